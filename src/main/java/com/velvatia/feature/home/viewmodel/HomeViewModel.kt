/*
 * Drives the home screen: refreshHomePage loads page content for a contract, then keeps the bill
 * module in that layout in step with payment state, posting each stage to one LiveData as an
 * AsyncOperation. A refresh runs as one coroutine. It resolves and republishes the user type,
 * builds a page use case from InternalHomeApi, and collects it to completion while remembering the
 * last successful content. Only after that flow ends does it pass the contract to PaymentApi and
 * collect its state, splicing each Paid or Pending bill module into the remembered layout.
 * createTacometerDelegate is independent of this and shares one tacometer use case.
 */
package com.velvatia.feature.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvatia.feature.home.InternalHomeApi
import com.velvatia.feature.home.api.HomeApi
import com.velvatia.feature.home.api.HomeUserType
import com.velvatia.feature.home.domain.HomePageContent
import com.velvatia.feature.home.model.CurrentPlanDetailsUIData
import com.velvatia.feature.home.usecase.GetTacometerDataUseCase
import com.velvatia.feature.home.view.delegates.tacometerDelegate
import com.velvatia.feature.payment.api.PaymentApi
import com.velvatia.feature.payment.api.model.BillModule
import com.velvatia.feature.payment.api.model.BillPayment
import com.velvatia.platform.sdk.AsyncOperation
import com.velvatia.platform.sdk.Completed
import com.velvatia.platform.sdk.Failure
import com.velvatia.platform.sdk.Loading
import com.velvatia.platform.sdk.components.BaseViewModel
import com.velvatia.platform.sdk.coroutine.api.BaitDispatchers
import com.velvatia.platform.sdk.delegate.api.ContentModule
import com.velvatia.platform.sdk.delegate.view.support.ContentModuleViewBindingDelegate
import com.velvatia.platform.sdk.failure
import com.velvatia.platform.sdk.mvvm.FlowUseCase2
import com.velvatia.platform.sdk.registry.api.App
import com.velvatia.platform.sdk.success
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeViewModel(
    private val ioDispatcher: CoroutineDispatcher = BaitDispatchers.dispatcher,
) : BaseViewModel(F_NAME) {

    /**
     * Assigned inside each refresh coroutine and read only there, so it is set before any use.
     */
    private lateinit var homePageUseCase: FlowUseCase2<HomePageContent>
    private val _homeContent = MutableLiveData<AsyncOperation<HomePageContent>>()
    /**
     * Kept so the next refresh can cancel the previous one, which stops both its page and payment
     * collection.
     */
    private var refreshJob: Job? = null

    val homeContentLiveData: LiveData<AsyncOperation<HomePageContent>>
        get() = _homeContent

    /**
     * One instance shared by every delegate that createTacometerDelegate returns.
     */
    private val getTacometerUIDataUseCase: GetTacometerDataUseCase = GetTacometerDataUseCase()

    fun createTacometerDelegate(
        onGoToPlansClicked: () -> Unit = {},
        onPlanDetailsClicked: (CurrentPlanDetailsUIData) -> Unit = {}
    ): ContentModuleViewBindingDelegate<*, *> {
        return tacometerDelegate(
            getTacometerUIDataUseCase,
            onGoToPlansClicked,
            onPlanDetailsClicked
        )
    }

    fun refreshHomePage(
        contract: String
    ) {

        // Cancelling first keeps two refreshes from posting interleaved content for different
        // contracts.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch(ioDispatcher) {


            val userType = App.getService<HomeApi>()?.userTypeState?.value
            // A missing service or a value that is not a HomeUserType both resolve to Unknown,
            // which is then written back.
            val localUserType  = (userType as? HomeUserType) ?: HomeUserType.Unknown

            App.getService<HomeApi>()?.setUserType(localUserType)

            val internalApi: InternalHomeApi = App.getRequiredService(InternalHomeApi::class.java)

            homePageUseCase = internalApi.createHomePageUseCase(contract)

            // postValue rather than setValue because this runs on ioDispatcher, off the main
            // thread.
            _homeContent.postValue(Loading)
            // Only success results update this, so payment edits always start from the use case's
            // own layout.
            var latestHomeContent: AsyncOperation<HomePageContent> = Loading

            // collect suspends until the flow completes, so the payment steps below wait for the
            // page flow to end.
            homePageUseCase.execute().collect { asyncOperation ->
                if (asyncOperation is Completed<HomePageContent> && asyncOperation.result.isSuccess) {
                    val result: HomePageContent = asyncOperation.result.valueOrNull as HomePageContent
                    latestHomeContent = success(HomePageContent(baitLayout = result.baitLayout))
                    _homeContent.postValue(latestHomeContent)
                }
                if (asyncOperation is Completed<HomePageContent> && asyncOperation.result.isFailure) {
                    // The failure is shown, but latestHomeContent keeps its previous value.
                    val result: Failure = asyncOperation.result.errorOrNull as Failure
                    _homeContent.postValue(failure(result))
                }
            }
            App.getService<PaymentApi>()?.setContract(contract)

            App.getService<PaymentApi>()?.state?.collect{

                when(it){
                    is BillPayment.Paid -> {
                        val paymentModule = it.billModule


                        // Still Loading if the page flow never succeeded, in which case payment
                        // events are ignored.
                        val currentHomeContent = latestHomeContent

                        val currentBaitLayout: List<ContentModule>? = when (currentHomeContent) {
                            is Loading -> null
                            is Completed -> currentHomeContent.result.valueOrNull?.baitLayout
                            else -> null
                        }

                        if (currentBaitLayout != null) {
                            val updatedLayout = currentBaitLayout.toMutableList()
                            // Example: [A, Bill, C, D] becomes [A, C, D], then inserting P at
                            // index 2 gives [A, C, P, D]; at least two items must remain after
                            // removal, or add throws IndexOutOfBoundsException.
                            updatedLayout.removeAll { item -> item is BillModule }
                            updatedLayout.add(2, paymentModule)
                            // latestHomeContent is not updated here, so each payment event
                            // rebuilds from the original layout.
                            _homeContent.postValue(success(HomePageContent(baitLayout = updatedLayout)))
                        }
                    }
                    is BillPayment.Pending -> {
                        val paymentModule = it.billModule


                        val currentHomeContent = latestHomeContent

                        val currentBaitLayout: List<ContentModule>? = when (currentHomeContent) {
                            is Loading -> null
                            is Completed -> currentHomeContent.result.valueOrNull?.baitLayout
                            else -> null
                        }

                        // Handled exactly as Paid, replacing any BillModule at index 2.
                        if (currentBaitLayout != null) {
                            val updatedLayout = currentBaitLayout.toMutableList()
                            updatedLayout.removeAll { item -> item is BillModule }
                            updatedLayout.add(2, paymentModule)
                            _homeContent.postValue(success(HomePageContent(baitLayout = updatedLayout)))
                        }
                    }
                    is BillPayment.Unknown -> {}
                }
            }

        }
    }

    companion object {
        private const val F_NAME: String = "HomeViewModel"
    }
}
