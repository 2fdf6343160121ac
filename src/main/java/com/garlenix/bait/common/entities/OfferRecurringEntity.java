/*
 * Holds one recurring-offer record as twelve string fields with getters. Only image, nombre and
 * referencia2 are mutable, through their setters; every other field is final and fixed by the
 * constructor. The null checks in the constructor cover a subset of the fields, so callers must
 * handle null from the unchecked getters.
 */
package com.garlenix.bait.common.entities;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class OfferRecurringEntity {
    /**
     * All fields are final except image, nombre and referencia2, which are the only ones with
     * setters.
     */
    private final String uuid;
    private final String fechaCargo;
    private final String fechaProxima;
    private String image;
    private String nombre;
    private final String creacion;
    private final String costo;
    private final String referencia1;
    private String referencia2;
    private final String referencia3;
    private final String referencia4;
    private final String referencia5;

    public OfferRecurringEntity(
            final String uuid,
            final String fechaCargo,
            final String fechaProxima,
            String image,
            String nombre,
            final String creacion,
            final String costo,
            final String referencia1,
            String referencia2,
            final String referencia3,
            final String referencia4,
            final String referencia5
    ) {
        // Only uuid, fechaCargo, fechaProxima, creacion and costo go through Intrinsics.checkNotNullParameter. The image,
        // nombre and referencia fields are stored exactly as passed.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        // Each check throws with the parameter name in its message when the argument is null.
        // Because the checks run before any assignment, a failure never leaves a partly built
        // object.
        Intrinsics.checkNotNullParameter(fechaCargo, "fechaCargo");
        Intrinsics.checkNotNullParameter(fechaProxima, "fechaProxima");
        Intrinsics.checkNotNullParameter(creacion, "creacion");
        Intrinsics.checkNotNullParameter(costo, "costo");

        this.uuid = uuid;
        this.fechaCargo = fechaCargo;
        this.fechaProxima = fechaProxima;
        this.image = image;
        this.nombre = nombre;
        this.creacion = creacion;
        this.costo = costo;
        this.referencia1 = referencia1;
        this.referencia2 = referencia2;
        this.referencia3 = referencia3;
        this.referencia4 = referencia4;
        this.referencia5 = referencia5;
    }

    /**
     * The getters return fields as stored and supply no default, so getImage, getNombre and the
     * getReferencia methods can return null.
     */
    public final String getCosto() {
        return this.costo;
    }

    public final String getCreacion() {
        return this.creacion;
    }

    public final String getFechaCargo() {
        return this.fechaCargo;
    }

    public final String getFechaProxima() {
        return this.fechaProxima;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getNombre() {
        return this.nombre;
    }

    public final String getReferencia1() {
        return this.referencia1;
    }

    public final String getReferencia2() {
        return this.referencia2;
    }

    public final String getReferencia3() {
        return this.referencia3;
    }

    public final String getReferencia4() {
        return this.referencia4;
    }

    public final String getReferencia5() {
        return this.referencia5;
    }

    public final String getUuid() {
        return this.uuid;
    }

    /**
     * The setters make no Intrinsics.checkNotNullParameter call, so any value given, including null, is stored.
     */
    public final void setImage(String image) {
        this.image = image;
    }

    public final void setNombre(String nombre) {
        this.nombre = nombre;
    }

    /**
     * Of the five referencia fields, only referencia2 can change after construction.
     */
    public final void setReferencia2(String referencia2) {
        this.referencia2 = referencia2;
    }
}
