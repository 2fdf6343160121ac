/*
 * Builds a binding whose root is a BaitGifImageView: the inflate overloads inflate the layout and
 * hand the result to bind, which casts it. The private constructor means bind is the only way to
 * get an instance.
 */
package com.miroro.mibait.platform.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.miroro.mibait.platform.design.components.BaitGifImageView;

public final class TestBaitGifImageViewBinding implements ViewBinding {
  @NonNull
  private final BaitGifImageView rootView;

  @NonNull
  public static TestBaitGifImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the view gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBaitGifImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558680, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public BaitGifImageView getRoot() {
    return rootView;
  }

  private TestBaitGifImageViewBinding(@NonNull BaitGifImageView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static TestBaitGifImageViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TestBaitGifImageViewBinding((BaitGifImageView) rootView);
  }
}
