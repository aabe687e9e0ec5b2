// Stand-in: an ML Kit log message no served artifact ships under this name; its encoder l1 writes its three values.
package com.google.android.gms.internal.mlkit_vision_text_common;

import com.google.android.gms.internal.mlkit_vision_common.LogMessageValues;

public final class w0 extends LogMessageValues {
    public w0(Object a, Object b, Object c) {
        super(a, b, c);
    }
}
