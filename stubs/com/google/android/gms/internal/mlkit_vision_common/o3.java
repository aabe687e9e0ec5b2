// Stand-in: an ML Kit log message no served artifact ships under this name (the served ones
// carry their messages under other names). It holds the one value its encoder l1 writes, in
// tag order; their names and types were lost with the shrink.
package com.google.android.gms.internal.mlkit_vision_common;

public final class o3 {
    private final Object a;

    public o3(Object a) {
        this.a = a;
    }

    public Object a() {
        return a;
    }
}
