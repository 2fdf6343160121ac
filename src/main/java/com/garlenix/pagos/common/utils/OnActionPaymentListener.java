/*
 * Declares the callbacks a payment screen uses to report loading, button visibility, link clicks,
 * errors and the payment result.
 */
package com.garlenix.pagos.common.utils;

import androidx.annotation.Keep;

@Keep
public interface OnActionPaymentListener {
    void cleanData();
    void showLoader(String title);
    void dismissLoader();
    void showButton();
    void dismissButton();
    void clicLink(String url);
    void onError(String message);
    void responsePayment(boolean response, String message);
}
