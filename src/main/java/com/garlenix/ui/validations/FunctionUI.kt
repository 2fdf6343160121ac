package com.garlenix.ui.validations

/**
 * Stateless singleton with no members yet; shared validation functions belong here.
 */
object FunctionUI {

    //Pon aqui tus funciones para las validaciones, ejemplo: validacion de telefono, etc.
}
