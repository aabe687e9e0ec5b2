/*
 * Accepts only the ids 0, 1 and 2; every other int gives false.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class I1 implements zzel {
    public static final I1 a = new I1();
    @Override
    public final boolean zza(int id) {
        return id == 0 || id == 1 || id == 2;
    }
}
