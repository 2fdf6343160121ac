/*
 * Manages a profile-edit form. loadInitialUserData reads the account, resolves its avatar id to a
 * URL and posts a UserUiModel on userData. The form keeps two sets of values, initial and current.
 * initInitialValues sets both sets and should run first. Each on*Changed method updates one
 * current value, and markChangesAsSaved copies the current values into the initial ones. Each of
 * these calls ends in validateForm, which rebuilds FormState and posts it on formState.
 * isFormValid is true only when the name and email pass and at least one field differs from its
 * initial value.
 */
package com.garlenix.bait.views.viewModels.account.validationProfile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.garlenix.bait.common.CharSequenceFunction
import com.garlenix.bait.domain.repositories.account.AccountRepository
import com.garlenix.bait.domain.repositories.account.SetAvatarRepository
import com.garlenix.bait.domain.usesCases.account.GetAvatarUrlUseCase
import com.garlenix.bait.utils.functions.ValidationAccount

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ValidationProfileViewModel @Inject constructor(
    private val getAvatarUrlUseCase: GetAvatarUrlUseCase,
    private val avatarRepository: SetAvatarRepository,
    private val accountRepository: AccountRepository
) : ViewModel() {

    private val _formState = MutableLiveData<FormState>()
    val formState: LiveData<FormState> get() = _formState

    private val _userData = MutableLiveData<UserUiModel>()
    val userData: LiveData<UserUiModel> get() = _userData

    /**
     * Initial values are the baseline that hasChanges compares against; only initInitialValues and
     * markChangesAsSaved replace them.
     */
    private var initialName: String = ""
    private var initialEmail: String = ""
    private var initialCheck: Boolean = false
    private var initialAvatar: Int? = null

    /**
     * Current values hold the user's edits; only the on*Changed methods and the two baseline
     * setters write them.
     */
    private var currentName: String = ""
    private var currentEmail: String = ""
    private var currentCheck: Boolean = false
    private var currentAvatar: Int? = null

    /**
     * Carga los datos iniciales del usuario directamente desde el AccountRepository.
     */
    fun loadInitialUserData() {
        // 1. Obtiene los datos del usuario directamente del repositorio.
        val account = accountRepository.getAccount()

        // 2. Acepta el hecho de que 'avatar' es Int?.
        val userAvatarId = account.avatar
        // 3. Usa 0 como valor por defecto si el avatar es nulo.
        val safeAvatarId = userAvatarId ?: 0

        // 4. Consulta la lista de avatares.
        val allAvatars = avatarRepository.getAvatars()

        // 5. Llama al caso de uso con el avatarId SEGURO (sin nulos).
        val avatarUrl: String? = getAvatarUrlUseCase.findAvatarUrl(safeAvatarId, allAvatars)

        // 6. Crea el modelo de UI con los datos ya resueltos.
        val userUiModel = UserUiModel(
            name = account.nombre,
            email = account.email ?: "",
            isPermissionGranted = account.permiso == 1,
            avatarUrl = avatarUrl,
            avatarId = userAvatarId
        )
        // 7. Publica el modelo en el LiveData.
        _userData.value = userUiModel
    }

    /**
     * Devuelve la URL de un avatar específico.
     */
    fun getAvatarUrl(avatarId: Int): String? {
        // The avatar list is fetched again from the repository on every call; nothing is cached
        // here.
        val allAvatars = avatarRepository.getAvatars()
        return getAvatarUrlUseCase.findAvatarUrl(avatarId, allAvatars)
    }


    fun initInitialValues(name: String, email: String, isChecked: Boolean, avatarId: Int?) {
        initialName = name
        initialEmail = email
        initialCheck = isChecked
        initialAvatar = avatarId

        // Sincronizar los valores actuales
        currentName = name
        currentEmail = email
        currentCheck = isChecked
        currentAvatar = avatarId

        // Because current equals initial at this point, hasChanges is false, so the form starts
        // with isFormValid false even when the name and email pass.
        validateForm()
    }

    /**
     * After a save, the edited values become the new baseline, so hasChanges stays false until the
     * next edit.
     */
    fun markChangesAsSaved() {
        initialName = currentName
        initialEmail = currentEmail
        initialCheck = currentCheck
        initialAvatar = currentAvatar
        validateForm()
    }

    fun onNameChanged(name: String) {
        currentName = name
        validateForm()
    }

    fun onEmailChanged(email: String) {
        currentEmail = email
        validateForm()
    }

    fun onCheckChanged(checked: Boolean) {
        currentCheck = checked
        validateForm()
    }

    fun onAvatarSelected(avatarId: Int) {
        currentAvatar = avatarId
        validateForm()
    }
    /**
     * Returns null until initInitialValues receives a non-null id or onAvatarSelected is called.
     */
    fun getCurrentAvatarId(): Int? = currentAvatar

    private fun validateForm() {
        // Nombre
        val nameResult = when {
            // An unchanged name always counts as valid, so a blank or non-letter initial name is
            // never flagged until the user edits it.
            currentName == initialName -> ValidationAccount.AccountValidateResult(
                isValid = true,
                errorCode = null
            )
            currentName.isBlank() -> ValidationAccount.AccountValidateResult(
                isValid = false,
                errorCode = ValidationAccount.ErrorCode.EMPTY
            )
            // Only ASCII letters, accented vowels, ü, ñ and spaces match; "Ana María" passes,
            // while "Ana3" or "Jean-Luc" give MUST_BE_LETTERS.
            !Regex("^[a-zA-ZáéíóúÁÉÍÓÚüÜñÑ ]+$").matches(currentName) -> {
                ValidationAccount.AccountValidateResult(
                    isValid = false,
                    errorCode = ValidationAccount.ErrorCode.MUST_BE_LETTERS
                )
            }
            else -> ValidationAccount.AccountValidateResult(
                isValid = true,
                errorCode = null
            )
        }

        // Email
        val emailValid = CharSequenceFunction.isEmail(currentEmail.trim())

        // Verificar cambios
        val hasChanges = currentName != initialName ||
                currentEmail != initialEmail ||
                currentCheck != initialCheck ||
                currentAvatar != initialAvatar

        // Actualizar estado completo
        _formState.value = FormState(
            isNameValid = nameResult.isValid,
            nameErrorCode = nameResult.errorCode,
            isEmailValid = emailValid,
            hasChanges = hasChanges,
            isFormValid = nameResult.isValid && emailValid && hasChanges
        )
    }
}
