// Stand-in: an ML Kit log message no served artifact ships under this name; its encoder I1 writes its two values.
package com.google.android.gms.internal.mlkit_vision_text_common;

import com.google.android.gms.internal.mlkit_vision_common.LogMessageValues;

public final class O4 extends LogMessageValues {
    public O4(Object a, Object b) {
        super(a, b);
    }
}
