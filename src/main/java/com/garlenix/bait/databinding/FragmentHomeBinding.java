/*
 * Holds typed references to the home screen's views so callers reach them through fields instead
 * of repeated findViewById calls. The static inflate method inflates R.layout.fragment_home,
 * optionally adds the result to a parent, and hands the root to bind. bind looks up each required
 * child by ID in a fixed order inside a labeled block and, once all are found, passes them with
 * the root cast to FrameLayout to the constructor. If a lookup returns null, control breaks out of
 * the block and an exception naming that ID is thrown, so an instance returned by inflate has no
 * null field.
 */
package com.garlenix.bait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garlenix.bait.R;

import com.velvatia.feature.ui.shared.home.HomeBannerPosPaidView;
import com.velvatia.feature.ui.shared.home.RegistrationLineBannerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.king.view.arcseekbar.ArcSeekBar;

/**
 * Immutable after construction: every field is final and public except the root, so a caller can
 * read the views but cannot swap them for others.
 */
public final class FragmentHomeBinding implements ViewBinding {
    /**
     * Private; callers get this object through getRoot as a plain View or through getRootLayout as
     * a FrameLayout, and both return this same reference.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Checked first in bind, so when the layout lacks several required views, the error message
     * names this one before any later view is checked.
     */
    @NonNull
    public final FrameLayout fragmentContainerView;

    /**
     * The field type comes from the com.king.view.arcseekbar library; findChildViewById is
     * generic, so assigning its result here casts it, and a view with this ID of another class
     * would throw ClassCastException in bind rather than return null.
     */
    @NonNull
    public final ArcSeekBar arcSeekBar;

    @NonNull
    public final ShapeableImageView shapeableImage;

    @NonNull
    public final View viewTop;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout constraintLayoutV;

    @NonNull
    public final ConstraintLayout constraintLayoutW;

    @NonNull
    public final ConstraintLayout constraintLayoutX;

    @NonNull
    public final View viewBottom;

    @NonNull
    public final ImageView blurOverlay;

    /**
     * A type from the com.velvatia package; bind only checks that a view with this ID exists and
     * never configures it.
     */
    @NonNull
    public final HomeBannerPosPaidView homeBannerPosPaidView;

    @NonNull
    public final ShapeableImageView shapeableImage2;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ProgressBar progressBar2;

    /**
     * Like the banner above, bound by ID only; any setup of its content is left to the code that
     * holds this binding.
     */
    @NonNull
    public final RegistrationLineBannerView registrationLineBannerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    /**
     * Declared as MaterialTextView, so the view with this ID must be that class or a subclass,
     * while the other text fields only need to be TextView.
     */
    @NonNull
    public final MaterialTextView materialTextView;

    @NonNull
    public final TextView txtDataSocialmMedia;

    @NonNull
    public final TextView txtMinutosHome;

    @NonNull
    public final TextView txtMensajesHome;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView txtInternationalMinutosHome;

    @NonNull
    public final TextView txtInternacionalMensajesHome;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView12;

    public FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragmentContainerView,
            @NonNull ArcSeekBar arcSeekBar, @NonNull ShapeableImageView shapeableImage,
            @NonNull View viewTop, @NonNull ConstraintLayout constraintLayout,
            @NonNull ConstraintLayout constraintLayoutV, @NonNull ConstraintLayout constraintLayoutW,
            @NonNull ConstraintLayout constraintLayoutX, @NonNull View viewBottom,
            @NonNull ImageView blurOverlay, @NonNull HomeBannerPosPaidView homeBannerPosPaidView,
            @NonNull ShapeableImageView shapeableImage2, @NonNull ImageView imageView,
            @NonNull LinearLayout linearLayout, @NonNull ProgressBar progressBar,
            @NonNull ProgressBar progressBar2, @NonNull RegistrationLineBannerView registrationLineBannerView,
            @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ImageView imageView2,
            @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull TextView textView,
            @NonNull TextView textView2, @NonNull MaterialTextView materialTextView,
            @NonNull TextView txtDataSocialmMedia, @NonNull TextView txtMinutosHome, @NonNull TextView txtMensajesHome,
            @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView txtInternationalMinutosHome,
            @NonNull TextView txtInternacionalMensajesHome, @NonNull TextView textView10, @NonNull TextView textView11,
            @NonNull TextView textView12) {
        this.rootView = rootView;
        this.fragmentContainerView = fragmentContainerView;
        this.arcSeekBar = arcSeekBar;
        this.shapeableImage = shapeableImage;
        this.viewTop = viewTop;
        this.constraintLayout = constraintLayout;
        this.constraintLayoutV = constraintLayoutV;
        this.constraintLayoutW = constraintLayoutW;
        this.constraintLayoutX = constraintLayoutX;
        this.viewBottom = viewBottom;
        this.blurOverlay = blurOverlay;
        this.homeBannerPosPaidView = homeBannerPosPaidView;
        this.shapeableImage2 = shapeableImage2;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.progressBar = progressBar;
        this.progressBar2 = progressBar2;
        this.registrationLineBannerView = registrationLineBannerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.textView = textView;
        this.textView2 = textView2;
        this.materialTextView = materialTextView;
        this.txtDataSocialmMedia = txtDataSocialmMedia;
        this.txtMinutosHome = txtMinutosHome;
        this.txtMensajesHome = txtMensajesHome;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.txtInternationalMinutosHome = txtInternationalMinutosHome;
        this.txtInternacionalMensajesHome = txtInternacionalMensajesHome;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
    }

    /**
     * Returns the same object as getRoot, typed as FrameLayout so callers can use FrameLayout
     * methods without a cast.
     */
    public final FrameLayout getRootLayout() {
        return rootView;
    }

    /**
     * Implements ViewBinding.getRoot by handing back the top view that bind received.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Entry point for building the binding from the layout resource; parent may be null only when
     * attachToParent is false.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets the inflater use parent to create matching
        // layout params for the root, while the actual attach is left to the explicit addView
        // below.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        // With attachToParent true and a null parent, addView is called on null and throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so if bind throws for a missing view, the inflated root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Private, so inflate is the only way this class builds a binding from a view tree; it expects
     * the root of R.layout.fragment_home.
     */
    @NonNull
    private static FragmentHomeBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; after a break it still holds the ID that failed,
        // which the message below reads.
        int id;
        // Labeled block used as a single exit for every missing view: each null check breaks out,
        // skipping the return, and falls through to the throw after the block.
        missingId: {
            // Trace: if this lookup succeeds and the next one returns null, id equals
            // R.id.arcSeekBar at the break, no further lookups run, and the message names
            // arcSeekBar.
            id = R.id.fragmentContainerView;
            // findChildViewById searches only beneath the root and returns null when the root is
            // not a ViewGroup or no descendant carries the ID.
            FrameLayout fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainerView == null) {
                break missingId;
            }
            id = R.id.arcSeekBar;
            ArcSeekBar arcSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (arcSeekBar == null) {
                break missingId;
            }
            id = R.id.shapeableImage;
            ShapeableImageView shapeableImage = ViewBindings.findChildViewById(rootView, id);
            if (shapeableImage == null) {
                break missingId;
            }
            id = R.id.viewTop;
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }
            id = R.id.constraintLayoutV;
            ConstraintLayout constraintLayoutV = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutV == null) {
                break missingId;
            }
            id = R.id.constraintLayoutW;
            ConstraintLayout constraintLayoutW = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutW == null) {
                break missingId;
            }
            id = R.id.constraintLayoutX;
            ConstraintLayout constraintLayoutX = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutX == null) {
                break missingId;
            }
            id = R.id.viewBottom;
            View viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }
            id = R.id.blurOverlay;
            ImageView blurOverlay = ViewBindings.findChildViewById(rootView, id);
            if (blurOverlay == null) {
                break missingId;
            }
            id = R.id.homeBannerPosPaidView;
            HomeBannerPosPaidView homeBannerPosPaidView = ViewBindings.findChildViewById(rootView, id);
            if (homeBannerPosPaidView == null) {
                break missingId;
            }
            id = R.id.shapeableImage2;
            ShapeableImageView shapeableImage2 = ViewBindings.findChildViewById(rootView, id);
            if (shapeableImage2 == null) {
                break missingId;
            }
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.progressBar2;
            ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar2 == null) {
                break missingId;
            }
            id = R.id.registrationLineBannerView;
            RegistrationLineBannerView registrationLineBannerView = ViewBindings.findChildViewById(rootView, id);
            if (registrationLineBannerView == null) {
                break missingId;
            }
            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }
            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }
            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }
            id = R.id.imageView4;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }
            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }
            id = R.id.materialTextView;
            MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
            if (materialTextView == null) {
                break missingId;
            }
            id = R.id.txtDataSocialmMedia;
            TextView txtDataSocialmMedia = ViewBindings.findChildViewById(rootView, id);
            if (txtDataSocialmMedia == null) {
                break missingId;
            }
            id = R.id.txtMinutosHome;
            TextView txtMinutosHome = ViewBindings.findChildViewById(rootView, id);
            if (txtMinutosHome == null) {
                break missingId;
            }
            id = R.id.txtMensajesHome;
            TextView txtMensajesHome = ViewBindings.findChildViewById(rootView, id);
            if (txtMensajesHome == null) {
                break missingId;
            }
            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }
            id = R.id.textView7;
            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }
            id = R.id.txtInternationalMinutosHome;
            TextView txtInternationalMinutosHome = ViewBindings.findChildViewById(rootView, id);
            if (txtInternationalMinutosHome == null) {
                break missingId;
            }
            id = R.id.txtInternacionalMensajesHome;
            TextView txtInternacionalMensajesHome = ViewBindings.findChildViewById(rootView, id);
            if (txtInternacionalMensajesHome == null) {
                break missingId;
            }
            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }
            id = R.id.textView11;
            TextView textView11 = ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }
            id = R.id.textView12;
            TextView textView12 = ViewBindings.findChildViewById(rootView, id);
            if (textView12 == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a FrameLayout; a different root type
            // throws ClassCastException here after all 34 child lookups have succeeded.
            return new FragmentHomeBinding((FrameLayout) rootView, fragmentContainerView,
                    arcSeekBar, shapeableImage, viewTop, constraintLayout, constraintLayoutV,
                    constraintLayoutW, constraintLayoutX, viewBottom, blurOverlay,
                    homeBannerPosPaidView, shapeableImage2, imageView, linearLayout, progressBar,
                    progressBar2, registrationLineBannerView, swipeRefreshLayout, imageView2,
                    imageView3, imageView4, textView, textView2, materialTextView,
                    txtDataSocialmMedia, txtMinutosHome, txtMensajesHome, textView6, textView7,
                    txtInternationalMinutosHome, txtInternacionalMensajesHome, textView10,
                    textView11, textView12);
        }
        // getResourceName turns the numeric ID into its package:type/entry name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, so inflate never yields a
        // partial binding and the failure surfaces at its call site.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
