/*
 * Runs a form screen that collects a company choice, phone numbers, several formatted codes and
 * contact data, checks each field locally and, for the ICCID and IMEI fields, also hands the value
 * to view model calls when a network is available. The constructor sets up two lazily created view
 * models scoped to this fragment. onCreateView resolves every child view into mBinding, and
 * onViewCreated then wires observers, the company adapter, text links and the per-field focus and
 * click listeners. Each validate method reads its field from mBinding, marks a failing field with
 * an error and returns whether the field passed. mBinding is non-null only between onCreateView
 * and onDestroyView, so every validator must run inside that window.
 */
package com.garlenix.bait.ui.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.n;

import checks.Checks;

import clicklisteners.SupportClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.garlenix.bait.BaitApplication;
import com.garlenix.bait.R;
import com.garlenix.bait.common.entities.PortabilityEntity;

import databinding.FragmentPortabilityBinding;

import delegates.Lazy;

import inputs.ConnectivityHelper;
import inputs.InputHelper;

import java.util.Locale;
import java.util.regex.Pattern;

import jsonhelpers.JsonFields;

import listeners.AccountStateObserver;
import listeners.DrawerClickListener;
import listeners.FooterClickListener;
import listeners.ServicesObserver;
import listeners.SessionObserver;
import listeners.StoresObserver;

import org.json.JSONObject;

import portability.AnotherCompanyFocusListener;
import portability.CompanyItemClickListener;
import portability.CurpFocusListener;
import portability.CurrentPhoneFocusListener;
import portability.IccidFocusListener;
import portability.ImeiPhoneFocusListener;
import portability.NipEmailFocusListener;
import portability.NipRequestLinkAction;
import portability.PhoneConfirmFocusListener;
import portability.PrivacyNoticeLinkAction;

import runtime.ClassReference;

import spans.KeepAccountLinkSpec;

import textlinks.TextLinkBinder;

import viewmodels.ImeiValidationCallback;
import viewmodels.PortabilityViewModel;
import viewmodels.StoresViewModel;

import viewutils.ViewBindingUtils;

/**
 * Class that represents the functionality of the portability screen.
 */
public final class PortabilityFragment extends Fragment {

    /**
     * Integer argument given to several focus listeners in onViewCreated. The same listener
     * classes ImeiPhoneFocusListener and NipEmailFocusListener receive 1 instead for the IMEI and
     * NIP fields.
     */
    public static final int NO_ERROR_CODE = 0;

    /**
     * The view model store and factory for this lazy value both come from this fragment and not
     * from its view, so the view model outlives onDestroyView and is shared by every view instance
     * the fragment creates.
     */
    @NonNull
    public final Lazy<PortabilityViewModel> portabilityViewModelLazy;

    /**
     * Holds every view of the layout. It is assigned in onCreateView and set to null in
     * onDestroyView, so it is null before the view exists and after the view is torn down.
     */
    @Nullable
    public FragmentPortabilityBinding mBinding;

    @NonNull
    public final PortabilityEntity emptyPortability;

    /**
     * Second lazy view model, also scoped to this fragment through the alternate producers.
     * validateIccid calls verifyCaptcha and validateIccid on it, and onViewCreated observes its
     * captchaResult and captchaError.
     */
    @NonNull
    public final Lazy<StoresViewModel> captchaViewModelLazy;

    /**
     * Class constructor.
     */
    public PortabilityFragment() {
        super();

        // One owner producer feeds both the store producer and the factory producer, so the
        // portability view model is looked up in this fragment's store and built with this
        // fragment's default factory.
        final FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer( this );

        portabilityViewModelLazy = ViewBindingUtils.createViewModelLazy(this,
                ClassReference.of( PortabilityViewModel.class ),
                new ViewModelStoreProducer( ownerProducer ),
                new ViewModelFactoryProducer( ownerProducer, this ) );

        emptyPortability = new PortabilityEntity();

        // A separate owner producer and the Alt store and factory producers build the second lazy
        // view model the same way, so it also lives in this fragment's view model store.
        final FragmentOwnerProducerAlt ownerProducerAlt = new FragmentOwnerProducerAlt( this );

        captchaViewModelLazy = ViewBindingUtils.createViewModelLazy( this,
                ClassReference.of( StoresViewModel.class ),
                new ViewModelStoreProducerAlt( ownerProducerAlt ),
                new ViewModelFactoryProducerAlt( ownerProducerAlt, this ) );
    }

    /**
     * The value is built from this fragment's store and default factory, and a fragment's default
     * factory needs the fragment to be attached, so call this only after attachment.
     */
    @NonNull
    public final PortabilityViewModel getPortabilityViewModel() {
        return portabilityViewModelLazy.getValue();
    }

    /**
     * Despite its name, this returns the StoresViewModel. validateIccid uses it both for captcha
     * verification and for the ICCID request.
     */
    @NonNull
    public final StoresViewModel getCaptchaViewModel() {
        return captchaViewModelLazy.getValue();
    }

    /**
     * Shows the error on the field and clears its text when bit 4 of the mask is set.
     */
    public static void showFieldError( PortabilityFragment fragment,
                                       TextInputEditText field,
                                       String error,
                                       String text,
                                       int mask ) {
        // Every caller in this class passes 4, so 4 & 4 is non-zero, newText is the empty string,
        // and the field is cleared right after the error is set. A mask without bit 4, for example
        // 1, gives 1 & 4 = 0 and hands null to toEditable instead.
        final String newText = ( mask & 4 ) != 0 ? "" : null;
        field.setError( error );
        field.setText( InputHelper.toEditable( newText ) );
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState ) {
        // attachToRoot is false, so the root is inflated with the container's layout parameters
        // but is not added to it. The fragment machinery attaches the returned view.
        final View root = inflater.inflate( R.layout.fragment_portability, container, false );

        // Every child is required; the id of the first missing one is reported.
        int id;
        // A break out of missingId skips both the binding construction and the return, leaving id
        // set to the lookup that just failed. Only a full pass through every check reaches the
        // return inside the block.
        missingId:
        {
            // Example: if only portability_btn_send_data is absent, this first lookup succeeds, id
            // is then reassigned to the button's id, the null check breaks out, and the exception
            // names the button.
            id = R.id.portability_actv_companies;
            final AutoCompleteTextView portabilityActvCompanies =
                    (AutoCompleteTextView) ViewBindingUtils.findChildViewById( root, id );
            if ( portabilityActvCompanies == null ) {
                break missingId;
            }

            id = R.id.portability_btn_send_data;
            final MaterialButton portabilityBtnSendData =
                    (MaterialButton) ViewBindingUtils.findChildViewById( root, id );
            if ( portabilityBtnSendData == null ) {
                break missingId;
            }

            id = R.id.portability_cb_notice_of_privacy;
            final MaterialCheckBox portabilityCbNoticeOfPrivacy =
                    (MaterialCheckBox) ViewBindingUtils.findChildViewById( root, id );
            if ( portabilityCbNoticeOfPrivacy == null ) {
                break missingId;
            }

            id = R.id.portability_cv_form;
            final MaterialCardView portabilityCvForm =
                    (MaterialCardView) ViewBindingUtils.findChildViewById( root, id );
            if ( portabilityCvForm == null ) {
                break missingId;
            }

            id = R.id.portability_et_another_company;
            final TextInputEditText portabilityEtAnotherCompany =
                    (TextInputEditText) ViewBindingUtils.findChildViewById( root, id );
            if ( portabilityEtAnotherCompany == null ) {
                break missingId;
            }

            id = R.id.portability_et_bait_phonenumber;
            final TextInputEditText portabilityEtBaitPhonenumber =
                    (TextInputEditText) ViewBindingUtils.findChildViewById( root, id );
            if ( portabilityEtBaitPhonenumber == null ) {
                break missingId;
            }

            id = R.id.portability_et_curp;
            final TextInputEditText portabilityEtCurp =
                    (TextInputEditText) ViewBindingUtils.findChildViewById( root, id );
            if ( portabilityEtCurp == null ) {
                break missingId;
            }

            id = R.id.portability_et_current_phonenumber;
            final TextInputEditText portabilityEtCurrentPhonenumber =
                    (TextInputEditText) ViewBindingUtils.findChildViewById( root, id );
            if ( portabilityEtCurrentPhonenumber == null ) {
                break missingId;
            }

            id = R.id.portability_et_current_phonenumber_confirm;
            final TextInputEditText portabilityEtCurrentPhonenumberConfirm =
                    (TextInputEditText) ViewBindingUtils.findChildViewById( root, id );
            if ( portabilityEtCurrentPhonenumberConfirm == null ) {
                break missingId;
            }

            id = R.id.portability_et_email_for_contact;
            final TextInputEditText portabilityEtEmailForContact =
                    (TextInputEditText) ViewBindingUtils.findChildViewById( root, id );
            if ( portabilityEtEmailForContact == null ) {
                break missingId;
            }

            id = R.id.portability_et_iccid;
            final TextInputEditText portabilityEtIccid =
                    (TextInputEditText) ViewBindingUtils.findChildViewById( root, id );
            if ( portabilityEtIccid == null ) {
                break missingId;
            }

            id = R.id.portability_et_imei;
            final TextInputEditText portabilityEtImei =
                    (TextInputEditText) ViewBindingUtils.findChildViewById( root, id );
            if ( portabilityEtImei == null ) {
                break missingId;
            }

            id = R.id.portability_et_last_names;
            final TextInputEditText portabilityEtLastNames =
                    (TextInputEditText) ViewBindingUtils.findChildViewById( root, id );
            if ( portabilityEtLastNames == null ) {
                break missingId;
            }

            id = R.id.portability_et_name;
            final TextInputEditText portabilityEtName =
                    (TextInputEditText) ViewBindingUtils.findChildViewById( root, id );
            if ( portabilityEtName == null ) {
                break missingId;
            }

            id = R.id.portability_et_nip;
            final TextInputEditText portabilityEtNip =
                    (TextInputEditText) ViewBindingUtils.findChildViewById( root, id );
            if ( portabilityEtNip == null ) {
                break missingId;
            }

            id = R.id.portability_et_phonenumber_for_contact;
            final TextInputEditText portabilityEtPhonenumberForContact =
                    (TextInputEditText) ViewBindingUtils.findChildViewById( root, id );
            if ( portabilityEtPhonenumberForContact == null ) {
                break missingId;
            }

            id = R.id.portability_iv_iccid;
            final ImageView portabilityIvIccid =
                    (ImageView) ViewBindingUtils.findChildViewById( root, id );
            if ( portabilityIvIccid == null ) {
                break missingId;
            }

            id = R.id.portability_line_separator;
            // The separator is looked up as a plain View, so no cast is applied and any view type
            // with this id is accepted.
            final View portabilityLineSeparator =
                    ViewBindingUtils.findChildViewById( root, id );
            if ( portabilityLineSeparator == null ) {
                break missingId;
            }

            id = R.id.portability_til_another_company;
            final TextInputLayout portabilityTilAnotherCompany =
                    (TextInputLayout) ViewBindingUtils.findChildViewById( root, id );
            if ( portabilityTilAnotherCompany == null ) {
                break missingId;
            }

            id = R.id.portability_til_bait_phonenumber;
            final TextInputLayout portabilityTilBaitPhonenumber =
                    (TextInputLayout) ViewBindingUtils.findChildViewById( root, id );
            if ( portabilityTilBaitPhonenumber == null ) {
                break missingId;
            }

            id = R.id.portability_til_curp;
            final TextInputLayout portabilityTilCurp =
                    (TextInputLayout) ViewBindingUtils.findChildViewById( root, id );
            if ( portabilityTilCurp == null ) {
                break missingId;
            }

            id = R.id.portability_til_current_company;
            final TextInputLayout portabilityTilCurrentCompany =
                    (TextInputLayout) ViewBindingUtils.findChildViewById( root, id );
            if ( portabilityTilCurrentCompany == null ) {
                break missingId;
            }

            id = R.id.portability_til_current_phonenumber;
            final TextInputLayout portabilityTilCurrentPhonenumber =
                    (TextInputLayout) ViewBindingUtils.findChildViewById( root, id );
            if ( portabilityTilCurrentPhonenumber == null ) {
                break missingId;
            }

            id = R.id.portability_til_current_phonenumber_confirm;
            final TextInputLayout portabilityTilCurrentPhonenumberConfirm =
                    (TextInputLayout) ViewBindingUtils.findChildViewById( root, id );
            if ( portabilityTilCurrentPhonenumberConfirm == null ) {
                break missingId;
            }

            id = R.id.portability_til_email_for_contact;
            final TextInputLayout portabilityTilEmailForContact =
                    (TextInputLayout) ViewBindingUtils.findChildViewById( root, id );
            if ( portabilityTilEmailForContact == null ) {
                break missingId;
            }

            id = R.id.portability_til_iccid;
            final TextInputLayout portabilityTilIccid =
                    (TextInputLayout) ViewBindingUtils.findChildViewById( root, id );
            if ( portabilityTilIccid == null ) {
                break missingId;
            }

            id = R.id.portability_til_imei;
            final TextInputLayout portabilityTilImei =
                    (TextInputLayout) ViewBindingUtils.findChildViewById( root, id );
            if ( portabilityTilImei == null ) {
                break missingId;
            }

            id = R.id.portability_til_last_names;
            final TextInputLayout portabilityTilLastNames =
                    (TextInputLayout) ViewBindingUtils.findChildViewById( root, id );
            if ( portabilityTilLastNames == null ) {
                break missingId;
            }

            id = R.id.portability_til_name;
            final TextInputLayout portabilityTilName =
                    (TextInputLayout) ViewBindingUtils.findChildViewById( root, id );
            if ( portabilityTilName == null ) {
                break missingId;
            }

            id = R.id.portability_til_nip;
            final TextInputLayout portabilityTilNip =
                    (TextInputLayout) ViewBindingUtils.findChildViewById( root, id );
            if ( portabilityTilNip == null ) {
                break missingId;
            }

            id = R.id.portability_til_phonenumber_for_contact;
            final TextInputLayout portabilityTilPhonenumberForContact =
                    (TextInputLayout) ViewBindingUtils.findChildViewById( root, id );
            if ( portabilityTilPhonenumberForContact == null ) {
                break missingId;
            }

            id = R.id.portability_tv_details_of_your_current_company;
            final MaterialTextView portabilityTvDetailsOfYourCurrentCompany =
                    (MaterialTextView) ViewBindingUtils.findChildViewById( root, id );
            if ( portabilityTvDetailsOfYourCurrentCompany == null ) {
                break missingId;
            }

            id = R.id.portability_tv_if_you_dont_know_your_bait_number;
            final MaterialTextView portabilityTvIfYouDontKnowYourBaitNumber =
                    (MaterialTextView) ViewBindingUtils.findChildViewById( root, id );
            if ( portabilityTvIfYouDontKnowYourBaitNumber == null ) {
                break missingId;
            }

            id = R.id.portability_tv_instructions;
            final MaterialTextView portabilityTvInstructions =
                    (MaterialTextView) ViewBindingUtils.findChildViewById( root, id );
            if ( portabilityTvInstructions == null ) {
                break missingId;
            }

            id = R.id.portability_tv_request_your_nip;
            final MaterialTextView portabilityTvRequestYourNip =
                    (MaterialTextView) ViewBindingUtils.findChildViewById( root, id );
            if ( portabilityTvRequestYourNip == null ) {
                break missingId;
            }

            id = R.id.portability_tv_the_imei_should_be_compatible;
            final MaterialTextView portabilityTvTheImeiShouldBeCompatible =
                    (MaterialTextView) ViewBindingUtils.findChildViewById( root, id );
            if ( portabilityTvTheImeiShouldBeCompatible == null ) {
                break missingId;
            }

            id = R.id.portability_tv_title;
            final MaterialTextView portabilityTvTitle =
                    (MaterialTextView) ViewBindingUtils.findChildViewById( root, id );
            if ( portabilityTvTitle == null ) {
                break missingId;
            }

            id = R.id.portability_tv_we_will_notify_you;
            final MaterialTextView portabilityTvWeWillNotifyYou =
                    (MaterialTextView) ViewBindingUtils.findChildViewById( root, id );
            if ( portabilityTvWeWillNotifyYou == null ) {
                break missingId;
            }

            id = R.id.portability_tv_your_information;
            final MaterialTextView portabilityTvYourInformation =
                    (MaterialTextView) ViewBindingUtils.findChildViewById( root, id );
            if ( portabilityTvYourInformation == null ) {
                break missingId;
            }

            // The root is cast without a check, so the layout's top-level element must be a
            // NestedScrollView or a ClassCastException is thrown here.
            final NestedScrollView scrollView = (NestedScrollView) root;
            // The arguments follow the binding constructor's parameter order, which runs
            // alphabetically by id. Swapping two views of the same type would still compile but
            // would wire them to the wrong fields.
            mBinding = new FragmentPortabilityBinding( scrollView,
                    portabilityActvCompanies, portabilityBtnSendData,
                    portabilityCbNoticeOfPrivacy, portabilityCvForm,
                    portabilityEtAnotherCompany, portabilityEtBaitPhonenumber,
                    portabilityEtCurp, portabilityEtCurrentPhonenumber,
                    portabilityEtCurrentPhonenumberConfirm, portabilityEtEmailForContact,
                    portabilityEtIccid, portabilityEtImei, portabilityEtLastNames,
                    portabilityEtName, portabilityEtNip, portabilityEtPhonenumberForContact,
                    portabilityIvIccid, portabilityLineSeparator,
                    portabilityTilAnotherCompany, portabilityTilBaitPhonenumber,
                    portabilityTilCurp, portabilityTilCurrentCompany,
                    portabilityTilCurrentPhonenumber, portabilityTilCurrentPhonenumberConfirm,
                    portabilityTilEmailForContact, portabilityTilIccid, portabilityTilImei,
                    portabilityTilLastNames, portabilityTilName, portabilityTilNip,
                    portabilityTilPhonenumberForContact,
                    portabilityTvDetailsOfYourCurrentCompany,
                    portabilityTvIfYouDontKnowYourBaitNumber, portabilityTvInstructions,
                    portabilityTvRequestYourNip, portabilityTvTheImeiShouldBeCompatible,
                    portabilityTvTitle, portabilityTvWeWillNotifyYou,
                    portabilityTvYourInformation );

            // The scroll view itself is returned, so the fragment's view is the same object passed
            // first to the binding.
            return scrollView;
        }

        // This is reached only through a break. getResourceName turns the numeric id into its full
        // resource name so the message can name the view.
        final String resourceName = root.getResources().getResourceName( id );
        throw new NullPointerException( "Missing required view with ID: ".concat( resourceName ) );
    }

    /**
     * Runs after onCreateView has filled mBinding. It registers the four observers first, then
     * configures views, links and listeners.
     */
    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState ) {
        super.onViewCreated( view, savedInstanceState );

        BaitApplication.refreshState();
        final StoresViewModel captchaViewModel = getCaptchaViewModel();
        // Observing with the view lifecycle owner ends each registration when the view is
        // destroyed. A recreated view therefore registers fresh observers without stacking
        // duplicates on the fragment-scoped view models.
        captchaViewModel.captchaResult.observe( getViewLifecycleOwner(), new SessionObserver(this,3) );
        captchaViewModel.captchaError.observe( getViewLifecycleOwner(), new ServicesObserver(this, 3) );

        final PortabilityViewModel viewModel = getPortabilityViewModel();
        // The portability view model's result and error streams are observed the same way.
        // validateImei passes an ImeiValidationCallback built on this view model when it starts
        // its IMEI check.
        viewModel.validationResult.observe( getViewLifecycleOwner(), new AccountStateObserver(this, 4) );
        viewModel.validationError.observe( getViewLifecycleOwner(), new StoresObserver(this, 4) );

        // validateCompany compares the chosen text with
        // R.string.portability_option_company_another. If no entry of this array equals that
        // string exactly, the other-company field is never checked.
        final String[] componentsOptionsPortability =
                getResources().getStringArray( R.array.array_options_companies );

        final ArrayAdapter<String> adapterCompaniesPortability =
                new ArrayAdapter<>( requireContext(), R.layout.item_tv_list,
                        componentsOptionsPortability );

        final String finalText_1 =
                getString( R.string.phonenumber_portability );
        // spec1 is built from the phonenumber_portability text and is styled underlined, not bold
        // and in fixed Color.BLUE. It is bound below to portabilityTvRequestYourNip and runs
        // NipRequestLinkAction when tapped.
        final KeepAccountLinkSpec spec1 =
                new KeepAccountLinkSpec( finalText_1 );
        spec1.underlineText = true;
        spec1.boldText = false;
        spec1.colorText = Color.BLUE;
        spec1.setOnClickAction( new NipRequestLinkAction(
                this ) );

        final String finalText_2 =
                getString( R.string.menu_option_notice_of_privacy );
        final KeepAccountLinkSpec spec2 =
                new KeepAccountLinkSpec( finalText_2 );
        spec2.underlineText = true;
        spec2.boldText = false;
        // Unlike spec1's fixed blue, spec2 takes its color from InputHelper.getLinkColor for the
        // current context before it is bound to the privacy checkbox.
        spec2.colorText = InputHelper.getLinkColor(
                requireContext() );
        spec2.setOnClickAction( new PrivacyNoticeLinkAction(
                this ) );

        // mBinding was set in onCreateView, which always runs before this method, so it is
        // non-null here.
        mBinding.portabilityActvCompanies.setAdapter( adapterCompaniesPortability );
        TextLinkBinder.bindLink( mBinding.portabilityTvRequestYourNip, spec1 );
        TextLinkBinder.bindLink( mBinding.portabilityCbNoticeOfPrivacy, spec2 );

        // The ICCID field starts with this fixed text. validateIccid writes the same literal back
        // whenever it rejects the field, so the field returns to this starting content after an
        // error.
        mBinding.portabilityEtIccid.setText(
                InputHelper.toEditable( "895214" ) );

        mBinding.portabilityActvCompanies.setOnItemClickListener( new CompanyItemClickListener(
                mBinding, this ) );

        mBinding.portabilityInfoView.setOnClickListener( new DrawerClickListener(
                mBinding, 6 ) );

        mBinding.portabilityCbNoticeOfPrivacy.setOnClickListener( new SupportClickListener(
                mBinding, 4 ) );

        // Each input gets its own focus listener. ImeiPhoneFocusListener and NipEmailFocusListener
        // are each used for two fields, told apart only by their integer argument: 1 for IMEI and
        // NIP, NO_ERROR_CODE for the contact phone and email.
        mBinding.portabilityEtAnotherCompany.setOnFocusChangeListener(
                new AnotherCompanyFocusListener( this ) );

        mBinding.portabilityEtCurrentPhonenumber.setOnFocusChangeListener(
                new CurrentPhoneFocusListener( this, NO_ERROR_CODE ) );

        mBinding.portabilityEtCurrentPhonenumberConfirm.setOnFocusChangeListener(
                new PhoneConfirmFocusListener( this, NO_ERROR_CODE ) );

        mBinding.portabilityEtImei.setOnFocusChangeListener(
                new ImeiPhoneFocusListener( this, 1 ) );

        mBinding.portabilityEtNip.setOnFocusChangeListener(
                new NipEmailFocusListener( this, 1 ) );

        mBinding.portabilityEtIccid.setOnFocusChangeListener(
                new IccidFocusListener( this, NO_ERROR_CODE ) );

        mBinding.portabilityEtCurp.setOnFocusChangeListener(
                new CurpFocusListener( this ) );

        mBinding.portabilityEtPhonenumberForContact.setOnFocusChangeListener(
                new ImeiPhoneFocusListener( this, NO_ERROR_CODE ) );

        mBinding.portabilityEtEmailForContact.setOnFocusChangeListener(
                new NipEmailFocusListener( this, NO_ERROR_CODE ) );

        // The send button's listener receives this fragment, in the same way the focus listeners
        // above receive it.
        mBinding.portabilityBtnSendData.setOnClickListener(
                new FooterClickListener(this, 4) );
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view hierarchy. Any validator or listener
        // that touches mBinding after this point throws a NullPointerException.
        mBinding = null;
    }

    /**
     * Returns false when no company is entered. When the other-company option is chosen, it also
     * returns false if the extra field is empty or, once uppercased, equals R.string.bait.
     */
    public final boolean validateCompany() {
        // Starts true, and each failed check sets it to false. Later checks are skipped once it is
        // false.
        boolean isValid = true;

        final CharSequence companyText = mBinding.portabilityActvCompanies.getText();

        if ( companyText == null || companyText.length() == 0 ) {
            isValid = false;

            // The company dropdown gets an error but keeps its text, unlike the fields passed to
            // showFieldError.
            mBinding.portabilityActvCompanies.setError(
                    getString( R.string.alert_validate_portability_company_empty ) );
        }

        // Runs only when the company text is non-empty and exactly equals the other-company
        // option. Choosing any other option skips the extra field entirely.
        if ( isValid &&
                Checks.areEqual( mBinding.portabilityActvCompanies.getText().toString(),
                        getString( R.string.portability_option_company_another ) ) ) {

            final CharSequence anotherCompanyText = mBinding.portabilityEtAnotherCompany.getText();

            if ( anotherCompanyText == null || anotherCompanyText.length() == 0 ) {
                isValid = false;

                final TextInputEditText portabilityEtAnotherCompany =
                        mBinding.portabilityEtAnotherCompany;

                final String finalText =
                        getString(
                                R.string.alert_validate_portability_company_another_name_empty );

                showFieldError( this, portabilityEtAnotherCompany, finalText, null, 4 );
            } else {
                final String text =
                        String.valueOf( mBinding.portabilityEtAnotherCompany.getText() );
                final Locale locale = Locale.getDefault();
                // Uppercasing uses the default locale, so the comparison is made on the uppercase
                // form of the entry. A lowercase spelling matches only when R.string.bait equals
                // that uppercase form exactly.
                final String newText = text.toUpperCase( locale );

                if ( Checks.areEqual( newText, getString( R.string.bait ) ) ) {
                    isValid = false;

                    final TextInputEditText portabilityEtAnotherCompany =
                            mBinding.portabilityEtAnotherCompany;

                    final String finalText =
                            getString(
                                    R.string.alert_validate_portability_company_different_bait );

                    showFieldError( this, portabilityEtAnotherCompany, finalText, null, 4 );
                }
            }
        }

        return isValid;
    }

    /**
     * Empty text gives the empty-field error, and non-empty text that InputHelper.isValidPhone
     * rejects gives the format error. Either way the field is cleared through showFieldError and
     * false is returned.
     */
    public final boolean validateCurrentPhone() {
        boolean isValid = true;

        final CharSequence currentPhoneText = mBinding.portabilityEtCurrentPhonenumber.getText();

        if ( currentPhoneText == null || currentPhoneText.length() == 0 ) {
            isValid = false;

            final TextInputEditText portabilityEtCurrentPhonenumber =
                    mBinding.portabilityEtCurrentPhonenumber;

            final String finalText =
                    portabilityEtCurrentPhonenumber.getContext().getString(
                            R.string.alert_validate_portability_current_phonenumber_empty );

            showFieldError( this, portabilityEtCurrentPhonenumber, finalText, null, 4 );
        } else {
            final String finalText =
                    String.valueOf( mBinding.portabilityEtCurrentPhonenumber.getText() );

            if ( !InputHelper.isValidPhone( finalText ) ) {
                isValid = false;

                final TextInputEditText portabilityEtCurrentPhonenumber =
                        mBinding.portabilityEtCurrentPhonenumber;

                final String newText =
                        portabilityEtCurrentPhonenumber.getContext().getString(
                                R.string.alert_validate_portability_current_phonenumber_invalid_format );

                showFieldError( this, portabilityEtCurrentPhonenumber, newText, null, 4 );
            }
        }

        return isValid;
    }

    /**
     * Checks run in order: empty, then format, then equality with the current phone field. The
     * equality check runs only when the confirmation itself passes isValidPhone.
     */
    public final boolean validateCurrentPhoneConfirmation() {
        boolean isValid = true;

        final CharSequence confirmationText = mBinding.portabilityEtCurrentPhonenumberConfirm.getText();

        if ( confirmationText == null || confirmationText.length() == 0 ) {
            isValid = false;

            final TextInputEditText portabilityEtCurrentPhonenumberConfirm =
                    mBinding.portabilityEtCurrentPhonenumberConfirm;

            final String finalText =
                    portabilityEtCurrentPhonenumberConfirm.getContext().getString(
                            R.string.alert_validate_portability_current_phonenumber_confirmation_empty );

            showFieldError(
                    this, portabilityEtCurrentPhonenumberConfirm, finalText, null, 4 );
        } else {
            final String finalTextOne =
                    String.valueOf( mBinding.portabilityEtCurrentPhonenumberConfirm.getText() );

            if ( !InputHelper.isValidPhone( finalTextOne ) ) {
                isValid = false;

                final TextInputEditText portabilityEtCurrentPhonenumberConfirm =
                        mBinding.portabilityEtCurrentPhonenumberConfirm;

                final String finalTextTwo =
                        portabilityEtCurrentPhonenumberConfirm.getContext().getString(
                                R.string.alert_validate_portability_current_phonenumber_confirmation_invalid_format );

                showFieldError(
                        this, portabilityEtCurrentPhonenumberConfirm, finalTextTwo, null, 4 );
            } else {
                final String finalText =
                        String.valueOf( mBinding.portabilityEtCurrentPhonenumber.getText() );

                // This is an exact string comparison. On a mismatch, for example two differently
                // typed numbers that are both well formed, only the confirmation field is cleared
                // and the first phone field keeps its text.
                if ( !Checks.areEqual( finalText, finalTextOne ) ) {
                    isValid = false;

                    final TextInputEditText portabilityEtCurrentPhonenumberConfirm =
                            mBinding.portabilityEtCurrentPhonenumberConfirm;

                    final String newText =
                            portabilityEtCurrentPhonenumberConfirm.getContext().getString(
                                    R.string.alert_validate_portability_current_phonenumber_confirmation_not_equals );

                    showFieldError(
                            this, portabilityEtCurrentPhonenumberConfirm, newText, null, 4 );
                }
            }
        }

        return isValid;
    }

    /**
     * Unlike most of the validators, isValid starts false and becomes true only when the text is
     * exactly 19 digits. The return value depends only on that local format check and never on the
     * request started when validate is true.
     */
    public final boolean validateIccid( final boolean validate ) {
        boolean isValid = false;

        final CharSequence iccidText = mBinding.portabilityEtIccid.getText();

        // Both the empty case and the malformed case set an error and refill the field with the
        // same starting text used in onViewCreated, instead of clearing it through showFieldError.
        if ( iccidText == null || iccidText.length() == 0 ) {
            final TextInputEditText portabilityEtIccid =
                    mBinding.portabilityEtIccid;
            portabilityEtIccid.setError(
                    portabilityEtIccid.getContext().getString( R.string.alert_validate_portability_iccid_empty ) );
            portabilityEtIccid.setText(
                    InputHelper.toEditable( "895214" ) );
        } else {
            final String finalText =
                    String.valueOf( mBinding.portabilityEtIccid.getText() );

            // matches() requires the whole text to fit. A string of 19 digits passes, while 18
            // digits, 20 digits or any non-digit character fails.
            if ( !Pattern.compile( "^\\d{19}$" ).matcher( finalText ).matches() ) {
                final TextInputEditText portabilityEtIccid =
                        mBinding.portabilityEtIccid;
                portabilityEtIccid.setError(
                        portabilityEtIccid.getContext().getString( R.string.alert_validate_portability_iccid_invalid_format ) );
                portabilityEtIccid.setText(
                        InputHelper.toEditable( "895214" ) );
            } else {
                isValid = true;

                // With validate false this is a format-only check. With validate true, a network
                // check follows and, if it succeeds, an asynchronous request is started whose
                // outcome is not part of the return value.
                if ( validate ) {
                    final Context context1 =
                            requireContext();
                    BaitApplication.updateContext( context1 );
                    final ConnectivityHelper connectivityHelper =
                            ConnectivityHelper.INSTANCE;
                    final Context context2 =
                            requireContext();

                    // isNetworkAvailable is called with true as its second argument. When it
                    // reports no network, nothing is sent, yet the method still returns true for a
                    // well-formed value.
                    if ( connectivityHelper.isNetworkAvailable( context2, true ) ) {
                        final JSONObject object =
                                BaitApplication.getCaptcha();
                        final String captcha =
                                object.optString( "publico" );

                        // A non-empty stored value under publico sends the flow through
                        // verifyCaptcha on the captcha view model. An empty value skips that step
                        // and sends the ICCID request straight to validateIccid.
                        if ( !Checks.areEqual( captcha, "" ) ) {
                            final StoresViewModel storesViewModel =
                                    getCaptchaViewModel();
                            final String token =
                                    BaitApplication.getCaptcha().optString( "publico" );

                            storesViewModel.verifyCaptcha( token, requireActivity() );
                        } else {
                            final JSONObject parameters =
                                    n.c( "token", "", "tipo", 1 );

                            // The ICCID field and the strings iccid, accion and bait_portabilidad
                            // are passed to putText together with parameters before the object is
                            // handed to the view model.
                            JsonFields.putText(
                                    mBinding.portabilityEtIccid, parameters, "iccid", "accion", "bait_portabilidad" );

                            getCaptchaViewModel().validateIccid( parameters );
                        }
                    }
                }
            }
        }

        return isValid;
    }

    /**
     * Follows the same shape as validateIccid: false until the text holds 15 to 17 digits, then an
     * optional network step when validate is true. Here, though, failures clear the field through
     * showFieldError.
     */
    public final boolean validateImei( final boolean validate ) {
        boolean isValid = false;

        final CharSequence imeiText = mBinding.portabilityEtImei.getText();

        if ( imeiText == null || imeiText.length() == 0 ) {
            final TextInputEditText portabilityEtImei =
                    mBinding.portabilityEtImei;
            final String finalText =
                    portabilityEtImei.getContext().getString( R.string.alert_validate_portability_imei_empty );

            showFieldError( this, portabilityEtImei, finalText, null, 4 );
        } else {
            final String finalText =
                    String.valueOf( mBinding.portabilityEtImei.getText() );

            // Example: 14 digits fail, 15, 16 or 17 digits pass, 18 digits fail, and any non-digit
            // fails.
            if ( !Pattern.compile( "^[0-9]{15,17}$" ).matcher( finalText ).matches() ) {
                final TextInputEditText portabilityEtImei =
                        mBinding.portabilityEtImei;
                final String newText =
                        portabilityEtImei.getContext().getString( R.string.alert_validate_portability_imei_invalid_format );

                showFieldError( this, portabilityEtImei, newText, null, 4 );
            } else {
                isValid = true;

                if ( validate ) {
                    final Context context1 =
                            requireContext();
                    BaitApplication.updateContext( context1 );
                    final ConnectivityHelper connectivityHelper =
                            ConnectivityHelper.INSTANCE;
                    final Context context2 =
                            requireContext();

                    // When a network is available, the IMEI text goes to the view model's
                    // repository along with an ImeiValidationCallback built on that view model.
                    // That call's outcome never changes the returned value.
                    if ( connectivityHelper.isNetworkAvailable( context2, true ) ) {
                        final PortabilityViewModel viewModel =
                                getPortabilityViewModel();
                        final String imei =
                                String.valueOf( mBinding.portabilityEtImei.getText() );
                        viewModel.repository.validateImei( imei, new ImeiValidationCallback( viewModel ) );
                    }
                }
            }
        }

        return isValid;
    }

    /**
     * Uses the same empty-then-format sequence as the phone validators, but the format rule here
     * is a fixed digit count instead of a helper call.
     */
    public final boolean validateNip() {
        boolean isValid = true;

        final CharSequence nipText = mBinding.portabilityEtNip.getText();

        if ( nipText == null || nipText.length() == 0 ) {
            isValid = false;

            final TextInputEditText portabilityEtNip =
                    mBinding.portabilityEtNip;
            final String finalText =
                    portabilityEtNip.getContext().getString( R.string.alert_validate_portability_nip_empty );

            showFieldError( this, portabilityEtNip, finalText, null, 4 );
        } else {
            final String finalText =
                    String.valueOf( mBinding.portabilityEtNip.getText() );

            // Exactly four digits are required. For example, 0123 passes, while 123, 12345 or 12a4
            // fail.
            if ( !Pattern.compile( "^\\d{4}$" ).matcher( finalText ).matches() ) {
                isValid = false;

                final TextInputEditText portabilityEtNip =
                        mBinding.portabilityEtNip;
                final String newText =
                        portabilityEtNip.getContext().getString( R.string.alert_validate_portability_nip_invalid_format );

                showFieldError( this, portabilityEtNip, newText, null, 4 );
            }
        }

        return isValid;
    }

    /**
     * Empty input and input that fails the pattern each clear the field with their own message. No
     * normalization is applied before matching.
     */
    public final boolean validateCurp() {
        boolean isValid = true;

        final CharSequence curpText = mBinding.portabilityEtCurp.getText();

        if ( curpText == null || curpText.length() == 0 ) {
            isValid = false;

            final TextInputEditText portabilityEtCurp =
                    mBinding.portabilityEtCurp;
            final String finalText =
                    portabilityEtCurp.getContext().getString( R.string.alert_validate_portability_curp_empty );

            showFieldError( this, portabilityEtCurp, finalText, null, 4 );
        } else {
            final String finalText =
                    String.valueOf( mBinding.portabilityEtCurp.getText() );

            // The pattern fixes the length at 18 characters: four uppercase letters (the second a
            // vowel or X), two digits, a value from 01 to 12, a value from 01 to 31, H or M, one
            // of the listed two-letter codes, three consonants, one letter or digit, and a final
            // digit. Matching is case-sensitive and the text is never uppercased, so any lowercase
            // letter fails.
            if ( !Pattern.compile( "^([A-Z][AEIOUX][A-Z]{2}\\d{2}(?:0[1-9]|1[0-2])(?:0[1-9]|[12]\\d|3[01])[HM](?:AS|B[CS]|C[CLMSH]|D[FG]|G[TR]|HG|JC|M[CNS]|N[ETL]|OC|PL|Q[TR]|S[PLR]|T[CSL]|VZ|YN|ZS)[B-DF-HJ-NP-TV-Z]{3}[A-Z\\d])(\\d)$" )
                    .matcher( finalText ).matches() ) {
                isValid = false;

                final TextInputEditText portabilityEtCurp =
                        mBinding.portabilityEtCurp;
                final String newText =
                        portabilityEtCurp.getContext().getString( R.string.alert_validate_portability_curp_invalid_format );

                showFieldError( this, portabilityEtCurp, newText, null, 4 );
            }
        }

        return isValid;
    }

    /**
     * Applies the same two-step check as validateCurrentPhone to the contact phone field, each
     * step with its own messages.
     */
    public final boolean validateContactPhone() {
        boolean isValid = true;

        final CharSequence contactPhoneText = mBinding.portabilityEtPhonenumberForContact.getText();

        if ( contactPhoneText == null || contactPhoneText.length() == 0 ) {
            isValid = false;

            final TextInputEditText portabilityEtPhonenumberForContact =
                    mBinding.portabilityEtPhonenumberForContact;
            final String finalText =
                    portabilityEtPhonenumberForContact.getContext().getString( R.string.alert_validate_portability_contact_phonenumber_empty );

            showFieldError( this, portabilityEtPhonenumberForContact, finalText, null, 4 );
        } else {
            final String finalText =
                    String.valueOf( mBinding.portabilityEtPhonenumberForContact.getText() );

            if ( !InputHelper.isValidPhone( finalText ) ) {
                isValid = false;

                final TextInputEditText portabilityEtPhonenumberForContact =
                        mBinding.portabilityEtPhonenumberForContact;
                final String newText =
                        portabilityEtPhonenumberForContact.getContext().getString( R.string.alert_validate_portability_contact_phonenumber_invalid_format );

                showFieldError( this, portabilityEtPhonenumberForContact, newText, null, 4 );
            }
        }

        return isValid;
    }

    public final boolean validateContactEmail() {
        boolean isValid = true;

        final CharSequence contactEmailText = mBinding.portabilityEtEmailForContact.getText();

        if ( contactEmailText == null || contactEmailText.length() == 0 ) {
            isValid = false;

            final TextInputEditText portabilityEtEmailForContact =
                    mBinding.portabilityEtEmailForContact;
            final String finalText =
                    portabilityEtEmailForContact.getContext().getString( R.string.alert_validate_portability_contact_email_empty );

            showFieldError( this, portabilityEtEmailForContact, finalText, null, 4 );
        } else {
            final String portabilityEmailText =
                    String.valueOf( mBinding.portabilityEtEmailForContact.getText() );

            // The format decision rests entirely on InputHelper.isValidEmail, and an empty field
            // never reaches that call.
            if ( !InputHelper.isValidEmail( portabilityEmailText ) ) {
                isValid = false;

                final TextInputEditText portabilityEtEmailForContact =
                        mBinding.portabilityEtEmailForContact;
                final String newText =
                        portabilityEtEmailForContact.getContext().getString( R.string.alert_validate_portability_contact_email_invalid_format );

                showFieldError( this, portabilityEtEmailForContact, newText, null, 4 );
            }
        }

        return isValid;
    }
}
