/*
 * check reports whether a capture result has 3A converged, with true passed as the second flag.
 * apply is not part of the interface, and it reports whether a cursor has any rows, so 0 rows
 * gives false.
 */
package androidx.camera.camera2.internal;

import android.database.Cursor;
import android.hardware.camera2.TotalCaptureResult;

public final class E0
        implements Camera2CapturePipeline.ResultListener.Checker {
    @Override
    public final boolean check(TotalCaptureResult totalCaptureResult) {
        return Camera2CapturePipeline.is3AConverged(totalCaptureResult, true);
    }

    public final Object apply(Object object) {
        return ((Cursor) object).getCount() > 0;
    }
}
