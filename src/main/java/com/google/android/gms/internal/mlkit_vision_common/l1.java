/*
 * Encodes an o3 as a single field from a(), whose descriptor the static block builds for tag 1.
 * The builder that field() returns is not used, since no second tag follows.
 */
package com.google.android.gms.internal.mlkit_vision_common;

import java.io.IOException;

public final class l1 implements com.google.firebase.encoders.ObjectEncoder {
    public static final l1 a = new l1();
    private static final com.google.firebase.encoders.FieldDescriptor[] fields = new com.google.firebase.encoders.FieldDescriptor[1];
    static {
        zzae builder1 = new zzae();
        builder1.zza(1);
        field(0, builder1.zzb());
    }
    // Keeps one tag's descriptor (the field names were lost with the shrink) and hands on the next tag's builder
    private static zzae field(int index, zzai tag) {
        fields[index] = com.google.firebase.encoders.FieldDescriptor.builder("field" + tag.zza()).withProperty(tag).build();
        return new zzae();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        o3 value = (o3) obj;
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
        // Writes only a(); any other data on o3 is not encoded by this encoder.
        context.add(fields[0], value.a());
    }
}
