/*
 * Drives an FAQ screen with two collapsible answers, each toggled by a checkbox. onCreateView
 * looks up the checkboxes, images and text views, builds a FaqBinding into mBinding, and throws
 * naming the first missing view. onViewCreated calls BaitApplication.ensureInitialized, opens the
 * first answer through selectTab(1), builds five link specs, and binds them all to the second
 * answer's text. It then attaches click listeners to both checkboxes. selectTab is the one place
 * that keeps each checkbox's checked state in step with the visibility of its answer and image.
 */
package com.garlenix.bait.ui.fragments;

import textlinks.TextLinkBinder;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.garlenix.bait.BaitApplication;
import com.garlenix.bait.R;

import links.KeepAccountLinkSpec;

import support.InputHelper;

import viewutils.ViewBindingUtils;

import databinding.FaqBinding;

import listeners.DrawerClickListener;
import listeners.FooterClickListener;

import handlers.CallCenterLargeClickListener;
import handlers.CallCenterShortClickListener;
import handlers.CompatibilityClickListener;

// faqs
public final class FaqFragment extends Fragment {

    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    /**
     * Assigned in onCreateView only when all seven views are found; selectTab and onViewCreated
     * dereference it directly.
     */
    public FaqBinding mBinding;

    // Tab 1 opens the "what is Bait" answer, tab 2 the "can't use the service" answer
    public final void selectTab( int tab ) {

        // At most one flag can be true. For example, selectTab(2) unchecks the first question and
        // checks the second, while any value other than 1 or 2, such as 0, collapses both answers.
        boolean checkBaitPosition = tab == 1;
        boolean checkUnlockMobilePosition = tab == 2;

        // GONE rather than INVISIBLE, so a collapsed answer and its image take no space in the
        // scroll view.
        int baitVisibility = checkBaitPosition ? View.VISIBLE : View.GONE;
        int unlockMobileVisibility = checkUnlockMobilePosition ? View.VISIBLE : View.GONE;

        // The checkbox state and both visibilities are written together on every call, so one
        // question never shows checked with its answer hidden.
        mBinding.faqsCbWhatIsBait.setChecked( checkBaitPosition );
        mBinding.faqsTvWhatIsBaitAnswer.setVisibility( baitVisibility );
        mBinding.faqsIvFirst.setVisibility( baitVisibility );
        mBinding.faqsCbWhatDoIfIcantUseService.setChecked( checkUnlockMobilePosition );
        mBinding.faqsTvWhatDoIfIcantUseServiceAnswer.setVisibility( unlockMobileVisibility );
        mBinding.faqsIvSecond.setVisibility( unlockMobileVisibility );
    }


    // ---- ---- ---- ---- LIFECYCLE
    @Override
    public View onCreateView
          ( @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState )
    {
        View view = inflater.inflate( R.layout.fragment_faq, container, false );
        // id always holds the ID of the most recent lookup, so the failure message names the view
        // that was not found.
        int id = R.id.faqs_cb_what_do_if_icant_use_service;
        MaterialCheckBox cbWhatDoIfIcantUseService =
                (MaterialCheckBox) ViewBindingUtils.findChildViewById( view, id );
        // The lookups are nested so the first missing view stops the chain and falls through to
        // the throw.
        if ( cbWhatDoIfIcantUseService != null ) {
            id = R.id.faqs_cb_what_is_bait;
            MaterialCheckBox cbWhatIsBait = (MaterialCheckBox) ViewBindingUtils.findChildViewById( view, id );
            if ( cbWhatIsBait != null ) {
                id = R.id.faqs_iv_first;
                ImageView ivFirst = (ImageView) ViewBindingUtils.findChildViewById( view, id );
                if ( ivFirst != null ) {
                    id = R.id.faqs_iv_second;
                    ImageView ivSecond = (ImageView) ViewBindingUtils.findChildViewById( view, id );
                    if ( ivSecond != null ) {
                        id = R.id.faqs_tv_title;
                        MaterialTextView tvTitle = (MaterialTextView) ViewBindingUtils.findChildViewById( view, id );
                        if ( tvTitle != null ) {
                            id = R.id.faqs_tv_what_do_if_icant_use_service_answer;
                            MaterialTextView tvWhatDoIfIcantUseServiceAnswer =
                                    (MaterialTextView) ViewBindingUtils.findChildViewById( view, id );
                            if ( tvWhatDoIfIcantUseServiceAnswer != null ) {
                                id = R.id.faqs_tv_what_is_bait_answer;
                                MaterialTextView tvWhatIsBaitAnswer =
                                        (MaterialTextView) ViewBindingUtils.findChildViewById( view, id );
                                if ( tvWhatIsBaitAnswer != null ) {
                                    // Requires the layout root to be a NestedScrollView, otherwise
                                    // this cast throws ClassCastException.
                                    NestedScrollView root = (NestedScrollView) view;
                                    mBinding = new FaqBinding( root, cbWhatDoIfIcantUseService, cbWhatIsBait,
                                            ivFirst, ivSecond, tvTitle, tvWhatDoIfIcantUseServiceAnswer,
                                            tvWhatIsBaitAnswer );
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if faqs_iv_second is absent, id equals R.id.faqs_iv_second here and its
        // resource name is appended to the message.
        String resourceName = view.getResources().getResourceName( id );
        throw new NullPointerException( "Missing required view with ID: ".concat( resourceName ) );
    }

    @Override
    public void onViewCreated( @NonNull View view, @Nullable Bundle savedInstanceState ) {
        super.onViewCreated( view, savedInstanceState );

        // Called before any other setup in this method.
        BaitApplication.ensureInitialized();

        // Needs mBinding from onCreateView; it opens the first answer and collapses the second on
        // every view creation.
        selectTab(1);

        // ---- ---- Set compa link
        String compaLinkText =
                getString( R.string.faq_section_bold_compatibility );
        KeepAccountLinkSpec compaLinkSpec =
                new KeepAccountLinkSpec(compaLinkText);
        compaLinkSpec.clickable = true;
        compaLinkSpec.underlined = false;
        // The three section links take the theme link color from InputHelper, while the two
        // phone-number links below use the fixed Color.BLUE.
        compaLinkSpec.color = InputHelper.linkColor( requireContext() );
        compaLinkSpec.setClickListener( new CompatibilityClickListener(this) );

        // ---- ---- Set verify APN link
        String verifyAPNLinkText =
                getString( R.string.faq_section_bold_configure_apn );
        KeepAccountLinkSpec configureAPNLinkSpec =
                new KeepAccountLinkSpec(verifyAPNLinkText);
        configureAPNLinkSpec.clickable = true;
        configureAPNLinkSpec.underlined = false;
        configureAPNLinkSpec.color = InputHelper.linkColor( requireContext() );

        // ---- ---- Set active roaming link
        String roamingText =
                getString( R.string.faq_section_bold_active_roaming );
        KeepAccountLinkSpec activeRoamingLinkSpec =
                new KeepAccountLinkSpec(roamingText);
        activeRoamingLinkSpec.clickable = true;
        activeRoamingLinkSpec.underlined = false;
        activeRoamingLinkSpec.color = InputHelper.linkColor( requireContext() );

        // ---- ---- Set large phone number link
        String phoneNumberLinkSpecLargueText =
                getString( R.string.phonenumber_callcenter_large );
        KeepAccountLinkSpec linkPhoneNumberLinkSpecLarge =
                new KeepAccountLinkSpec(phoneNumberLinkSpecLargueText);
        linkPhoneNumberLinkSpecLarge.clickable = true;
        linkPhoneNumberLinkSpecLarge.underlined = false;
        // Color.BLUE is the opaque ARGB value 0xFF0000FF, so this link's color does not follow the
        // theme.
        linkPhoneNumberLinkSpecLarge.color = Color.BLUE;
        linkPhoneNumberLinkSpecLarge
                .setClickListener( new CallCenterLargeClickListener(this) );

        // ---- ---- Set short phone number link
        String phoneNumberLinkSpecShortText =
                getString( R.string.phonenumber_callcenter_short );
        KeepAccountLinkSpec linkPhoneNumberLinkSpecShort =
                new KeepAccountLinkSpec(phoneNumberLinkSpecShortText);
        linkPhoneNumberLinkSpecShort.clickable = true;
        linkPhoneNumberLinkSpecShort.underlined = false;
        linkPhoneNumberLinkSpecShort.color = Color.BLUE;
        linkPhoneNumberLinkSpecShort
                .setClickListener( new CallCenterShortClickListener(this) );

        // ---- ---- Load links
        MaterialTextView materialTextView =
                mBinding.faqsTvWhatDoIfIcantUseServiceAnswer;
        // All five specs go to a single text view in one call, and the first answer's text gets no
        // links here.
        TextLinkBinder.bind(
                materialTextView,
                compaLinkSpec,
                linkPhoneNumberLinkSpecLarge,
                linkPhoneNumberLinkSpecShort,
                activeRoamingLinkSpec,
                configureAPNLinkSpec);

        // ---- ---- Set listeners
        mBinding.faqsCbWhatIsBait.setOnClickListener
                ( new FooterClickListener(this, 3) );
        mBinding.faqsCbWhatDoIfIcantUseService.setOnClickListener
                (new DrawerClickListener(this, 4) );
    }
}
