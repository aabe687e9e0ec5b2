/*
 * Wraps one object b and acts either as a CallbackToFutureAdapter resolver or as a view click
 * listener.
 */
package androidx.camera.camera2.internal;

import android.view.View;

import androidx.camera.video.internal.audio.AudioSource;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.application.zomato.district.internal.LibraryInternals;

import com.zomato.ui.atomiclib.data.interfaces.OnViewClickListener;

import kotlin.jvm.functions.Function0;

/**
 * a decides what b holds for f: 0 expects Camera2CapturePipeline.TorchTask and any other value expects an AudioSource.
 * onClick always treats b as a Function0.
 */
public final class A0
        implements CallbackToFutureAdapter.Resolver, OnViewClickListener {
    public final int a;
    public final Object b;

    public A0(Object object, int type) {
        this.a = type;
        this.b = object;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.a) {
            case 0:
                LibraryInternals.<Camera2CameraControlImpl>get(this.b, "mCameraControl").getTorchControl().enableTorchInternal(completer, TorchControl.ON);
                // CallbackToFutureAdapter uses the returned tag only to describe the future when
                // debugging. Each branch returns a fixed label.
                return "TorchOn";
            default: {
                AudioSource audioSource = (AudioSource) this.b;
                // The completer is handed to the audio source's own executor, so the release
                // completes there and not on the caller's thread.
                LibraryInternals.<java.util.concurrent.Executor>get(audioSource, "mExecutor").execute(() -> LibraryInternals.call(audioSource, "lambda$release$4", completer));
                return "AudioSource-release";
            }
        }
    }

    @Override
    public void onClick(View view) {
        Function0 callback = (Function0) this.b;
        // The click view is ignored, and the held callback runs with no arguments.
        callback.invoke();
    }
}
