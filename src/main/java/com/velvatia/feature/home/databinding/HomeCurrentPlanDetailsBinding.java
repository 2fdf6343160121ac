/*
 * Holds the views of the current plan details block. inflate() inflates the layout and passes its
 * root to the constructor twice, once typed as the LinearLayout root and once as a plain View, and
 * the constructor looks up every plan text and progress indicator by id itself.
 */
package com.velvatia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.miroro.mibait.platform.design.components.BaitProgressIndicator;
import com.velvatia.feature.home.R;

/**
 * Binding of home_current_plan_details.xml: the plan's name and its national and international
 * data with their progress bars.
 */
public final class HomeCurrentPlanDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView planCurrentRechargeLabel;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView planNationalData;

  @NonNull
  public final BaitProgressIndicator planNationalProgress;

  @NonNull
  public final TextView planInternationalDescription;

  @NonNull
  public final TextView planInternationalGb;

  @NonNull
  public final BaitProgressIndicator planInternationalProgress;

  @NonNull
  public final TextView planInternationalProgressStart;

  @NonNull
  public final TextView planInternationalProgressEnd;

  /**
   * Both arguments are the same view; root is used only for the id lookups, each of which searches
   * the whole inflated tree.
   */
  private HomeCurrentPlanDetailsBinding(@NonNull LinearLayout rootView, @NonNull View root) {
    this.rootView = rootView;
    this.planCurrentRechargeLabel = root.findViewById(R.id.plan_current_recharge_label);
    this.planName = root.findViewById(R.id.plan_name);
    this.planNationalData = root.findViewById(R.id.plan_national_data);
    this.planNationalProgress = root.findViewById(R.id.plan_national_progress);
    this.planInternationalDescription = root.findViewById(R.id.plan_international_description);
    this.planInternationalGb = root.findViewById(R.id.plan_international_gb);
    this.planInternationalProgress = root.findViewById(R.id.plan_international_progress);
    this.planInternationalProgressStart = root.findViewById(R.id.plan_international_progress_start);
    this.planInternationalProgressEnd = root.findViewById(R.id.plan_international_progress_end);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCurrentPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated for the parent without attaching, so the root gets the parent's layout params and
    // the inflater returns the root itself.
    View root = inflater.inflate(R.layout.home_current_plan_details, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    // The layout's root must be a LinearLayout, or this cast throws.
    return new HomeCurrentPlanDetailsBinding((LinearLayout) root, root);
  }
}
