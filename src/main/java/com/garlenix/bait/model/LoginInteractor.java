/*
 * Sends the phone number and password to the "acceso" operation and reports the result through
 * callback.w. On a reply whose "success" is true, Gson parses the whole reply into an
 * AccountEntity that is then marked as having a session. Otherwise the reply's "mensaje" text, if
 * present, is passed along.
 */
package com.garlenix.bait.model;

import androidx.annotation.Keep;

import cb.l_2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garlenix.bait.common.entities.AccountEntity;
import com.garlenix.bait.common.entities.ResponseRequest;

import db.n;

import j3.v_2;

import java.lang.reflect.Type;

import network.RequestManager;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public final class LoginInteractor {
    /**
     * JSONException from building the body is declared and left to the caller, not rethrown
     * unchecked.
     */
    public void logIn(@NotNull final String phoneNumber, @NotNull final String password, @NotNull final l_2<? super ResponseRequest, ta.l_2> callback) throws JSONException {
        final JSONObject json = new JSONObject();

        json.put("operacion", "login");
        json.put("numero", phoneNumber);
        json.put("pass", password);

        // This placeholder never reaches the callback. Success replaces it with the parsed entity,
        // and failure sends a null payload.
        final n<AccountEntity> _account = new n<>();
        _account.o = new AccountEntity();

        RequestManager.request$default(RequestManager.INSTANCE, "Innovattia", "acceso", json, p0 -> LoginInteractor.handleLoginResponse(_account, callback, p0), p0 -> LoginInteractor.handleLoginError(callback, p0), null, 32);
    }

    private static void handleLoginResponse(@NotNull n _account, @NotNull l_2 callback, @NotNull JSONObject resp) {
        if (resp.optBoolean("success", false)) {
            Type infoAccountType = new TypeToken<AccountEntity>() {
            }.getType();
            _account.o = new Gson().fromJson(resp.toString(), infoAccountType);
            ((AccountEntity) _account.o).setSession(true);

            callback.w(new ResponseRequest(true, _account.o, null, null, 8, null));
        } else {
            // With a null fallback, msg stays null when "mensaje" is absent.
            String msg = resp.optString("mensaje", null);

            callback.w(new ResponseRequest(false, null, msg, null, 8, null));
        }
    }


    private static void handleLoginError(@NotNull l_2 callback, @NotNull v_2 resp) {
        // Request errors set the last argument to true, unlike a rejected login.
        callback.w(new ResponseRequest(false, null, null, true));
    }

}
