package com.velvatia.feature.ui.shared;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty and never filled in this class, so get returns the default 0 for every layout ID.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  /**
   * Returns the ViewDataBinding instance for the given layout ID.
   *
   * @param component the DataBindingComponent used for data binding
   * @param view the View on which the data binding is performed
   * @param layoutId the layout ID of the data binding
   * @return the ViewDataBinding instance or null if the layout ID is not recognized
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A registered layout requires a tag on its root view. With the empty table no layout is
    // registered, so this check is skipped and null is returned.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Retrieves a ViewDataBinding instance from the provided array of views and a layout ID.
   *
   * @param component The DataBindingComponent used for binding.
   * @param views The array of views from which to retrieve the ViewDataBinding instance.
   * @param layoutId The ID of the layout used to inflate the views.
   * @return The ViewDataBinding instance associated with the provided views and layout ID. Returns null if the layout ID is not found.
   * @throws RuntimeException If the provided views do not have a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so views[0] below cannot throw on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns the layout ID associated with the given tag.
   *
   * @param tag The tag to look up the layout ID for.
   * @return The layout ID associated with the given tag, or 0 if no layout ID is found.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for unknown tags.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Absent keys give null, which becomes 0 instead of being unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Retrieves the binding name for the specified BR ID.
   *
   * @param id The BR ID.
   * @return The binding name, or null if not found.
   */
  @Override
  public String convertBrIdToString(int id) {
    // SparseArray returns null for absent keys, so only ID 0 yields a name, "_all".
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * Lookup table from BR IDs to their names; holds only the entry 0 -> "_all".
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  /**
   * Lookup table from layout tags to layout IDs; this module registers none.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {}
  }
}
