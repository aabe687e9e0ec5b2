// Stand-in: an ML Kit log message no served artifact ships under this name (the served ones
// carry their messages under other names). It holds the five values its encoder I1 writes, in
// tag order; their names and types were lost with the shrink.
package com.google.android.gms.internal.mlkit_vision_common;

public final class J3 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final Object e;

    public J3(Object a, Object b, Object c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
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

    public Object d() {
        return d;
    }

    public Object e() {
        return e;
    }
}
