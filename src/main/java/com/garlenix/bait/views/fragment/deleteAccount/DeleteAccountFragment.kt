/*
 * Drives the account-deletion screen: a confirmation view, then a password view where the typed
 * password is sent with the current user to DeleteAccountViewModel. Tapping continue on the
 * confirmation view depends on the injected feature mode: SSO modes start a token refresh, and
 * LEGACY flips the view switcher to the password view. The observed deletion state shows the
 * loader, an error dialog, or on success unsubscribes push, wipes stored notifications and shows a
 * dialog whose accept clears stored data and opens login. The phone number saved at tap time and
 * the two SSO flags are state shared between the click handlers, the observers and the
 * activity-result handler.
 */
package com.garlenix.bait.views.fragment.deleteAccount

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.common.network.ApiService
import com.garlenix.bait.common.network.database.dataBase.NotificationDatabase
import com.garlenix.bait.common.network.database.dataBase.NotificationEntity
import com.garlenix.bait.data.remote.request.deleteAccount.RequestDeleteAccount
import com.garlenix.bait.databinding.FragmentDeleteAccountBinding
import com.garlenix.bait.domain.repositories.featureMode.FeatureModeRepository
import com.garlenix.bait.notifications.NotificationService
import com.garlenix.bait.utils.FunctionsGlobal
import com.garlenix.bait.utils.dialogs.AlertDialog
import com.garlenix.bait.utils.functions.ValidationsInputsPass
import com.garlenix.bait.views.activity.login.LoginActivity
import com.garlenix.bait.views.custom.SSOType
import com.garlenix.bait.views.main.MainActivity
import com.garlenix.bait.views.viewModels.closeSession.CloseSessionViewModel
import com.garlenix.bait.views.viewModels.deleteAccount.DeleteAccountViewModel
import com.garlenix.bait.views.viewModels.sso.RefreshTokenVM
import com.garlenix.bait.views.viewModels.sso.SSOFlowVM
import com.garlenix.ui.views.buttonbindings.ButtonEnableDisable
import com.garlenix.ui.views.buttonbindings.ButtonYellow
import com.garlenix.ui.views.inputbindings.PasswordInputView
import com.garlenix.ui.views.textviewbindings.TextViewUnderline
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DeleteAccountFragment : Hilt_DeleteAccountFragment() {

    /**
     * Backing view binding, non-null only between onCreateView and onDestroyView; the listeners
     * reach it through binding!!, so they must only fire while the view exists.
     */
    private var _binding: FragmentDeleteAccountBinding? = null
    private val binding get() = _binding
    private val deleteAccountViewModel: DeleteAccountViewModel by viewModels()
    private val closeSessionViewModel: CloseSessionViewModel by viewModels()

    /**
     * Assigned in initViews; reading any of these before it runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var btnContinueDeleteAccount: ButtonYellow
    private lateinit var btnDeleteAccount1: ButtonEnableDisable
    private lateinit var txtCancelDeleteAccount: TextViewUnderline
    private lateinit var txtKeepAccount: TextViewUnderline
    private lateinit var etPasswordDeleteAccount: PasswordInputView

    /**
     * Delegates.notNull throws IllegalStateException if read before onViewCreated sets it.
     */
    private var isOnline by  Delegates.notNull<Boolean>()
    /**
     * Stays empty until the delete button is tapped, which copies the account phone here so
     * clearBiometricDataIfNeeded can use it after the response arrives.
     */
    private var numberUser: String = ""

    /**
     * Set true when the continue button starts a token refresh and reset to false by
     * handleDeleteSsoResult, so the two refresh origins can be told apart.
     */
    var refreshFromButton = false
    /**
     * Set true only by handleDeleteSsoResult, just before it requests another token refresh.
     */
    var skipSSOAfterRefresh = false

    @Inject
    lateinit var modeRepoDeleteAccount: FeatureModeRepository

    private val vmRefreshTk: RefreshTokenVM by viewModels()
    internal val flowSSOVM: SSOFlowVM by viewModels()

    /**
     * Registered as a field initializer so registration happens before the fragment is created, as
     * the Activity Result API requires; every result is passed to handleDeleteSsoResult.
     */
    internal val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> handleDeleteSsoResult(this, result) }

    /**
     * Uses the phone number captured at tap time, not the account's current value.
     */
    internal fun clearBiometricDataIfNeeded() {
        deleteAccountViewModel.clearDataStore(numberUser)
    }

    /**
     * Each validation error code maps to one message; MISMATCH uses a literal text instead of a
     * string resource.
     */
    private fun getErrorMessage(errorCode: ValidationsInputsPass.ErrorCode): String {
        return when (errorCode) {
            ValidationsInputsPass.ErrorCode.EMPTY -> getString(R.string.required_field)
            ValidationsInputsPass.ErrorCode.TOO_SHORT -> getString(R.string.wrong_password_validation)
            ValidationsInputsPass.ErrorCode.MISSING_UPPERCASE -> getString(R.string.valid_uppercase)
            ValidationsInputsPass.ErrorCode.MISSING_NUMBER -> getString(R.string.valid_number)
            ValidationsInputsPass.ErrorCode.MISSING_SPECIAL -> getString(R.string.valid_special_char)
            ValidationsInputsPass.ErrorCode.MISSING_LOWERCASE -> getString(R.string.wrong_add_password)
            ValidationsInputsPass.ErrorCode.MISMATCH -> "Lo sentimos, las contraseñas no coinciden"
        }
    }

    /**
     * On success, push unsubscription and notification wiping start at once, while stored data is
     * cleared and login is opened only after the user accepts the dialog. The loader stays up
     * until navigateToLogin dismisses it. On failure it is dismissed here.
     */
    private fun handleDeleteResponse(deleteAccount: Boolean) {
        if (deleteAccount) {
            unSuscripDeleteNotification()

            AlertDialog.showMessageDialog(
                requireActivity(),
                "Eliminar cuenta",
                "Tu cuenta ha sido eliminada de forma exitosa",
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_checklist)!!,
                getString(R.string.accept_button)
            ) {
                clearBiometricDataIfNeeded()
                navigateToLogin()
            }
        } else {
            BaitApplication.dismissLoader()
            showErrorDialog("No se pudo eliminar tu cuenta")
        }
    }

    /**
     * The request is built when the button is tapped, from the current account and the typed
     * password. The phone is saved before the call so it is already set when the success state
     * comes back.
     */
    private fun initDelete() {
        btnDeleteAccount1.onClick = {
            val data = RequestDeleteAccount(
                BaitApplication.account.getUser(),
                etPasswordDeleteAccount.getTextInput(),
            )
            numberUser = BaitApplication.account.phone
            deleteAccountViewModel.deleteAccountNew(data)
        }
    }

    /**
     * Must run before setupListeners and initDelete, which use these lateinit fields.
     */
    private fun initViews() {
        btnContinueDeleteAccount = binding!!.btnContinueDeleteAccount
        btnDeleteAccount1 = binding!!.btnDeleteAccept
        txtCancelDeleteAccount = binding!!.txtCancelDeleteAccount
        txtKeepAccount = binding!!.txtKeepAccount
        etPasswordDeleteAccount = binding!!.etPasswordDeleteAccount1
    }

    /**
     * Bound to viewLifecycleOwner, so updates stop when the view is destroyed and resume with the
     * new view. Loading shows the loader, Error shows the generic message, and DeleteAccount
     * passes its boolean to handleDeleteResponse.
     */
    private fun observeViewModel(){
        deleteAccountViewModel.deleteAccountState.observe(viewLifecycleOwner){ response ->
            when (response) {
                is DeleteAccountViewModel.DeleteAccountState.Loading ->{
                    BaitApplication.showLoader(requireActivity())
                }
                is DeleteAccountViewModel.DeleteAccountState.Error -> {
                    BaitApplication.dismissLoader()
                    showErrorDialog(getString(R.string.error_throwable))
                }
                is DeleteAccountViewModel.DeleteAccountState.DeleteAccount -> {
                    handleDeleteResponse(response.response)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        _binding = FragmentDeleteAccountBinding.inflate(layoutInflater,container,false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // instance lives on.
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Network availability is read once per view creation and is not refreshed later.
        isOnline = FunctionsGlobal.isNetworkAvailable(requireContext())
        // Order matters: views are bound first, then listeners and observers that use them are
        // attached.
        initViews()
        setupListeners()
        setupOnBackPressed()
        initDelete()
        observeViewModel()
        observableGetToken()
        observeVMSSO()
        etPasswordDeleteAccount.getEditText().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The button is enabled only for more than one character, e.g. "a" keeps it
                // disabled and "ab" enables it; deleting back to one character disables it again.
                if (s.toString().length > 1) btnDeleteAccount1.setEnabledState(true) else btnDeleteAccount1.setEnabledState(false)
            }
            override fun afterTextChanged(s: Editable?) { }
        })
    }

    private fun setupListeners() {
        // On the confirmation view, SSO_BAIT and SSO_EXTERNAL request a token refresh and mark it
        // as button-initiated. LEGACY advances the switcher to the password view. Any other mode
        // does nothing.
        binding!!.btnContinueDeleteAccount.onClick = {
        val mode = modeRepoDeleteAccount.getFeatureMode()

        when (mode) {
            SSOType.SSO_BAIT,
            SSOType.SSO_EXTERNAL -> {
                refreshFromButton = true
                vmRefreshTk.refreshTkSSO()
            }
            SSOType.LEGACY -> {
                binding!!.viewSwitcher.showNext()
            }
            else -> {}
        }
    }
        txtCancelDeleteAccount.texView.setOnClickListener { navigateToMain() }
        txtKeepAccount.texView.setOnClickListener { navigateToMain() }
    }

    private fun setupOnBackPressed() {
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // From the include2 page, back returns to the previous page. Otherwise the callback
        // disables itself and goes to the main screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if(binding!!.viewSwitcher.currentView.id == R.id.include2){
                    binding!!.viewSwitcher.showPrevious()
                }else {
                    isEnabled = false
                    navigateToMain()
                }
            }
        })
    }

    /**
     * Shows the generic error message with a no-op accept action.
     */
    internal fun showError() {
        AlertDialog.showLinkDialog(
            context = requireContext(),
            messageHtml = getString(R.string.error_throwable),
            icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_error)!!,
            customMessage = getString(R.string.accept_button),
            eventOnClick = { }
        )
    }

    private fun showErrorDialog(error: String) {
        AlertDialog.showLinkDialog(
            context = requireContext(),
            messageHtml = error,
            icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_error)!!,
            customMessage = getString(R.string.accept_button),
            eventOnClick = { }
        )
    }

    /**
     * The push token is fetched asynchronously, and only a successful fetch triggers the
     * unsubscribe call, with empty success and failure callbacks.
     */
    internal fun unSuscripDeleteNotification() {
        NotificationService().fetchToken { success, message ->
            if (success) {
                closeSessionViewModel.unsubscribePush(
                    requireActivity(),
                    message.toString(),
                    { },
                    { }
                )
            }
        }

        val context = requireContext().applicationContext
        val dataBase = NotificationDatabase.getDatabase(context)
        val deleteList = mutableListOf<NotificationEntity>()

        // This is a new IO scope not tied to the fragment's lifecycle, so the notification wipe
        // keeps running after the user has moved on to login.
        CoroutineScope(Dispatchers.IO).launch {
            deleteList.addAll(dataBase.notificationDao().getAllNotifications())
            dataBase.notificationDao().deleteAllNotifications()
        }
    }

    internal fun navigateToLogin() {
        val i = Intent(requireContext(), LoginActivity::class.java)
        // CLEAR_TASK with NEW_TASK empties the task so the login activity becomes its only
        // activity.
        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(i)
        BaitApplication.dismissLoader()
        requireActivity().finish()
    }

    companion object {

        /**
         * Any RESULT_CANCELED result, whether or not SSO_CLOSED is true, ends up requesting a new
         * token refresh. Any other code, e.g. RESULT_OK, only shows a toast and returns. The
         * loader is dismissed first in every case.
         */
        internal fun handleDeleteSsoResult(
            frag: DeleteAccountFragment,
            result: ActivityResult
        ) {
            BaitApplication.dismissLoader()

            val data = result.data
            val closed = result.resultCode == Activity.RESULT_CANCELED &&
                    data?.getBooleanExtra("SSO_CLOSED", false) == true
            val cancelledNotClosed = result.resultCode == Activity.RESULT_CANCELED && !closed

            if (!closed && !cancelledNotClosed) {
                Toast.makeText(frag.requireContext(), "Operación finalizada", Toast.LENGTH_SHORT).show()
                return
            }

            // The flags are set before the refresh is requested, so anything reacting to that
            // refresh sees them already updated.
            frag.skipSSOAfterRefresh = true
            frag.refreshFromButton = false
            frag.vmRefreshTk.refreshTkSSO()
        }

        /** Cancelling the deletion and keeping the account both return to the main screen. */
        @JvmStatic
        fun onCancelDeleteClicked(frag: DeleteAccountFragment, view: View) = frag.navigateToMain()

        @JvmStatic
        fun onKeepAccountClicked(frag: DeleteAccountFragment, view: View) = frag.navigateToMain()
    }

    /**
     * MainActivity is started without flags and the current activity is finished, so back does not
     * return here.
     */
    private fun navigateToMain() {
        val intent = Intent(requireActivity(), MainActivity::class.java)
        startActivity(intent)
        requireActivity().finish()
    }

    private fun observableGetToken() {
        // Runs in the view's lifecycle scope, so collection stops when the view is destroyed but
        // continues while the fragment is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            vmRefreshTk.refreshTk.collect(RefreshTokenCollector(this@DeleteAccountFragment))
        }
    }

    private fun observeVMSSO() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The block starts when the view reaches STARTED, is cancelled when it drops below,
            // and restarts on the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeSsoFlows(this@DeleteAccountFragment)
            }
        }
    }
}
