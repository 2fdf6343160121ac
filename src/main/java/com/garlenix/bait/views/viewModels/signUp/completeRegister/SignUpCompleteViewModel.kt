/*
 * Holds the sign-up completion form: four text inputs, each with its own validation result and
 * touched flag, all exposed as read-only StateFlows and merged by isFormValid. The UI sends every
 * edit through the on*Changed methods, which store the text and recompute that field's result; a
 * password edit also rechecks the confirmation. signUpCompleteRegister posts Loading, calls the
 * use case, converts a successful response into an AccountEntity, stores it in the repository and
 * DataStore, then posts Success or Error. The biometric methods only launch repository calls in
 * viewModelScope.
 */
package com.garlenix.bait.views.viewModels.signUp.completeRegister

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.common.CharSequenceFunction
import com.garlenix.bait.common.network.database.dataStore.storeAccount.DataStoreAccount
import com.garlenix.bait.common.network.request.signUp.complete.RequestSignUpComplete
import com.garlenix.bait.data.remote.response.accessLogin.ResponseAccessLogin
import com.garlenix.bait.domain.model.accessLogin.AccountEntity
import com.garlenix.bait.domain.model.biometrics.BiometricsModel
import com.garlenix.bait.domain.repositories.account.AccountRepository
import com.garlenix.bait.domain.repositories.storeBiometric.BiometricPreferenceRepository
import com.garlenix.bait.domain.usesCases.signUp.SignUpCompleteUseCase
import com.garlenix.bait.utils.functions.ValidationsInputsCompleteAccount
import com.garlenix.bait.utils.functions.ValidationsInputsCompleteAccount.CompleteValidationResult
import com.garlenix.bait.utils.functions.ValidationsInputsCompleteAccount.ErrorCode

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlin.text.Regex

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class SignUpCompleteViewModel @Inject constructor(
    private val signUpCompleteUseCase: SignUpCompleteUseCase,
    private val biometricPreferenceRepository: BiometricPreferenceRepository,
    private val accountRepository: AccountRepository,
    private val dataStoreAccount: DataStoreAccount,
    @ApplicationContext private val context: Context
) : ViewModel() {

    /**
     * Outcome of the registration request; viewModelScope runs on the main dispatcher, so
     * assigning value inside the launched coroutine is allowed.
     */
    private val _signUpComplete: MutableLiveData<SignUpCompleteState> = MutableLiveData()
    private val _name = MutableStateFlow("")
    private val _email = MutableStateFlow("")
    private val _password = MutableStateFlow("")
    private val _confirmPassword = MutableStateFlow("")

    val name: StateFlow<String> = _name
    val email: StateFlow<String> = _email
    val password: StateFlow<String> = _password
    val confirmPassword: StateFlow<String> = _confirmPassword

    /**
     * Every result starts invalid with a null error code, so isFormValid begins false and no field
     * shows an error message before it is edited.
     */
    private val _nameValidation = MutableStateFlow(
        CompleteValidationResult(
            false,
            null
        )
    )
    private val _emailValidation = MutableStateFlow(
        CompleteValidationResult(
            false,
            null
        )
    )
    private val _passwordValidation = MutableStateFlow(
        CompleteValidationResult(
            false,
            null
        )
    )
    private val _confirmValidation = MutableStateFlow(
        CompleteValidationResult(
            false,
            null
        )
    )

    val nameValidation: StateFlow<CompleteValidationResult> = _nameValidation
    val emailValidation: StateFlow<CompleteValidationResult> = _emailValidation
    val passwordValidation: StateFlow<CompleteValidationResult> = _passwordValidation
    val confirmValidation: StateFlow<CompleteValidationResult> = _confirmValidation

    /**
     * Each flag turns true on the first non-blank input and is never reset here, so it stays true
     * even if the field is later cleared.
     */
    private val _nameTouched = MutableStateFlow(false)
    private val _emailTouched = MutableStateFlow(false)
    private val _passwordTouched = MutableStateFlow(false)
    private val _confirmTouched = MutableStateFlow(false)

    val nameTouched: StateFlow<Boolean> = _nameTouched
    val emailTouched: StateFlow<Boolean> = _emailTouched
    val passwordTouched: StateFlow<Boolean> = _passwordTouched
    val confirmTouched: StateFlow<Boolean> = _confirmTouched

    /**
     * combine emits only once all four sources have values, and StateFlows always have one, so
     * this updates from the start; Eagerly begins collecting when the ViewModel is created, and
     * the initial false matches the invalid starting results.
     */
    val isFormValid: StateFlow<Boolean> = combine(
        nameValidation,
        emailValidation,
        passwordValidation,
        confirmValidation
    ) { name, email, password, confirm ->
        name.isValid && email.isValid && password.isValid && confirm.isValid
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val signUpComplete: LiveData<SignUpCompleteState>
        get() = _signUpComplete

    fun onNameChanged(newName: String) {
        // Blank input leaves the flag unchanged, so whitespace typed into an untouched field does
        // not mark it touched.
        if (!_nameTouched.value && newName.isNotBlank()) {
            _nameTouched.value = true
        }
        _name.value = newName
        // Blank is checked first, so "   " reports EMPTY rather than MUST_BE_LETTERS; "Ana2" fails
        // the pattern because only ASCII letters, the listed accented letters and spaces are
        // allowed.
        _nameValidation.value = when {
            newName.isBlank() -> CompleteValidationResult(false, ErrorCode.EMPTY)
            !newName.matches(Regex("^[a-zA-ZáéíóúÁÉÍÓÚüÜñÑ ]+$")) ->
                CompleteValidationResult(false, ErrorCode.MUST_BE_LETTERS)

            else -> CompleteValidationResult(true, null)
        }
    }

    fun onEmailChanged(newEmail: String) {
        if (!_emailTouched.value && newEmail.isNotBlank()) {
            _emailTouched.value = true
        }
        _email.value = newEmail
        // Blank input reports EMPTY before the email format check is reached.
        _emailValidation.value = when {
            newEmail.isBlank() -> CompleteValidationResult(false, ErrorCode.EMPTY)
            !CharSequenceFunction.isEmail(newEmail) ->
                CompleteValidationResult(false, ErrorCode.EMAIL_INVALID)

            else -> CompleteValidationResult(true, null)
        }
    }

    fun onPasswordChanged(newPass: String) {
        if (!_passwordTouched.value && newPass.isNotBlank()) {
            _passwordTouched.value = true
        }
        _password.value = newPass
        // Only the first failed rule is reported: "abcdefg1" has eight characters and a digit but
        // no uppercase letter, so it yields MISSING_UPPERCASE even though it also lacks a special
        // character; isDigit, isUpperCase and isLowerCase accept Unicode characters, not only
        // ASCII.
        _passwordValidation.value = when {
            newPass.isBlank() -> CompleteValidationResult(false, ErrorCode.EMPTY)
            newPass.length < 8 -> CompleteValidationResult(false, ErrorCode.TOO_SHORT)
            !newPass.any { it.isDigit() } ->
                CompleteValidationResult(false, ErrorCode.MISSING_NUMBER)

            !newPass.any { it.isUpperCase() } ->
                CompleteValidationResult(false, ErrorCode.MISSING_UPPERCASE)

            !newPass.any { it.isLowerCase() } ->
                CompleteValidationResult(false, ErrorCode.MISSING_LOWERCASE)

            !newPass.any { it in "@!%*.·?&" } ->
                CompleteValidationResult(false, ErrorCode.MISSING_SPECIAL)

            else -> CompleteValidationResult(true, null)
        }
        // The confirmation result depends on both fields, so it is recomputed here; without this,
        // a confirmation that matched the old password would keep its old result after the
        // password changes.
        _confirmValidation.value = ValidationsInputsCompleteAccount.validateCompleteAccount(
            newPass,
            _confirmPassword.value
        )
    }

    fun onConfirmPasswordChanged(confirmPass: String) {
        if (!_confirmTouched.value && confirmPass.isNotBlank()) {
            _confirmTouched.value = true
        }
        _confirmPassword.value = confirmPass
        // The confirmation is compared against the currently stored password.
        _confirmValidation.value = ValidationsInputsCompleteAccount.validateCompleteAccount(
            _password.value,
            confirmPass
        )
    }

    fun signUpCompleteRegister(requestSignUpComplete: RequestSignUpComplete) {
        // Loading is set synchronously before the coroutine starts, so observers see it before any
        // result.
        _signUpComplete.value = SignUpCompleteState.Loading
        viewModelScope.launch {
            signUpCompleteUseCase.completeSignUp(requestSignUpComplete)
                .onSuccess { reponseSignUpComplete: ResponseAccessLogin ->
                    val response = Gson().toJson(reponseSignUpComplete)
                    val typeAccount =
                        object : TypeToken<AccountEntity>() {}.type
                    val accountUserLogin =
                        Gson().fromJson<Any?>(response, typeAccount) as AccountEntity

                    // startSession runs before setAccount, so the stored entity is the one it was
                    // called on.
                    accountUserLogin.startSession()
                    accountRepository.setAccount(accountUserLogin)
                    // The account is read back from the repository, and that value, not
                    // accountUserLogin, is what DataStore receives.
                    val accountPreference = accountRepository.getAccount()

                    // The previous DataStore account is cleared before the new one is saved.
                    dataStoreAccount.clearAccount(context)
                    dataStoreAccount.saveAccount(context, accountPreference)

                    _signUpComplete.value =
                        SignUpCompleteState.Success(accountUserLogin)

                }
                .onFailure { e ->
                    _signUpComplete.value = SignUpCompleteState.Error("Api error ${e.message}")
                }
        }
    }

    /**
     * The save is launched without waiting, and no result or failure is reported to the UI.
     */
    fun saveDataStore(biometricsModel: BiometricsModel) {
        viewModelScope.launch {
            biometricPreferenceRepository.saveBiometrics(biometricsModel, context)
        }
    }

    fun clearData() {
        viewModelScope.launch {
            biometricPreferenceRepository.readBiometricUser(context)
        }
    }


    companion object {
        private const val TAG = "SignUpCompleteViewModel"
        private const val ACCOUNT_USER = "user_account"

    }
}
