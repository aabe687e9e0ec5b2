package com.google.android.gms.internal.mlkit_vision_barcode;

import java.io.IOException;

public final class I1 implements com.google.firebase.encoders.c_2 {
    public static final I1 a = new I1();
    static {
        zzfa builder1 = new zzfa();
        builder1.a = 1;
        zzfa builder2 = androidx.media3.exoplayer.analytics.A.b(androidx.media3.extractor.text.a_2.b(x0.class, builder1.a()));
        builder2.a = 2;
        zzfa builder3 = androidx.media3.exoplayer.analytics.A.b(androidx.media3.extractor.text.a_2.b(x0.class, builder2.a()));
        builder3.a = 3;
        androidx.camera.camera2.internal.j0.d(androidx.media3.extractor.text.a_2.b(x0.class, builder3.a()));
    }
    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        T0 value = (T0) obj;
        com.google.firebase.encoders.d_2 context = (com.google.firebase.encoders.d_2) obj2;
        throw null;
    }
}
