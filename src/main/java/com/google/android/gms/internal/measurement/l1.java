/*
 * Message with a bitmask zze recording which fields are set: bit 1 for zzf, 2 for zzg, 4 for zzh
 * and 16 for zzj, with bit 8 read by O(). It also holds a nested list zzk of the same type. Static
 * setters set a bit and store the value, and clearers drop the bit and restore a default. The
 * builder a_2 calls t() and then forwards to these setters on the message it holds. l(int) maps
 * request codes through d1.a to instances, builders, the schema, the default or a lazily built
 * parser.
 */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class l1 extends zzjt<l1, l1.a_2> implements b3 {
    /**
     * Volatile so the double-checked locking in l() publishes a fully built parser.
     */
    private static volatile e3<l1> zzd;
    private static final l1 zzc = new l1();
    private int zze;
    private long zzh;
    private float zzi;
    private double zzj;
    private String zzf = "";
    private String zzg = "";
    /**
     * Starts as the shared empty list g3.e; adders replace it before the first write.
     */
    private L2<l1> zzk = (L2<l1>) (L2) g3.e;

    static {
        zzjt.n(l1.class, zzc);
    }

    public static final class a_2 extends zzjt.b_2<l1, l1.a_2> implements b3 {
        public a_2() {
            super(l1.J());
        }

        public final void w(long value) {
            t();
            l1.w(this.b, value);
        }

        public final void x(String value) {
            t();
            l1.y(this.b, value);
        }

        public final void y(String value) {
            t();
            l1.D(this.b, value);
        }
    }

    public final boolean N() {
        return (this.zze & 16) != 0;
    }

    public final double u() {
        return this.zzj;
    }

    public static void A(l1 message) {
        // Masking with -17 clears only bit 16; the value is reset to 0.0.
        message.zze &= -17;
        message.zzj = 0.0d;
    }

    public final boolean O() {
        return (this.zze & 8) != 0;
    }

    public final boolean P() {
        return (this.zze & 4) != 0;
    }

    public final long G() {
        return this.zzh;
    }

    public static void C(l1 message) {
        // -5 is every bit but 4, so only zzh's presence is dropped.
        message.zze &= -5;
        message.zzh = 0L;
    }

    public final boolean Q() {
        return (this.zze & 1) != 0;
    }

    public final String K() {
        return this.zzf;
    }

    public final boolean R() {
        return (this.zze & 2) != 0;
    }

    public final String L() {
        return this.zzg;
    }

    public static void H(l1 message) {
        message.zze &= -3;
        // Restores the default instance's value, which is "" as declared.
        message.zzg = zzc.zzg;
    }

    public final List<l1> M() {
        return this.zzk;
    }

    public final int E() {
        return this.zzk.size();
    }

    public final float B() {
        return this.zzi;
    }

    public static void F(l1 message) {
        // Drops all items by pointing back at the shared empty list.
        message.zzk = (L2<l1>) (L2) g3.e;
    }

    public static l1.a_2 I() {
        return (l1.a_2) zzc.p();
    }

    public static l1 J() {
        return zzc;
    }

    public static void w(l1 message, long value) {
        message.zze |= 4;
        message.zzh = value;
    }

    public static void y(l1 message, String value) {
        // A null value throws NullPointerException here, before the bitmask or field changes.
        value.getClass();
        message.zze |= 1;
        message.zzf = value;
    }

    public static void D(l1 message, String value) {
        value.getClass();
        message.zze |= 2;
        message.zzg = value;
    }

    public static void v(l1 message, double value) {
        message.zze |= 16;
        message.zzj = value;
    }

    public static void x(l1 message, l1 item) {
        L2<l1> items = message.zzk;
        if (!items.zzc()) {
            // When zzc() is false the list is replaced by g() with double the size, e.g. 4 items
            // give 8.
            message.zzk = items.g(items.size() << 1);
        }
        message.zzk.add(item);
    }

    public static void z(l1 message, ArrayList list) {
        L2<l1> items = message.zzk;
        if (!items.zzc()) {
            message.zzk = items.g(items.size() << 1);
        }
        zzib.e(list, message.zzk);
    }

    @Override
    public final Object l(int i) {
        // Codes go through the d1.a table; codes mapping outside 1 to 7 throw
        // UnsupportedOperationException.
        switch (d1.a[i - 1]) {
            case 1:
                return new l1();
            case 2:
                return new l1.a_2();
            case 3:
                return new i3(zzc, "", new Object[]{"", "", "", "", "", "", "", l1.class});
            case 4:
                return zzc;
            case 5:
                e3 parser = zzd;
                // Double-checked locking: the parser is built at most once even under concurrent
                // calls.
                if (parser == null) {
                    synchronized (l1.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new zzjt.a_2<>(zzc);
                            zzd = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
