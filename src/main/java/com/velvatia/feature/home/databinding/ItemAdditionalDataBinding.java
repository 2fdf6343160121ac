package com.velvatia.feature.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.miroro.mibait.platform.design.components.BaitAdditionalDataItem;

/**
 * ItemAdditionalDataBinding represents the binding for the additional data item in the home feature.
 * 
 * This class implements the ViewBinding interface and provides access to the root view and the additional data item.
 */
public final class ItemAdditionalDataBinding implements ViewBinding {
@NonNull
private final BaitAdditionalDataItem rootView;

/**
 * Stores both references as given; nothing here checks them for null.
 */
public ItemAdditionalDataBinding(BaitAdditionalDataItem rootView, BaitAdditionalDataItem additionalData) {
    this.rootView = rootView;
    this.additionalData = additionalData;
}

/**
 * Returns the root view of this binding.
 *
 * @return The root view of this binding, which is a BaitAdditionalDataItem.
 */
@NonNull
public final BaitAdditionalDataItem getRootView() {
    // Same object as getRoot(), typed as BaitAdditionalDataItem so callers need no cast.
    return rootView;
}

public final BaitAdditionalDataItem additionalData;

/**
 * Returns the root view of this binding.
 *
 * @return the root view of this binding
 */
@NonNull
@Override
public final View getRoot() {
    return rootView;
}

@NonNull
public static ItemAdditionalDataBinding bind(@NonNull View rootView) {
    // The layout is the item itself, so the root and additionalData are the same view.
    return new ItemAdditionalDataBinding((BaitAdditionalDataItem) rootView, (BaitAdditionalDataItem) rootView);
}
}
