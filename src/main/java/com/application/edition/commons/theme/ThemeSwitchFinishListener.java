/*
 * Lottie result callback that receives a Throwable and closes ThemeSwitchActivity: it hides the
 * animation view when a binding exists, finishes the activity and removes the transition
 * animation.
 */
package com.application.edition.commons.theme;

import android.view.View;
import com.airbnb.lottie.LottieListener;
import com.application.edition.commons.databinding.ActivityThemeSwitchBinding;

public final class ThemeSwitchFinishListener implements LottieListener {
    public final ThemeSwitchActivity activity;

    public ThemeSwitchFinishListener(ThemeSwitchActivity themeSwitchActivity) {
        this.activity = themeSwitchActivity;
    }

    @Override
    public final void onResult(Object obj) {
        Throwable error = (Throwable) obj;
        ThemeSwitchActivity themeSwitchActivity = this.activity;
        ActivityThemeSwitchBinding binding = themeSwitchActivity.binding;
        // The binding may still be null, so the view is hidden only when it exists, and the
        // activity finishes either way.
        if (binding != null) {
            binding.animationView.setVisibility(View.GONE);
        }
        themeSwitchActivity.finish();
        themeSwitchActivity.overridePendingTransition(0, 0);
    }
}
