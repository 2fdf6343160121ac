/*
 * Wraps a FrameLayout root together with a ContentRenderEngine, a GlobalErrorStateView and a
 * BaitSwipeRefreshLayout. All three are obtained in inflate by id lookups under the inflated root,
 * which is optionally attached to parent first.
 */
package com.velvatia.feature.home.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.velvatia.feature.home.view.GlobalErrorStateView;
import com.velvatia.platform.sdk.widget.view.ContentRenderEngine;
import com.miroro.mibait.platform.design.components.BaitSwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.velvatia.feature.home.R;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  public final ContentRenderEngine contentEngine;

  public final GlobalErrorStateView errorStateView;

  public final BaitSwipeRefreshLayout swipeRefreshLayout;

  public HomeFragmentBinding(FrameLayout rootView,
      ContentRenderEngine contentEngine,
      GlobalErrorStateView errorStateView,
      BaitSwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.contentEngine = contentEngine;
    this.errorStateView = errorStateView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Same object as getRoot, returned as FrameLayout for callers that need that type.
   */
  public final FrameLayout getRootFrame() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // findViewById results go unchecked, so a field is null if its id is missing. Each generic
    // result is cast to its parameter type, and a view of another class throws ClassCastException.
    return new HomeFragmentBinding((FrameLayout) root,
        root.findViewById(R.id.content_engine),
        root.findViewById(R.id.error_state_view),
        root.findViewById(R.id.swipe_refresh_layout));
  }
}
