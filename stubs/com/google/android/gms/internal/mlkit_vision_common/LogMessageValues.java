// Stand-in base for the ML Kit log messages no served artifact ships under the names their encoders read (the served
// ones carry their messages under other names): the message's values in tag order, read by position; their names and
// types were lost with the shrink.
package com.google.android.gms.internal.mlkit_vision_common;

public abstract class LogMessageValues {
    private final Object[] values;

    protected LogMessageValues(Object... values) {
        this.values = values;
    }

    public Object a() {
        return values[0];
    }

    public Object b() {
        return values[1];
    }

    public Object c() {
        return values[2];
    }

    public Object d() {
        return values[3];
    }

    public Object e() {
        return values[4];
    }
}
