package androidx.camera.camera2.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.video.r;
import androidx.mediarouter.media.MediaRouteProviderDescriptor;
import androidx.mediarouter.media.MediaRouteProviderService;

import com.zomato.cartkit.databinding.GenericCartFragmentBinding;
import com.zomato.cartkit.genericcartV2.GenericCartFragment;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.data.image.ImageData;
import com.zomato.ui.atomiclib.utils.ActivityUtils;
import com.zomato.ui.atomiclib.utils.ViewUtils;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type74.ImageTextSnippetType74;
import com.zomato.zimageloader.ImageRequestManager;

/**
 * Each type expects a particular pair in b and c. Any type not listed, including negative values,
 * takes the image-loading branch.
 */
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
        // Case 0 has no body and falls out of the switch to the camera check below it.
        switch (this.a) {
            default: {
                ImageTextSnippetType74 snippet = (ImageTextSnippetType74) this.b;
                ImageData imageData = (ImageData) this.c;
                View view = snippet.rootView;
                // Loading is skipped when the view, its context or its activity is gone, or when
                // the activity is inactive.
                if (view == null) return;
                Context context = view.getContext();
                if (context == null) return;
                Activity activity = ViewUtils.getActivity(context);
                if (activity == null) return;
                if (ActivityUtils.isActivityInactive(activity)) return;
                // The request is tied to the application context, not to the activity.
                ImageRequestManager requestManager = (ImageRequestManager) com.bumptech.glide.b_2.e(activity.getApplicationContext());
                com.bumptech.glide.g_2 request = requestManager.v(imageData != null ? imageData.getUrl() : null).c0();
                ImageTextSnippetType74.ImageTarget target = new ImageTextSnippetType74.ImageTarget(imageData, activity, snippet);
                request.S(target, null, request, com.bumptech.glide.util.d_2.a);
                return;
            }
            case 5: {
                GenericCartFragment fragment = (GenericCartFragment) this.b;
                View view = (ZTextView) this.c;
                GenericCartFragmentBinding binding = fragment.binding;
                if (binding == null) return;
                View container = binding.contentContainer;
                if (container == null) return;
                // 0 is View.VISIBLE, and a hidden label adds nothing. For example, padding 16,
                // label height 40 and offset 8 give a bottom padding of 64.
                int bottomPadding = view.getVisibility() == 0 ? fragment.bottomPadding + view.getHeight() : fragment.bottomPadding;
                int bottomOffset = fragment.bottomOffset;
                int totalBottomPadding = bottomPadding + bottomOffset;
                int defaultPadding = fragment.defaultPadding;
                container.setPadding(defaultPadding, defaultPadding, defaultPadding, totalBottomPadding);
                return;
            }
            case 4: {
                String id = (String) this.c;
                MediaRouteProviderService.b_2.a_2 client = (MediaRouteProviderService.b_2.a_2) this.b;
                // Nothing is sent unless the id was registered in v, so a repeated run with the
                // same id does nothing.
                if (client.v.remove(id) == null) return;
                MediaRouteProviderDescriptor descriptor = client.this$0$.a.d.g;
                if (descriptor == null) return;
                Bundle bundle = client.a(descriptor);
                MediaRouteProviderService.f(client.a, 5, 0, 0, bundle, null);
                return;
            }
            case 3: {
                r.a_2 dispatcher = (r.a_2) this.b;
                dispatcher.getClass();
                final int n = androidx.media3.common.util.C.a;
                dispatcher.b.u((DecoderCounters) this.c);
                return;
            }
            case 2: {
                androidx.camera.view.X implementation = (androidx.camera.view.X) this.b;
                SurfaceRequest surfaceRequest = implementation.h;
                // h and g are cleared only when they still belong to this request, so a newer
                // request is kept.
                if (surfaceRequest != null && surfaceRequest == (SurfaceRequest) this.c) {
                    implementation.h = null;
                    implementation.g = null;
                }
                // l is invoked at most once and then dropped.
                if (implementation.l == null) return;
                implementation.l.a();
                implementation.l = null;
                return;
            }
            case 1: {
                String cameraId = (String) this.c;
                ((androidx.camera.camera2.internal.compat.G.a_2) this.b).b.onCameraAvailable(cameraId);
                return;
            }
            case 0:
        }
        Camera2CameraImpl cameraImpl = (Camera2CameraImpl) this.b;
        I1 current = cameraImpl.Z;
        CallbackToFutureAdapter.a_2 completer = (CallbackToFutureAdapter.a_2) this.c;
        // With no current value the completer gets false instead of an exception.
        if (current == null) {
            Boolean result = false;
            completer.b(result);
            return;
        }
        String id = Camera2CameraImpl.y(current);
        completer.b(cameraImpl.a.d(id));
    }
}
