// Stand-in: the text-recognition runtime's field-tag annotation (its own copy of the protobuf
// encoder's tag annotation); no served artifact ships mlkit_vision_text_common.
package com.google.android.gms.internal.mlkit_vision_text_common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface U {
    int zza();
}
