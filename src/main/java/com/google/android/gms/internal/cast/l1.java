/*
 * Stateless S3 implementation, used only through its single instance a.
 */
package com.google.android.gms.internal.cast;

public final class l1 implements S3 {
    public static final l1 a = new l1();
}
