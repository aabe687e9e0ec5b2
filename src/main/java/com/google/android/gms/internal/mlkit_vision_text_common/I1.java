package com.google.android.gms.internal.mlkit_vision_text_common;

import java.io.IOException;

public final class I1 implements com.google.firebase.encoders.c_2 {
    public static final I1 a = new I1();
    static {
        zzct builder1 = new zzct();
        builder1.a = 1;
        zzct builder2 = android.support.v4.media.d_2.a(android.support.v4.media.a_2.i(U.class, builder1.a()));
        builder2.a = 2;
        androidx.camera.camera2.internal.j0.d(android.support.v4.media.a_2.i(U.class, builder2.a()));
    }
    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        O4 value = (O4) obj;
        com.google.firebase.encoders.d_2 context = (com.google.firebase.encoders.d_2) obj2;
        throw null;
    }
}
