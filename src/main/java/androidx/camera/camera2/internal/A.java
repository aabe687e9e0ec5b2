package androidx.camera.camera2.internal;

import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.r;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;
import com.zomato.android.zcommons.overlay.BaseNitroOverlay;
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardLoadMoreViewHolder;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Date;

/**
 * One holder serves three unrelated callbacks. What a and b must hold depends on which interface
 * method is invoked.
 */
public final class A implements androidx.camera.core.impl.utils.futures.a_2, com.google.android.gms.tasks.a_2,
        BaseNitroOverlay.RetryClickListener {
    public final Object a;
    public final Object b;

    public A(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public r apply(Object object) {
        // The session is closed and b.a() runs before release is requested, and the release future
        // is what the chain waits on.
        CaptureSession session = (CaptureSession) this.a;
        session.close();
        ((androidx.camera.core.impl.c0) this.b).a();
        return session.release();
    }

    @Override
    public Object c(Task task) {
        com.google.firebase.remoteconfig.internal.o client = (com.google.firebase.remoteconfig.internal.o) this.a;
        Task connectionTask = (Task) this.b;
        HttpURLConnection connection = null;
        Integer responseCode = null;
        try {
            // A failed connection task becomes an IOException, so control reaches the finally
            // block with responseCode still null.
            if (!connectionTask.m()) {
                throw new IOException(connectionTask.h());
            }
            client.i(true);
            connection = (HttpURLConnection) connectionTask.i();
            responseCode = connection.getResponseCode();
            // Only status 200 updates client.c, under the client's lock, and starts reading the
            // stream.
            if (responseCode == 200) {
                synchronized (client) {
                    client.c = 8;
                }
                client.o_2.e(0, com.google.firebase.remoteconfig.internal.l_2.f);
                client.k(connection).c();
            }
        } catch (IOException e) {
            // Connection failures are handled by the response code checks below.
        } finally {
            // This runs on every path, including when connection is still null.
            com.google.firebase.remoteconfig.internal.o.b(connection);
            client.i(false);
            // A missing response code counts as a retryable failure.
            boolean retryable = responseCode == null || com.google.firebase.remoteconfig.internal.o.d(responseCode);
            // A retryable or missing status records the current time through l.
            if (retryable) {
                client.n.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                client.l(new Date(currentTimeMillis));
            }
            // A null status never reaches this branch because it counts as retryable. For 403 the
            // message comes from the error stream.
            if (!retryable && responseCode != 200) {
                String defaultMessage = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                        responseCode);
                String message = responseCode == 403
                        ? com.google.firebase.remoteconfig.internal.o.f(connection.getErrorStream()) : defaultMessage;
                FirebaseRemoteConfigException.Code code = FirebaseRemoteConfigException.Code.CONFIG_UPDATE_STREAM_ERROR;
                client.g(new FirebaseRemoteConfigServerException(responseCode, message, code));
            } else {
                client.h();
            }
        }
        // The task always completes with null, whatever the outcome.
        return com.google.android.gms.tasks.g_2.e(null);
    }

    @Override
    public void onRetryClicked() {
        ((GiftCardLoadMoreViewHolder) this.a).interaction.onLoadMoreRetryClicked(this.b);
    }
}
