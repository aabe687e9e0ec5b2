/*
 * Runs one of several unrelated actions chosen by a, using b and c as that action's inputs. Values
 * 1 to 5 each run one action and return. A value outside 0 to 5 loads an image into a snippet. A
 * value of 0 has no branch body, so it falls out of the switch into the metering check at the end,
 * and it is the only value that reaches that code.
 */
package androidx.camera.camera2.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.mediarouter.media.MediaRouteProviderDescriptor;
import androidx.mediarouter.media.MediaRouteProviderService;

import com.application.zomato.district.internal.LibraryInternals;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.zomato.cartkit.databinding.GenericCartFragmentBinding;
import com.zomato.cartkit.genericcartV2.GenericCartFragment;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.data.image.ImageData;
import com.zomato.ui.atomiclib.utils.ActivityUtils;
import com.zomato.ui.atomiclib.utils.ViewUtils;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type74.ImageTextSnippetType74;
import com.zomato.zimageloader.ImageRequestManager;

public final class B
        implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public B(int type, Object first, Object second) {
        this.a = type;
        this.b = first;
        this.c = second;
    }

    @Override
    public final void run() {
        switch (this.a) {
            // The image load is skipped when the root view, its context or its activity is
            // missing, or when the activity is inactive, so a snippet that has been detached loads
            // nothing.
            default: {
                ImageTextSnippetType74 snippet = (ImageTextSnippetType74) this.b;
                ImageData imageData = (ImageData) this.c;
                View view = snippet.rootView;
                if (view == null) return;
                Context context = view.getContext();
                if (context == null) return;
                Activity activity = ViewUtils.getActivity(context);
                if (activity == null) return;
                if (ActivityUtils.isActivityInactive(activity)) return;
                ImageRequestManager requestManager = (ImageRequestManager) Glide.with(activity.getApplicationContext());
                // A null imageData loads a null URL, and the target still receives the null
                // imageData.
                RequestBuilder<android.graphics.drawable.Drawable> request = requestManager.load(imageData != null ? imageData.getUrl() : null).dontAnimate();
                ImageTextSnippetType74.ImageTarget target = new ImageTextSnippetType74.ImageTarget(imageData, activity, snippet);
                request.into(target);
                return;
            }
            case 5: {
                GenericCartFragment fragment = (GenericCartFragment) this.b;
                // c is cast to ZTextView, but only its visibility and height are read.
                View view = (ZTextView) this.c;
                GenericCartFragmentBinding binding = fragment.binding;
                if (binding == null) return;
                View container = binding.contentContainer;
                if (container == null) return;
                // A hidden label adds nothing. For example, padding 16,
                // label height 40 and offset 8 give a bottom padding of 64.
                int bottomPadding = view.getVisibility() == View.VISIBLE ? fragment.bottomPadding + view.getHeight() : fragment.bottomPadding;
                int bottomOffset = fragment.bottomOffset;
                int totalBottomPadding = bottomPadding + bottomOffset;
                int defaultPadding = fragment.defaultPadding;
                // Left, top and right all use defaultPadding, and only the bottom changes with the
                // label.
                container.setPadding(defaultPadding, defaultPadding, defaultPadding, totalBottomPadding);
                return;
            }
            case 4: {
                String id = (String) this.c;
                Object client = this.b;
                // Nothing is sent unless the id was registered in mReleasedControllerIds, so a repeated run with the
                // same id does nothing.
                if (LibraryInternals.<java.util.Map<String, Integer>>get(client, "mReleasedControllerIds").remove(id) == null) return;
                MediaRouteProviderService service = LibraryInternals.get(LibraryInternals.get(client, "this$0"), "mService");
                MediaRouteProviderDescriptor descriptor = service.getMediaRouteProvider().getDescriptor();
                // The id has already been removed at this point, so a missing descriptor still
                // uses up that id without sending anything.
                if (descriptor == null) return;
                Bundle bundle = LibraryInternals.call(client, "createDescriptorBundle", descriptor);
                // Sends message code 5 with the descriptor bundle to the stored messenger. The
                // three other values passed are 0, 0 and null.
                LibraryInternals.callStatic(MediaRouteProviderService.class, "sendMessage", LibraryInternals.get(client, "mMessenger"), 5, 0, 0, bundle, null);
                return;
            }
            case 3: {
                VideoRendererEventListener.EventDispatcher dispatcher = (VideoRendererEventListener.EventDispatcher) this.b;
                // getClass throws NullPointerException if b is null, before the listener is looked
                // up.
                dispatcher.getClass();
                LibraryInternals.<VideoRendererEventListener>get(dispatcher, "listener").onVideoEnabled((DecoderCounters) this.c);
                return;
            }
            case 2: {
                Object implementation = this.b;
                SurfaceRequest surfaceRequest = LibraryInternals.get(implementation, "mSurfaceRequest");
                // The request and its release future are cleared only when they still belong to this request, so a newer
                // request is kept.
                if (surfaceRequest != null && surfaceRequest == (SurfaceRequest) this.c) {
                    LibraryInternals.set(implementation, "mSurfaceRequest", null);
                    LibraryInternals.set(implementation, "mSurfaceReleaseFuture", null);
                }
                // The not-in-use listener is invoked at most once and then dropped.
                Object listener = LibraryInternals.get(implementation, "mOnSurfaceNotInUseListener");
                if (listener == null) return;
                LibraryInternals.call(listener, "onSurfaceNotInUse");
                LibraryInternals.set(implementation, "mOnSurfaceNotInUseListener", null);
                return;
            }
            case 1: {
                String cameraId = (String) this.c;
                // Forwards the camera id unchanged to the wrapped availability callback.
                LibraryInternals.<android.hardware.camera2.CameraManager.AvailabilityCallback>get(this.b, "mWrappedCallback").onCameraAvailable(cameraId);
                return;
            }
            // This case is empty and does not return, so control continues after the switch.
            case 0:
        }
        Camera2CameraImpl cameraImpl = (Camera2CameraImpl) this.b;
        MeteringRepeatingSession current = LibraryInternals.get(cameraImpl, "mMeteringRepeatingSession");
        CallbackToFutureAdapter.Completer<Boolean> completer = (CallbackToFutureAdapter.Completer<Boolean>) this.c;
        // With no metering repeating session, the completer is set to false.
        if (current == null) {
            Boolean result = false;
            completer.set(result);
            return;
        }
        String id = Camera2CameraImpl.getMeteringRepeatingId(current);
        // The completer is set to true only when the metering session's id is attached in the
        // use-case attach state.
        completer.set(LibraryInternals.<androidx.camera.core.impl.UseCaseAttachState>get(cameraImpl, "mUseCaseAttachState").isUseCaseAttached(id));
    }
}
