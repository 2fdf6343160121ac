/*
 * Sends logout and account-deletion requests for the signed-in account. Each carries the access
 * value read from BaitApplication when the method runs. Both replies reduce to their "success"
 * flag in a ResponseRequest with no payload. Both error lambdas send false with true in the last
 * constructor argument. A JSONException while building a body is rethrown unchecked by
 * sneakyThrow.
 */
package com.garlenix.bait.model;

import androidx.annotation.Keep;

import cb.l_2;

import com.garlenix.bait.BaitApplication;
import com.garlenix.bait.common.entities.ResponseRequest;

import j3.v_2;

import network.RequestManager;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public final class MainInteractor {
    public void closeSession(@NotNull final l_2<? super ResponseRequest, ta.l_2> callback) {
        try {
            final JSONObject data = new JSONObject();

            data.put("operacion", "logout");
            data.put("access", BaitApplication.getAccount().getAccess());

            RequestManager.request$default(RequestManager.INSTANCE, "Innovattia", "cerrarSesion", data, p0 -> MainInteractor.handleCloseSessionResponse(callback, p0), p0 -> MainInteractor.handleCloseSessionError(callback, p0), null, 32);
        } catch (JSONException ex) {
            throw sneakyThrow(ex);
        }
    }

    private static void handleCloseSessionResponse(@NotNull l_2 callback, @NotNull JSONObject resp) {
        // A missing or non-boolean "success" counts as false through the default.
        callback.w(new ResponseRequest(resp.optBoolean("success", false), null, null, null, 8, null));
    }

    private static void handleCloseSessionError(@NotNull l_2 callback, @NotNull v_2 err) {
        callback.w(new ResponseRequest(false, null, null, true));
    }


    /**
     * The body holds only the access value and the given password. Unlike closeSession, it has no
     * "operacion" key.
     */
    public void deleteAccount(@NotNull final String password, @NotNull final l_2<? super ResponseRequest, ta.l_2> callback) {
        try {
            final JSONObject data = new JSONObject();

            data.put("access", BaitApplication.getAccount().getAccess());
            data.put("pass", password);

            RequestManager.request$default(RequestManager.INSTANCE, "Innovattia", "eliminacion", data, p0 -> MainInteractor.handleDeleteAccountResponse(callback, p0), p0 -> MainInteractor.handleDeleteAccountError(callback, p0), null, 32);
        } catch (JSONException ex) {
            throw sneakyThrow(ex);
        }
    }

    private static void handleDeleteAccountResponse(@NotNull l_2 callback, @NotNull JSONObject resp) {
        // Only the flag is kept, so the caller learns nothing more than whether deletion was
        // accepted.
        callback.w(new ResponseRequest(resp.optBoolean("success", false), null, null, null, 8, null));
    }

    private static void handleDeleteAccountError(@NotNull l_2 callback, @NotNull v_2 _error) {
        // The v_2 value is not read; every failed request maps to the same result.
        callback.w(new ResponseRequest(false, null, null, true));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
