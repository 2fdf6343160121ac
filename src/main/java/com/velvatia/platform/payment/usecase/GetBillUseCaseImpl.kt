/*
 * Fetches the bill for one phone number and reduces it to a BillModule. run() asks the repository,
 * picks the first bill entry with status 0 or 1, and maps that to a BillStatus. It attaches the
 * entry's details only for PENDING or OVERDUE. A failed repository operation is passed on as a
 * failure.
 */
package com.velvatia.platform.payment.usecase

import com.velvatia.feature.payment.api.model.BillModule
import com.velvatia.feature.payment.api.model.BillStatus
import com.velvatia.feature.payment.api.model.InformationBill
import com.velvatia.feature.payment.api.model.Offering
import com.velvatia.platform.payment.InternalPaymentApi
import com.velvatia.platform.payment.repository.PaymentRepository
import com.velvatia.platform.sdk.Completed
import com.velvatia.platform.sdk.failure
import com.velvatia.platform.sdk.success
import com.velvatia.platform.sdk.mvvm.FlowUseCase2
import com.velvatia.platform.sdk.registry.api.App

class GetBillUseCaseImpl(
    private val phoneNumber: String
) : FlowUseCase2<BillModule>() {

    /**
     * Resolved once, when the use case is constructed, from the app's service registry, so the
     * payment API service has to be registered by then.
     */
    private val paymentRepository: PaymentRepository =
        App.getRequiredService(InternalPaymentApi::class.java).paymentRepository()

    override suspend fun run(): Completed<BillModule> {
        val operation = paymentRepository.getBill(phoneNumber)

        return if (operation.isSuccess) {
            val outcome = operation.valueOrNull
            val billWrapper = outcome?.data

            // 1. Buscar la factura que SÍ nos interesa (Status 1 o Status 0)
            val relevantItem = billWrapper?.informationBill
                ?.find { it.status == 0 || it.status == 1 }

            // -1 marks that no entry had status 0 or 1; with a non-empty list this ends as
            // UNKNOWN.
            val statusResponse = relevantItem?.status ?: -1

            val enumBillStatus = when {
                // A null wrapper, or a missing or empty bill list, counts as PAID. For example,
                // entries with statuses [2, 1] pick the status 1 entry and give OVERDUE, while [2]
                // alone gives UNKNOWN.
                billWrapper != null && billWrapper.informationBill?.isNotEmpty() == true -> {
                    when(statusResponse) {
                        0 -> BillStatus.PENDING
                        1 -> BillStatus.OVERDUE
                        else -> BillStatus.UNKNOWN
                    }
                }
                else -> BillStatus.PAID
            }

            // 3. Construir el resultado final
            val outcomeResult = BillModule(
                email = outcome?.data?.email.toString(),
                dn = outcome?.data?.dn.toString(),
                clientContract =  outcome?.data?.clientContract.toString(),
                totalToPay = outcome?.data?.totalToPay ?: 0.0,
                status = enumBillStatus,
                informationBill = when(enumBillStatus) {
                    // Both OVERDUE and PENDING copy the chosen entry, replacing missing text with
                    // an empty string and missing numbers with 0. relevantItem is always set here,
                    // since these statuses need a matched entry.
                    BillStatus.OVERDUE -> relevantItem?.let {
                        InformationBill(
                            offering = Offering(
                                offeringId = it.offering?.offeringId ?: "",
                                name = it.offering?.name ?: "",
                                image = it.offering?.image ?: "",
                                include = it.offering?.include ?: "",
                                enjoy = it.offering?.enjoy ?: "",
                                duration = it.offering?.duration ?: 0
                            ),
                            endDate = it.endDate ?: "",
                            startDate =it.startDate ?: "",
                            totalAmount = it.totalAmount ?: 0
                        )
                    }
                    BillStatus.PENDING -> relevantItem?.let {
                        InformationBill(
                            offering = Offering(
                                offeringId = it.offering?.offeringId ?: "",
                                name = it.offering?.name ?: "",
                                image = it.offering?.image ?: "",
                                include = it.offering?.include ?: "",
                                enjoy = it.offering?.enjoy ?: "",
                                duration = it.offering?.duration ?: 0
                            ),
                            endDate = it.endDate ?: "",
                            startDate =it.startDate ?: "",
                            totalAmount = it.totalAmount ?: 0
                        )
                    }
                    // PAID and UNKNOWN carry no bill details, leaving informationBill null.
                    BillStatus.PAID -> null
                    BillStatus.UNKNOWN -> null
                },
                noClient = outcome?.data?.noClient ?: ""
            )
            // The top-level fields come from the response wrapper, with totalToPay defaulting to
            // 0.0 and noClient to an empty string.
            success(outcomeResult)
        } else {
            // The repository's own error is returned unchanged as the failure.
            failure(operation.errorOrNull!!)
        }
    }
}
