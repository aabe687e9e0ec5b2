// Stand-in: an ML Kit log message no served artifact ships under this name; its encoder I1 writes its three values.
package com.google.android.gms.internal.mlkit_vision_barcode;

import com.google.android.gms.internal.mlkit_vision_common.LogMessageValues;

public final class T0 extends LogMessageValues {
    public T0(Object a, Object b, Object c) {
        super(a, b, c);
    }
}
