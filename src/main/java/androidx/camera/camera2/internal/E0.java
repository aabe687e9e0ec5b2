package androidx.camera.camera2.internal;

import android.database.Cursor;
import android.hardware.camera2.TotalCaptureResult;

public final class E0
        implements c0.f_2.a_2,
        com.google.android.datatransport.runtime.scheduling.persistence.m_2.a_2 {
    @Override
    public final boolean a(TotalCaptureResult totalCaptureResult) {
        // Delegates to c0.b with the flag set to true.
        return c0.b(totalCaptureResult, true);
    }

    @Override
    public final Object apply(Object object) {
        // True when the cursor has at least one row. The cursor is not closed here.
        return ((Cursor) object).getCount() > 0;
    }
}
