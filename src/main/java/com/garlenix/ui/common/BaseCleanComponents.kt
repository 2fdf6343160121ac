package com.garlenix.ui.common

/*
   Interfaz padre para los componentes de UI
 */

interface BaseCleanComponents
