package com.google.android.gms.internal.mlkit_vision_common;

import java.io.IOException;

public final class I1 implements com.google.firebase.encoders.c_2 {
    public static final I1 a = new I1();
    static {
        zzae builder1 = new zzae();
        builder1.a = 1;
        zzae builder2 = androidx.camera.video.internal.encoder.a0.e(androidx.core.view.o.a(f_2.class, builder1.a()));
        builder2.a = 2;
        zzae builder3 = androidx.camera.video.internal.encoder.a0.e(androidx.core.view.o.a(f_2.class, builder2.a()));
        builder3.a = 4;
        zzae builder4 = androidx.camera.video.internal.encoder.a0.e(androidx.core.view.o.a(f_2.class, builder3.a()));
        builder4.a = 5;
        zzae builder5 = androidx.camera.video.internal.encoder.a0.e(androidx.core.view.o.a(f_2.class, builder4.a()));
        builder5.a = 6;
        androidx.camera.camera2.internal.j0.d(androidx.core.view.o.a(f_2.class, builder5.a()));
    }
    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        J3 value = (J3) obj;
        com.google.firebase.encoders.d_2 context = (com.google.firebase.encoders.d_2) obj2;
        throw null;
    }
}
