// Stand-in: the builder of the bundled barcode scanner's two-string message (l1), a class the
// served barcode-scanning 17.3.0 names differently; it builds on that artifact's own runtime.
// zzeb's zzac()/zzj()/zzk() are synthetic bridges javac skips: the defaults below only satisfy
// javac, at run time zzeb's own methods are selected.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class k1 extends zzeb implements BuilderBridges {
    k1(l1 defaultInstance) {
        super(defaultInstance);
    }
}

interface BuilderBridges extends zzfl {
    @Override
    default zzfm zzac() {
        throw new AbstractMethodError();
    }

    @Override
    default zzfm zzj() {
        throw new AbstractMethodError();
    }

    @Override
    default zzfm zzk() {
        throw new AbstractMethodError();
    }
}
