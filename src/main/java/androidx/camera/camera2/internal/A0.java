package androidx.camera.camera2.internal;

import android.view.View;

import androidx.camera.video.internal.audio.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.zomato.ui.atomiclib.data.interfaces.OnViewClickListener;

import kotlin.jvm.functions.Function0;

/**
 * a decides what b holds for f: 0 expects c0.h_2 and any other value expects an AudioSource.
 * onClick always treats b as a Function0.
 */
public final class A0
        implements CallbackToFutureAdapter.b_2, OnViewClickListener {
    public final int a;
    public final Object b;

    public A0(Object object, int type) {
        this.a = type;
        this.b = object;
    }

    @Override
    public final Object f(CallbackToFutureAdapter.a_2 completer) {
        switch (this.a) {
            case 0:
                ((c0.h_2) this.b).a.j.a(completer, true);
                // The returned string becomes the tag CallbackToFutureAdapter attaches to the
                // future.
                return "TorchOn";
            default: {
                AudioSource audioSource = (AudioSource) this.b;
                // Release runs on the audio source's own executor, which completes the completer.
                audioSource.a.execute(new androidx.camera.video.internal.audio.e_2(audioSource, completer));
                return "AudioSource-release";
            }
        }
    }

    @Override
    public void onClick(View view) {
        Function0 callback = (Function0) this.b;
        callback.invoke();
    }
}
