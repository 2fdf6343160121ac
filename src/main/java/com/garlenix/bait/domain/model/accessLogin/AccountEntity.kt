/*
 * Holds an account's access value, phone number and session flag plus editable profile data, with
 * value equality over all nine stored fields. access and numero are fixed at construction and read
 * back through token, phone and getUser. session changes only through startSession, which sets it
 * to true. The no-argument constructor builds an empty, logged-out account.
 */
package com.garlenix.bait.domain.model.accessLogin

class AccountEntity(
    val access: String,
    val numero: String,
    session: Boolean,
    permiso: Int,
    nombre: String,
    email: String?,
    userType: String?
){

    /**
     * Not a constructor parameter; it always starts empty and still takes part in equals and
     * hashCode.
     */
    var foto: String = ""
    /**
     * The private setter leaves startSession as the only way to change it, and nothing here sets
     * it back to false.
     */
    var session: Boolean = session
        private set
    var permiso: Int = permiso
        set(value) {
            field = value
        }
    var nombre: String = nombre
        set(value){
            field = value
        }
    var email: String?= email
        set(value) {
            field = value
        }

    /**
     * Starts at 0 rather than null. Null and 0 both hash to 0 but are not equal.
     */
    var avatar: Int? = 0
        set(value) {
        field = value
    }

    var userType : String? = userType
        set(value){
            field = value
        }

    /**
     * Uses empty strings, no session, permiso 0, and userType "UNKNOWN" taken from
     * UserType.Unknown.
     */
    constructor() : this(
        access = "",
        numero = "",
        session = false,
        permiso = 0,
        nombre = "",
        email = "",
        userType = UserType.Unknown.name
    )


    fun startSession(){
        this.session = true
    }

    val token: String get() = access
    val phone: String get() = numero
    fun getUser() = numero
    /**
     * True for any non-empty numero, including one made only of spaces.
     */
    fun existNetNumber() = numero.isNotEmpty()
    /**
     * isLoggedIn and isSessionValid both just return session.
     */
    fun isLoggedIn() = session
    fun isSessionValid() = session

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountEntity) return false

        if (access != other.access) return false
        if (numero != other.numero) return false
        if (foto != other.foto) return false
        if (session != other.session) return false
        if (permiso != other.permiso) return false
        if (nombre != other.nombre) return false
        if (email != other.email) return false
        if (avatar != other.avatar) return false
        if (userType != other.userType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = access.hashCode()
        result = 31 * result + numero.hashCode()
        result = 31 * result + foto.hashCode()
        result = 31 * result + session.hashCode()
        // permiso is an Int, so it is added directly instead of through hashCode.
        result = 31 * result + permiso
        result = 31 * result + nombre.hashCode()
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (avatar?.hashCode() ?: 0)
        result = 31 * result + (userType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "AccountEntity(access=$access, numero=$numero, foto=$foto, session=$session, " +
            "permiso=$permiso, nombre=$nombre, email=$email, avatar=$avatar, userType=$userType)"

}
