/*
 * Wraps one object a and serves three callback roles. registerBreadcrumbHandler registers a
 * handler with a Crashlytics deferred proxy. apply triggers an AE precapture step in a capture
 * pipeline. onComplete cancels a scheduled future when a task finishes.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.application.zomato.district.internal.LibraryInternals;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource;

import java.util.List;

import java.util.concurrent.ScheduledFuture;

public final class B0
        implements AsyncFunction,
        BreadcrumbSource,
        OnCompleteListener {
    public final Object a;

    public B0(Object object) {
        this.a = object;
    }

    @Override
    public final void registerBreadcrumbHandler(BreadcrumbHandler handler) {
        AnalyticsDeferredProxy deferred = (AnalyticsDeferredProxy) this.a;
        // Locking the proxy makes the source check and the buffering one step for any other code
        // that locks the same proxy.
        synchronized (deferred) {
            BreadcrumbSource source = LibraryInternals.get(deferred, "breadcrumbSource");
            // Handlers registered before a real source is available are buffered.
            if (source instanceof DisabledBreadcrumbSource) {
                LibraryInternals.<List<BreadcrumbHandler>>get(deferred, "breadcrumbHandlerList").add(handler);
            }
            // The handler is passed to the current source in every case, including when it was
            // also buffered above.
            source.registerBreadcrumbHandler(handler);
        }
    }

    @Override
    public final ListenableFuture apply(Object object) {
        // The input value is ignored, and only the pipeline's mTriggerAePrecapture flag decides
        // the result.
        Object pipeline = this.a;
        ListenableFuture future;
        if (LibraryInternals.<Boolean>get(pipeline, "mTriggerAePrecapture")) {
            FocusMeteringControl controller = LibraryInternals.<Camera2CameraControlImpl>get(pipeline, "mCameraControl").getFocusMeteringControl();
            // getClass throws NullPointerException if there is no focus metering control.
            controller.getClass();
            future = controller.triggerAePrecapture();
        } else {
            // When no precapture is needed, the future has already completed with null.
            future = Futures.immediateFuture(null);
        }
        return future;
    }

    @Override
    public final void onComplete(Task task) {
        ((ScheduledFuture) this.a).cancel(false);
    }
}
