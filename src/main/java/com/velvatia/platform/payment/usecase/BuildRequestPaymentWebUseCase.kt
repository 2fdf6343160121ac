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
 * The constructor's channel value is sent as the credentials' channel. The order carries the
 * fixed channel "mbb" as one of its references.
 */
class BuildRequestPaymentWebUseCase(private val channel : String) {
     /**
      * Builds a single-product order with quantity 1, so the order amount and the product price
      * are both offer.pesos. The offering id serves as order id, first reference and product id. A missing
      * contract or image becomes an empty string.
      */
     fun createRequest(offer : OfferEntity, user : PaymentWebUser) : RequestBodyPaymentWeb {
        return RequestBodyPaymentWeb(
            aplication = ApplicationPaymentWeb(),
            paymentConfiguration = PaymentConfiguration(),
            credentials = CredentialsPaymentWeb(
                store = "YOUR_PAYMENT_WEB_API_KEY",
                channel = channel
            ),
            orden = OrderPaymentWeb(
                campaign = null,
                total = offer.pesos,
                orderId = offer.offeringid,
                reference1 = offer.offeringid,
                reference2 = user.clientContract ?: "",
                reference3 = "mbb",
                reference4 = user.phone ?: "",
                reference5 = "liquidar",
                products = listOf(
                    ProductPaymentWeb(
                        name = offer.nombre,
                        uuid = offer.offeringid,
                        description = offer.incluye,
                        quantity = 1,
                        price = offer.pesos,
                        validity = 30,
                        image = offer.imagen ?: ""
                    )
                ),
                customer = CustomerPaymentWeb(
                    name = user.name,
                    email = user.email,
                    phone = user.phone,
                    logged = "string"
                ),
            )
        )
    }
}
