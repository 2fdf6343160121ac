/*
 * Builds the profile editing screen. It inflates the layout, binds its views into a
 * ProfileBinding, and fills the name, email, newsletter checkbox and photo from the current
 * account. It then attaches click listeners to the photo, update-data and update-password buttons.
 * The ProfileViewModel is resolved lazily and scoped to this fragment, and its resultEvents and
 * uiModel streams are observed against the view lifecycle. onCreateView must run before
 * onViewCreated, because the latter reads the binding field that the former sets. An
 * activity-result launcher is registered at construction, with a ProfileResultCallback bound to
 * this fragment as its callback.
 */
package com.garlenix.bait.ui.fragments;

import textlinks.TextLinkBinder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.garlenix.bait.BaitApplication;
import com.garlenix.bait.R;
import com.garlenix.bait.common.entities.AccountEntity;

import db.ClassReference;

import results.ProfileResultCallback;

import lazy.Lazy;

import utils.ViewBindingUtils;

import databinding.ProfileBinding;

import listeners.ButtonClickListener;
import listeners.OptionClickListener;
import listeners.ProfileObserver;
import listeners.RecurringChargesBinding;

import linkhandlers.PrivacyLinkListener;

import cache.CacheStrategy;
import clicks.ViewClickListener;
import contracts.StartActivityContract;
import helpers.InputHelper;
import links.KeepAccountLinkSpec;
import viewmodels.ProfileViewModel;

public final class ProfileFragment extends Fragment {

    public static final int NO_REQUEST = 0;

    /**
     * The ProfileViewModel is resolved only when getValue is first called. The store producer and
     * the factory producer each wrap a producer that returns this fragment, so the view model is
     * kept in this fragment's own ViewModelStore.
     */
    public final Lazy viewModelDelegate =
            ViewBindingUtils.createViewModelLazy(this,
                    ClassReference.forClass(ProfileViewModel.class),
                    new ViewModelStoreProducer(new FragmentOwnerProducer(this)),
                    new ViewModelFactoryProducer(new FragmentOwnerProducer(this), this));

    /**
     * Casts the untyped lazy value; the first call triggers creation through the producers built
     * in the field above.
     */
    public ProfileViewModel getViewModel() {
        return (ProfileViewModel) viewModelDelegate.getValue();
    }

    /**
     * Assigned in onCreateView only once every required view has been found; onViewCreated
     * dereferences it directly, so it relies on that assignment having happened.
     */
    public ProfileBinding binding;

    public int state = 1;
    public String pendingText = "";
    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult to be
     * called before the fragment is created; results are delivered to a ProfileResultCallback
     * bound to this fragment.
     */
    public final ActivityResultLauncher<Intent> resultLauncher =
            registerForActivityResult(new StartActivityContract(), new ProfileResultCallback(this, 5));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        // Binds every required view; the first missing one is reported below.
        int missingId = R.id.line2;
        View findViewById = ViewBindingUtils.findChildViewById(view, R.id.line2);
        if (findViewById != null) {
            missingId = R.id.profile_btn_add_photo;
            ImageButton imageButton = (ImageButton) ViewBindingUtils.findChildViewById(view, R.id.profile_btn_add_photo);
            if (imageButton != null) {
                missingId = R.id.profile_btn_update_data;
                MaterialButton materialButton = (MaterialButton) ViewBindingUtils.findChildViewById(view, R.id.profile_btn_update_data);
                if (materialButton != null) {
                    missingId = R.id.profile_btn_update_password;
                    MaterialButton materialButton2 = (MaterialButton) ViewBindingUtils.findChildViewById(view, R.id.profile_btn_update_password);
                    if (materialButton2 != null) {
                        missingId = R.id.profile_cb_accept_newsletter;
                        MaterialCheckBox materialCheckBox = (MaterialCheckBox) ViewBindingUtils.findChildViewById(view, R.id.profile_cb_accept_newsletter);
                        if (materialCheckBox != null) {
                            missingId = R.id.profile_et_current_password;
                            TextInputEditText textInputEditText = (TextInputEditText) ViewBindingUtils.findChildViewById(view, R.id.profile_et_current_password);
                            if (textInputEditText != null) {
                                missingId = R.id.profile_et_email;
                                TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindingUtils.findChildViewById(view, R.id.profile_et_email);
                                if (textInputEditText2 != null) {
                                    missingId = R.id.profile_et_name;
                                    TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindingUtils.findChildViewById(view, R.id.profile_et_name);
                                    if (textInputEditText3 != null) {
                                        missingId = R.id.profile_et_password;
                                        TextInputEditText textInputEditText4 = (TextInputEditText) ViewBindingUtils.findChildViewById(view, R.id.profile_et_password);
                                        if (textInputEditText4 != null) {
                                            missingId = R.id.profile_et_password_confirm;
                                            TextInputEditText textInputEditText5 = (TextInputEditText) ViewBindingUtils.findChildViewById(view, R.id.profile_et_password_confirm);
                                            if (textInputEditText5 != null) {
                                                missingId = R.id.profile_iv_photo_profile;
                                                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindingUtils.findChildViewById(view, R.id.profile_iv_photo_profile);
                                                if (shapeableImageView != null) {
                                                    missingId = R.id.profile_til_current_password;
                                                    TextInputLayout textInputLayout = (TextInputLayout) ViewBindingUtils.findChildViewById(view, R.id.profile_til_current_password);
                                                    if (textInputLayout != null) {
                                                        missingId = R.id.profile_til_email;
                                                        TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindingUtils.findChildViewById(view, R.id.profile_til_email);
                                                        if (textInputLayout2 != null) {
                                                            missingId = R.id.profile_til_name;
                                                            TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindingUtils.findChildViewById(view, R.id.profile_til_name);
                                                            if (textInputLayout3 != null) {
                                                                missingId = R.id.profile_til_password;
                                                                TextInputLayout textInputLayout4 = (TextInputLayout) ViewBindingUtils.findChildViewById(view, R.id.profile_til_password);
                                                                if (textInputLayout4 != null) {
                                                                    missingId = R.id.profile_til_password_confirm;
                                                                    TextInputLayout textInputLayout5 = (TextInputLayout) ViewBindingUtils.findChildViewById(view, R.id.profile_til_password_confirm);
                                                                    if (textInputLayout5 != null) {
                                                                        missingId = R.id.profile_tv_create_password;
                                                                        MaterialTextView materialTextView = (MaterialTextView) ViewBindingUtils.findChildViewById(view, R.id.profile_tv_create_password);
                                                                        if (materialTextView != null) {
                                                                            // The inflated root is cast directly, so the
                                                                            // layout's root element must be a NestedScrollView;
                                                                            // that same view becomes the binding root and the
                                                                            // returned view.
                                                                            NestedScrollView nestedScrollView = (NestedScrollView) view;
                                                                            binding = new ProfileBinding(nestedScrollView, findViewById, imageButton, materialButton, materialButton2, materialCheckBox, textInputEditText, textInputEditText2, textInputEditText3, textInputEditText4, textInputEditText5, shapeableImageView, textInputLayout, textInputLayout2, textInputLayout3, textInputLayout4, textInputLayout5, materialTextView);
                                                                            return nestedScrollView;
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
                }
            }
        }
        // Reached only when some lookup returned null; the resource name of the recorded ID is
        // appended so the failing view can be identified.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BaitApplication.registerUserActivity();
        ProfileViewModel viewModel = getViewModel();
        // Observing with the view lifecycle owner ties both subscriptions to the view rather than
        // to the fragment instance, which can outlive its view.
        viewModel.resultEvents.observe(getViewLifecycleOwner(), new RecurringChargesBinding(this, 4));
        viewModel.uiModel.observe(getViewLifecycleOwner(), new ProfileObserver(this, 3));
        // The link text joins the two string resources with a single space. The spec is set bold,
        // not underlined, and coloured from the context before it is applied to the checkbox text.
        final KeepAccountLinkSpec privacyLinkSpec = new KeepAccountLinkSpec(getString(R.string.menu_option_notice_of_privacy) + ' ' + getString(R.string.offer_section_bold_here));
        privacyLinkSpec.bold = true;
        privacyLinkSpec.underlined = false;
        InputHelper inputHelper = InputHelper.INSTANCE;
        Context requireContext = requireContext();
        privacyLinkSpec.textColor = InputHelper.getLinkColor(requireContext);
        // Tapping the link runs a PrivacyLinkListener bound to this fragment.
        privacyLinkSpec.setOnClickListener(new PrivacyLinkListener(this));
        MaterialCheckBox materialCheckBox = binding.profileCbAcceptNewsletter;
        TextLinkBinder.applyLinks(materialCheckBox, privacyLinkSpec);
        // The account's fields are read with no null check, so an account must already be
        // available when the view is created. The name is always formatted, while the email is
        // formatted only when present.
        AccountEntity account = BaitApplication.getAccount();
        binding.profileEtName.setText(InputHelper.formatText(account.getNombre()));
        String email = account.getEmail();
        // A null email passes null to setText, leaving the field empty instead of formatting a
        // missing value.
        binding.profileEtEmail.setText(email != null ? InputHelper.formatText(email) : null);
        // Any non-zero permiso counts as accepted: a value of 1 checks the box, and 0 leaves it
        // unchecked.
        boolean newsletterAccepted = account.getPermiso() != 0;
        binding.profileCbAcceptNewsletter.setChecked(newsletterAccepted);
        // Loads the account's photo into the profile image view, passing CacheStrategy.NONE and
        // the icon drawable resource into the request chain.
        Glide.with(requireContext()).load(account.getFoto()).i(CacheStrategy.NONE).s(true).b().c().j(R.drawable.icon).into(binding.profileIvPhotoProfile);
        // The buttons are wired only after the fields are filled, so a handler that reads the
        // inputs sees the account values rather than empty fields.
        binding.profileBtnAddPhoto.setOnClickListener(new ViewClickListener(this, 4));
        binding.profileBtnUpdateData.setOnClickListener(new ButtonClickListener(this, 4));
        binding.profileBtnUpdatePassword.setOnClickListener(new OptionClickListener(this, 4));
    }
}
