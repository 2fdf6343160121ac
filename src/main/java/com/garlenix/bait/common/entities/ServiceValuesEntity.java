/*
 * Holds one name and value pair of strings, read back through getNombre and getValor.
 */
package com.garlenix.bait.common.entities;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are final with no setters, and each constructor argument goes through Intrinsics.checkNotNullParameter.
 */
@Keep
public final class ServiceValuesEntity {
    private final String nombre;
    private final String valor;

    public ServiceValuesEntity(
            String nombre,
            String valor
    ) {
        // nombre is checked first, so when both arguments are null the failure names nombre.
        Intrinsics.checkNotNullParameter(nombre, "nombre");
        Intrinsics.checkNotNullParameter(valor, "valor");
        this.nombre = nombre;
        this.valor = valor;
    }

    public final String getNombre() {
        return this.nombre;
    }

    public final String getValor() {
        return this.valor;
    }
}
