package com.garlenix.bait.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.velvatia.feature.ui.shared.home.HomeBannerPosPaidView;
import com.velvatia.feature.ui.shared.home.RegistrationLineBannerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.king.view.arcseekbar.ArcSeekBar;

/**
 * Holds direct references to the views of the home screen layout, so callers reach them without
 * lookups. Every field is final, set once in the constructor, and marked as never null.
 */
public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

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
    public final FrameLayout frameLayoutOverlay;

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

    @NonNull
    public final MaterialTextView materialTextView;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView12;

    /**
     * Arguments are positional, and many share a type: four ConstraintLayouts, four ImageViews and
     * twelve TextViews. Two swapped arguments of the same type still compile and silently bind the
     * wrong view, so callers must follow this exact order.
     */
    public FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayout,
            @NonNull ArcSeekBar arcSeekBar, @NonNull ShapeableImageView shapeableImage,
            @NonNull View viewTop, @NonNull ConstraintLayout constraintLayout,
            @NonNull ConstraintLayout constraintLayoutV, @NonNull ConstraintLayout constraintLayoutW,
            @NonNull ConstraintLayout constraintLayoutX, @NonNull View viewBottom,
            @NonNull FrameLayout frameLayoutOverlay, @NonNull HomeBannerPosPaidView homeBannerPosPaidView,
            @NonNull ShapeableImageView shapeableImage2, @NonNull ImageView imageView,
            @NonNull LinearLayout linearLayout, @NonNull ProgressBar progressBar,
            @NonNull ProgressBar progressBar2, @NonNull RegistrationLineBannerView registrationLineBannerView,
            @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ImageView imageView2,
            @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull TextView textView,
            @NonNull TextView textView2, @NonNull MaterialTextView materialTextView,
            @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
            @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
            @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11,
            @NonNull TextView textView12) {
        // rootView stays private. Callers reach it only through getRoot or getRootLayout, and both
        // return this same instance.
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.arcSeekBar = arcSeekBar;
        this.shapeableImage = shapeableImage;
        this.viewTop = viewTop;
        this.constraintLayout = constraintLayout;
        this.constraintLayoutV = constraintLayoutV;
        this.constraintLayoutW = constraintLayoutW;
        this.constraintLayoutX = constraintLayoutX;
        this.viewBottom = viewBottom;
        this.frameLayoutOverlay = frameLayoutOverlay;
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
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
    }

    /**
     * Returns the root as its concrete FrameLayout type, so callers need no cast. getRoot returns
     * the same object widened to View.
     */
    public final FrameLayout getRootLayout() {
        return rootView;
    }

    /**
     * Required by ViewBinding. This always returns the instance passed to the constructor, because
     * the final field is never reassigned.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
