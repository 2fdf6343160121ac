package com.garlenix.ui.common

import android.widget.TextView

/*
    Interfaz interna para los estilos de TextView
*/
interface BaseTextView {
    val texView: TextView

    fun setText(message: String)
}
