package androidx.camera.camera2.internal;

public final class D0
        implements androidx.arch.core.util.a_2 {
    @Override
    public final Object apply(Object object) {
        int n = c0.h_2.h;
        object = false;
        return object;
    }
}
