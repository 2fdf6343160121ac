/*
 * Builds a cold Flow that changes the password and reports the outcome as a PasswordResult. The
 * endpoint's url, method and headers come from the service config and drive the repository call.
 * An accepted response is remapped through Gson into an AccountEntity, stored in the account
 * repository, rewritten to the DataStore and emitted. Other outcomes end as Rejected or Failure
 * instead of throwing, except cancellation.
 */
package com.garlenix.bait.domain.usesCases.newPassword

import android.content.Context

import com.velvatia.platform.log.XLog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.common.network.database.dataStore.storeAccount.DataStoreAccount
import com.garlenix.bait.common.network.request.changePassword.RequestChangePassword
import com.garlenix.bait.common.network.routesServices.InnovattiaRoutes
import com.garlenix.bait.data.remote.response.accessLogin.ResponseAccessLogin
import com.garlenix.bait.domain.model.accessLogin.AccountEntity
import com.garlenix.bait.domain.repositories.account.AccountRepository
import com.garlenix.bait.domain.repositories.newPassword.NewPasswordRepository
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NewPasswordUseCase(
    private val repository: NewPasswordRepository,
    private val configRepo: ServicesConfigRepository,
    private val accountRepo: AccountRepository,
    private val dataStoreAccount: DataStoreAccount,
    private val context: Context
) {

    /**
     * Nothing runs until the flow is collected, and each collection repeats the whole request.
     */
    fun changePassword(request: RequestChangePassword): Flow<PasswordResult> = flow {
        try {
            val config = configRepo.getServiceConfig(
                "Innovattia", InnovattiaRoutes.Acceso.routes
            )

            // Without a config there is no url to call, so the flow emits Failure and stops.
            if (config == null) {
                emit(PasswordResult.Failure("No se pudo obtener la configuraci\u00f3n del servicio para cambiar contrase\u00f1a"))
                return@flow
            }

            val call = repository.postChangePassword(
                request, config.url, config.method, HashMap(config.headers)
            )

            // emit can be called inside these lambdas because Result.fold is inline and runs in
            // the flow's coroutine.
            call.fold(
                onSuccess = { innovattia ->
                    val json = Gson().toJson(innovattia.data!!)
                    val responseChangePass: ResponseAccessLogin = Gson().fromJson(
                        json, object : TypeToken<ResponseAccessLogin>() {}.type
                    )

                    when (responseChangePass.success) {
                        // The accepted response is serialized again and parsed as AccountEntity,
                        // so only fields whose JSON names match are filled.
                        true -> {
                            val jsonData = Gson().toJson(responseChangePass)

                            // 1. Mapear respuesta a entidad de cuenta
                            val acc: AccountEntity = Gson().fromJson(jsonData,
                                object : TypeToken<AccountEntity>() {}.type)
                            // This is called before saving, so anything it changes on acc is part
                            // of what setAccount stores.
                            acc.startSession()
                            XLog.info("info new ", "account mapped")

                            // 2. Guardar en repositorio
                            accountRepo.setAccount(acc)

                            // 3. Obtener cuenta actualizada
                            val account = accountRepo.getAccount()
                            XLog.info("info new account", "account saved")

                            // 4. Actualizar DataStore
                            dataStoreAccount.clearAccount(context)
                            // The DataStore is cleared, then given the account read back from the
                            // repository rather than acc itself.
                            dataStoreAccount.saveAccount(context, account)

                            // Emitir account actualizado
                            emit(PasswordResult.Success(account))
                        }

                        // A false success is a business rejection carrying the server's mensaje,
                        // kept distinct from a Failure.
                        false -> emit(PasswordResult.Rejected(responseChangePass.mensaje ?: "Operaci\u00f3n rechazada"))
                        null -> emit(PasswordResult.Failure("Campo 'success' nulo"))
                    }
                },
                onFailure = { error ->
                    emit(PasswordResult.Failure(error.message ?: "Error desconocido"))
                }
            )
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the collector is not reported as a Failure by the catch
            // below.
            throw e
        } catch (e: Exception) {
            XLog.error(TAG, "Failed to change password", e)
            // This also catches a null data payload, whose !! throws above and ends here as a
            // Failure.
            emit(PasswordResult.Failure(e.message ?: "Excepci\u00f3n en UseCase"))
        }
    }

    companion object {
        private const val TAG = "NewPasswordUseCase"
        private const val ACCOUNT_USER = "user_account"
    }
}
