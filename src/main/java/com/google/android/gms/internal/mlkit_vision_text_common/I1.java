/*
 * Encodes an O4 as two fields from a() and b(). Their descriptors are built for the tags 1 and 2
 * in the static block. Each zzct builder takes a tag, zzb() yields the U passed to field(), and
 * field() stores the descriptor and returns a new builder for the next tag.
 */
package com.google.android.gms.internal.mlkit_vision_text_common;

import java.io.IOException;

public final class I1 implements com.google.firebase.encoders.ObjectEncoder {
    public static final I1 a = new I1();
    private static final com.google.firebase.encoders.FieldDescriptor[] fields = new com.google.firebase.encoders.FieldDescriptor[2];
    static {
        zzct builder1 = new zzct();
        builder1.zza(1);
        zzct builder2 = field(0, builder1.zzb());
        builder2.zza(2);
        // The builder returned here is dropped, since tag 2 is the last one.
        field(1, builder2.zzb());
    }
    // Keeps one tag's descriptor (the field names were lost with the shrink) and hands on the next tag's builder
    private static zzct field(int index, U tag) {
        fields[index] = com.google.firebase.encoders.FieldDescriptor.builder("field" + tag.zza()).withProperty(tag).build();
        return new zzct();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        O4 value = (O4) obj;
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
        // fields[0] pairs with a() and fields[1] with b().
        context.add(fields[0], value.a()).add(fields[1], value.b());
    }
}
