/*
 * Maps every input to Boolean false, ignoring the argument.
 */
package androidx.camera.camera2.internal;

public final class D0
        implements androidx.arch.core.util.Function {
    @Override
    public final Object apply(Object object) {
        object = false;
        return object;
    }
}
