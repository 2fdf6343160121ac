package com.garlenix.bait.databinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

public final class FragmentChangeCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  public final AppCompatButton button;

  public final EditText editText;

  /**
   * spinner and appCompatSpinner are separate fields. Because AppCompatSpinner extends Spinner,
   * the compiler would accept the same view for both.
   */
  public final Spinner spinner;

  public final AppCompatSpinner appCompatSpinner;

  public FragmentChangeCodeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton button, @NonNull EditText editText, @NonNull Spinner spinner,
      @NonNull AppCompatSpinner appCompatSpinner) {
    this.rootView = rootView;
    this.button = button;
    this.editText = editText;
    this.spinner = spinner;
    this.appCompatSpinner = appCompatSpinner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
