// Stand-in: an ML Kit log message no served artifact ships under this name; its encoder l1 writes its one value.
package com.google.android.gms.internal.mlkit_vision_common;

public final class o3 extends LogMessageValues {
    public o3(Object a) {
        super(a);
    }
}
