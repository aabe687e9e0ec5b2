package com.application.edition.login.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Base Activity for the login screen that wires in Hilt dependency injection.
 */
public abstract class LoginBaseActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    // Holds the view model creation extras while the activity is alive
    public SavedStateHandleHolder extrasHolder;

    // Thread-safe lazy initialization holder for activity components
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager;

    // Synchronization lock for component creation
    public final Object componentLock = new Object();

    // Ensures injection is executed only once per activity instance
    public boolean injected = false;

    /**
     * Registers a callback that injects dependencies
     * once a context is available.
     */
    public LoginBaseActivity() {

        // Registering here, in the constructor, puts the callback in place before onCreate runs.
        addOnContextAvailableListener(
            new LoginActivityContextAwareCallback(this)
        );
    }

    @Override
    public final Object generatedComponent() {

        return (Object)
            componentManager()
                .generatedComponent();
    }

    /**
     * Lazy-initialized Hilt activity component manager.
     *
     * Ensures thread-safe creation using double-check locking.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {

        if (activityComponentManager == null) {

            synchronized (componentLock) {

                // The second check stops two threads that both saw null from creating separate
                // managers; volatile makes the stored reference visible to other threads.
                if (activityComponentManager == null) {

                    activityComponentManager =
                        new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }

        return activityComponentManager;
    }

    /**
     * Provides Hilt-aware ViewModelProvider factory.
     */
    @Override
    public final ViewModelProvider.Factory
    getDefaultViewModelProviderFactory() {

        // The superclass factory is passed in rather than discarded.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
            .getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory()
            );
    }

    @Override
    public void onCreate(
            Bundle savedInstanceState
    ) {

        super.onCreate(savedInstanceState);

        // When the application does not implement this interface, extrasHolder stays null; the
        // null check in onDestroy covers that case.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {

            extrasHolder =
                componentManager().getSavedStateHandleHolder();

            // Extras are stored only when a() returns true; otherwise the holder keeps its current
            // value.
            if (extrasHolder.isInvalid()) {

                extrasHolder
                    .setExtras(
                        getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Cleanup component reference safely.
     */
    @Override
    public void onDestroy() {

        super.onDestroy();

        if (extrasHolder != null) {

            // Clearing the reference stops the holder from keeping this activity's creation extras
            // after it is destroyed.
            extrasHolder
                .clear();
        }
    }
}
