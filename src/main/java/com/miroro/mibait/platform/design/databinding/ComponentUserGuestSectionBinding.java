/*
 * Binds a guest user section. bind looks up two chip buttons and a section title inside the given
 * LinearLayout root, in that order, and throws naming the first id it cannot find.
 */
package com.miroro.mibait.platform.design.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import com.miroro.mibait.platform.design.R;
import androidx.viewbinding.ViewBinding;

import com.miroro.mibait.platform.design.components.BaitChipButton;

public final class ComponentUserGuestSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaitChipButton chipGuestGetLine;

  @NonNull
  public final BaitChipButton chipGuestPortability;

  @NonNull
  public final TextView sectionTitle;

  /**
   * chipGuestGetLine and chipGuestPortability share a type, so argument order alone decides which field holds which
   * chip.
   */
  public ComponentUserGuestSectionBinding(@NonNull LinearLayout rootView,
      @NonNull BaitChipButton chipGuestGetLine, @NonNull BaitChipButton chipGuestPortability,
      @NonNull TextView sectionTitle) {
    this.rootView = rootView;
    this.chipGuestGetLine = chipGuestGetLine;
    this.chipGuestPortability = chipGuestPortability;
    this.sectionTitle = sectionTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentUserGuestSectionBinding bind(@NonNull View rootView) {
    // Both chips share the BaitChipButton type, so only these ids tell them apart. Swapping
    // chip_guest_get_line and chip_guest_portability here would silently swap the fields, and no
    // cast would fail.
    int id = R.id.chip_guest_get_line;
    BaitChipButton chipGuestGetLine = ViewBindings.findChildViewById(rootView, id);
    if (chipGuestGetLine != null) {
      id = R.id.chip_guest_portability;
      BaitChipButton chipGuestPortability = ViewBindings.findChildViewById(rootView, id);
      if (chipGuestPortability != null) {
        id = R.id.section_title;
        TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
        if (sectionTitle != null) {
          // Casting rootView to LinearLayout comes after all three lookups succeed, so a root of
          // another type fails with ClassCastException rather than the missing-view exception.
          return new ComponentUserGuestSectionBinding((LinearLayout) rootView, chipGuestGetLine,
              chipGuestPortability, sectionTitle);
        }
      }
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
