package com.garlenix.bait.utils.paymentEvents

/**
 * What the payment page and its dialog report: each constant is named as the "event" of the page's
 * console JSON. The checkouts tell some of them apart by position (ordinal): keep the order.
 */
enum class PaymentEvent {
    DialogDismissed,
    RegresarInicio,
    CompraExitosa,
    CompraFallida,
    CancelarCompra,
    PasarelaCargada,
    AceptoTyCPago,
    Loaded,
    PaymentCanceled,
    PaymentSuccess,
}
