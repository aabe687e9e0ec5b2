package com.google.android.gms.internal.mlkit_vision_common;

import java.io.IOException;

public final class l1 implements com.google.firebase.encoders.c_2 {
    public static final l1 a = new l1();
    static {
        zzae builder1 = new zzae();
        builder1.a = 1;
        androidx.camera.camera2.internal.j0.d(androidx.core.view.o.a(f_2.class, builder1.a()));
    }
    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        o3 value = (o3) obj;
        com.google.firebase.encoders.d_2 context = (com.google.firebase.encoders.d_2) obj2;
        throw null;
    }
}
