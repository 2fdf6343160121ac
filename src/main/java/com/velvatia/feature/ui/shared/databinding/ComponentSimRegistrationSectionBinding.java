package com.velvatia.feature.ui.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.velvatia.feature.ui.shared.R;
import com.velvatia.feature.ui.shared.design.components.WcpLinkButton;

/**
 * ComponentSimRegistrationSectionBinding is a binding class for the component_sim_registration_section layout.
 * It keeps the root view (the parent the layout is merged into), the section and its link button.
 * 
 * Note: This class implements the ViewBinding interface and its getRoot() method to return the root view of the binding.
 */
public final class ComponentSimRegistrationSectionBinding implements ViewBinding {
  /**
   * Typed as plain View, so a root of any view type is accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout simRegistrationSectionContent;

  @NonNull
  public final WcpLinkButton simRegistrationSectionButton;

  /**
   * Constructs a new instance of the ComponentSimRegistrationSectionBinding class.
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
    this.simRegistrationSectionContent = section;
    this.simRegistrationSectionButton = link;
  }

  /**
   * Inflates component_sim_registration_section (a merge layout) into parent.
   */
  @NonNull
  public static ComponentSimRegistrationSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.component_sim_registration_section, parent);
    return new ComponentSimRegistrationSectionBinding(parent,
        parent.findViewById(R.id.sim_registration_section_content),
        parent.findViewById(R.id.sim_registration_section_button));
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
