package com.velvatia.platform.payment.usecase

import com.velvatia.platform.payment.domain.OfferEntity
import com.velvatia.platform.payment.domain.PaymentWebUser
import com.velvatia.platform.payment.module.ApplicationPaymentWeb
import com.velvatia.platform.payment.module.CredentialsPaymentWeb
import com.velvatia.platform.payment.module.CustomerPaymentWeb
import com.velvatia.platform.payment.module.OrderPaymentWeb
import com.velvatia.platform.payment.module.ProductPaymentWeb
import com.velvatia.platform.payment.module.RequestBodyPaymentWeb
import com.velvatia.platform.payment.repository.model.PaymentConfiguration

/**
 * The constructor's channel value is sent as the credentials' bearer token. The order's channel
 * field is a separate fixed value.
 */
class BuildRequestPaymentWebUseCase(private val channel : String) {
     /**
      * Builds a single-product order with quantity 1, so the order amount and the product price
      * are both offer.pesos. The offering id serves as order id, reference id and SKU. A missing
      * contract or image becomes an empty string.
      */
     fun createRequest(offer : OfferEntity, user : PaymentWebUser) : RequestBodyPaymentWeb {
        return RequestBodyPaymentWeb(
            application = ApplicationPaymentWeb(),
            paymentConfiguration = PaymentConfiguration(),
            credentials = CredentialsPaymentWeb(
                apiKey = "YOUR_PAYMENT_WEB_API_KEY",
                bearerToken = channel
            ),
            order = OrderPaymentWeb(
                detail = null,
                amount = offer.pesos,
                orderId = offer.offeringid,
                redirectionUrl = "liquidar",
                referenceId = offer.offeringid,
                clientContract = user.clientContract ?: "",
                channel = "mbb",
                dn = user.phone,
                products = listOf(
                    ProductPaymentWeb(
                        name = offer.nombre,
                        sku = offer.offeringid,
                        caracteristicas = offer.incluye,
                        quantity = 1,
                        price = offer.pesos,
                        tax = 30,
                        imageUrl = offer.imagen ?: ""
                    )
                ),
                customer = CustomerPaymentWeb(
                    documentNumber = user.name,
                    email = user.email,
                    phone = user.phone,
                    documentType = "string"
                ),
            )
        )
    }
}
