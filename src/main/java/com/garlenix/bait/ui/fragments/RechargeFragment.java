/*
 * Screen for recharging a phone number with a chosen offer, and the callback target of a payment
 * flow. onCreateView builds the view binding by hand and reads the offer from the navigation
 * arguments. onViewCreated then fills the offer texts, wires the listeners and observes the view
 * model. The two validate methods check the phone and email fields and may start a captcha or
 * validation request through the shared view model. The payment callbacks enable or disable the
 * form, clear it, show the loader and show success or error dialogs.
 */
package com.garlenix.bait.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.n;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.b0_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.garlenix.bait.BaitApplication;
import com.garlenix.bait.R;
import com.garlenix.bait.common.entities.Consumption3Entity;
import com.garlenix.bait.common.entities.OfferEntity;
import com.garlenix.bait.model.Consumption2;
import com.garlenix.pagos.common.utils.OnActionPaymentListener;
import com.garlenix.pagos.fragments.InitFragment;

import alerts.AlertOutline;

import lang.ClassReference;

import org.json.JSONObject;

import delegates.Lazy;

import viewutils.ViewBindingUtils;

import databinding.FragmentRechargeBinding;

import dialogs.AppAlertDialog;

import listeners.AccountStateObserver;
import listeners.CallClickListener;

import outline.IntentOutline;
import outline.ViewStrings;

import requests.JsonOutline;

import runtime.Checks;
import utils.ConnectivityHelper;
import utils.InputHelper;
import viewmodel.StoresViewModel;

import handlers.FieldFocusListener;
import handlers.InputFocusListener;
import handlers.RechargeFragmentArgs;
import handlers.ViewModelObserver;

public final class RechargeFragment extends Fragment implements OnActionPaymentListener {
  public static final int ZERO_VALUE = 0;
  /**
   * Set only in onCreateView. Each method here that reads it throws through
   * Checks.throwUninitialized while it is still null, so none of them may run before the view
   * exists.
   */
  public FragmentRechargeBinding binding;

  /**
   * Set in onViewCreated from the created view. The success dialog's confirm listener reads it and
   * skips navigation while it is null.
   */
  public NavController navController;

  public InitFragment initFragment;

  /**
   * Resolved lazily from the fragment's arguments through ArgumentsProvider. If the fragment has
   * no arguments, the first getValue throws IllegalStateException.
   */
  public final NavArgsLazy navArgs;

  /**
   * Holds the StoresViewModel, which is created on the first getValue and not earlier.
   */
  public final Lazy viewModel;

  /**
   * The offer being recharged. It is copied from the navigation arguments in onCreateView and read
   * in onViewCreated, which throws if it is still null.
   */
  public OfferEntity offer;

  /**
   * Both providers share one FragmentProvider, so the view model uses this fragment's own store
   * and default factory. Nothing is resolved until first use, because the arguments and store are
   * not ready when the constructor runs.
   */
  public RechargeFragment() {
    FragmentProvider fragmentProvider = new FragmentProvider(this);
    viewModel = ViewBindingUtils.createViewModelLazy(this, ClassReference.of(StoresViewModel.class), new
        ViewModelStoreProvider(fragmentProvider), new
        ViewModelFactoryProvider(fragmentProvider, this));
    navArgs = new NavArgsLazy<>(ClassReference.of(RechargeFragmentArgs.class), new ArgumentsProvider(
        this));
  }

  @Override
  public void cleanData() {
    // Empties both input fields after a payment step. Like the other form methods, it needs the
    // binding to exist.
    FragmentRechargeBinding mBinding = binding;
    if (null != mBinding) {
      mBinding.rechargeEtEmail.setText(InputHelper.toEditable(""));
      mBinding.rechargeEtPhonenumber.setText(InputHelper.toEditable(""));
    } else {
      Checks.throwUninitialized("mBinding");
      throw null;
    }
  }

  @Override
  public void clicLink(String data) {
    // Opens the given string as an ACTION_VIEW intent through the context. Any exception from
    // startActivity, for example when no app can handle the data, is caught and shown as an alert
    // instead of crashing the screen.
    Checks.checkParameterNotNull(data, "data");
    Context mContext = requireContext();
    Checks.checkExpressionNotNull(mContext, "requireContext()");
    Intent intent = new Intent();
    intent.setAction(Intent.ACTION_VIEW);
    IntentOutline.setData(data, intent, Intent.FLAG_ACTIVITY_NEW_TASK);
    try {
      mContext.startActivity(intent);
    } catch (Exception exception) {
      AlertOutline.show(mContext, R.string.app_name, "context.getString(R.string.app_name)", new AppAlertDialog(mContext, 1), R.string.alert_fail_no_resolve_for_app, "context.getString( R.str…fail_no_resolve_for_app )");
    }
  }

  @Override
  public void dismissButton() {
    // Locks both inputs and the confirm button so the form can't be edited or resubmitted while a
    // payment runs. showButton reverses each of these three changes.
    FragmentRechargeBinding mBinding =
        binding;
    if (mBinding != null) {
      mBinding.rechargeEtEmail.setEnabled(false);
      mBinding.rechargeEtPhonenumber.setEnabled(false);
      mBinding.rechargeBtnConfirm.setEnabled(false);
    } else {
      Checks.throwUninitialized("mBinding");
      throw null;
    }
  }

  @Override
  public void dismissLoader() {
    // The loader is a global one owned by the application, so it needs no binding here.
    BaitApplication.hideLoader();
  }

  /**
   * The first call creates the view model from this fragment's store and factory; later calls
   * return the same instance.
   */
  public final StoresViewModel getViewModel() {
    return (StoresViewModel) viewModel.getValue();
  }

  /**
   * Shows a dialog with the recharge title and the given message. Its only confirm action cancels
   * the dialog, so the user stays on this screen.
   */
  public final void showErrorDialog(String message) {
    Context context = requireContext();
    Checks.checkExpressionNotNull(context, "requireContext()");
    AppAlertDialog sweetAlertDialog = new AppAlertDialog(context, 1);
    String title = getString(R.string.alert_recharge_title);
    Checks.checkExpressionNotNull(title, "getString(R.string.alert_recharge_title)");
    sweetAlertDialog.setTitleText(title);
    sweetAlertDialog.setContentText(message);
    // The confirm button is made visible before the listener is stored, so the dialog shows a
    // button that runs this listener.
    CancelDialogListener listener = new CancelDialogListener();
    // Show the confirm button and attach its listener
    sweetAlertDialog.binding.confirmButton.setVisibility(View.VISIBLE);
    sweetAlertDialog.confirmListener = listener;
    sweetAlertDialog.show();
  }

  /**
   * The fragment argument isn't read. When bit 4 is set in mask, resetField is overridden to true.
   * Every call here passes false with mask 4: 4 & 4 = 4, which is non-zero, so the error is set
   * and the field is then cleared each time.
   */
  public static void showFieldError(RechargeFragment fragment, TextInputEditText textField, String message, boolean resetField, int mask) {
    // Bit 4 of the mask selects the default, which resets the field
    boolean mResetField = (mask & 4) != 0 ? true : resetField;
    textField.setError(message);
    if (mResetField) {
      // The error is set before the text is cleared, so a cleared field still shows the error.
      textField.setText(InputHelper.toEditable(""));
    }
  }

  /**
   * Called on a successful payment. It hides the loader, removes the stored "consumption5" entry,
   * and replaces the application-wide consumption2 and consumption3 objects with new empty ones
   * before the dialog is shown.
   */
  public final void showSuccessDialog(String message) {
    BaitApplication.hideLoader();
    Context storageContext = requireContext();
    Checks.checkExpressionNotNull(storageContext, "requireContext()");
    BaitApplication.getStorage().remove(storageContext, "consumption5");
    BaitApplication.consumption2 = new Consumption2();
    BaitApplication.consumption3 = new Consumption3Entity();
    Context context = requireContext();
    Checks.checkExpressionNotNull(context, "requireContext()");
    AppAlertDialog sweetAlertDialog =
        new AppAlertDialog(context, 2);
    String title = getString(R.string.alert_recharge_title);
    Checks.checkExpressionNotNull(title, "getString(R.string.alert_recharge_title)");
    sweetAlertDialog.setTitleText(title);
    sweetAlertDialog.setContentText(message);
    // On confirm, the dialog is cancelled first and the fragment then navigates to the recharge
    // home destination. If navController was never set, navigation is skipped and only the dialog
    // closes.
    AppAlertDialog.OnClickListener listener = new AppAlertDialog.OnClickListener() {
      @Override
      public void onClick(AppAlertDialog dialog) {
        Checks.checkParameterNotNull(dialog, "sweetAlertDialog");
        dialog.cancel();
        NavController controller = RechargeFragment.this.navController;
        if (controller != null) {
          controller.navigate(R.id.action_goto_recharge_nhome, null, null);
        }
      }
    };
    sweetAlertDialog.binding.confirmButton.setVisibility(View.VISIBLE);
    sweetAlertDialog.confirmListener = listener;
    sweetAlertDialog.show();
  }

  /**
   * Returns true only for non-empty text that passes InputHelper.isValidEmail. An empty or null
   * field and a badly formatted address each set an error on the field, clear it and return false.
   */
  public final boolean validateEmail() {
    TextInputEditText emailField;
    FragmentRechargeBinding mBinding =
        binding;
    if (mBinding != null) {
      emailField = mBinding.rechargeEtEmail;
    } else {
      Checks.throwUninitialized("mBinding");
      throw null;
    }

    Editable editable = emailField.getText();
    // A null Editable and an empty one both take the "empty" branch, so a message is always shown
    // when there is no input.
    if (editable != null && editable.length() != 0) {
      String textInput =
          String.valueOf(emailField.getText());
      if (!InputHelper.isValidEmail(textInput)) {
        showFieldError(this, emailField, ViewStrings.getString(emailField,
            R.string.alert_validate_recharge_email_address_invalid_format,
            "context.getString(R.stri…l_address_invalid_format)"), false, 4);
        return false;
      } else {
        return true;
      }
    } else {
      showFieldError(this, emailField, ViewStrings.getString(emailField,
          R.string.alert_validate_recharge_email_address_empty, "context.getString(R.stri…arge_email_address_empty)"), false, 4);
      return false;
    }
  }

  /**
   * Checks the phone field the same way validateEmail checks the email field. Only when
   * evaluateRecaptcha is true and the device is connected does it also start a request on the view
   * model. The request's outcome isn't returned here: the result is true once the format check
   * passes, even when no request was sent, for example while offline.
   */
  public final boolean validatePhoneNumber(boolean evaluateRecaptcha) {
    TextInputEditText phoneNumberField;
    String phoneNumberInput;
    FragmentRechargeBinding mBinding =
        binding;
    if (mBinding != null) {
      phoneNumberField = mBinding.rechargeEtPhonenumber;
    } else {
      Checks.throwUninitialized("mBinding");
      throw null;
    }

    Editable editable = phoneNumberField.getText();
    if (editable != null && editable.length() != 0) {
      phoneNumberInput =
          String.valueOf(phoneNumberField.getText());
      // A bad format returns before any network step, so no request is made for an invalid number.
      if (!InputHelper.isValidPhoneNumber(phoneNumberInput)) {
        showFieldError(this, phoneNumberField, ViewStrings.getString(phoneNumberField,
            R.string.alert_validate_recharge_phonenumber_invalid_format,
            "context.getString(R.stri…onenumber_invalid_format)"), false, 4);
        return false;
      }

      if (evaluateRecaptcha) {
        ConnectivityHelper connectivityHelper = ConnectivityHelper.INSTANCE;
        Context mContext = requireContext();
        Checks.checkExpressionNotNull(mContext, "requireContext()");
        if (connectivityHelper.isConnected(mContext, true)) {
          // optString returns "" for a missing key, so both a missing and an empty "publico" entry
          // take the empty-token branch below.
          if (!Checks.areEqual(BaitApplication.getCaptcha().optString("publico"), "")) {
            StoresViewModel mViewModel = getViewModel();
            String publicKey = BaitApplication.getCaptcha().optString("publico");
            Checks.checkExpressionNotNull(publicKey, "BaitApplication.captcha.optString(\"publico\")");
            Context fieldContext = phoneNumberField.getContext();
            Checks.checkExpressionNotNull(fieldContext, "this.context");
            // The captcha is validated with the field's own context rather than requireContext().
            mViewModel.validateCaptcha(publicKey, fieldContext);
          } else {
            // Without a public captcha key the request goes out with an empty token
            JSONObject data = n.c("token", "", "tipo", 1);

            // The binding is read again here, so this branch throws if the view is gone even
            // though phoneNumberField was obtained earlier.
            FragmentRechargeBinding currentBinding = binding;
            if (currentBinding != null) {
              // The JSON now holds the empty token and the type. This call adds data from the
              // phone field and the action tag before the request is sent.
              JsonOutline.putTextAndAction(currentBinding.rechargeEtPhonenumber, data, "dn", "accion", "bait_recarga");
              getViewModel().sendValidation(data);
            } else {
              Checks.throwUninitialized("mBinding");
              throw null;
            }
          }
        }
      }
      return true;
    } else {
      showFieldError(this, phoneNumberField, ViewStrings.getString(phoneNumberField,
          R.string.alert_validate_recharge_phonenumber_empty, "context.getString(R.stri…charge_phonenumber_empty)"), false, 4);
      return false;
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Checks.checkParameterNotNull(inflater, "inflater");
    View view =
        inflater.inflate(R.layout.fragment_recharge, container, false);
    // id always holds the view that is being looked up. For example, if recharge_et_email is
    // missing, id still holds R.id.recharge_et_email when the nesting falls through, so the
    // exception names that view.
    int id = R.id.payment;
    FrameLayout payment =
        (FrameLayout) ViewBindingUtils.findChildViewById(view, R.id.payment);
    if (payment != null) {
      id = R.id.recharge_btn_confirm;
      MaterialButton rechargeBtnConfirm =
          (MaterialButton) ViewBindingUtils.findChildViewById(view, R.id.recharge_btn_confirm);
      if (rechargeBtnConfirm != null) {
        id = R.id.recharge_et_email;
        TextInputEditText rechargeEtEmail =
            (TextInputEditText) ViewBindingUtils.findChildViewById(view, R.id.recharge_et_email);
        if (rechargeEtEmail != null) {
          id = R.id.recharge_et_phonenumber;
          TextInputEditText rechargeEtPhoneNumber =
              (TextInputEditText) ViewBindingUtils.findChildViewById(view, R.id.recharge_et_phonenumber);
          if (rechargeEtPhoneNumber != null) {
            id = R.id.recharge_til_email;
            TextInputLayout rechargeTilEmail =
                (TextInputLayout) ViewBindingUtils.findChildViewById(view, R.id.recharge_til_email);
            if (rechargeTilEmail != null) {
              id = R.id.recharge_til_phonenumber;
              TextInputLayout rechargeTilPhoneNumber =
                  (TextInputLayout) ViewBindingUtils.findChildViewById(view, R.id.recharge_til_phonenumber);
              if (rechargeTilPhoneNumber != null) {
                id = R.id.recharge_tv_benefit_duration;
                MaterialTextView rechargeTvBenefitDuration =
                    (MaterialTextView) ViewBindingUtils.findChildViewById(view, R.id.recharge_tv_benefit_duration);
                if (rechargeTvBenefitDuration != null) {
                  id = R.id.recharge_tv_benefit_duration_text;
                  MaterialTextView rechargeTvBenefitDurationText =
                      (MaterialTextView) ViewBindingUtils.findChildViewById(view, R.id.recharge_tv_benefit_duration_text);
                  if (rechargeTvBenefitDurationText != null) {
                    id = R.id.recharge_tv_benefit_enjoy;
                    MaterialTextView rechargeTvBenefitEnjoy =
                        (MaterialTextView) ViewBindingUtils.findChildViewById(view, R.id.recharge_tv_benefit_enjoy);
                    if (rechargeTvBenefitEnjoy != null) {
                      id = R.id.recharge_tv_benefit_enjoy_text;
                      MaterialTextView rechargeTvBenefitEnjoyText =
                          (MaterialTextView) ViewBindingUtils.findChildViewById(view, R.id.recharge_tv_benefit_enjoy_text);
                      if (rechargeTvBenefitEnjoyText != null) {
                        id = R.id.recharge_tv_benefit_include;
                        MaterialTextView rechargeTvBenefitInclude =
                            (MaterialTextView) ViewBindingUtils.findChildViewById(view, R.id.recharge_tv_benefit_include);
                        if (rechargeTvBenefitInclude != null) {
                          id = R.id.recharge_tv_benefit_include_text;
                          MaterialTextView rechargeTvBenefitIncludeText =
                              (MaterialTextView) ViewBindingUtils.findChildViewById(view, R.id.recharge_tv_benefit_include_text);
                          if (rechargeTvBenefitIncludeText != null) {
                            id = R.id.recharge_tv_pesos;
                            MaterialTextView rechargeTvPesos =
                                (MaterialTextView) ViewBindingUtils.findChildViewById(view, R.id.recharge_tv_pesos);
                            if (rechargeTvPesos != null) {
                              id = R.id.recharge_tv_price;
                              MaterialTextView rechargeTvPrice =
                                  (MaterialTextView) ViewBindingUtils.findChildViewById(view, R.id.recharge_tv_price);
                              if (rechargeTvPrice != null) {
                                id = R.id.recharge_tv_title;
                                MaterialTextView rechargeTvTitle =
                                    (MaterialTextView) ViewBindingUtils.findChildViewById(view, R.id.recharge_tv_title);
                                if (rechargeTvTitle != null) {
                                  id = R.id.recharge_tv_to_pay;
                                  MaterialTextView rechargeTvToPay =
                                      (MaterialTextView) ViewBindingUtils.findChildViewById(view, R.id.recharge_tv_to_pay);
                                  if (rechargeTvToPay != null) {
                                    id = R.id.recharge_tv_you_can_recharge_another_phonenumber;
                                    MaterialTextView rechargeTvRechargeAnotherPhoneNumber =
                                        (MaterialTextView) ViewBindingUtils.findChildViewById(view, R.id.recharge_tv_you_can_recharge_another_phonenumber);
                                    if (rechargeTvRechargeAnotherPhoneNumber != null) {
                                      id = R.id.recharge_view_benefit;
                                      View rechargeViewBenefit = ViewBindingUtils.findChildViewById(view, R.id.recharge_view_benefit);
                                      if (rechargeViewBenefit != null) {
                                        // The root is cast to NestedScrollView, so the layout's
                                        // root must be of that type.
                                        this.binding = new FragmentRechargeBinding((NestedScrollView) view,
                                            payment, rechargeBtnConfirm, rechargeEtEmail, rechargeEtPhoneNumber, rechargeTilEmail,
                                            rechargeTilPhoneNumber, rechargeTvBenefitDuration, rechargeTvBenefitDurationText,
                                            rechargeTvBenefitEnjoy, rechargeTvBenefitEnjoyText, rechargeTvBenefitInclude,
                                            rechargeTvBenefitIncludeText, rechargeTvPesos, rechargeTvPrice, rechargeTvTitle,
                                            rechargeTvToPay, rechargeTvRechargeAnotherPhoneNumber, rechargeViewBenefit);
                                        // Reading navArgs here resolves the arguments for the
                                        // first time. Missing arguments throw
                                        // IllegalStateException and a null offer fails the null
                                        // check below, so the view is never returned without an
                                        // offer.
                                        OfferEntity newOffer =
                                            ((RechargeFragmentArgs) navArgs.getValue()).getOffer();
                                        Checks.checkExpressionNotNull(newOffer, "args.offer");
                                        OfferEntity offer = newOffer;
                                        this.offer = offer;
                                        // binding was just set, so in practice the uninitialized
                                        // branch below isn't reached.
                                        FragmentRechargeBinding currentBinding = binding;
                                        if (currentBinding != null) {
                                          NestedScrollView root = currentBinding.root;
                                          Checks.checkExpressionNotNull(root, "mBinding.root");
                                          return root;
                                        }

                                        Checks.throwUninitialized("mBinding");
                                        throw null;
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
    }

    // Reached only when a lookup returned null. The resource name of the last id tried makes the
    // error name the missing view.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public void onError(String message) {
    Checks.checkParameterNotNull(message, "message");
    showErrorDialog(message);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Checks.checkParameterNotNull(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // Hides any loader still showing from the previous screen.
    BaitApplication.hideLoader();
    StoresViewModel viewModel = getViewModel();
    // Both observers are bound to getViewLifecycleOwner(), so they are removed when the view is
    // destroyed and aren't added twice when the view is recreated.
    viewModel.validationResult.observe(getViewLifecycleOwner(), new ViewModelObserver(this, viewModel));
    viewModel.accountState.observe(getViewLifecycleOwner(), new AccountStateObserver(this, 5));
    FragmentRechargeBinding mBinding;
    // navController must be set before any success dialog can be confirmed, otherwise confirming
    // it won't navigate.
    this.navController = b0_2.a(view);
    if (null != (mBinding = binding)) {
      OfferEntity offer = this.offer;
      if (offer == null) {
        Checks.throwUninitialized("newOffer");
        throw null;
      }
      mBinding.rechargeTvTitle.setText(offer.getNombre());
      // The price gets a "$" prefix; a value of 100, for instance, shows as "$100".
      mBinding.rechargeTvPrice.setText(Checks.concat("$", offer.getPesos()));
      TextView durationView = mBinding.rechargeTvBenefitDurationText;
      StringBuilder builder = new StringBuilder();
      // Duration text is the number, a space, then the localized days string, so a duration of 30
      // reads "30 " followed by that string.
      durationView.setText(builder.append(offer.getDuracion()).append(' ').append(getString(R.string.days)).toString());
      mBinding.rechargeTvBenefitEnjoyText.setText(offer.getDisfruta());
      mBinding.rechargeTvBenefitIncludeText.setText(offer.getIncluye());
      // The focus listeners on both fields and the confirm button's click listener are only
      // attached once the texts are filled.
      mBinding.rechargeEtPhonenumber.setOnFocusChangeListener(new FieldFocusListener(this, 1));
      mBinding.rechargeEtEmail.setOnFocusChangeListener(new InputFocusListener(this, 1));
      mBinding.rechargeBtnConfirm.setOnClickListener(new CallClickListener(this, 6));
    } else {
      Checks.throwUninitialized("mBinding");
      throw null;
    }
  }

  @Override
  public void responsePayment(boolean code, String reason) {
    if (code) {
      if (null == reason) {
        String successMessage =
            getString(R.string.response_success_recharge);
        Checks.checkExpressionNotNull(successMessage, "getString(R.string.response_success_recharge)");
        showSuccessDialog(successMessage);
      } else {
        showSuccessDialog(reason);
      }
    } else if (null != reason) {
      showErrorDialog(reason);
    } else {
      String errorMessage =
          getString(R.string.response_error_recharge);
      Checks.checkExpressionNotNull(errorMessage, "getString(R.string.response_error_recharge)");
      showErrorDialog(errorMessage);
    }
  }

  @Override
  public void showButton() {
    FragmentRechargeBinding mBinding =
        binding;
    if (mBinding != null) {
      mBinding.rechargeEtEmail.setEnabled(true);
      mBinding.rechargeEtPhonenumber.setEnabled(true);
      mBinding.rechargeBtnConfirm.setEnabled(true);
    } else {
      Checks.throwUninitialized("mBinding");
      throw null;
    }
  }

  @Override
  public void showLoader(String welcomeMessage) {
    Checks.checkParameterNotNull(welcomeMessage, "mensaje");
    Context context = requireContext();
    Checks.checkExpressionNotNull(context, "requireContext()");
    BaitApplication.showLoader(context);
  }
}
