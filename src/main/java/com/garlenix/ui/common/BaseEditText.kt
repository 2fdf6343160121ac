package com.garlenix.ui.common

import android.widget.EditText

/*
    Interfaz interna para los estilos de EditText
*/
interface BaseEditText {
    fun getEditText(): EditText

    fun getTextInput(): String

    fun setTextInput(text: String)
}
