/*
 * Builds the account-deletion notice screen. onCreateView looks up every required child view in
 * the inflated layout, stores them in a DeleteAccountNotesBinding held in mBinding, and throws as
 * soon as one is absent. onViewCreated reads that binding, so it relies on the platform calling
 * onCreateView first. It builds link specs from string resources for five text views: four get the
 * theme link color, and the privacy-notice one is underlined and gets its own click listener. Each
 * spec is bound with TextLinkBinder, then the cancel label is underlined and click listeners are
 * attached to the cancel and continue controls.
 */
package com.garlenix.bait.ui.fragments;

import textlinks.TextLinkBinder;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.garlenix.bait.R;

import links.KeepAccountLinkSpec;

import support.InputHelper;

import viewutils.ViewBindingUtils;

import databinding.DeleteAccountNotesBinding;

import listeners.CallClickListener;
import listeners.OptionClickListener;

import handlers.PrivacyNoticeClickListener;

public final class DeleteAccountNotesFragment extends Fragment {

    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    /**
     * Assigned in onViewCreated from the navigation host that contains the view; null until then.
     */
    public NavController navController;
    /**
     * Set only when onCreateView finds every required view; onViewCreated reads its fields with no
     * null check.
     */
    public DeleteAccountNotesBinding mBinding;

    @Override
    public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState
    ) {
        // Inflates with attachToRoot false, because the fragment manager adds the returned view to
        // the container itself; the container is passed only so the root gets matching layout
        // params.
        View view = inflater.inflate( R.layout.fragment_delete_account_notes, container, false );
        // id is reassigned before each lookup, so when a lookup fails it still holds the ID of the
        // view that was missing.
        int id = R.id.deleteaccountnote_btn_cancel;
        MaterialTextView btnCancel = (MaterialTextView) ViewBindingUtils.findChildViewById( view, id );
        // Each lookup runs only when every earlier one succeeded, so the first absent view skips
        // all remaining lookups and falls through to the throw below.
        if ( btnCancel != null ) {
            id = R.id.deleteaccountnote_btn_continue;
            MaterialButton btnContinue = (MaterialButton) ViewBindingUtils.findChildViewById( view, id );
            if ( btnContinue != null ) {
                id = R.id.deleteaccountnote_tv_alert_delete_your_account_is_permanent;
                MaterialTextView tvAlert = (MaterialTextView) ViewBindingUtils.findChildViewById( view, id );
                if ( tvAlert != null ) {
                    id = R.id.deleteaccountnote_tv_delete_account_subtitle1;
                    MaterialTextView tvSubtitle1 = (MaterialTextView) ViewBindingUtils.findChildViewById( view, id );
                    if ( tvSubtitle1 != null ) {
                        id = R.id.deleteaccountnote_tv_delete_account_subtitle2;
                        MaterialTextView tvSubtitle2 = (MaterialTextView) ViewBindingUtils.findChildViewById( view, id );
                        if ( tvSubtitle2 != null ) {
                            id = R.id.deleteaccountnote_tv_point1;
                            MaterialTextView tvPoint1 = (MaterialTextView) ViewBindingUtils.findChildViewById( view, id );
                            if ( tvPoint1 != null ) {
                                id = R.id.deleteaccountnote_tv_point2;
                                MaterialTextView tvPoint2 = (MaterialTextView) ViewBindingUtils.findChildViewById( view, id );
                                if ( tvPoint2 != null ) {
                                    id = R.id.deleteaccountnote_tv_point3;
                                    MaterialTextView tvPoint3 = (MaterialTextView) ViewBindingUtils.findChildViewById( view, id );
                                    if ( tvPoint3 != null ) {
                                        id = R.id.deleteaccountnote_tv_point4;
                                        MaterialTextView tvPoint4 = (MaterialTextView) ViewBindingUtils.findChildViewById( view, id );
                                        if ( tvPoint4 != null ) {
                                            id = R.id.deleteaccountnote_tv_point5;
                                            MaterialTextView tvPoint5 = (MaterialTextView) ViewBindingUtils.findChildViewById( view, id );
                                            if ( tvPoint5 != null ) {
                                                id = R.id.deleteaccountnote_tv_point6;
                                                MaterialTextView tvPoint6 = (MaterialTextView) ViewBindingUtils.findChildViewById( view, id );
                                                if ( tvPoint6 != null ) {
                                                    id = R.id.deleteaccountnote_tv_text1;
                                                    MaterialTextView tvText1 = (MaterialTextView) ViewBindingUtils.findChildViewById( view, id );
                                                    if ( tvText1 != null ) {
                                                        id = R.id.deleteaccountnote_tv_title;
                                                        MaterialTextView tvTitle = (MaterialTextView) ViewBindingUtils.findChildViewById( view, id );
                                                        if ( tvTitle != null ) {
                                                            id = R.id.deleteaccountnote_view_backgroundtitle;
                                                            View backgroundTitle = ViewBindingUtils.findChildViewById( view, id );
                                                            if ( backgroundTitle != null ) {
                                                                // The cast requires the layout's root element to be
                                                                // a NestedScrollView; any other root type fails here
                                                                // with a ClassCastException.
                                                                NestedScrollView root = (NestedScrollView) view;
                                                                // Arguments are positional, so their order must
                                                                // match the DeleteAccountNotesBinding constructor
                                                                // exactly.
                                                                mBinding = new DeleteAccountNotesBinding( root, btnCancel, btnContinue,
                                                                        tvAlert, tvSubtitle1, tvSubtitle2, tvPoint1, tvPoint2,
                                                                        tvPoint3, tvPoint4, tvPoint5, tvPoint6, tvText1, tvTitle,
                                                                        backgroundTitle );
                                                                return root;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if point3 is absent, id still
        // equals R.id.deleteaccountnote_tv_point3, and getResourceName turns it into its
        // package:id/name form for the message.
        String message = "Missing required view with ID: ".concat( view.getResources().getResourceName( id ) );
        throw new NullPointerException( message );
    }

    @Override
    public void onViewCreated( @NonNull View view, @Nullable Bundle savedInstanceState ) {
        super.onViewCreated( view, savedInstanceState );

        // Throws IllegalStateException if the view is not inside a navigation host, so this screen
        // must be shown through a NavHost.
        navController = Navigation.findNavController( view );

        // The name variable is reused for each resource string in turn; each spec receives the
        // value read just before it is built.
        String name = getString( R.string.app_name );
        KeepAccountLinkSpec appNameSpec = new KeepAccountLinkSpec(name);
        appNameSpec.clickable = true;
        appNameSpec.underlined = false;
        // requireContext is valid here because the fragment is attached by the time onViewCreated
        // runs; the color is read again for each spec.
        appNameSpec.color = InputHelper.linkColor( requireContext() );

        name = getString( R.string.deleteaccountnote_link_point3 );
        KeepAccountLinkSpec point3Spec = new KeepAccountLinkSpec(name);
        point3Spec.clickable = true;
        point3Spec.underlined = false;
        point3Spec.color = InputHelper.linkColor( requireContext() );

        name = getString( R.string.deleteaccountnote_link_point4 );
        KeepAccountLinkSpec point4Spec = new KeepAccountLinkSpec(name);
        point4Spec.clickable = true;
        point4Spec.underlined = false;
        point4Spec.color = InputHelper.linkColor( requireContext() );

        name = getString( R.string.deleteaccountnote_link_point5 );
        KeepAccountLinkSpec point5Spec = new KeepAccountLinkSpec(name);
        point5Spec.clickable = true;
        point5Spec.underlined = false;
        point5Spec.color = InputHelper.linkColor( requireContext() );

        name = getString( R.string.menu_option_notice_of_privacy );
        // Unlike the three previous specs, this one is underlined, gets a click listener, and has
        // no color set here.
        KeepAccountLinkSpec point6Spec = new KeepAccountLinkSpec(name);
        point6Spec.clickable = true;
        point6Spec.underlined = true;
        point6Spec.setClickListener( new PrivacyNoticeClickListener(this) );

        MaterialTextView materialTextView = mBinding.deleteaccountnoteTvText1;
        // In this fragment each text view is bound to exactly one spec; subtitles, alert, title
        // and points 1 and 2 keep their plain text.
        TextLinkBinder.bind(materialTextView, appNameSpec);

        MaterialTextView materialTextView1 = mBinding.deleteaccountnoteTvPoint3;
        TextLinkBinder.bind(materialTextView1, point3Spec);

        MaterialTextView materialTextView2 = mBinding.deleteaccountnoteTvPoint4;
        TextLinkBinder.bind(materialTextView2, point4Spec);

        MaterialTextView materialTextView3 = mBinding.deleteaccountnoteTvPoint5;
        TextLinkBinder.bind(materialTextView3, point5Spec);

        MaterialTextView materialTextView4 = mBinding.deleteaccountnoteTvPoint6;
        TextLinkBinder.bind(materialTextView4, point6Spec);

        TextView textView = mBinding.deleteaccountnoteBtnCancel;
        name = getString( R.string.option_cancel );

        // Wraps the cancel label so a span can be applied; the span below covers index 0 up to the
        // full length, so the whole label is underlined, and an empty string would get a
        // zero-length span.
        SpannableString cancelText =
                new SpannableString( name);
        cancelText.setSpan
                ( new UnderlineSpan(), 0, cancelText.length(),0 );
        textView.setText( cancelText );

        // The cancel control and the continue button each receive this fragment and a different
        // integer, which the listener class interprets.
        mBinding.deleteaccountnoteBtnCancel.setOnClickListener
                (new OptionClickListener(this, 3));

        mBinding.deleteaccountnoteBtnContinue.setOnClickListener
                (new CallClickListener(this, 4));

    }
}
