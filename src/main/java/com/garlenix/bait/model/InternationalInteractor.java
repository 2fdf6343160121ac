/*
 * Fetches international offers and origin countries in one "ofertasInternacionales" request and
 * hands both typed lists together to callback.h. The reply's "ofertas" and "busqueda" arrays are
 * turned back into strings and parsed with the shared Gson. The error lambda does nothing, so on
 * failure the callback is not called at all.
 */
package com.garlenix.bait.model;

import androidx.annotation.Keep;

import cb.p_2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garlenix.bait.common.entities.CountryOrigin;
import com.garlenix.bait.common.entities.OfferEntity;

import db.n;

import j3.q_2;
import j3.v_2;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

import network.RequestManager;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ta.l_2;

@SuppressWarnings("unused")
@Keep
public final class InternationalInteractor {
    /**
     * One Gson instance serves every reply parsed by this object and is also exposed through
     * getGson.
     */
    private final Gson gson = new Gson();

    public Gson getGson() {
        return gson;
    }

    public void internationalOffers(@NotNull final p_2<? super List<OfferEntity>, ? super List<CountryOrigin>, l_2> callback) {
        try {
            // The reply lambda writes both lists into these holders' o fields and then reads them
            // back from there to call callback.h.
            final n<List<OfferEntity>> offersList = new n<>();
            final n<List<CountryOrigin>> countryList = new n<>();
            final JSONObject params = new JSONObject();
            final Date now = new Date();

            // The current time in milliseconds, as a string, makes each request body differ from
            // the last.
            params.put("rnd", String.valueOf(now.getTime()));

            RequestManager.request$default(RequestManager.INSTANCE, "Garlenix", "ofertasInternacionales", params, (q_2.b_2<JSONObject>) resp -> {
                JSONArray jex = resp.optJSONArray("ofertas");
                // A missing array gives null, and Gson's fromJson returns null for a null string,
                // so the callback then gets null rather than an empty list.
                final String jsonList = jex == null ? null : jex.toString();
                // The anonymous TypeToken subclass keeps the generic element type, which
                // List.class would lose to erasure.
                final Type mutableListType = new TypeToken<List<OfferEntity>>() {
                }.getType();
                offersList.o = gson.fromJson(jsonList, mutableListType);

                jex = resp.optJSONArray("busqueda");
                final String jsonCountryList = jex == null ? null : jex.toString();
                final Type mutableCountryListType = new TypeToken<List<CountryOrigin>>() {
                }.getType();
                countryList.o = gson.fromJson(jsonCountryList, mutableCountryListType);

                // The two lists arrive together, and either may be null on its own.
                callback.h(offersList.o, countryList.o);

            }, InternationalInteractor::handleInternationalOffersError, null, 32);
        } catch (JSONException ex) {
            throw sneakyThrow(ex);
        }
    }

    private static void handleInternationalOffersError(@NotNull v_2 onError) {
        // Request errors are ignored.
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
