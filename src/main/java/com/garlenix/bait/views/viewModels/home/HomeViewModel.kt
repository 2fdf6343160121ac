/*
 * Loads the user's consumption through HomeUseCase and converts it into a ConsumptionEntityNew.
 * The entity is timestamped and stored in ConsumptionRepository, then reported to observers
 * through homeState as Loading followed by Success or Error. When the post-paid feature flag is
 * on, the stored offering ids also decide Prepaid versus Postpaid. That type is saved on the
 * account, persisted, and passed to the HomeApi service. isPostPaid and getOfferingIds read the
 * repository rather than the fresh response, so the value they act on is whatever getConsumption
 * stored last.
 */
package com.garlenix.bait.views.viewModels.home

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvatia.feature.home.api.HomeApi
import com.velvatia.feature.home.api.HomeUserType
import com.velvatia.platform.sdk.registry.api.App
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.common.featureflags.BaitFeatureFlags
import com.garlenix.bait.common.network.response.newconsumption.ConsumptionEntityNew
import com.garlenix.bait.domain.model.accessLogin.UserType
import com.garlenix.bait.domain.repositories.account.AccountRepository
import com.garlenix.bait.domain.repositories.home.ConsumptionRepository
import com.garlenix.bait.domain.usesCases.home.HomeUseCase
import com.garlenix.bait.domain.usesCases.login.SaveDataAccountUseCase
import com.garlenix.bait.utils.Constants
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class HomeViewModel
@Inject
constructor(
    private val homeUseCase: HomeUseCase,
    private val consumptionRepository: ConsumptionRepository,
    private val accountRepository: AccountRepository,
    private val saveDataAccountUseCase: SaveDataAccountUseCase,
    @ApplicationContext private val context: Context,
) : ViewModel() {
    private val _homeState = MutableLiveData<HomeState>()
    val homeState: LiveData<HomeState> get() = _homeState

    // Walks data, then offers_detail, then offering_id, skipping a null at any level and keeping
    // order and duplicates. For example, items [[A, null], [B]] yield [A, B], and a null data list
    // yields an empty list.
    private fun extractOfferingIdsFromEntity(consumptionEntity: ConsumptionEntityNew): List<String> {
        val offeringIds = mutableListOf<String>()
        consumptionEntity.data?.forEach { dataItem ->
            dataItem?.offers_detail?.forEach { offersDetail ->
                offersDetail?.offering_id?.let { offeringId ->
                    offeringIds.add(offeringId)
                }
            }
        }
        return offeringIds
    }

    fun getConsumption() {
        // Set synchronously before the coroutine starts, so observers see Loading even when the
        // call returns immediately.
        _homeState.value = HomeState.Loading
        viewModelScope.launch {
            homeUseCase(phoneNumber = "")
                .onSuccess { response ->
                    if (response.success == true) {
                        // Serializing the response and parsing it back maps it onto
                        // ConsumptionEntityNew by JSON field name. Fields with no matching
                        // property are dropped.
                        val jsonString = Gson().toJson(response)
                        val type = object : TypeToken<ConsumptionEntityNew>() {}.type
                        val consumption = Gson().fromJson<ConsumptionEntityNew>(jsonString, type)
                        // Because the pattern stops at seconds, a time such as 10:15:30.742 comes
                        // back from the round trip as 10:15:30.000.
                        val formatter = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault())
                        val currentDate = Date()
                        // Round-trip through the formatter to drop milliseconds
                        consumption.lastUpdate = formatter.parse(formatter.format(currentDate))!!
                        // Must come before isPostPaid, which reads the consumption back from the
                        // repository. If the order were swapped, the user would be classified
                        // against the previous data.
                        consumptionRepository.setConsumption(consumption)
                        // With the flag off, the user type is neither computed nor stored, and
                        // Success carries only the consumption.
                        if (BaitFeatureFlags.isHomePostPaidExperienceEnabled()) {
                            val userType = isPostPaid()
                            accountRepository.setUserType(userType)
                            // Called after setUserType, so the account is fetched for saving only
                            // once the type has changed.
                            saveDataAccountUseCase.saveAccount(context, accountRepository.getAccount())

                            // getService may return null. In that case the safe call skips the
                            // notification, but Success is still posted.
                            val homeApi = App.getService(HomeApi::class.java)
                            homeApi?.setUserType(
                                userType.toHomeUserType()
                            )

                            _homeState.value = HomeState.Success(consumption, userType)
                        } else {
                            _homeState.value = HomeState.Success(consumption)
                        }
                    } else if (response.success == false) {
                        _homeState.value = HomeState.Error("Error Api")
                    } else if (response.success == null) {
                        _homeState.value = HomeState.Error("Error Api")
                    }
                }
                .onFailure {
                    // The failure's exception is discarded, and observers get the same message as
                    // an unsuccessful response.
                    _homeState.value = HomeState.Error("Error Api")
                }
        }
    }

    fun getOfferingIds(): List<String> {
        // Reflects the consumption stored by the last successful getConsumption, not a new
        // request.
        return extractOfferingIdsFromEntity(consumptionRepository.getConsumption())
    }

    // Read from the repository on every access, not cached.
    val userNumber: String get() {
        return accountRepository.getAccount().phone
    }

    // Returns Postpaid at the first offering id found in Constants.getPosPaidOfferingIds(), and
    // Prepaid otherwise, including when there are no ids. For example, with ids [X, Y] where only
    // Y is listed, it returns on the second iteration.
    fun isPostPaid(): UserType {
        val offeringIds = getOfferingIds()
        if (offeringIds.isEmpty()) {
            return UserType.Prepaid
        }

        offeringIds.forEach { offeringId ->
            if (Constants.getPosPaidOfferingIds().contains(offeringId)) {
                return UserType.Postpaid
            }
        }

        return UserType.Prepaid
    }
}

/**
 * Maps the two known user types directly, and any other UserType becomes Unknown.
 */
fun UserType.toHomeUserType(): HomeUserType =
    when (this) {
        UserType.Postpaid -> HomeUserType.Postpaid
        UserType.Prepaid -> HomeUserType.Prepaid
        else -> HomeUserType.Unknown
    }
