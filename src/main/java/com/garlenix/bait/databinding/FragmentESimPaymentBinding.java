/*
 * Inflates the fragment_e_sim_payment layout and binds its FrameLayout root to a button, four
 * EditText inputs and six text views found by id. It also exposes three extra EditText names that
 * refer to inputs already looked up. inflate builds the tree against an optional parent, adds it
 * to that parent on request, and hands the root to bind. bind resolves eleven ids in order and
 * passes them to the constructor, which also fills the three aliases. A missing id ends the search
 * with a NullPointerException naming it.
 */
package com.garlenix.bait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garlenix.bait.R;

public final class FragmentESimPaymentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  public final AppCompatButton button;

  public final EditText inputNumberESIM;

  /**
   * secondEditText is looked up under its own id, unlike firstEditText, thirdEditText and
   * fourthEditText, which are copies of other fields.
   */
  public final EditText secondEditText;

  public final EditText inputIMEIESIM;

  public final EditText inputEMailESIM;

  public final TextView firstTextView;

  public final TextView txtErrorNumberESim;

  public final TextView txtErrorEmailESim;

  public final TextView txtIMEIESim;

  public final TextView fifthTextView;

  public final TextView sixthTextView;

  /**
   * Not looked up by id: the constructor sets it to the same object as inputNumberESIM, so reading
   * or editing either name affects one view.
   */
  @NonNull
  public final EditText firstEditText;

  /**
   * Holds the same object as inputIMEIESIM; the constructor assigns it directly instead of
   * searching for a separate view.
   */
  @NonNull
  public final EditText thirdEditText;

  /**
   * Holds the same object as inputEMailESIM, assigned in the constructor; there is no separate
   * view behind this name.
   */
  @NonNull
  public final EditText fourthEditText;

  public FragmentESimPaymentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton button, @NonNull EditText inputNumberESIM,
      @NonNull EditText secondEditText, @NonNull EditText inputIMEIESIM,
      @NonNull EditText inputEMailESIM, @NonNull TextView firstTextView,
      @NonNull TextView txtErrorNumberESim, @NonNull TextView txtErrorEmailESim,
      @NonNull TextView txtIMEIESim, @NonNull TextView fifthTextView,
      @NonNull TextView sixthTextView) {
    this.rootView = rootView;
    this.button = button;
    this.inputNumberESIM = inputNumberESIM;
    this.secondEditText = secondEditText;
    this.inputIMEIESIM = inputIMEIESIM;
    this.inputEMailESIM = inputEMailESIM;
    this.firstTextView = firstTextView;
    this.txtErrorNumberESim = txtErrorNumberESim;
    this.txtErrorEmailESim = txtErrorEmailESim;
    this.txtIMEIESim = txtIMEIESim;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    // These three assignments make each alias share identity with its input field, so
    // firstEditText == inputNumberESIM holds for every binding built here.
    this.firstEditText = inputNumberESIM;
    this.thirdEditText = inputIMEIESIM;
    this.fourthEditText = inputEMailESIM;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentESimPaymentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive LayoutParams for the root. Attaching happens in the branch
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_e_sim_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static FragmentESimPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups run in order. For example, if inputIMEIESIM is absent, button,
    // inputNumberESIM and secondEditText are found, id stops at R.id.inputIMEIESIM, and the seven
    // lookups after it are skipped.
    missingId: {
      id = R.id.button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      id = R.id.inputNumberESIM;
      EditText inputNumberESIM = ViewBindings.findChildViewById(rootView, id);
      if (inputNumberESIM == null) {
        break missingId;
      }
      id = R.id.secondEditText;
      EditText secondEditText = ViewBindings.findChildViewById(rootView, id);
      if (secondEditText == null) {
        break missingId;
      }
      id = R.id.inputIMEIESIM;
      EditText inputIMEIESIM = ViewBindings.findChildViewById(rootView, id);
      if (inputIMEIESIM == null) {
        break missingId;
      }
      id = R.id.inputEMailESIM;
      EditText inputEMailESIM = ViewBindings.findChildViewById(rootView, id);
      if (inputEMailESIM == null) {
        break missingId;
      }
      id = R.id.firstTextView;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }
      id = R.id.txtErrorNumberESim;
      TextView txtErrorNumberESim = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorNumberESim == null) {
        break missingId;
      }
      id = R.id.txtErrorEmailESim;
      TextView txtErrorEmailESim = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorEmailESim == null) {
        break missingId;
      }
      id = R.id.txtIMEIESim;
      TextView txtIMEIESim = ViewBindings.findChildViewById(rootView, id);
      if (txtIMEIESim == null) {
        break missingId;
      }
      id = R.id.fifthTextView;
      TextView fifthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fifthTextView == null) {
        break missingId;
      }
      id = R.id.sixthTextView;
      TextView sixthTextView = ViewBindings.findChildViewById(rootView, id);
      if (sixthTextView == null) {
        break missingId;
      }
      // The three aliases are not passed in; the constructor derives them from inputNumberESIM,
      // inputIMEIESIM and inputEMailESIM.
      return new FragmentESimPaymentBinding((FrameLayout) rootView, button, inputNumberESIM,
          secondEditText, inputIMEIESIM, inputEMailESIM, firstTextView, txtErrorNumberESim,
          txtErrorEmailESim, txtIMEIESim, fifthTextView, sixthTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
