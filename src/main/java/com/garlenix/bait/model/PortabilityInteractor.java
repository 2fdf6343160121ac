/*
 * Wraps three "Innovattia" operations: portability request, ICCID lookup and IMEI validation. Each
 * passes the caller's string to RequestManager as the body, unchanged, and turns the reply into a
 * ResponseRequest for callback.w. Each reply is read differently: portability uses "estado",
 * "mensaje", "folio" and "numero"; ICCID uses "success" and "numero". For IMEI, a non-empty
 * "error" means failure, and otherwise the "homologated" value inside "imei" is returned. Every
 * error lambda sends false with true in the last argument.
 */
package com.garlenix.bait.model;

import androidx.annotation.Keep;

import cb.l_2;

import com.garlenix.bait.common.entities.ResponseRequest;

import j3.v_2;

import network.RequestManager;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public final class PortabilityInteractor {
    /**
     * query is sent as a String, not a JSONObject, so the caller must build the whole body.
     */
    public void requestPortability(@NotNull final String query, @NotNull final l_2<? super ResponseRequest, ta.l_2> callback) {

        RequestManager.request$default(RequestManager.INSTANCE, "Innovattia", "solicitudPortabilidad", query, p0 -> PortabilityInteractor.handlePortabilityResponse(callback, p0), p0 -> PortabilityInteractor.handlePortabilityError(callback, p0), null, 32);
    }


    private static void handlePortabilityResponse(@NotNull l_2 callback, @NotNull JSONObject resp) {
        try {
            // Success for this operation comes from "estado", not "success".
            final boolean success = resp.optBoolean("estado", false);
            // optString without a fallback gives "" for a missing key, so message, folio and
            // numero are never null.
            final String message = resp.optString("mensaje");
            // Only folio and numero are copied into this new payload, and the rest of the reply is
            // dropped.
            final JSONObject data = new JSONObject();

            data.put("folio", resp.optString("folio"));
            data.put("numero", resp.optString("numero"));

            callback.w(new ResponseRequest(success, data, message, null, 8, null));
        } catch (JSONException ex) {
            throw sneakyThrow(ex);
        }
    }

    private static void handlePortabilityError(@NotNull l_2 callback, @NotNull v_2 err) {
        callback.w(new ResponseRequest(false, null, null, true));
    }


    public void validateIccid(@NotNull final String iccid, @NotNull final l_2<? super ResponseRequest, ta.l_2> callback) {

        RequestManager.request$default(RequestManager.INSTANCE, "Innovattia", "busquedaICCID", iccid, p0 -> PortabilityInteractor.handleIccidValidationResponse(callback, p0), p0 -> PortabilityInteractor.handleIccidValidationError(callback, p0), null, 32);
    }

    private static void handleIccidValidationResponse(@NotNull l_2 callback, @NotNull JSONObject resp) {
        // optBoolean without a fallback returns false when "success" is missing.
        final boolean success = resp.optBoolean("success");
        // The payload is the plain number string, or "" when "numero" is absent, even on success.
        final String data = resp.optString("numero");

        callback.w(new ResponseRequest(success, data, null, null, 8, null));
    }

    private static void handleIccidValidationError(@NotNull l_2 callback, @NotNull v_2 err) {
        callback.w(new ResponseRequest(false, null, null, true));
    }


    public void validateImei(@NotNull final String imei, @NotNull final l_2<? super ResponseRequest, ta.l_2> callbak) {

        RequestManager.request$default(RequestManager.INSTANCE, "Innovattia", "validarImei", imei, p0 -> PortabilityInteractor.handleImeiValidationResponse(callbak, p0), p0 -> PortabilityInteractor.handleImeiValidationError(callbak, p0), null, 32);
    }

    private static void handleImeiValidationResponse(@NotNull l_2 callbak, @NotNull JSONObject resp) {
        try {
            final String errorMessage = resp.optString("error", null);
            // An absent "error" (null through the fallback) and an empty one both count as no
            // error, so {"error":""} with an "imei" object succeeds.
            final boolean noError = (errorMessage == null || errorMessage.length() == 0);

            if (noError) {
                // get returns the raw JSON value, so the payload keeps whatever type "homologated"
                // has in the reply. If "homologated" is absent, get throws JSONException, which is
                // rethrown below.
                final Object status = resp.optJSONObject("imei").get("homologated");

                callbak.w(new ResponseRequest(true, status, null, null, 8, null));
            } else {
                callbak.w(new ResponseRequest(false, null, errorMessage, null, 8, null));
            }
        } catch (JSONException ex) {
            throw sneakyThrow(ex);
        }
    }

    private static void handleImeiValidationError(@NotNull l_2 callbak, @NotNull v_2 err) {
        callbak.w(new ResponseRequest(false, null, null, true));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
