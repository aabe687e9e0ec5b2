// Stand-in: an ML Kit log message no served artifact ships under this name (the served ones
// carry their messages under other names). It holds the two values its encoder I1 writes, in
// tag order; their names and types were lost with the shrink.
package com.google.android.gms.internal.mlkit_vision_text_common;

public final class O4 {
    private final Object a;
    private final Object b;

    public O4(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    public Object a() {
        return a;
    }

    public Object b() {
        return b;
    }
}
