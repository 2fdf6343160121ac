/*
 * Builds a body holding the current account's access value and passes it to RequestManager under
 * "Innovattia" and "consumo3", with one lambda for a JSONObject reply and one for a v_2 value.
 * Each path ends in a ResponseRequest handed to callback.w. A reply whose "success" is true
 * becomes a Consumption3Entity; any other reply, or the error path, gives false and a null
 * payload.
 */
package com.garlenix.bait.model;

import androidx.annotation.Keep;

import cb.l_2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garlenix.bait.BaitApplication;
import com.garlenix.bait.common.entities.Consumption3Entity;
import com.garlenix.bait.common.entities.ResponseRequest;

import j3.v_2;

import java.lang.reflect.Type;
import java.util.Date;

import network.RequestManager;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
@Keep
public final class HomeInteractor {

    public void loadConsumption(@NotNull final l_2<? super ResponseRequest, ta.l_2> callback) {
        try {
            final JSONObject json = new JSONObject();
            json.put("access", BaitApplication.getAccount().getAccess());
            RequestManager.request$default(RequestManager.INSTANCE, "Innovattia", "consumo3", json, p0 -> HomeInteractor.handleConsumptionResponse(callback, p0), p0 -> HomeInteractor.handleConsumptionError(callback, p0), null, 32);
        } catch (JSONException ex) {
            // Only json.put can throw here. Writing "throw" before the call lets the compiler
            // treat this branch as never returning.
            throw sneakyThrow(ex);
        }
    }

    private static void handleConsumptionResponse(@NotNull l_2 callback, @NotNull JSONObject resp) {
        if (resp.optBoolean("success", false)) {
            Type consumptionType = new TypeToken<Consumption3Entity>() {
            }.getType();
            // The whole reply is given to Gson, so entity fields are matched against the reply's
            // top-level keys.
            Consumption3Entity consumption = new Gson().fromJson(resp.toString(), consumptionType);
            // The stamp is the local time when the reply is parsed, not a value taken from the
            // reply.
            consumption.setLastUpdate(new Date());
            callback.w(new ResponseRequest(true, consumption, null, false));
        } else callback.w(new ResponseRequest(false, null, null, false));
    }


    private static void handleConsumptionError(@NotNull l_2 callback, @NotNull v_2 error) {
        // Here the last argument is true, unlike the rejected-reply case, so receivers can tell
        // the two failures apart.
        callback.w(new ResponseRequest(false, null, null, true));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, and erasure removes the cast, so the
        // checked exception is thrown unchanged and unwrapped.
        throw (T) thrown;
    }
}
