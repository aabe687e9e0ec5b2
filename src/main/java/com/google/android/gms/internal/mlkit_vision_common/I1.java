/*
 * Encodes a J3 as five fields from its accessors a() to e(). The static block builds descriptors
 * for the tags 1, 2, 4, 5 and 6 into fields[0] to fields[4]. Each zzae builder takes a tag,
 * produces a zzai with zzb(), and field() stores that tag's descriptor and returns a new builder
 * for the next one.
 */
package com.google.android.gms.internal.mlkit_vision_common;

import java.io.IOException;

public final class I1 implements com.google.firebase.encoders.ObjectEncoder {
    public static final I1 a = new I1();
    private static final com.google.firebase.encoders.FieldDescriptor[] fields = new com.google.firebase.encoders.FieldDescriptor[5];
    static {
        zzae builder1 = new zzae();
        builder1.zza(1);
        zzae builder2 = field(0, builder1.zzb());
        builder2.zza(2);
        zzae builder3 = field(1, builder2.zzb());
        // Tag 3 is skipped, so fields[2] carries tag 4 and each later index trails its tag by two.
        builder3.zza(4);
        zzae builder4 = field(2, builder3.zzb());
        builder4.zza(5);
        zzae builder5 = field(3, builder4.zzb());
        builder5.zza(6);
        field(4, builder5.zzb());
    }
    // Keeps one tag's descriptor (the field names were lost with the shrink) and hands on the next tag's builder
    private static zzae field(int index, zzai tag) {
        fields[index] = com.google.firebase.encoders.FieldDescriptor.builder("field" + tag.zza()).withProperty(tag).build();
        return new zzae();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        J3 value = (J3) obj;
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
        // Accessor order a() to e() must match fields[0] to fields[4].
        context.add(fields[0], value.a()).add(fields[1], value.b()).add(fields[2], value.c()).add(fields[3], value.d()).add(fields[4], value.e());
    }
}
