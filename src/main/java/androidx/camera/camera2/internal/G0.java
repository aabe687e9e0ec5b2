/*
 * Builds a map from each camera id in the given set to a V1 entry. All entries share one profile
 * helper that delegates to CamcorderProfile. The camera manager passed in is used when it is a G,
 * and otherwise one is built from the context.
 */
package androidx.camera.camera2.internal;

import android.content.Context;
import android.media.CamcorderProfile;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraUnavailableException;

import java.util.HashMap;
import java.util.Set;

public final class G0
        implements androidx.camera.core.impl.y {
    public final HashMap a;
    public final f_2 b;

    public G0(@NonNull Context context, Object object, @NonNull Set<String> set) throws CameraUnavailableException {
        androidx.camera.camera2.internal.compat.G cameraManager;
        f_2 profileHelper = new f_2() {
            @Override
            public final CamcorderProfile a(int cameraId, int quality) {
                // Both helper methods call the static CamcorderProfile API directly, with the same
                // camera id and quality.
                return CamcorderProfile.get(cameraId, quality);
            }

            @Override
            public final boolean b(int cameraId, int quality) {
                return CamcorderProfile.hasProfile(cameraId, quality);
            }
        };
        this.a = new HashMap();
        this.b = profileHelper;
        // Any other object, including null, is ignored, and a manager is created from the context.
        if (object instanceof androidx.camera.camera2.internal.compat.G) {
            cameraManager = (androidx.camera.camera2.internal.compat.G) object;
        } else {
            cameraManager = androidx.camera.camera2.internal.compat.G.a(context, androidx.camera.core.impl.utils.m_2.a());
        }
        // getClass throws NullPointerException for a null context. This matters when a G was
        // passed in, because the context is otherwise not used until the loop.
        context.getClass();
        // An empty set leaves the map empty, and a Set cannot repeat an id, so each id gets one
        // entry.
        for (String cameraId : set) {
            V1 cameraEntry = new V1(context, cameraId, cameraManager, this.b);
            this.a.put(cameraId, cameraEntry);
        }
    }
}
