package com.velvatia.feature.ui.shared.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.velvatia.feature.ui.shared.design.components.WcpLinkButton;

/**
 * ComponentSimRegistrationSectionBinding is a binding class for the component_sim_registration_section layout.
 * It keeps only the root view of the layout.
 * 
 * Note: This class implements the ViewBinding interface and its getRoot() method to return the root view of the binding.
 */
public final class ComponentSimRegistrationSectionBinding implements ViewBinding {
  /**
   * Typed as plain View, so a root of any view type is accepted.
   */
  @NonNull
  private final View rootView;

  /**
   * Constructs a new instance of the ComponentSimRegistrationSectionBinding class.
   *
   * Only the root view is stored; the section and link views are not kept.
   *
   * @param rootView The root view of the layout.
   * @param section The LinearLayout representing the section of the layout.
   * @param link The WcpLinkButton representing the link button in the layout.
   */
  public ComponentSimRegistrationSectionBinding(View rootView,
      LinearLayout section, WcpLinkButton link) {
    // Stored as given; nothing here checks it for null, and getRoot() returns exactly this
    // reference.
    this.rootView = rootView;
  }

  /**
   * Returns the root view of this binding.
   *
   * @return the root view of this binding.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
