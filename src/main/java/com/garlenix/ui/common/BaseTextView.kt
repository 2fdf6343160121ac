package com.garlenix.ui.common

/*
    Interfaz interna para los estilos de TextView
*/
internal interface BaseTextView
