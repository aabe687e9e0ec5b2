// Stand-in: the text-recognition runtime's builder of its field-tag annotation (U); no served
// artifact ships mlkit_vision_text_common.
package com.google.android.gms.internal.mlkit_vision_text_common;

import java.lang.annotation.Annotation;

public final class zzct {
    private int tag;

    public zzct zza(int tag) {
        this.tag = tag;
        return this;
    }

    public U zzb() {
        return new Tag(tag);
    }

    private static final class Tag implements U {
        private final int tag;

        Tag(int tag) {
            this.tag = tag;
        }

        @Override
        public int zza() {
            return tag;
        }

        @Override
        public Class<? extends Annotation> annotationType() {
            return U.class;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof U && ((U) other).zza() == tag;
        }

        @Override
        public int hashCode() {
            return (127 * "zza".hashCode()) ^ tag;
        }
    }
}
