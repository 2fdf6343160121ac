/*
 * Lists the benefits states, each paired with a fixed Spanish display label.
 */
package com.velvatia.feature.home.domain

enum class BenefitsState(val value: String) {
    NONE(""),
    AVAILABLE("Bolsa de datos disponibles"),
    ACTIVE("Consumo activo"),
    CONSUMED("Bolsa consumida");
}
