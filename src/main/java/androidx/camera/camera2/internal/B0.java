package androidx.camera.camera2.internal;

import androidx.camera.core.impl.utils.futures.q;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.r;
import com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource;

import java.util.concurrent.ScheduledFuture;

/**
 * a holds a different type for each interface method.
 */
public final class B0
        implements androidx.camera.core.impl.utils.futures.a_2,
        com.google.firebase.crashlytics.internal.breadcrumbs.b_2,
        OnCompleteListener {
    public final Object a;

    public B0(Object object) {
        this.a = object;
    }

    @Override
    public final void a(com.google.firebase.crashlytics.internal.breadcrumbs.a_2 handler) {
        com.google.firebase.crashlytics.a_2 deferred = (com.google.firebase.crashlytics.a_2) this.a;
        synchronized (deferred) {
            // Handlers registered before a real source is available are buffered.
            if (deferred.b instanceof DisabledBreadcrumbSource) {
                deferred.c.add(handler);
            }
            deferred.b.a(handler);
        }
    }

    @Override
    public final r apply(Object object) {
        c0.h_2 pipeline = (c0.h_2) this.a;
        r future;
        // When f is false, the controller is not touched and the shared future q.c_2.b is
        // returned.
        if (pipeline.f) {
            D1 controller = pipeline.a.h;
            controller.getClass();
            future = CallbackToFutureAdapter.a(new A1(controller, 0));
        } else {
            future = q.c_2.b;
        }
        return future;
    }

    @Override
    public final void onComplete(Task task) {
        ((ScheduledFuture) this.a).cancel(false);
    }
}
