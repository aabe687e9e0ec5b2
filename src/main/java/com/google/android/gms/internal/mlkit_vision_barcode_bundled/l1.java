package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class l1 extends zzeh implements v0 {
    private static final l1 zzb = new l1();
    private int zzd;
    private String zze = "";
    private String zzf = "";

    static {
        zzeh.zzV(l1.class, zzb);
    }

    @Override
    public final Object zzg(int i, Object other, Object unused) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return zzS(zzb, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", new Object[]{"zzd", "zze", "zzf"});
            case 3:
                return new l1();
            case 4:
                return new k1(zzb);
            case 5:
                return zzb;
        }
    }
}
