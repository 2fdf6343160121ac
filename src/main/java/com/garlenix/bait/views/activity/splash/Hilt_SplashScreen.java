/*
 * Makes SplashScreen, a BaseActivity subclass, a Hilt injection target. The only constructor
 * registers a context listener that calls inject(). inject() resolves the activity component
 * through a lazily built ActivityComponentManager and passes the activity to
 * SplashScreen_GeneratedInjector. Across onCreate and onDestroy, the component's
 * SavedStateHandleHolder is bound to and then cleared from this activity's creation extras.
 */
package com.garlenix.bait.views.activity.splash;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import com.garlenix.bait.views.activity.BaseActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for SplashScreen: injects it once a context exists and installs a Hilt-aware
 * ViewModel factory.
 */
public abstract class Hilt_SplashScreen extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the first, unlocked read in componentManager() never sees a partly built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_SplashScreen() {
    _initHiltInternal();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The lock is held only until the first manager exists; the inner check keeps two threads that
    // both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager. This method can be overridden by subclasses.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Called when ComponentActivity's onCreate makes the context available, which is before
        // SplashScreen's own onCreate body runs.
        inject();
      }
    });
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // Only an application that is a GeneratedComponentManager yields a holder; otherwise the field
    // stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, which has already triggered injection through the context
    // listener.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when the application check in onCreate failed, so there is nothing to clear.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's factory, so ViewModels that Hilt does not handle are still created by
    // it.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Set before the injector call, so repeated or reentrant calls do nothing.
    if (!injected) {
      injected = true;
      ((SplashScreen_GeneratedInjector) generatedComponent()).injectSplashScreen(UnsafeCasts.<SplashScreen>unsafeCast(this));
    }
  }
}
