package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class I1 implements a0 {
    public static final I1 a = new I1();
    @Override
    public final boolean g(int id) {
        return id == 0 || id == 1 || id == 2;
    }
}
