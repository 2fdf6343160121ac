/*
 * Exposes two TextViewNormal views and the ConstraintLayout root of one layout through public
 * final fields and getRoot.
 */
package com.garlenix.bait.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garlenix.ui.views.buttonbindings.ButtonWhiteBorderYellow;
import com.garlenix.ui.views.buttonbindings.ButtonYellow;
import com.garlenix.ui.views.textviewbindings.TextViewNormal;

public final class ViewEditProfileSsoBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final TextViewNormal texViewProfileSSO;

@NonNull
public final TextViewNormal textEdit;

// The two buttons are accepted but not stored.
public ViewEditProfileSsoBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ButtonYellow deleteSsoButton,
        @NonNull ButtonWhiteBorderYellow closeButton,
        @NonNull TextViewNormal texViewProfileSSO,
        @NonNull TextViewNormal textEdit
) {
    // A caller that needs either button must keep its own reference, because after construction
    // this object can reach only the root and the two text views.
    this.rootView = rootView;
    this.texViewProfileSSO = texViewProfileSSO;
    this.textEdit = textEdit;
}

@Override
@NonNull
public View getRoot() {
    return rootView;
}
}
