/*
 * Registers and unregisters a push token under the "Garlenix" service. Subscription adds one topic
 * per offering in the current consumption data. Each topic holds its identifier, its expiry date
 * converted from yyyyMMddHHmmss into InputHelper's format, and the name of the matching offer from
 * BaitApplication. Unsubscription sends the token and device details without topics. Both bodies
 * nest "informacion" beside an "app" object named Bait, and both replies reduce to a Boolean for
 * callback.w, which is false on the error path.
 */
package com.garlenix.bait.model;

import android.annotation.SuppressLint;

import androidx.annotation.Keep;

import cb.l_2;

import com.garlenix.bait.BaitApplication;
import com.garlenix.bait.common.entities.OfferingsId3;

import helpers.InputHelper;

import j3.v_2;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import network.RequestManager;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public final class PushNotificationsInteractor {

    @SuppressLint("SimpleDateFormat")
    private final SimpleDateFormat formatterDate = new SimpleDateFormat("yyyyMMddHHmmss");

    public void subscribePush(@NotNull final String token, @NotNull final l_2<? super Boolean, ta.l_2> callback) {
        try {
            final JSONArray topics = new JSONArray();

            // Topics are built only when the offer list is non-empty. With no offers, the request
            // still goes out with an empty listaTemas.
            if (BaitApplication.getOffers().size() > 0) for (OfferingsId3 item : BaitApplication.getConsumption().getOfferingsIds()) {
                // Takes the first offer for which s.a_2.i holds on the offer's and the item's
                // identifiers, or null when none does.
                var offer = BaitApplication.getOffers()
                                           .stream()
                                           .filter(of -> s.a_2.i(of.getOfferingid(), item.getOfferingId()))
                                           .findFirst()
                                           .orElse(null);
                JSONObject dat = new JSONObject();

                dat.put("identificador", item.getOfferingId());
                // A date that does not fit the pattern throws ParseException, which stops the
                // whole subscription through sneakyThrow.
                dat.put("fechaExpiracion", InputHelper.formatterDate.format(formatterDate.parse(item.getExpireDate())));
                // org.json drops a key put with a null value, so an offering without a matching
                // offer is sent with no "nombre" key.
                dat.put("nombre", offer != null ? offer.getNombre() : null);

                topics.put(dat);
            }


            var app = new JSONObject().put("nombre", "Bait");
            // The identifier is the account number only while getSession is true, and ""
            // otherwise. "grupos" is a one-element array holding "android".
            var data = new JSONObject().put("token", token).put("plataforma", 2).put("identificador", BaitApplication.getAccount().getSession() ? BaitApplication.getAccount().getNumero() : "").put("grupos", new JSONArray(new String[]{"android"})).put("listaTemas", topics);

            var request = new JSONObject().put("app", app).put("informacion", data);

            RequestManager.request$default(RequestManager.INSTANCE, "Garlenix", "suscripcionPush", request, p0 -> PushNotificationsInteractor.handleSubscribePushResponse(callback, p0), p0 -> PushNotificationsInteractor.handleSubscribePushError(callback, p0), null, 32);
        } catch (JSONException | ParseException ex) {
            throw sneakyThrow(ex);
        }
    }

    private static void handleSubscribePushResponse(@NotNull l_2 callback, @NotNull JSONObject resp) {
        var success = resp.optBoolean("success", false);

        // Only the reply's "success" flag, defaulting to false, reaches the callback.
        callback.w(success);
    }

    private static void handleSubscribePushError(@NotNull l_2 callback, @NotNull v_2 error) {
        callback.w(false);
    }


    public void unsubscribePush(@NotNull final String token, @NotNull final l_2<? super Boolean, ta.l_2> callback) {
        try {
            var app = new JSONObject().put("nombre", "Bait");
            // Same fields as in subscribePush except "listaTemas", so unsubscribing needs no
            // consumption or offer data.
            var data = new JSONObject().put("plataforma", 2).put("identificador", BaitApplication.getAccount().getSession() ? BaitApplication.getAccount().getNumero() : "").put("grupos", new JSONArray(new String[]{"android"})).put("token", token);

            var request = new JSONObject().put("app", app).put("informacion", data);

            RequestManager.request$default(RequestManager.INSTANCE, "Garlenix", "desuscripcionPush", request, p0 -> PushNotificationsInteractor.handleUnsubscribePushResponse(callback, p0), p0 -> PushNotificationsInteractor.handleUnsubscribePushError(callback, p0), null, 32);
        } catch (JSONException ex) {
            throw sneakyThrow(ex);
        }
    }

    private static void handleUnsubscribePushResponse(@NotNull l_2 callback, @NotNull JSONObject resp) {
        var success = resp.optBoolean("success", false);

        callback.w(success);
    }

    private static void handleUnsubscribePushError(@NotNull l_2 callback, @NotNull v_2 error) {
        // The v_2 value is ignored, so every request failure reports false.
        callback.w(false);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
