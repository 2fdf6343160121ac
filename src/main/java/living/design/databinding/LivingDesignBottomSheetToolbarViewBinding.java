/*
 * Binds a sheet toolbar whose layout root is itself the BaseSheetToolbar, so rootView and
 * sheetToolbar refer to the same object. Both inflate overloads inflate the layout, optionally add
 * it to a parent, then hand the inflated root to bind, which casts it.
 */
package living.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import living.design.bottomsheet.BaseSheetToolbar;

public final class LivingDesignBottomSheetToolbarViewBinding implements ViewBinding {
  @NonNull
  private final BaseSheetToolbar rootView;

  @NonNull
  public final BaseSheetToolbar sheetToolbar;

  private LivingDesignBottomSheetToolbarViewBinding(@NonNull BaseSheetToolbar rootView,
      @NonNull BaseSheetToolbar sheetToolbar) {
    this.rootView = rootView;
    this.sheetToolbar = sheetToolbar;
  }

  @Override
  @NonNull
  public BaseSheetToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LivingDesignBottomSheetToolbarViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is created without parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivingDesignBottomSheetToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // layout resource id of the sheet toolbar view
    View root = inflater.inflate(2131558560, parent, false);
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, so bind still receives the toolbar. parent must be non-null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivingDesignBottomSheetToolbarViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a BaseSheetToolbar fails here with a ClassCastException.
    BaseSheetToolbar sheetToolbar = (BaseSheetToolbar) rootView;

    return new LivingDesignBottomSheetToolbarViewBinding((BaseSheetToolbar) rootView,
        sheetToolbar);
  }
}
