/*
 * Holds one process-wide string, empty until setPasarela is called.
 */
package com.garlenix.bait.notifications.singleton

object DataRechange{
    private var Pasarela: String = ""

    fun getPasarela(): String {
        return Pasarela
    }

    fun setPasarela(value: String) {
        Pasarela = value
    }
}
