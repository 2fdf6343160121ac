package com.garlenix.bait.views.custom

/**
 * Enum que define las operaciones posibles dentro del flujo de Single Sign-On (SSO).
 */
enum class OperationSSO(val value: String) {

    /** Operación para iniciar sesión con credenciales SSO */
    LOGIN("login"),

    /** Operación para registrar un nuevo usuario a través de SSO */
    REGISTER("register"),

    /** Operación para actualizar el número de teléfono del usuario autenticado */
    PHONE_UPDATE("phone_update"),

    /** Operación para iniciar el flujo de recuperación de contraseña */
    FORGOT("forgot_password"),

    /** Operación para cambiar la contraseña actual del usuario autenticado */
    CHANGE("change_password"),

    /** Operación para eliminar la cuenta del usuario */
    DELETE_ACCOUNT("delete_account"),

    /** Operación para obtener un token desde SSO */
    GET_TOKEN("get_token");

    /**
     * Representación en cadena del valor de esta operación.
     *
     * @return String con el valor definido para esta operación.
     */
    override fun toString(): String = value
}
