/*
 * Holds typed references to the child views of one layout whose root is a Card, so callers reach
 * each view without repeated id lookups. Every instance comes from bind, which is either called
 * directly on an existing view tree or reached through inflate after inflate builds the tree from
 * a layout resource. bind looks up each required child by id in a fixed order and constructs the
 * binding only when all of them exist. Otherwise it throws a NullPointerException naming the first
 * missing id. Every field is final, so the references never change after construction.
 */
package com.velvatia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatia.feature.home.R;
import com.miroro.mibait.platform.design.components.BaitCircularProgressBar;

import living.design.widget.Card;

/**
 * Implementing ViewBinding lets code written against that interface take this binding and reach
 * its root through getRoot.
 */
public final class HomeDataBagViewBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the view it receives to Card before
   * storing it here, so a root of another type fails in bind and never reaches this field.
   */
  @NonNull
  private final Card rootView;

  /**
   * Each public field is assigned once from bind's lookup results, and bind reaches the
   * constructor only after every lookup returned non-null, so none of these fields is null in a
   * built binding.
   */
  @NonNull
  public final ImageView additionalButtonMoreInfo;

  /**
   * Declared as plain View, so any view class under this id is accepted, and callers get only View
   * methods on it unless they cast.
   */
  @NonNull
  public final View additionalMoreInfoContainer;

  @NonNull
  public final ImageView homeAdditionalBottomPlan;

  @NonNull
  public final ConstraintLayout homeAdditionalButtonsContainer;

  @NonNull
  public final ConstraintLayout homeAdditionalContent;

  @NonNull
  public final ImageView homeAdditionalMoreInfoIc;

  @NonNull
  public final TextView homeAdditionalMoreInfoTxt;

  @NonNull
  public final ImageView homeAdditionalPlan;

  @NonNull
  public final ImageView homeCircleGradientBottom;

  @NonNull
  public final ImageView homeCircleGradientTop;

  /**
   * bind assigns the lookup result straight to this type, so a view of another class under
   * home_circular_progress throws ClassCastException during bind instead of yielding null. The
   * same holds for every typed field.
   */
  @NonNull
  public final BaitCircularProgressBar homeCircularProgress;

  @NonNull
  public final TextView homeCurrentAdditionalPlanData;

  @NonNull
  public final TextView homeCurrentAdditionalPlanMeasure;

  @NonNull
  public final TextView homeCurrentAdditionalPlanTxt;

  @NonNull
  public final ImageView homeCurrentPlan;

  @NonNull
  public final TextView homeCurrentPlanMeasure;

  @NonNull
  public final TextView homeCurrentPlanTxt;

  @NonNull
  public final TextView homeGbValue;

  @NonNull
  public final HorizontalScrollView homeHorizontalScrollview;

  @NonNull
  public final ImageView homeIcCurrentPlanInfo;

  @NonNull
  public final ImageView homeIcPlus;

  @NonNull
  public final ImageView homeIcShareInternet;

  @NonNull
  public final ImageView homeInfiniteCurrentPlan;

  @NonNull
  public final LinearLayout homeShareInternetContent;

  @NonNull
  public final TextView homeShareInternetTxt;

  @NonNull
  public final ImageView homeSlash;

  @NonNull
  public final ConstraintLayout homeTacometerDataContainer;

  @NonNull
  public final TextView homeTacometerInfo;

  @NonNull
  public final TextView homeTacometerLimit;

  @NonNull
  public final TextView homeTotal;

  @NonNull
  public final TextView homeTotalCurrentPlan;

  @NonNull
  public final TextView homeUnit;

  @NonNull
  public final TextView homeUsed;

  @NonNull
  public final TextView homeVelocityTxt;

  /**
   * Only found and held here. Nothing in this binding sets an adapter or layout manager on it, so
   * that work belongs to the caller.
   */
  @NonNull
  public final RecyclerView recyclerAdditionalData;

  /**
   * Private so instances come only from bind, which has done the null checks. The argument order
   * must match the call in bind exactly, because many arguments share a type and a swapped pair
   * would compile yet wire the wrong view to a field.
   */
  private HomeDataBagViewBinding(@NonNull Card rootView, @NonNull ImageView additionalButtonMoreInfo,
      @NonNull View additionalMoreInfoContainer, @NonNull ImageView homeAdditionalBottomPlan,
      @NonNull ConstraintLayout homeAdditionalButtonsContainer,
      @NonNull ConstraintLayout homeAdditionalContent, @NonNull ImageView homeAdditionalMoreInfoIc,
      @NonNull TextView homeAdditionalMoreInfoTxt, @NonNull ImageView homeAdditionalPlan,
      @NonNull ImageView homeCircleGradientBottom, @NonNull ImageView homeCircleGradientTop,
      @NonNull BaitCircularProgressBar homeCircularProgress,
      @NonNull TextView homeCurrentAdditionalPlanData,
      @NonNull TextView homeCurrentAdditionalPlanMeasure,
      @NonNull TextView homeCurrentAdditionalPlanTxt, @NonNull ImageView homeCurrentPlan,
      @NonNull TextView homeCurrentPlanMeasure, @NonNull TextView homeCurrentPlanTxt,
      @NonNull TextView homeGbValue, @NonNull HorizontalScrollView homeHorizontalScrollview,
      @NonNull ImageView homeIcCurrentPlanInfo, @NonNull ImageView homeIcPlus,
      @NonNull ImageView homeIcShareInternet, @NonNull ImageView homeInfiniteCurrentPlan,
      @NonNull LinearLayout homeShareInternetContent, @NonNull TextView homeShareInternetTxt,
      @NonNull ImageView homeSlash, @NonNull ConstraintLayout homeTacometerDataContainer,
      @NonNull TextView homeTacometerInfo, @NonNull TextView homeTacometerLimit,
      @NonNull TextView homeTotal, @NonNull TextView homeTotalCurrentPlan,
      @NonNull TextView homeUnit, @NonNull TextView homeUsed, @NonNull TextView homeVelocityTxt,
      @NonNull RecyclerView recyclerAdditionalData) {
    // Plain stores with no checks. The @NonNull annotations are not enforced at runtime, so the
    // non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.additionalButtonMoreInfo = additionalButtonMoreInfo;
    this.additionalMoreInfoContainer = additionalMoreInfoContainer;
    this.homeAdditionalBottomPlan = homeAdditionalBottomPlan;
    this.homeAdditionalButtonsContainer = homeAdditionalButtonsContainer;
    this.homeAdditionalContent = homeAdditionalContent;
    this.homeAdditionalMoreInfoIc = homeAdditionalMoreInfoIc;
    this.homeAdditionalMoreInfoTxt = homeAdditionalMoreInfoTxt;
    this.homeAdditionalPlan = homeAdditionalPlan;
    this.homeCircleGradientBottom = homeCircleGradientBottom;
    this.homeCircleGradientTop = homeCircleGradientTop;
    this.homeCircularProgress = homeCircularProgress;
    this.homeCurrentAdditionalPlanData = homeCurrentAdditionalPlanData;
    this.homeCurrentAdditionalPlanMeasure = homeCurrentAdditionalPlanMeasure;
    this.homeCurrentAdditionalPlanTxt = homeCurrentAdditionalPlanTxt;
    this.homeCurrentPlan = homeCurrentPlan;
    this.homeCurrentPlanMeasure = homeCurrentPlanMeasure;
    this.homeCurrentPlanTxt = homeCurrentPlanTxt;
    this.homeGbValue = homeGbValue;
    this.homeHorizontalScrollview = homeHorizontalScrollview;
    this.homeIcCurrentPlanInfo = homeIcCurrentPlanInfo;
    this.homeIcPlus = homeIcPlus;
    this.homeIcShareInternet = homeIcShareInternet;
    this.homeInfiniteCurrentPlan = homeInfiniteCurrentPlan;
    this.homeShareInternetContent = homeShareInternetContent;
    this.homeShareInternetTxt = homeShareInternetTxt;
    this.homeSlash = homeSlash;
    this.homeTacometerDataContainer = homeTacometerDataContainer;
    this.homeTacometerInfo = homeTacometerInfo;
    this.homeTacometerLimit = homeTacometerLimit;
    this.homeTotal = homeTotal;
    this.homeTotalCurrentPlan = homeTotalCurrentPlan;
    this.homeUnit = homeUnit;
    this.homeUsed = homeUsed;
    this.homeVelocityTxt = homeVelocityTxt;
    this.recyclerAdditionalData = recyclerAdditionalData;
  }

  /**
   * Narrows the return type of ViewBinding's getRoot to Card, so callers get the Card without a
   * cast. It returns the stored reference itself.
   */
  @Override
  @NonNull
  public Card getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot create layout params for the root from a container, and
   * the root stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static HomeDataBagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because otherwise addView is called on
   * it. A null parent with false gives the same result as the one-argument form.
   */
  @NonNull
  public static HomeDataBagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, yet passing parent still lets LayoutInflater build layout
    // params for the root from it, and attaching is done separately below. The layout is given as
    // a raw integer resource id.
    View root = inflater.inflate(2131558521, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a tree missing a required view throws here while its root may
    // already be a child of parent.
    return bind(root);
  }

  /**
   * Works on a view tree the caller already has. rootView must be a Card and must contain every
   * required child, or this throws.
   */
  @NonNull
  public static HomeDataBagViewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block is a single error exit: a failed lookup breaks to the throw after the
    // block and skips the remaining lookups, so only the first missing id in this order is
    // reported. For example, if both home_gb_value and home_unit are absent, the break happens at
    // home_gb_value and the message names only that one.
    missingId: {
      // Lookups follow field order. ViewBindings.findChildViewById returns null when no view with
      // the id is found, and each check below tests for that before moving on.
      id = R.id.additional_button_more_info;
      ImageView additionalButtonMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (additionalButtonMoreInfo == null) {
        break missingId;
      }

      id = R.id.additional_more_info_container;
      View additionalMoreInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (additionalMoreInfoContainer == null) {
        break missingId;
      }

      id = R.id.home_additional_bottom_plan;
      ImageView homeAdditionalBottomPlan = ViewBindings.findChildViewById(rootView, id);
      if (homeAdditionalBottomPlan == null) {
        break missingId;
      }

      id = R.id.home_additional_buttons_container;
      ConstraintLayout homeAdditionalButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeAdditionalButtonsContainer == null) {
        break missingId;
      }

      id = R.id.home_additional_content;
      ConstraintLayout homeAdditionalContent = ViewBindings.findChildViewById(rootView, id);
      if (homeAdditionalContent == null) {
        break missingId;
      }

      id = R.id.home_additional_more_info_ic;
      ImageView homeAdditionalMoreInfoIc = ViewBindings.findChildViewById(rootView, id);
      if (homeAdditionalMoreInfoIc == null) {
        break missingId;
      }

      id = R.id.home_additional_more_info_txt;
      TextView homeAdditionalMoreInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (homeAdditionalMoreInfoTxt == null) {
        break missingId;
      }

      id = R.id.home_additional_plan;
      ImageView homeAdditionalPlan = ViewBindings.findChildViewById(rootView, id);
      if (homeAdditionalPlan == null) {
        break missingId;
      }

      id = R.id.home_circle_gradient_bottom;
      ImageView homeCircleGradientBottom = ViewBindings.findChildViewById(rootView, id);
      if (homeCircleGradientBottom == null) {
        break missingId;
      }

      id = R.id.home_circle_gradient_top;
      ImageView homeCircleGradientTop = ViewBindings.findChildViewById(rootView, id);
      if (homeCircleGradientTop == null) {
        break missingId;
      }

      id = R.id.home_circular_progress;
      // The generic return of findChildViewById is cast on this assignment, which is where the
      // ClassCastException noted on the field would arise.
      BaitCircularProgressBar homeCircularProgress = ViewBindings.findChildViewById(rootView, id);
      if (homeCircularProgress == null) {
        break missingId;
      }

      id = R.id.home_current_additional_plan_data;
      TextView homeCurrentAdditionalPlanData = ViewBindings.findChildViewById(rootView, id);
      if (homeCurrentAdditionalPlanData == null) {
        break missingId;
      }

      id = R.id.home_current_additional_plan_measure;
      TextView homeCurrentAdditionalPlanMeasure = ViewBindings.findChildViewById(rootView, id);
      if (homeCurrentAdditionalPlanMeasure == null) {
        break missingId;
      }

      id = R.id.home_current_additional_plan_txt;
      TextView homeCurrentAdditionalPlanTxt = ViewBindings.findChildViewById(rootView, id);
      if (homeCurrentAdditionalPlanTxt == null) {
        break missingId;
      }

      id = R.id.home_current_plan;
      ImageView homeCurrentPlan = ViewBindings.findChildViewById(rootView, id);
      if (homeCurrentPlan == null) {
        break missingId;
      }

      id = R.id.home_current_plan_measure;
      TextView homeCurrentPlanMeasure = ViewBindings.findChildViewById(rootView, id);
      if (homeCurrentPlanMeasure == null) {
        break missingId;
      }

      id = R.id.home_current_plan_txt;
      TextView homeCurrentPlanTxt = ViewBindings.findChildViewById(rootView, id);
      if (homeCurrentPlanTxt == null) {
        break missingId;
      }

      id = R.id.home_gb_value;
      TextView homeGbValue = ViewBindings.findChildViewById(rootView, id);
      if (homeGbValue == null) {
        break missingId;
      }

      id = R.id.home_horizontal_scrollview;
      HorizontalScrollView homeHorizontalScrollview = ViewBindings.findChildViewById(rootView, id);
      if (homeHorizontalScrollview == null) {
        break missingId;
      }

      id = R.id.home_ic_current_plan_info;
      ImageView homeIcCurrentPlanInfo = ViewBindings.findChildViewById(rootView, id);
      if (homeIcCurrentPlanInfo == null) {
        break missingId;
      }

      id = R.id.home_ic_plus;
      ImageView homeIcPlus = ViewBindings.findChildViewById(rootView, id);
      if (homeIcPlus == null) {
        break missingId;
      }

      id = R.id.home_ic_share_internet;
      ImageView homeIcShareInternet = ViewBindings.findChildViewById(rootView, id);
      if (homeIcShareInternet == null) {
        break missingId;
      }

      id = R.id.home_infinite_current_plan;
      ImageView homeInfiniteCurrentPlan = ViewBindings.findChildViewById(rootView, id);
      if (homeInfiniteCurrentPlan == null) {
        break missingId;
      }

      id = R.id.home_share_internet_content;
      LinearLayout homeShareInternetContent = ViewBindings.findChildViewById(rootView, id);
      if (homeShareInternetContent == null) {
        break missingId;
      }

      id = R.id.home_share_internet_txt;
      TextView homeShareInternetTxt = ViewBindings.findChildViewById(rootView, id);
      if (homeShareInternetTxt == null) {
        break missingId;
      }

      id = R.id.home_slash;
      ImageView homeSlash = ViewBindings.findChildViewById(rootView, id);
      if (homeSlash == null) {
        break missingId;
      }

      id = R.id.home_tacometer_data_container;
      ConstraintLayout homeTacometerDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeTacometerDataContainer == null) {
        break missingId;
      }

      id = R.id.home_tacometer_info;
      TextView homeTacometerInfo = ViewBindings.findChildViewById(rootView, id);
      if (homeTacometerInfo == null) {
        break missingId;
      }

      id = R.id.home_tacometer_limit;
      TextView homeTacometerLimit = ViewBindings.findChildViewById(rootView, id);
      if (homeTacometerLimit == null) {
        break missingId;
      }

      id = R.id.home_total;
      TextView homeTotal = ViewBindings.findChildViewById(rootView, id);
      if (homeTotal == null) {
        break missingId;
      }

      id = R.id.home_total_current_plan;
      TextView homeTotalCurrentPlan = ViewBindings.findChildViewById(rootView, id);
      if (homeTotalCurrentPlan == null) {
        break missingId;
      }

      id = R.id.home_unit;
      TextView homeUnit = ViewBindings.findChildViewById(rootView, id);
      if (homeUnit == null) {
        break missingId;
      }

      id = R.id.home_used;
      TextView homeUsed = ViewBindings.findChildViewById(rootView, id);
      if (homeUsed == null) {
        break missingId;
      }

      id = R.id.home_velocity_txt;
      TextView homeVelocityTxt = ViewBindings.findChildViewById(rootView, id);
      if (homeVelocityTxt == null) {
        break missingId;
      }

      // This is the last lookup; getting past its check means all required views were found.
      id = R.id.recycler_additional_data;
      RecyclerView recyclerAdditionalData = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAdditionalData == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast to Card still throws ClassCastException
      // if rootView is another type, even though every child was found.
      return new HomeDataBagViewBinding((Card) rootView, additionalButtonMoreInfo,
          additionalMoreInfoContainer, homeAdditionalBottomPlan, homeAdditionalButtonsContainer,
          homeAdditionalContent, homeAdditionalMoreInfoIc, homeAdditionalMoreInfoTxt,
          homeAdditionalPlan, homeCircleGradientBottom, homeCircleGradientTop, homeCircularProgress,
          homeCurrentAdditionalPlanData, homeCurrentAdditionalPlanMeasure,
          homeCurrentAdditionalPlanTxt, homeCurrentPlan, homeCurrentPlanMeasure, homeCurrentPlanTxt,
          homeGbValue, homeHorizontalScrollview, homeIcCurrentPlanInfo, homeIcPlus,
          homeIcShareInternet, homeInfiniteCurrentPlan, homeShareInternetContent,
          homeShareInternetTxt, homeSlash, homeTacometerDataContainer, homeTacometerInfo,
          homeTacometerLimit, homeTotal, homeTotalCurrentPlan, homeUnit, homeUsed, homeVelocityTxt,
          recyclerAdditionalData);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a full name of the form package:id/entry so the message is readable. The local string
    // reuses the label's name without a clash, because labels and variables live in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException at bind time, with the message prefix
    // followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
