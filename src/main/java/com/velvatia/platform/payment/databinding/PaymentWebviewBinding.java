/*
 * Wraps the inflated payment layout so callers reach its web view and loading overlay as typed
 * fields instead of looking them up by id. inflate builds the tree, attaches it only when asked,
 * then resolves both children once for the private constructor, so each binding stays tied to the
 * tree it was made from.
 */
package com.velvatia.platform.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvatia.platform.payment.R;

/**
 * Binding of payment_webview.xml: the payment page and the overlay shown while it loads.
 */
public final class PaymentWebviewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final WebView webView;

    @NonNull
    public final View loadingOverlay;

    private PaymentWebviewBinding(@NonNull FrameLayout rootView, @NonNull WebView webView,
            @NonNull View loadingOverlay) {
        this.rootView = rootView;
        this.webView = webView;
        this.loadingOverlay = loadingOverlay;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaymentWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToParent false gives the root the parent's layout params,
        // while attaching is left to the addView below.
        View root = inflater.inflate(R.layout.payment_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new PaymentWebviewBinding((FrameLayout) root, root.findViewById(R.id.webView),
                root.findViewById(R.id.loadingOverlay));
    }
}
