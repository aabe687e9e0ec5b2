/*
 * Adapts two held objects, a and b, to whichever callback interface calls it, and each method
 * casts them to different types. apply closes a capture session and a deferrable surface, then
 * returns the session's release future. then handles one realtime config stream connection: it
 * reads the status, listens on a 200 response, and then either reports a server error or schedules
 * a reconnect. onRetryClicked forwards a retry tap for a gift card list item.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.utils.futures.AsyncFunction;

import com.application.zomato.district.internal.LibraryInternals;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;
import com.zomato.android.zcommons.overlay.BaseNitroOverlay;
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardLoadMoreViewHolder;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Date;

public final class A implements AsyncFunction<Object, Void>, Continuation<Object, Task<Void>>,
        BaseNitroOverlay.RetryClickListener {
    public final Object a;
    public final Object b;

    public A(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public ListenableFuture<Void> apply(Object object) {
        // The session is closed and the surface b is closed before release is requested, and the release future
        // is what the chain waits on.
        CaptureSession session = (CaptureSession) this.a;
        session.close();
        ((DeferrableSurface) this.b).close();
        return session.release(false);
    }

    @Override
    public Task<Void> then(Task task) {
        com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient client = (com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient) this.a;
        Task connectionTask = (Task) this.b;
        HttpURLConnection connection = null;
        Integer responseCode = null;
        try {
            // A failed connection task becomes an IOException that the catch below swallows, so
            // responseCode stays null and the finally block treats the attempt as retryable.
            if (!connectionTask.isSuccessful()) {
                throw new IOException(connectionTask.getException());
            }
            // The running flag is set before the result is read and cleared in finally, so it is
            // false again on every exit path.
            LibraryInternals.call(client, "setIsHttpConnectionRunning", true);
            connection = (HttpURLConnection) connectionTask.getResult();
            responseCode = connection.getResponseCode();
            // Only status 200 resets httpRetriesRemaining, under the client's lock, and starts reading the
            // stream.
            if (responseCode == 200) {
                synchronized (client) {
                    LibraryInternals.set(client, "httpRetriesRemaining", 8);
                }
                LibraryInternals.call(LibraryInternals.get(client, "metadataClient"), "setRealtimeBackoffMetadata", 0, LibraryInternals.getStatic(com.google.firebase.remoteconfig.internal.ConfigMetadataClient.class, "NO_BACKOFF_TIME"));
                client.startAutoFetch(connection).listenForNotifications();
            }
        } catch (IOException e) {
            // Connection failures are handled by the response code checks below.
        } finally {
            // The finally block also runs after listenForNotifications returns normally, so a 200
            // stream that ended still closes the connection and goes on to the retry branch.
            client.closeRealtimeHttpStream(connection);
            LibraryInternals.call(client, "setIsHttpConnectionRunning", false);
            // A missing response code counts as a retryable failure.
            boolean retryable = responseCode == null || LibraryInternals.<Boolean>call(client, "isStatusCodeRetryable", responseCode);
            // A retryable or missing status records the current time as the last failed stream.
            if (retryable) {
                // The clock field must be non-null, but the timestamp itself comes from
                // System.currentTimeMillis.
                java.util.Objects.requireNonNull(LibraryInternals.get(client, "clock"));
                long currentTimeMillis = System.currentTimeMillis();
                LibraryInternals.call(client, "updateBackoffMetadataWithLastFailedStreamConnectionTime", new Date(currentTimeMillis));
            }
            // Only a known, non-retryable status other than 200 reports an error, and every other
            // outcome reconnects after backoff. For example, 200 always reconnects, a null status
            // is retryable, and 403 goes to propagateErrors if it is not retryable.
            if (!retryable && responseCode != 200) {
                String defaultMessage = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                        responseCode);
                // connection is non-null here because a non-null responseCode means it was
                // assigned. For 403 the message is parsed from the error stream instead of the
                // default text.
                String message = responseCode == 403
                        ? LibraryInternals.<String>call(client, "parseForbiddenErrorResponseMessage", connection.getErrorStream()) : defaultMessage;
                FirebaseRemoteConfigException.Code code = FirebaseRemoteConfigException.Code.CONFIG_UPDATE_STREAM_ERROR;
                LibraryInternals.call(client, "propagateErrors", new FirebaseRemoteConfigServerException(responseCode, message, code));
            } else {
                client.retryHttpConnectionWhenBackoffEnds();
            }
        }
        // The returned task always succeeds with null, and failures reach listeners only through
        // propagateErrors.
        return Tasks.forResult(null);
    }

    @Override
    public void onRetryClicked() {
        ((GiftCardLoadMoreViewHolder) this.a).interaction.onLoadMoreRetryClicked(this.b);
    }
}
