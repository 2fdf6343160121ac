/*
 * Sends password or profile changes under the "cambiarPerfil" operation, with "operacion" set to
 * "actualizacion" and the current account's access value. The two requests differ only in the keys
 * they add. Both replies reduce to the "success" flag. Only a successful profile update also
 * parses the whole reply with Gson into a fresh AccountEntity as the payload. Error lambdas send
 * false with true in the last argument.
 */
package com.garlenix.bait.model;

import androidx.annotation.Keep;

import cb.l_2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garlenix.bait.BaitApplication;
import com.garlenix.bait.common.entities.AccountEntity;
import com.garlenix.bait.common.entities.ResponseRequest;

import j3.v_2;

import java.lang.reflect.Type;

import network.RequestManager;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public final class ProfileInteractor {
    /**
     * JSONException is declared here, while updateProfile rethrows it unchecked through
     * sneakyThrow.
     */
    public void updatePassword(@NotNull final String currentPasword, @NotNull final String newPassword, @NotNull final l_2<? super ResponseRequest, ta.l_2> callback) throws JSONException {
        final JSONObject data = new JSONObject();

        data.put("operacion", "actualizacion");
        data.put("access", BaitApplication.getAccount().getAccess());
        data.put("actual_pass", currentPasword);
        data.put("nueva_pass", newPassword);

        RequestManager.request$default(RequestManager.INSTANCE, "Innovattia", "cambiarPerfil", data, p0 -> ProfileInteractor.handleUpdatePasswordResponse(callback, p0), p0 -> ProfileInteractor.handleUpdatePasswordError(callback, p0), null, 32);
    }

    private static void handleUpdatePasswordResponse(@NotNull l_2 callback, @NotNull JSONObject resp) {
        boolean success = resp.optBoolean("success", false);
        // No payload is returned, so the caller learns only whether the change succeeded.
        callback.w(new ResponseRequest(success, null, null, null, 8, null));
    }


    private static void handleUpdatePasswordError(@NotNull l_2 callback, @NotNull v_2 err) {
        callback.w(new ResponseRequest(false, null, null, true));
    }


    public void updateProfile(@NotNull final String name, @NotNull final String email, int permits, @NotNull final String photo, @NotNull final l_2<? super ResponseRequest, ta.l_2> callback) {
        try {
            final JSONObject data = new JSONObject();

            data.put("operacion", "actualizacion");
            data.put("access", BaitApplication.getAccount().getAccess());
            data.put("nombre", name);
            data.put("email", email);
            // permits goes in as a JSON number, not a string.
            data.put("permiso", permits);
            // photo is put as given, so an empty string is sent as "" rather than being left out.
            data.put("foto", photo);

            RequestManager.request$default(RequestManager.INSTANCE, "Innovattia", "cambiarPerfil", data, p0 -> ProfileInteractor.handleUpdateProfileResponse(callback, p0), p0 -> ProfileInteractor.handleUpdateProfileError(callback, p0), null, 32);
        } catch (JSONException ex) {
            throw sneakyThrow(ex);
        }
    }

    private static void handleUpdateProfileResponse(@NotNull l_2 callback, @NotNull JSONObject resp) {
        boolean success = resp.optBoolean("success", false);
        AccountEntity account = null;

        if (success) {
            Type infoAccountType = new TypeToken<AccountEntity>() {
            }.getType();
            // The parsed account is only handed to the callback, not stored. Unlike login,
            // setSession is not called, so its session field keeps whatever Gson read or the
            // field's default.
            account = new Gson().fromJson(resp.toString(), infoAccountType);
        }

        // On failure account stays null, so the payload is null while the flag is false.
        callback.w(new ResponseRequest(success, account, null, null, 8, null));
    }


    private static void handleUpdateProfileError(@NotNull l_2 callback, @NotNull v_2 err) {
        callback.w(new ResponseRequest(false, null, null, true));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
