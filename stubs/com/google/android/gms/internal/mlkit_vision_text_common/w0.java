// Stand-in: an ML Kit log message no served artifact ships under this name (the served ones
// carry their messages under other names). It holds the three values its encoder l1 writes, in
// tag order; their names and types were lost with the shrink.
package com.google.android.gms.internal.mlkit_vision_text_common;

public final class w0 {
    private final Object a;
    private final Object b;
    private final Object c;

    public w0(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public Object a() {
        return a;
    }

    public Object b() {
        return b;
    }

    public Object c() {
        return c;
    }
}
