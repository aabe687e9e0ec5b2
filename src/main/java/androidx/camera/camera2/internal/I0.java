/*
 * Answers camera info queries for one camera id from the object that cameraManager.b returns for
 * that id. Rotation, lens facing and sensor orientation are read from CameraCharacteristics
 * through that object. The two LiveData queries always throw UnsupportedOperationException.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCharacteristics;

import androidx.annotation.NonNull;
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.q;
import androidx.lifecycle.LiveData;

public class I0
        implements q {
    @NonNull
    public final String a;
    @NonNull
    public final androidx.camera.camera2.internal.compat.v b;
    @NonNull
    public final androidx.camera.camera2.interop.g_2 c;

    public I0(@NonNull String cameraId, @NonNull androidx.camera.camera2.internal.compat.G cameraManager) throws CameraAccessExceptionCompat {
        this.a = cameraId;
        this.b = cameraManager.b(cameraId);
        this.c = new androidx.camera.camera2.interop.g_2(this);
    }

    @Override
    public final int b() {
        // b() is the result of n with rotation 0.
        return this.n(0);
    }

    @Override
    public final int e() {
        // A missing LENS_FACING value fails the check below before c_2.a is called.
        Integer lensFacing = (Integer) this.b.a(CameraCharacteristics.LENS_FACING);
        androidx.core.util.g_2.b(lensFacing != null, "Unable to get the lens facing of the camera.");
        return com.google.android.play.core.appupdate.c_2.a(lensFacing);
    }

    @Override
    @NonNull
    public final LiveData<androidx.camera.core.v0> p() {
        throw new UnsupportedOperationException("Physical camera doesn't support this function");
    }

    @Override
    @NonNull
    public final LiveData<Integer> j() {
        throw new UnsupportedOperationException("Physical camera doesn't support this function");
    }

    @Override
    public final int n(int rotation) {
        Integer orientation = (Integer) this.b.a(CameraCharacteristics.SENSOR_ORIENTATION);
        // getClass throws NullPointerException when SENSOR_ORIENTATION is missing.
        orientation.getClass();
        int sensorOrientation = orientation;
        // facingMatch starts at 1 and stays 1 only when e() returns 1. Otherwise it becomes 0 and
        // is passed to c_2.d as false.
        int facingMatch = 1;
        int rotationDegrees = androidx.camera.core.impl.utils.c_2.e(rotation);
        if (facingMatch != this.e()) {
            facingMatch = 0;
        }
        return androidx.camera.core.impl.utils.c_2.d(rotationDegrees, sensorOrientation, facingMatch != 0);
    }
}
