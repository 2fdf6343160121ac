/*
 * Runs the phone-number step of sign-in: a text watcher enables the continue button, and a tap
 * hands the typed number to SSOFlowVM for classification. The view model answers through two flows
 * that observeVMSSO collects. The ui flow drives the shared loader and the error dialog, and the
 * events flow routes to legacy login, a portability dialog, a single sign-on web view, or the main
 * screen. A web view that finishes with RESULT_OK returns an "SSO_CODE" extra, which goes back
 * into the view model through onSSOCode. onCreate must assign binding and loginSSOCoordinator
 * before the listeners and collectors start, since both are lateinit.
 */
package com.garlenix.bait.views.activity.login.inputLoginSSO

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.common.CharSequenceFunction
import com.garlenix.bait.databinding.ActivityInputLoginSsoactivityBinding
import com.garlenix.bait.domain.model.sso.SSOModel
import com.garlenix.bait.utils.dialogs.AlertDialog
import com.garlenix.bait.utils.routesMenu.MenuOption
import com.garlenix.bait.views.activity.itemsNavigation.ItemsNavigationActivity
import com.garlenix.bait.views.activity.login.loginLegacy.LoginLegacyActivity
import com.garlenix.bait.views.activity.webSSO.WebViewSSO
import com.garlenix.bait.views.coordinator.login.LoginSSOCoordinator
import com.garlenix.bait.views.custom.OperationSSO
import com.garlenix.bait.views.custom.SSOType
import com.garlenix.bait.views.main.MainActivity
import com.garlenix.bait.views.viewModels.sso.EventSSO
import com.garlenix.bait.views.viewModels.sso.SSOFlowVM

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

/**
 * Hilt injects through the generated base class, and viewModels() keeps the same SSOFlowVM across
 * configuration changes.
 */
@AndroidEntryPoint
class InputLoginSSOActivity : Hilt_InputLoginSSOActivity() {
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: ActivityInputLoginSsoactivityBinding
    /**
     * Created in onCreate with this activity, so every navigation it performs starts from this
     * screen.
     */
    internal lateinit var loginSSOCoordinator: LoginSSOCoordinator
    internal val flowSSOVM: SSOFlowVM by viewModels()

    /**
     * Activity Result launchers must be registered before the activity is started, which is why
     * this is a field initializer. Results other than RESULT_OK, or a missing "SSO_CODE" extra,
     * are dropped without telling the view model.
     */
    private val webViewLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val code = result.data?.getStringExtra("SSO_CODE")
            code?.let { flowSSOVM.onSSOCode(it) }
        }
    }

    /**
     * Asks the user to confirm before opening WebViewSSO for the first single sign-on type.
     * Confirming dismisses the loader first, so it does not sit over the web view.
     * "EXPECTS_CALLBACK" set to true goes with launching through webViewLauncher, so the code
     * comes back here. Going back does nothing.
     */
    internal fun goSSOBait(model: SSOModel) {
        val title = getString(R.string.msg_sso_init_title)
        val message = getString(R.string.msg_sso_bait)
        val text = getString(R.string.text_bt_continue)
        AlertDialog.showDialogWithToggle(
            context = this,
            title = title,
            message = message,
            icon = null,
            customMessage = text,
            showToggle = null,
            eventOnClick = {
                val intent = Intent(this, WebViewSSO::class.java).apply {
                    putExtra("DATA_SSO_MODEL", model)
                    putExtra("EXPECTS_CALLBACK", true)
                }
                BaitApplication.dismissLoader()
                webViewLauncher.launch(intent)
            },
            eventComeBack = {}
        )
    }

    /**
     * Same flow as goSSOBait, with only the title and message strings changed, for the external
     * single sign-on type.
     */
    internal fun goSSOExternal(model: SSOModel) {
        val title = getString(R.string.msg_sso_external_title)
        val message = getString(R.string.msg_sso_external)
        val text = getString(R.string.text_bt_continue)
        AlertDialog.showDialogWithToggle(
            context = this,
            title = title,
            message = message,
            icon = null,
            customMessage = text,
            showToggle = null,
            eventOnClick = {
                val intent = Intent(this, WebViewSSO::class.java).apply {
                    putExtra("DATA_SSO_MODEL", model)
                    putExtra("EXPECTS_CALLBACK", true)
                }
                BaitApplication.dismissLoader()
                webViewLauncher.launch(intent)
            },
            eventComeBack = {}
        )
    }

    /**
     * Shows the portability prompt with an icon and a toggle. Both confirming and going back
     * dismiss the loader, but only confirming hands off to the coordinator's goPortability.
     */
    internal fun goExternalPortability() {
        val title = getString(R.string.msg_portability_title)
        val message = getString(R.string.msg_portability_body)
        val imageResId = ContextCompat.getDrawable(this, R.drawable.ic_alertios_logo)
        val buttonText = getString(R.string.text_portability_button)
        val checkBoxText = true
        AlertDialog.showDialogWithToggle(
            context = this,
            title = title,
            message = message,
            icon = imageResId,
            customMessage = buttonText,
            showToggle = checkBoxText,
            eventOnClick = {
                BaitApplication.dismissLoader()
                loginSSOCoordinator.goPortability()
            },
            eventComeBack = {
                BaitApplication.dismissLoader()
            }
        )

    }

    /**
     * The phone text is read at tap time, not cached, and the watcher in onCreate decides whether
     * the tap is possible at all.
     */
    private fun initButton() {
        binding.continueButton.onClick = {
            val inputUser = binding.phoneInput.getText()
            flowSSOVM.isTypeSSO(inputUser, OperationSSO.LOGIN.value, false)
        }
    }

    /**
     * Two child coroutines collect in parallel. repeatOnLifecycle cancels them when the activity
     * stops and relaunches them on each start, so no dialog or navigation fires while it is in the
     * background.
     */
    private fun observeVMSSO() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    flowSSOVM.ui.collect { ui ->
                        when {
                            // Every ui emission either shows or dismisses the loader, so the
                            // loader tracks isLoading exactly.
                            ui.isLoading -> {
                                BaitApplication.showLoader(this@InputLoginSSOActivity)
                            }

                            else -> {
                                BaitApplication.dismissLoader()
                            }
                        }
                        when {
                            // The dialog shows only the generic error title, not the error's
                            // content. Tapping the button calls consumeError.
                            ui.error != null -> {
                                val context = this@InputLoginSSOActivity
                                val title = context.getString(R.string.error_title)
                                val imageResId = ContextCompat.getDrawable(context, R.drawable.ic_alert_dialog_close)!!
                                val buttonText = context.getString(R.string.text_bt_thanks)
                                AlertDialog.showLinkDialog(
                                    context = context,
                                    messageHtml = title,
                                    icon = imageResId,
                                    customMessage = buttonText, eventOnClick = {
                                        BaitApplication.dismissLoader()
                                        flowSSOVM.consumeError()
                                    }
                                )
                            }
                        }
                    }
                }

                // Events are matched by type, and any unlisted event is ignored by the else
                // branch.
                launch {
                    flowSSOVM.events.collect {
                        when (val event = it) {
                            is EventSSO.GoLegacyFlow -> {
                                BaitApplication.dismissLoader()
                                // Passes the phone currently in the input, not the value the view
                                // model checked, which can differ if the user edited it in
                                // between.
                                loginSSOCoordinator.goToLogin(
                                    target = LoginLegacyActivity::class.java,
                                    phone = binding.phoneInput.getText()
                                )
                            }

                            is EventSSO.GoUninvitedFlow -> {
                                goExternalPortability()
                            }

                            is EventSSO.ShowWebView -> {
                                // Only SSO_BAIT and SSO_EXTERNAL open a dialog; any other type in
                                // a ShowWebView event does nothing.
                                if (event.modelSSO.type == SSOType.SSO_BAIT) {
                                    goSSOBait(event.modelSSO.model)
                                } else if (event.modelSSO.type == SSOType.SSO_EXTERNAL) {
                                    goSSOExternal(event.modelSSO.model)
                                }
                            }

                            is EventSSO.NavigateMain -> {
                                loginSSOCoordinator.goToActivity(MainActivity::class.java)
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the same dialog as the ui error path but does not call consumeError.
     */
    private fun showError() {
        val title = getString(R.string.error_title)
        val imageResId = ContextCompat.getDrawable(this, R.drawable.ic_alert_dialog_close)!!
        val buttonText = getString(R.string.text_bt_thanks)
        AlertDialog.showLinkDialog(
            context = this,
            messageHtml = title,
            icon = imageResId,
            customMessage = buttonText, eventOnClick = {
                BaitApplication.dismissLoader()
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInputLoginSsoactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loginSSOCoordinator = LoginSSOCoordinator(this)
        // Numero de telefono
        binding.phoneInput.getEditText().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // The button is enabled only when the text is exactly 10 characters and passes
            // isPhoneNumber. For example, 9 characters disable it, and 11 characters disable it
            // again after a valid 10.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = s.toString()
                if (text.length == 10 && CharSequenceFunction.isPhoneNumber(text)) {
                    binding.continueButton.setEnabledState(true)
                } else {
                    binding.continueButton.setEnabledState(false)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Tapping the subtitle goes to the coordinator's forgot-password route.
        binding.subtitle.texView.setOnClickListener {
            loginSSOCoordinator.goToForgotPass()
        }

        initButton()
        observeVMSSO()
    }

    /**
     * Sends the menu route under "GoToFragmentMenu" and adds an extra whose key and value are both
     * SSOType.UNINVITED.toString().
     */
    private fun goActivity(route: String) {
        val intent = Intent(this, ItemsNavigationActivity::class.java)
        intent.putExtra("GoToFragmentMenu", route)
        val type = SSOType.UNINVITED
        intent.putExtra(type.toString(), type.toString())
        startActivity(intent)
    }

    /**
     * Resolves the PORTABILIDAD label with this context and then calls finish(), so pressing back
     * from the navigation screen does not return to phone entry.
     */
    private fun goPortability() {
        val menuPortabilidad = MenuOption.PORTABILIDAD.getLabel(this)
        goActivity(menuPortabilidad)
        finish()
    }
}
