package com.garlenix.bait.common.entities;

import androidx.annotation.Keep;

import s.a_2;

/**
 * Both fields are final with no setters, and each constructor argument goes through a_2.o.
 */
@Keep
public final class ServiceValuesEntity {
    private final String nombre;
    private final String valor;

    public ServiceValuesEntity(
            String nombre,
            String valor
    ) {
        a_2.o(nombre, "nombre");
        a_2.o(valor, "valor");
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
