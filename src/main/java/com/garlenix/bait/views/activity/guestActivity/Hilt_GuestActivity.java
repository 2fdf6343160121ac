/*
 * Hilt base activity for GuestActivity. Both constructors register a listener that injects the
 * activity once when its context becomes available, using an ActivityComponentManager created
 * lazily and at most once. In onCreate, and only under a Hilt application, it obtains the
 * SavedStateHandleHolder, supplying extras if the holder is invalid, and onDestroy clears that
 * holder. View model creation goes through a Hilt-wrapped default factory.
 */
package com.garlenix.bait.views.activity.guestActivity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GuestActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Lazily created; volatile so a thread that reads it outside the lock sees a complete object.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Monitor for the one-time creation in componentManager().
     */
    private final Object componentManagerLock;
    /**
     * Makes inject() idempotent.
     */
    private boolean injected;
    /**
     * Set only in onCreate under a Hilt application; null otherwise.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ActivityComponentManager componentManager() {
        // First check skips locking in the common case; the second check inside the lock keeps
        // concurrent first callers from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Called from componentManager() only while the field is still null.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder, dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public Hilt_GuestActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Registering here means injection is tied to context availability rather than to a later
        // lifecycle call the subclass might override.
        _initHiltInternal();
    }

    public Hilt_GuestActivity(int i) {
        super(i);
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_GuestActivity.this.inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is consulted for view models, with the framework default passed in as the
        // fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    @CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    private void initSavedStateHandleHolder() {
        // A non-Hilt application offers no component to ask for a holder; returning leaves the
        // field null for onDestroy to detect.
        if (!(getApplication() instanceof GeneratedComponentManager)) {
            return;
        }
        SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        this.savedStateHandleHolder = savedStateHandleHolder;
        // A valid holder is kept unchanged; only an invalid one gets the default creation extras.
        if (!savedStateHandleHolder.isInvalid()) {
            return;
        }
        this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }

    @Override // android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Covers an activity whose onCreate returned early, so clear() is never called on null.
        if (savedStateHandleHolder == null) {
            return;
        }
        savedStateHandleHolder.clear();
    }

    public void inject() {
        // Later calls return immediately, so fields are injected a single time.
        if (this.injected) {
            return;
        }
        // Marked before the injector call; the cast that follows relies on the component
        // implementing GuestActivity_GeneratedInjector and on this object being a GuestActivity.
        this.injected = true;
        ((GuestActivity_GeneratedInjector) generatedComponent()).injectGuestActivity((GuestActivity) UnsafeCasts.unsafeCast(this));
    }
}
