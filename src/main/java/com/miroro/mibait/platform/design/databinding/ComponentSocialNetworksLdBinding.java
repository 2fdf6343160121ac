package com.miroro.mibait.platform.design.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import living.design.themed.Card;
import living.design.themed.IconButton;
import living.design.themed.ProgressIndicator;

/**
 * Binding for the social networks layout, rooted at a themed Card with an icon button, progress
 * indicator, title and subtitle.
 */
public final class ComponentSocialNetworksLdBinding implements ViewBinding {
  @NonNull
  private final Card rootView;

  @NonNull
  public final IconButton button;

  @NonNull
  public final ProgressIndicator progress;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * title and subtitle share a type, so swapping them still compiles.
   */
  public ComponentSocialNetworksLdBinding(@NonNull Card rootView, @NonNull IconButton button,
      @NonNull ProgressIndicator progress, @NonNull TextView title, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.button = button;
    this.progress = progress;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
