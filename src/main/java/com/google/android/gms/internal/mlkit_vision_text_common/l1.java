/*
 * Encodes a w0 as three fields from a(), b() and c(). The static block builds their descriptors
 * for the tags 1, 2 and 3. Each zzct builder receives a tag, zzb() yields the U passed to field(),
 * and field() stores the descriptor in the next slot and returns a fresh builder.
 */
package com.google.android.gms.internal.mlkit_vision_text_common;

import java.io.IOException;

public final class l1 implements com.google.firebase.encoders.ObjectEncoder {
    public static final l1 a = new l1();
    private static final com.google.firebase.encoders.FieldDescriptor[] fields = new com.google.firebase.encoders.FieldDescriptor[3];
    static {
        // Runs after the three-slot fields array is allocated, since static initializers run in
        // textual order.
        zzct builder1 = new zzct();
        builder1.zza(1);
        zzct builder2 = field(0, builder1.zzb());
        builder2.zza(2);
        zzct builder3 = field(1, builder2.zzb());
        builder3.zza(3);
        field(2, builder3.zzb());
    }
    // Keeps one tag's descriptor (the field names were lost with the shrink) and hands on the next tag's builder
    private static zzct field(int index, U tag) {
        fields[index] = com.google.firebase.encoders.FieldDescriptor.builder("field" + tag.zza()).withProperty(tag).build();
        return new zzct();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        w0 value = (w0) obj;
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
        // Index order 0, 1 and 2 must match a(), b() and c() to keep each value under its tag.
        context.add(fields[0], value.a()).add(fields[1], value.b()).add(fields[2], value.c());
    }
}
