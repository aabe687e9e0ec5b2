// Stand-in: the bundled barcode runtime's message interface under the app's name. The served
// barcode-scanning 17.3.0 flags zzeh's final zzZ()/zzaa()/zzac() synthetic, so javac skips them and
// asks every message for them again; these defaults only satisfy javac: at run time the class
// hierarchy's own methods (zzeh's) are selected before any interface default.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface v0 extends zzfm {
    @Override
    default zzfl zzZ() {
        throw new AbstractMethodError();
    }

    @Override
    default zzfl zzaa() {
        throw new AbstractMethodError();
    }

    @Override
    default zzfm zzac() {
        throw new AbstractMethodError();
    }
}
