/*
 * Inflates the fragment_change_code layout and binds its FrameLayout root to a button, a text
 * field and two spinners. inflate builds the tree against an optional parent, adds it to that
 * parent if asked, and passes the root to bind. bind resolves the four children in order and
 * returns the binding only if every one exists. Otherwise it throws a NullPointerException that
 * names the first absent id.
 */
package com.garlenix.bait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garlenix.bait.R;

public final class FragmentChangeCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  public final AppCompatButton button;

  public final EditText editText;

  /**
   * spnCodeArea is declared as the platform Spinner while spnEstado is declared as
   * AppCompatSpinner. The declared type is what each lookup casts to, so the layout must put a
   * compatible view under each id.
   */
  public final Spinner spnCodeArea;

  public final AppCompatSpinner spnEstado;

  public FragmentChangeCodeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton button, @NonNull EditText editText, @NonNull Spinner spnCodeArea,
      @NonNull AppCompatSpinner spnEstado) {
    this.rootView = rootView;
    this.button = button;
    this.editText = editText;
    this.spnCodeArea = spnCodeArea;
    this.spnEstado = spnEstado;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeCodeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent is used only to build LayoutParams for the root.
    // Attaching happens below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_change_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static FragmentChangeCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      // findChildViewById is generic, so the found view is cast to the variable's declared type at
      // this assignment. A view of another class under this id throws ClassCastException instead
      // of taking the missing-id path.
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }
      id = R.id.spnCodeArea;
      Spinner spnCodeArea = ViewBindings.findChildViewById(rootView, id);
      if (spnCodeArea == null) {
        break missingId;
      }
      id = R.id.spnEstado;
      AppCompatSpinner spnEstado = ViewBindings.findChildViewById(rootView, id);
      if (spnEstado == null) {
        break missingId;
      }
      // Four lookups precede this line. For example, if spnCodeArea is absent, id ends at
      // R.id.spnCodeArea and spnEstado is never searched.
      return new FragmentChangeCodeBinding((FrameLayout) rootView, button, editText, spnCodeArea,
          spnEstado);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
