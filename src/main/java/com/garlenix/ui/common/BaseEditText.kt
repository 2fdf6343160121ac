package com.garlenix.ui.common

/*
    Interfaz interna para los estilos de EditText
*/
internal interface BaseEditText
