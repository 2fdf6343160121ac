/*
 * Drives the account screen: once the view exists it collects the current mode and sets up one of
 * two layouts, either the built-in profile and password forms or a custom SSO view added at
 * runtime. In the form layout, text watchers feed the validation view models, their LiveData and
 * flows drive button states and error labels, and the update view models report Loading, Success
 * or Error states that open loader and result dialogs. In the SSO layout, taps record a pending
 * operation and ask for a token refresh, and the registered launcher handles whatever the started
 * activity returns. The binding, setup flags and SSO view belong to one view instance and are
 * reset in onDestroyView, so getBinding and the lateinit fields may only be used between
 * onCreateView and onDestroyView. The biometric switch, on check, asks for the password and runs a
 * login request, whose result is collected by the login state collector.
 */
package com.garlenix.bait.views.fragment.account

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.velvatia.platform.log.XLog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.common.network.request.updatePass.RequestUpdatePass
import com.garlenix.bait.common.network.response.updatePass.ResponseUpdatePass
import com.garlenix.bait.data.remote.request.accesoLogin.RequestAccessLogin
import com.garlenix.bait.databinding.FragmentAccountBinding
import com.garlenix.bait.utils.dialogs.AlertDialog
import com.garlenix.bait.utils.functions.FunctionUI
import com.garlenix.bait.utils.functions.ValidationAccount
import com.garlenix.bait.views.activity.login.LoginActivity
import com.garlenix.bait.views.custom.EditProfileSSO
import com.garlenix.bait.views.custom.OperationSSO
import com.garlenix.bait.views.custom.SSOType
import com.garlenix.bait.views.main.MainActivity
import com.garlenix.bait.views.viewModels.MyProfile.MyProfileViewModel
import com.garlenix.bait.views.viewModels.account.avatar.SetAvatarViewModel
import com.garlenix.bait.views.viewModels.account.switchBiometric.SwitchBiometricViewModel
import com.garlenix.bait.views.viewModels.account.updatePass.UpdatePassState
import com.garlenix.bait.views.viewModels.account.updatePass.UpdatePassViewModel
import com.garlenix.bait.views.viewModels.account.updateProfile.UpdateProfileState
import com.garlenix.bait.views.viewModels.account.updateProfile.UpdateProfileViewModel
import com.garlenix.bait.views.viewModels.account.validation.ValidationPassViewModel
import com.garlenix.bait.views.viewModels.account.validationProfile.ValidationProfileViewModel
import com.garlenix.bait.views.viewModels.biometric.BiometricViewModel
import com.garlenix.bait.views.viewModels.login.LoginViewModel
import com.garlenix.bait.views.viewModels.sso.ModeBaitVM
import com.garlenix.bait.views.viewModels.sso.ProfileSSOVM
import com.garlenix.bait.views.viewModels.sso.SSOFlowVM
import com.garlenix.bait.views.viewModels.sso.TKRefreshVM
import com.garlenix.ui.views.buttonbindings.ButtonEnableDisable
import com.garlenix.ui.views.inputbindings.PasswordInputView
import com.garlenix.ui.views.selectors.checkboxbindings.CheckBoxView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import java.util.regex.Pattern

/**
 * The account screen has two layouts. LEGACY and UNINVITED modes show the built-in profile and password forms,
 * and the other modes show an EditProfileSSO view.
 */
@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment(), EditProfileSSO.VistaSSOListener {

    companion object {
        /**
         * Log tag passed to XLog when a profile has no usable avatar.
         */
        internal const val TAG = "AccountFragment"
    }

    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    private var _binding: FragmentAccountBinding? = null

    /**
     * Throws NullPointerException if it is called before onCreateView or after onDestroyView, for
     * example from a dialog callback that outlives the view.
     */
    internal fun getBinding(): FragmentAccountBinding = _binding!!

    /**
     * Cleared in onDestroyView, so a recreated view starts with no known mode until the next mode
     * emission.
     */
    internal var currentType: SSOType? = null
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * These guards make setupLegacy and setupSSO run at most once per view, even though the mode
     * collector restarts on every return to STARTED and may emit the same mode again;
     * onDestroyView resets both.
     */
    private var legacyInitialized = false
    private var ssoInitialized = false

    private lateinit var constraintRoot: ConstraintLayout
    private lateinit var imgAvatar: ImageView
    private lateinit var checkConfirmAccount: CheckBoxView

    /**
     * Shared across every biometric password dialog that activeBiometric opens; it flips on each
     * show or hide tap.
     */
    private var isPasswordVisible = false
    internal lateinit var etPasswordActually: PasswordInputView
    internal lateinit var etEnterYourPassword: PasswordInputView
    internal lateinit var etEnterYourPasswordConfirm: PasswordInputView
    internal lateinit var btnChangePasswordAccount: ButtonEnableDisable
    /**
     * All view models are scoped to this fragment, so they survive view recreation while the
     * fragment instance lives.
     */
    internal val loginViewModel: LoginViewModel by viewModels()
    internal val modeBait: ModeBaitVM by viewModels()
    internal val vmProfileSSO: ProfileSSOVM by viewModels()
    private val updateProfileViewModels: UpdateProfileViewModel by viewModels()
    private val updatePassViewModel: UpdatePassViewModel by viewModels()
    private val myProfileViewModel: MyProfileViewModel by viewModels()
    internal val biometricViewModel: BiometricViewModel by viewModels()
    internal val validationPassViewModel: ValidationPassViewModel by viewModels()
    internal val validationProfileViewModel: ValidationProfileViewModel by viewModels()
    private val setAvatarViewModel: SetAvatarViewModel by viewModels()
    internal val switchBiometricViewModel: SwitchBiometricViewModel by viewModels()
    internal val flowSSOVM: SSOFlowVM by viewModels()
    internal val refreshTK: TKRefreshVM by viewModels()


    private lateinit var linearPrincipal: LinearLayout

    /**
     * Created by setupSSO the first time in a view, and dropped in onDestroyView together with the
     * layout that holds it.
     */
    internal var ssoView: EditProfileSSO? = null
    /**
     * Set back to false when the launcher returns any result and when the view is destroyed.
     */
    private var ssoLaunchInProgress = false
    /**
     * Holds which SSO page, phone update or password change, the next token refresh is for.
     */
    internal var pendingSSOOperation: OperationSSO? = null


    /**
     * New password entered in the middle field, captured when the change is submitted and passed
     * to clearData after a successful update.
     */
    private var pass = ""
    /**
     * Password typed in the biometric dialog that passed the format check.
     */
    var passBio = ""
    var phoneSSO = ""


    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // sharedPreferences must be assigned here, before any collector that might read it starts.
        super.onViewCreated(view, savedInstanceState)
        sharedPreferences = requireContext().getSharedPreferences("AppPrefs", Context.MODE_PRIVATE)

        // Registered with the view lifecycle, so back finishes the host activity only while this
        // view exists.
        onBackPressedFunction()

        // The mode collector starts each time the view reaches STARTED and is cancelled when it
        // drops below STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Every mode emission records currentType: LEGACY and UNINVITED use the legacy
                    // layout, and the SSO types use the SSO view.
                    collectModeBait(this@AccountFragment)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAccountBinding.inflate(layoutInflater, container, false)

        // The profile request starts here, before any mode is known; in the form layout
        // setupLegacy sends it once more.
        initProfile()

        return getBinding().root
    }

    /**
     * Flags and the SSO view are reset so that a recreated view goes through setup again from
     * scratch.
     */
    override fun onDestroyView() {
        _binding = null
        currentType = null
        legacyInitialized = false
        ssoInitialized = false
        ssoView = null
        ssoLaunchInProgress = false
        // The whole "AppPrefs" file is cleared when the view goes.
        val editor = requireContext().getSharedPreferences("AppPrefs", Context.MODE_PRIVATE).edit()
        editor.clear()
        editor.apply()
        super.onDestroyView()
    }

    // region General Functions
    internal fun setupLegacy() {
        // Returns at once on a repeat call, so listeners and observers are not registered twice
        // within one view.
        if (legacyInitialized) return
        legacyInitialized = true

        linearPrincipal = getBinding().LinearAccountPrincipal
        constraintRoot = getBinding().constraintLayoutAccount
        linearPrincipal.visibility = View.VISIBLE

        initProfile()
        initViews()
        // Throws if the account avatar is null.
        setAvatarViewModel.initAvatar(BaitApplication.account.avatar!!)
        setAvatarObservers()
        initBiometricsModel()
        initSwitchBiometric()
        setSwitch()
        setSwitchPass()
        setUpListener()
        initViewModelMyProfile()
        initViewModelUpdatePass()
        // The password button starts disabled, and only the password validation flow can enable
        // it.
        btnChangePasswordAccount.isEnabled = false
        setUpListenersText()
        observableTextPass()
        initUserProfileUI()
        initLogin()
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    internal fun setupSSO() {
        // Same once-per-view guard as in setupLegacy.
        if (ssoInitialized) return
        ssoInitialized = true

        constraintRoot = getBinding().constraintLayoutAccount
        linearPrincipal = getBinding().LinearAccountPrincipal
        linearPrincipal.visibility = View.GONE

        // The view is built and added only once per view, so a repeat emission does not stack
        // duplicate SSO views in the root.
        if (ssoView == null) {
            ssoView = EditProfileSSO(requireContext()).apply {
                id = View.generateViewId()
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT
                ).apply {
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                }
                // The fragment receives the view's edit-profile and change-password taps through
                // this listener.
                listener = this@AccountFragment
            }
            constraintRoot.addView(ssoView)
        }

        // The name implies it only loads when no data is present yet, which matters because setup
        // runs again after each view recreation.
        vmProfileSSO.loadUserDataIfNeeded()

        // The token is refreshed once per SSO setup, so the edit buttons open the page with it.
        viewLifecycleOwner.lifecycleScope.launch { refreshTokenOnLaunch() }

        // The coroutine is launched in the fragment's scope, but collection follows the view's
        // STARTED state.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectSsoUser(this@AccountFragment)
            }
        }

        // Both observers start after the SSO view exists, so their handlers can reach it.
        observeVMSSO()
        observableRefreshTK()
    }

    private fun setAvatarObservers() {


        // A null URL falls back to the default drawable; each emitted image is cropped to a circle
        // and cached on disk.
        setAvatarViewModel.avatarUrl.observe(viewLifecycleOwner) { url ->
            Glide.with(requireContext())
                .`as`(Drawable::class.java)
                .load(url ?: R.drawable.ic_avatar_default)
                .transform(CircleCrop())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(getBinding().imgAvatar)
        }
        // FragmentManager keeps a single listener per request key, and initUserProfileUI later
        // registers "avatar_url" again, so that later listener is the one in effect once
        // setupLegacy has finished.
        parentFragmentManager.setFragmentResultListener("avatar_url", viewLifecycleOwner) { requestKey, bundle -> onAvatarSelectionResult(requestKey, bundle) }
    }

    // endregion
    // region Init
    private fun initViews() {
        // setupLegacy calls this before any code that touches these lateinit fields, because
        // reading one earlier throws UninitializedPropertyAccessException.
        imgAvatar = getBinding().imgAvatar
        checkConfirmAccount = getBinding().checkConfirmAccount
        etPasswordActually = getBinding().etPasswordActually
        etEnterYourPassword = getBinding().etEnterYourPassword
        etEnterYourPasswordConfirm = getBinding().etEnterYourPasswordConfirm
        btnChangePasswordAccount = getBinding().btnChangePasswordAccount
    }
    //Initializers of ViewModels
    private fun initProfile() {
        // The view model builds the request itself and then sends it.
        val requestcall = myProfileViewModel.requestGetProfile()
        myProfileViewModel.getProfile(requestcall)
    }

    private fun initBiometricsModel() {
        // Biometric UI state is collected only while the view is STARTED and starts again on each
        // return.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectBiometricUiState()
            }

        }
    }

    /** Cambio de contraseña */
    private fun setUpListener() {
        // Each tap sends the current field values through initUpdatePass, and updatePasseState
        // reports the outcome.
        btnChangePasswordAccount.onClick = {
            initUpdatePass()
        }

        // Opens the avatar picker in place of this screen, with a back stack entry.
        imgAvatar.setOnClickListener {
            replaceFragment(AvatarAccountFragment())
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed, which the Activity Result API requires before the fragment is created.
     */
    internal val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        ssoLaunchInProgress = false
        BaitApplication.dismissLoader()
        when (result.resultCode) {

            Activity.RESULT_OK -> {
                // With no data or no SSO_SUCCESS extra the result is false, so the "finalizada"
                // toast still appears; only an explicit true skips it.
                val isSuccess = result.data?.getBooleanExtra("SSO_SUCCESS", false) == true
                if (!isSuccess) {
                    Toast.makeText(requireContext(), "Operación finalizada", Toast.LENGTH_SHORT).show()
                }
            }

            Activity.RESULT_CANCELED -> {
                // Cancelación, cierre o timeout del flujo SSO
                viewLifecycleOwner.lifecycleScope.launch {
                    Toast.makeText(requireContext(), "Operación cancelada", Toast.LENGTH_SHORT).show()
                }
            }

            else -> {
                // Caso inesperado (otros códigos personalizados)
                Toast.makeText(requireContext(), "Operación finalizada", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Switch state is collected only while the view is STARTED.
     */
    private fun setSwitch() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                collectSwitchState(this@AccountFragment)
            }
        }
    }
    private fun setSwitchPass() {
        with(getBinding()) {
            // The click listener reads the switch state after the toggle. A check asks for the
            // password, while an uncheck asks for confirmation: accepting clears the stored
            // biometrics, cancelling sets the switch back to checked.
            switchBiometric.switch.setOnClickListener {
                // The checked branch only opens the password dialog, so the switch stays checked
                // until the dialog's own outcome resets it.
                if (switchBiometric.checked) {
                    activeBiometric()
                } else {
                    // The two actions receive the fragment so they can reach its switch and view
                    // models.
                    AlertDialog.showTwoButtonDialog(
                        requireActivity(),
                        "Confirma de deshabilitación  por huella",
                        ContextCompat.getDrawable(requireContext(), R.drawable.pastel_red)!!,
                        ResetPassValidationAction(this@AccountFragment),
                        CheckSwitchAction(this@AccountFragment)
                    )
                }
            }
        }
    }

    /**
     * Shows a non-cancelable dialog whose password is checked locally and then sent as a login
     * request; a bad format or a cancel unchecks the switch, and a login with a valid format
     * leaves the switch as it is for the login state collector to handle.
     */
    fun activeBiometric(){
        val activity = requireActivity()

        // Inflar el layout personalizado
        val dialogView = LayoutInflater.from(activity).inflate(R.layout.activity_auth_pass, null)
        val builder = androidx.appcompat.app.AlertDialog.Builder(activity)
        builder.setView(dialogView)
        val dialog = builder.create()
        // With cancel-on-outside disabled, only the two buttons close the dialog, and both of them
        // reset the switch or send the request.
        dialog.setCancelable(false)

        // Obtener referencias de las vistas
        val errorTextView = dialogView.findViewById<TextView>(R.id.tvErrorMessage)
        val acceptButton = dialogView.findViewById<Button>(R.id.btn_auth)
        val passwordEditText = dialogView.findViewById<EditText>(R.id.edPass)
        val showPasswordTextView = dialogView.findViewById<TextView>(R.id.shotPass)
        val cancelButton = dialogView.findViewById<Button>(R.id.btn_cancel)

        // The error text stays hidden in every case, since a bad password closes the dialog
        // without showing it.
        errorTextView.visibility = View.GONE

        // Listener para el botón de aceptar
        acceptButton.setOnClickListener {
            val password = passwordEditText.text.toString()
            // The password needs 8 to 20 characters from letters, digits and @$!%*.#?&, with at
            // least one lowercase, one uppercase, one digit and one special character; "Abcdef1!"
            // passes, while "abcdef12" fails for lack of an uppercase letter and a special
            // character.
            if (password.isNotEmpty() && Pattern.compile("^(?=.*[@\$!%.*#?&])(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)[a-zA-Z\\d@\$!%*.#?&]{8,20}$").matcher(password).matches()) {
                val requestcall = RequestAccessLogin(BaitApplication.account.getUser(), password,"login")
                // The password is kept so that the LoginState.Success branch can store it for
                // biometric sign-in.
                passBio = password
                loginViewModel.login(requestcall)
            } else getBinding().switchBiometric.checked = false
            // The dialog closes after either branch, so a failed format check gives no chance to
            // retype.
            dialog.dismiss()
        }
        showPasswordTextView.setOnClickListener {
            // Switches between masked and visible input and swaps the label and its color to
            // match.
            isPasswordVisible = if (isPasswordVisible) {
                passwordEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                showPasswordTextView.setTextColor(Color.parseColor("#000000")) // Primera tonalidad (negro)
                showPasswordTextView.setText(R.string.show_password)
                false
            } else {
                passwordEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                showPasswordTextView.setTextColor(Color.parseColor("#0099DD")) // Segunda tonalidad (#0099DD)
                showPasswordTextView.setText(R.string.hide_password)
                true
            }
            // Changing the input type can move the cursor, so it is put back at the end of the
            // text.
            passwordEditText.setSelection(passwordEditText.text.length)
        }
        // Safe call, so a layout without a cancel button simply has no cancel action.
        cancelButton?.setOnClickListener {
            dialog.dismiss()
            getBinding().switchBiometric.checked = false
        }
        dialog.show()
    }

    private fun replaceFragment(newFragment: Fragment) {
        val fragmentManager = parentFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        // The container id depends on the host activity: MainActivity uses fragmentContainer, and
        // any other host uses the navigation container.
        if (activity is MainActivity) fragmentTransaction.replace(R.id.fragmentContainer,newFragment,null)
        else fragmentTransaction.replace(R.id.fragment_container_items_navigation, newFragment, null)

        // The back stack entry lets back return to this screen; the back callback belongs to this
        // fragment's view, which is destroyed on replace, so it no longer intercepts back then.
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }
    private fun onBackPressedFunction() {
        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        // The callback is enabled from the start and removed when the view lifecycle ends.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back finishes the whole activity instead of popping fragments.
                requireActivity().finish()
            }
        })
    }
    /**
     * Empties all three password inputs after a successful change.
     */
    private fun clearComponents() {
        etPasswordActually.clearInput(true)
        etEnterYourPassword.clearInput(true)
        etEnterYourPasswordConfirm.clearInput(true)
    }
    /**
     * Generic error dialog shared by several flows; tapping OK dismisses the global loader.
     */
    internal fun showError() = AlertDialog.showLinkDialog(requireContext(), getString(R.string.mensaje_error_277), ContextCompat.getDrawable(requireContext(),R.drawable.ic_error)!!,getString(R.string.ok)
    ) { BaitApplication.dismissLoader() }
    /**
     * The OK action marks the current profile values as saved before it dismisses the loader.
     */
    private fun updateProfileSuccess() = AlertDialog.showLinkDialog(requireContext(),"Tus datos se han actualizado correctamente",ContextCompat.getDrawable(requireContext(),R.drawable.check_correct)!!,getString(R.string.ok)
    ) { validationProfileViewModel.markChangesAsSaved() ;BaitApplication.dismissLoader() }
    /**
     * Tapping OK clears the stored data for the new password, empties the fields, resets the
     * validation form and dismisses the loader.
     */
    private fun successPass() = AlertDialog.showMessageDialog(requireContext(),"Actualizar contraseña","Tu contraseña se ha actualizado correctamente",ContextCompat.getDrawable(requireContext(),R.drawable.check_correct)!!,getString(R.string.ok)
    ) { updatePassViewModel.clearData(requireContext(), pass); clearComponents(); validationPassViewModel.resetForm(); BaitApplication.dismissLoader() }
    /**
     * A SuccessWithMessage response opens a dialog only if it carries a message; with a null
     * message the loader is just dismissed and nothing is shown.
     */
    private fun falsePass(response: ResponseUpdatePass) { if (response.mensaje != null) AlertDialog.showLinkDialog(requireContext(), response.mensaje,ContextCompat.getDrawable(requireContext(), R.drawable.pastel_red)!!,getString(R.string.ok)
    ) { BaitApplication.dismissLoader() } else BaitApplication.dismissLoader()}
    // endregion
    // region Flujos Offline
    // region ViewModels Indexed
    private fun initViewModelMyProfile() {
        // No action is taken on the profile values in the observer.
        val myProfile = myProfileViewModel.myProfile
        myProfile.observe(viewLifecycleOwner) { value->
        }
    }
    private fun initViewModelUpdatePass() {
        val updatePasseState = updatePassViewModel.updatePasseState
        // Each state maps to a single UI action: Loading shows the loader, Success opens
        // successPass, SuccessWithMessage goes to falsePass and Error opens the generic error
        // dialog.
        updatePasseState.observe(viewLifecycleOwner) { value->
            when (value) {
                is UpdatePassState.Loading->BaitApplication.showLoader(requireActivity())
                is UpdatePassState.Success->successPass()
                is UpdatePassState.SuccessWithMessage->falsePass(value.response)
                is UpdatePassState.Error->showError()
            }
        }
    }
    /**
     * Registered on the first update tap and not during setup; see the button handler in
     * initUserProfileUI.
     */
    private fun initViewModelUpdateProfile() {
        val updateProfileState = updateProfileViewModels.updateProfileState
        // Success disables the update button before it shows the confirmation dialog, so the same
        // data cannot be sent twice.
        updateProfileState.observe(viewLifecycleOwner) { value->
            when (value) {
                is UpdateProfileState.Loading->BaitApplication.showLoader(requireActivity())
                is UpdateProfileState.Success->{ getBinding().btnUpdateProfileAccount.setEnabledState(false); updateProfileSuccess() }
                is UpdateProfileState.Error->AlertDialog.showLinkDialog(requireContext(), getString(R.string.mensaje_error_277), ContextCompat.getDrawable(requireContext(),R.drawable.ic_error)!!,getString(R.string.ok)
                ) { BaitApplication.dismissLoader() }
            }
        }
    }
    // endregion
    /*region Account User Profile Initialisms */
    private fun onAvatarSelectionResult(requestKey: String, bundle: Bundle) { val selectedAvatarId = bundle.getInt("avatar_url"); setAvatarViewModel.onAvatarSelected(selectedAvatarId) }
    /**
     * Sends the picked avatar id to the profile validation model and shows the matching image at
     * once, falling back to the default drawable when no URL maps to the id.
     */
    private fun onProfileAvatarResult(requestKey: String, bundle: Bundle) {
        // bundle.getInt returns 0 when the key is missing, so a result with no id is handled as
        // avatar id 0.
        val selectedAvatarId = bundle.getInt("avatar_url");validationProfileViewModel.onAvatarSelected(selectedAvatarId)
        val selectedUrl = validationProfileViewModel.getAvatarUrl(selectedAvatarId)
        Glide.with(requireContext()).`as`(Drawable::class.java).load(selectedUrl ?: R.drawable.ic_avatar_default)
            .transform(CircleCrop()).diskCacheStrategy(DiskCacheStrategy.ALL).into(getBinding().imgAvatar)
    }
    @SuppressLint("SetTextI18n", "SetTextI18n")
    private fun initUserProfileUI() {
        // The data is loaded before the observer is attached; LiveData still delivers the latest
        // value to the new observer.
        validationProfileViewModel.loadInitialUserData()
        validationProfileViewModel.userData.observe(viewLifecycleOwner) { user ->
            getBinding().etNameAccount.setTextInput(user.name)
            getBinding().etEmailAccount.setTextInput(user.email)
            // The listener is removed before the state is set by code, so loading data does not
            // count as a user toggle, and it is attached again afterwards.
            checkConfirmAccount.clearCheckedChangeListener()
            checkConfirmAccount.isChecked = user.isPermissionGranted
            checkConfirmAccount.setOnCheckedChangeListener(UserProfileToggleListener(this@AccountFragment))
            // The loaded values are passed in as the starting values for the form.
            validationProfileViewModel.initInitialValues(user.name, user.email, user.isPermissionGranted, user.avatarId)
            // A null avatar URL shows the default image and logs the avatar id it could not
            // resolve.
            if (user.avatarUrl != null) Glide.with(requireContext()).load(user.avatarUrl).transform(CircleCrop()).into(getBinding().imgAvatar)
            else {
                getBinding().imgAvatar.setImageResource(R.drawable.ic_avatar_default)
                XLog.error(TAG, "No se encontró un avatar válido para el ID ${user.avatarId}", null)
            }
            // Every user data emission dismisses the loader, even when none is showing.
            BaitApplication.dismissLoader()
        }
        // Listeners para mantener sincronizado el ViewModel con los EditText
        getBinding().etNameAccount.getEditText().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit, including text set by code, sends the full current name to the
            // validation model.
            override fun afterTextChanged(s: Editable?) { validationProfileViewModel.onNameChanged(s.toString())}
        })
        getBinding().etEmailAccount.getEditText().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) { validationProfileViewModel.onEmailChanged(s.toString()) }
        })
        // Each tap builds the profile request from the current fields, and the first tap in this
        // view registers the update state observer.
        getBinding().btnUpdateProfileAccount.onClick = {  initUpdateProfile(); if (!updateProfileViewModels.updateProfileState.hasObservers()) initViewModelUpdateProfile() }
        // Form validity alone decides whether the update button is enabled.
        validationProfileViewModel.formState.observe(viewLifecycleOwner) { formState ->
            getBinding().btnUpdateProfileAccount.setEnabledState(formState.isFormValid)
            // An invalid name must carry a non-null nameErrorCode, because the !! throws
            // otherwise; the code goes through the same mapping as the password errors.
            if (!formState.isNameValid) getBinding().etNameAccount.setText(getErrorMessage(formState.nameErrorCode!!)) else getBinding().etNameAccount.clearError()
            // An invalid email always shows the single email format message, whatever made it
            // invalid.
            if (!formState.isEmailValid) getBinding().etEmailAccount.setText(getString(R.string.error_email_format)) else getBinding().etEmailAccount.resetInput( false )
        }
        // This replaces the listener set in setAvatarObservers for the same key, so it calls both
        // handlers: the avatar view model and the profile validation model each receive the picked
        // id.
        parentFragmentManager.setFragmentResultListener("avatar_url", viewLifecycleOwner) { requestKey, bundle -> onAvatarSelectionResult(requestKey, bundle); onProfileAvatarResult(requestKey, bundle) }
    }
    /**
     * Login results, including those from the biometric dialog, are collected only while the view
     * is STARTED.
     */
    private fun initLogin() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectLoginState()
            }

        }
    }
    /*endregion*/
    /*region Function ViewModels*/
    private fun initSwitchBiometric() { switchBiometricViewModel.loadSwitchState(BaitApplication.account.getUser()) }
    /**
     * The request uses the current name, email, consent checkbox and avatar id read at tap time,
     * and is sent at once.
     */
    private fun initUpdateProfile() { val requestcall = updateProfileViewModels.buildUpdateProfileRequest(getBinding().etNameAccount.getTextInput(), getBinding().etEmailAccount.getTextInput(),checkConfirmAccount.isChecked,validationProfileViewModel.getCurrentAvatarId()); updateProfileViewModels.update(requestcall) }
    /**
     * The request takes the current password and the confirmation field, while pass keeps the
     * middle field's value for successPass.
     */
    private fun initUpdatePass() { val requestcall = updatePassViewModel.buildRequestUpdatePass(etPasswordActually.getTextInput(), etEnterYourPasswordConfirm.getTextInput()); pass = etEnterYourPassword.getTextInput(); updatePassViewModel.updatePass(requestcall) }
    /**
     * Here repeatOnLifecycle runs on the fragment's own lifecycle, not the view's.
     */
    private fun observeVMSSO() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeVmsso(this@AccountFragment)
            }

        }
    }
    /*endregion*/
    /*region Flows*/
    private fun observableTextPass() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Hands the active coroutine scope to the overload that takes a CoroutineScope.
                observableTextPass(this)
            }
        }
    }
    /**
     * Unlike the other collectors, this one is not tied to STARTED: it runs until the view is
     * destroyed, so refresh results that arrive while the screen is stopped are still handled.
     */
    private fun observableRefreshTK() {
        viewLifecycleOwner.lifecycleScope.launch {
            // RefreshTkStateCollector receives the fragment, so it can read pendingSSOOperation
            // and use the launcher.
            refreshTK.refreshTk.collect(RefreshTkStateCollector(this@AccountFragment))
        }
    }
    /*endregion*/
    /* endregion */
    internal fun navigateToLogin() { startActivity(Intent(activity, LoginActivity::class.java)); BaitApplication.dismissLoader(); requireActivity().finish() }
    /**
     * Each field's full text is sent to its own validation method after every change.
     */
    private fun setUpListenersText() {
        etPasswordActually.getEditText().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) { validationPassViewModel.onCurrentPassword(editable.toString()) }
        })
        etEnterYourPassword.getEditText().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) { validationPassViewModel.onPasswordChanged(editable.toString()) }
        })
        etEnterYourPasswordConfirm.getEditText().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) { validationPassViewModel.onConfirmPasswordChanged(s.toString()) }
        })
    }
    /**
     * The when covers every ErrorCode value, so adding a new code stops compiling until a message
     * is mapped here.
     */
    private fun getErrorMessage(errorCode: ValidationAccount.ErrorCode): String {
        return when (errorCode) {
            ValidationAccount.ErrorCode.EMPTY ->  getString(R.string.error_password_required)
            ValidationAccount.ErrorCode.TOO_SHORT -> getString(R.string.error_password_min_length)
            // The only message given as a literal instead of a string resource; the name field
            // uses it.
            ValidationAccount.ErrorCode.MUST_BE_LETTERS -> "Solo se permiten letras"
            ValidationAccount.ErrorCode.MISSING_NUMBER -> getString(R.string.error_password_use_min_one_number)
            ValidationAccount.ErrorCode.MISSING_UPPERCASE -> getString(R.string.error_password_use_min_one_uppercase)
            ValidationAccount.ErrorCode.MISSING_LOWERCASE -> getString(R.string.error_password_use_min_one_lowercase)
            ValidationAccount.ErrorCode.MISSING_SPECIAL ->  getString(R.string.error_password_use_min_one_special_character)
            ValidationAccount.ErrorCode.MISMATCH -> getString(R.string.error_password_use_same)
        }
    }
    /**
     * Shows the label only when showError is true and the result is invalid; with showError false
     * an invalid result still hides it.
     */
    internal fun handleFieldValidation(validation: ValidationAccount.AccountValidateResult, showError: Boolean, targetView: TextView) {
        // For example, showError true with an invalid TOO_SHORT result shows the minimum-length
        // message, and any valid result hides the label.
        val shouldShowError = showError && !validation.isValid
        targetView.visibility = if (shouldShowError) View.VISIBLE else View.GONE
        if (shouldShowError){
            // An invalid result without an error code shows the label with empty text.
            val errorMessage = validation.errorCode?.let {
                getErrorMessage(it)
        } ?: ""
            // When the label is hidden its old text is left in place; it is only replaced the next
            // time an error is shown.
            targetView.text = errorMessage
        }
    }

    /**
     * Both SSO taps set the operation before they ask for a refresh, so it is already in place
     * when the refresh result is collected.
     */
    override fun onEditProfileClick() {
        pendingSSOOperation = OperationSSO.PHONE_UPDATE
        refreshTK.refreshTkSSO()
    }

    /**
     * Uses the same refresh path as the edit-profile tap and differs only in the operation
     * recorded.
     */
    override fun onChangePasswordClick() {
        pendingSSOOperation = OperationSSO.CHANGE
        refreshTK.refreshTkSSO()
    }
}
