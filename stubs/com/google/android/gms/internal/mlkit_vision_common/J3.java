// Stand-in: an ML Kit log message no served artifact ships under this name; its encoder I1 writes its five values.
package com.google.android.gms.internal.mlkit_vision_common;

public final class J3 extends LogMessageValues {
    public J3(Object a, Object b, Object c, Object d, Object e) {
        super(a, b, c, d, e);
    }
}
