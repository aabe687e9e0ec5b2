/*
 * Orders Size objects by pixel area, smallest first.
 */
package androidx.camera.camera2.internal;

import android.util.Size;

import java.util.Comparator;

public final class H1
        implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        Size size = (Size) first;
        Size size2 = (Size) second;
        // Widening to long before multiplying prevents int overflow, and signum turns the
        // difference into -1, 0 or 1. For example, 1920x1080 (2073600) against 1280x720 (921600)
        // gives 1, and 4x3 against 3x4 gives 0.
        return Long.signum((long) size.getWidth() * (long) size.getHeight() - (long) size2.getWidth() * (long) size2.getHeight());
    }
}
