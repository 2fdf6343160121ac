package com.miroro.mibait.platform.design.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.miroro.mibait.platform.design.components.BaitChipButton;

/**
 * Binding for the user and guest section: a LinearLayout root, two chip buttons and a section
 * title.
 */
public final class ComponentUserGuestSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaitChipButton userChip;

  @NonNull
  public final BaitChipButton guestChip;

  @NonNull
  public final TextView sectionTitle;

  /**
   * userChip and guestChip share a type, so argument order alone decides which field holds which
   * chip.
   */
  public ComponentUserGuestSectionBinding(@NonNull LinearLayout rootView,
      @NonNull BaitChipButton userChip, @NonNull BaitChipButton guestChip,
      @NonNull TextView sectionTitle) {
    this.rootView = rootView;
    this.userChip = userChip;
    this.guestChip = guestChip;
    this.sectionTitle = sectionTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
