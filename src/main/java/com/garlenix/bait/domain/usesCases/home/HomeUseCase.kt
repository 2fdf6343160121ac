/*
 * Loads the consumption response for the Home screen. In external SSO mode it returns an empty
 * successful response without making a request. Otherwise it fills in the service URL from the
 * stored configuration and account number, fetches through the repository, and turns the raw data
 * into a typed ResponseNewConsumption. A failure whose message contains 412 switches to external
 * SSO mode and is reported as the same empty success.
 */
package com.garlenix.bait.domain.usesCases.home

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.common.network.response.newconsumption.ResponseNewConsumption
import com.garlenix.bait.domain.repositories.account.AccountRepository
import com.garlenix.bait.domain.repositories.featureMode.FeatureModeRepository
import com.garlenix.bait.domain.repositories.home.HomeRepository
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository
import com.garlenix.bait.domain.usesCases.sso.ModeBaitSSOUseCase
import com.garlenix.bait.domain.usesCases.sso.SetAuthModeUseCase
import com.garlenix.bait.views.custom.SSOType

class HomeUseCase (private val repository: HomeRepository,
                         private val servicesConfigRepository: ServicesConfigRepository,
                         private val accountRepository: AccountRepository,
                         private val modeRepository: FeatureModeRepository,
                         private val setMode: SetAuthModeUseCase,
                         private val baitMode: ModeBaitSSOUseCase) {

    companion object {
        private const val PROVIDER = "queries"
        private const val SERVICES_NAME = "informationSubscriber"
    }
    suspend operator fun invoke(phoneNumber: String): Result<ResponseNewConsumption> {

        if(baitMode.mode == SSOType.SSO_EXTERNAL){
            return Result.success(ResponseNewConsumption(emptyList(), true))
        }
        // If no configuration exists for this provider and service, the call ends with a failure
        // before any request is made.
        val config = servicesConfigRepository.getServiceConfig(PROVIDER, SERVICES_NAME)
            ?: return Result.failure(Exception("No se pudo obtener la configuración del servicio para Home"))

        val url = config.url
            .replace("#type#", "dn")
            .replace("#identifier#", accountRepository.getAccount().numero)
            .replace("#view#", "consumption")

        // The phone number is used as the session key, while the URL identifier comes from the
        // stored account number; the configured headers are copied into a new HashMap.
        val result= repository.fetchHome(
            sessionKey =  phoneNumber,
            url =  url,
            method =  config.method,
            headers = HashMap(config.headers),
        )
       // fold is inline, so each return inside its lambdas returns from invoke itself.
       result.fold(
            onSuccess = {response ->
                try {
                    // The data is serialized back to JSON and parsed with a TypeToken to get a
                    // typed ResponseNewConsumption; null data results in a failure.
                    val dataJson= response.data?.let { Gson().toJson(it) } ?: return Result.failure(Exception("Error"))
                    val tipo =object : TypeToken<ResponseNewConsumption>(){}.type
                    return Result.success(Gson().fromJson(dataJson,tipo))
                }catch (e:JsonSyntaxException){
                    return Result.failure(Exception("Error Json"))
                }
            },
            onFailure ={error ->
                val message = error.message ?: return Result.failure(Exception("Error no data in response"))
                if (message.contains("412")){
                    // Any message containing the text "412" matches. After the mode switch, the
                    // caller gets the same empty success as the external-mode branch.
                    setMode.setSsoExternalMode()
                    return Result.success(ResponseNewConsumption(emptyList(), true))
                }else{
                    return Result.failure(Exception("Error no data in response"))
                }
            }
       )
    }
}
