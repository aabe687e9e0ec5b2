/*
 * Holds one cast configuration message: an O1 field whose presence is marked by bit 1 of zze, a J2
 * field, a W3 list and an int list in zzi. The static block registers the shared default instance,
 * and k() derives builders from it through i(). o appends an int from each zzkx item to zzi, first
 * swapping in a larger copy of the list when its flag is false. h answers numbered requests for
 * the schema, new instances, builders and the default.
 */
package com.google.android.gms.internal.cast;

import java.util.ArrayList;
import java.util.Arrays;

public final class I1 extends zzqm implements n4 {
    private static final U3 zzb = new G1();
    private static final I1 zzd = new I1();
    /**
     * Presence bitmask; n() sets bit 1 when zzf is assigned.
     */
    private int zze;
    private O1 zzf;
    private J2 zzg;
    private W3 zzh = x4.d;
    private T3 zzi = R3.d;

    static {
        zzqm.d(I1.class, zzd);
    }

    public static H1 k() {
        return (H1) zzd.i();
    }

    public static I1 l() {
        return zzd;
    }

    public static void n(I1 castConfig, O1 config) {
        castConfig.zzf = config;
        castConfig.zze |= 1;
    }

    public static void o(I1 castConfig, ArrayList arrayList) {
        T3 ids = castConfig.zzi;
        if (!((C3) ids).a) {
            // Replace the list with a copy of larger capacity before appending
            int size = ids.size();
            // An empty list grows to capacity 10 and a list of 3 to 6, so each copy doubles the
            // room.
            int capacity = size == 0 ? 10 : size + size;
            R3 current = (R3) ids;
            // Throws if the new capacity is below the recorded count c.
            if (capacity < current.c) {
                throw new IllegalArgumentException();
            }
            castConfig.zzi = new R3(Arrays.copyOf(current.b, capacity), current.c);
        }
        int count = arrayList.size();
        for (int i = 0; i < count; i++) {
            zzkx item = (zzkx) arrayList.get(i);
            T3 target = castConfig.zzi;
            // Only the int from zza() is stored, not the zzkx object itself.
            int value = item.zza();
            ((R3) target).a(value);
        }
    }

    @Override
    public final Object h(int i, zzqm other) {
        // Requests are numbered from 1. Requests 1, 3, 4, 5 and 6 return the marker byte 1, the y4
        // schema, a new instance, a builder and the default instance. Request 2 and any other
        // number give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                S3 enumVerifier = zzkx.zzc();
                return new y4(zzd, "", new Object[]{"", "", "", "", G2.class, "", enumVerifier});
            case 3:
                return new I1();
            case 4:
                return new H1(zzd);
            case 5:
                return zzd;
        }
    }
}
