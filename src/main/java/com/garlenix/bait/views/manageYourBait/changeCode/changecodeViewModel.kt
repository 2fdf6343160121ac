/*
 * Drives the area-code (NIR) change screen. It checks a phone number's subscriber status, fills a
 * state spinner and a municipality/NIR spinner, sends and validates a one-time PIN, and submits
 * the new NIR. Each public call gets its URL, HTTP method and headers from the service
 * configuration in BaitApplication.listServices and sends through APIService.getInformation. The
 * untyped response data is turned back into JSON with Gson and then read as the typed response
 * class. Results go only to caller-supplied callbacks or straight into the passed spinners; the
 * class keeps no fields, so the calls share no state.
 */
package com.garlenix.bait.views.manageYourBait.changeCode

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatSpinner
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.common.network.networkFunctions.GetConfigurationServices
import com.garlenix.bait.common.network.request.SendOTPNIR.RequestSendOTPNIR
import com.garlenix.bait.common.network.request.changeCodeArea.RequestChangeCodeArea
import com.garlenix.bait.common.network.request.validateOPTNIR.RequestValidateOTPNIR
import com.garlenix.bait.common.network.response.OTPNIR.ResponseValidateOTP
import com.garlenix.bait.common.network.response.cdn.ServiceEntity
import com.garlenix.bait.common.network.response.changeCodeNIr.ResponseListdisponibles
import com.garlenix.bait.common.network.response.changeNirCode.ResponseChangeCodeArea
import com.garlenix.bait.common.network.response.sendOPTNIR.ResponseSendOTPNIR
import com.garlenix.bait.common.network.routesServices.InnovattiaRoutes
import com.garlenix.bait.common.network.routesServices.UpdateNIRRoutes
import com.garlenix.bait.data.remote.response.statusNIR.ResponseStatusNIR
import com.garlenix.serviceapi.APIService
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

class changecodeViewModel : ViewModel() {
    /**
     * Checks the subscriber behind phonenumber and reports through responseValidation: an empty
     * string means the number is accepted, and any other text is an error message to show.
     */
    fun getStatusNumberPhone(context: Context, phonenumber: String, responseValidation: (String) -> Unit) {
        // When the queries/informationSubscriber entry has no URL or method, the function returns
        // here and responseValidation is never called.
        val (urlInformation,methodInformation) = GetConfigurationServices
            .getServiceUrlAndMethodSafe("queries", BaitApplication.listServices, "informationSubscriber") ?: return
        val serviceEntity: ServiceEntity? = GetConfigurationServices
            .getServiceEntity("queries", BaitApplication.listServices, "informationSubscriber")
        // With no matching service entity the request goes out with no extra headers.
        val urlHeader :HashMap<String, String> = if (serviceEntity != null) GetConfigurationServices.getHeaders(serviceEntity) else HashMap()

        // The configured URL is a template; for example, a "#identifier#" segment becomes
        // "5512345678" when phonenumber is that value.
        val url = urlInformation.replace("#type#", "dn")
                .replace("#identifier#", phonenumber)
                .replace("#view#", "basic")


        APIService().getInformation(url, methodInformation, urlHeader, "", context) { response: ResponseGeneric ->
            val data = Gson().fromJson(Gson().toJson(response.data), ResponseStatusNIR::class.java)
            when (data) {
                null -> responseValidation("Error al consultar la información.")
                else -> {
                    if (data.success == true) {
                        val profile = data.data?.profile
                        val status = data.data?.status
                        val subProfile = data.data?.subProfile

                        // Only profile "mbb" with status "active" and a subProfile other than
                        // "mbb-b2b" gives the empty success string. For example, profile "mbb"
                        // with status "suspended" hits the first branch, and a null profile falls
                        // into the profile != "mbb" branch.
                        val message = when {
                            profile == "mbb" && status != "active" -> "Estimado cliente, el número ingresado no existe en nuestra red Lumo. Te invitamos a capturar de forma correcta el número telefónico."
                            profile == "mbb" && status == "active" && subProfile == "mbb-b2b" -> "Lo sentimos, el número ingresado no corresponde a un número de telefonía Lumo."
                            profile == "mbb" && status == "active" && subProfile != "mbb-b2b" -> ""
                            profile != "mbb" -> "Lo sentimos, el número ingresado no corresponde a un número de telefonía Lumo."
                            else -> "Error desconocido."
                        }
                        responseValidation(message)

                    } else {
                        // Reached when success is false or null.
                        responseValidation("Estimado cliente, el número ingresado no existe en nuestra red LUMO. Te invitamos a capturar de forma correcta el número telefónico.")
                    }
                }
            }
        }
    }

    /**
     * Loads the NIR catalogue and wires spnEstado so that choosing a state refills spnCodeArea
     * with that state's municipality and NIR pairs. Nothing happens for any response code other
     * than 200.
     */
    fun getNirsCode(
        context: Context,
        spnEstado: AppCompatSpinner,
        spnCodeArea: Spinner
    ){
        val route: InnovattiaRoutes = UpdateNIRRoutes.ListCodes
        val (urlListCode,methodListCode) = GetConfigurationServices
            .getServiceUrlAndMethodSafe("updateNIR", BaitApplication.listServices, route.routes) ?: return
        val serviceEntity: ServiceEntity? = GetConfigurationServices
            .getServiceEntity("updateNIR", BaitApplication.listServices, route.routes)
        val headersListCode:HashMap<String,String> = if (serviceEntity != null) GetConfigurationServices.getHeaders(serviceEntity) else HashMap()

        APIService().getInformation(urlListCode, methodListCode, headersListCode, "", context) { response: ResponseGeneric ->
            if (response.code == 200) {
                val data = Gson().fromJson(Gson().toJson(response.data), ResponseListdisponibles::class.java)

                // The !! operators throw if the catalogue list or any of its entries is null.
                val estadosArray = data.lista!!.map{it!!.esatdo } as ArrayList<String>
                // Estados
                estadosArray.add(0, "") // elemento en blanco

                // This single list is cleared and refilled on each state selection, and a new
                // adapter is built around it every time.
                val minicipiosNir = ArrayList<String>()

                val estadosAdapter = ArrayAdapter(
                    context,
                    android.R.layout.simple_spinner_item,
                    estadosArray
                )
                estadosAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                spnEstado.adapter = estadosAdapter
                spnEstado.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Position lines up with estadosArray because the adapter was built from
                        // that same list, including the blank at index 0.
                        val estadoSeleccionado = estadosArray[position]

                        // Si el usuario selecciona el item en blanco, no hacer nada
                        if (estadoSeleccionado.isBlank()) {
                            return
                        }

                        // States are matched by name, so if two states share a name, the first one
                        // in the list is used.
                        val estadoObj = data.lista!!.firstOrNull { it!!.esatdo == estadoSeleccionado }

                        estadoObj?.let { estado ->
                            // Limpiar y rellenar el spinner municipios con municipios y todos sus NIRs
                            minicipiosNir.clear()
                            // Every municipality contributes one entry per NIR, and a null
                            // municipios or nirs list throws through !!.
                            for (municipio in estado.municipios!!) {
                                for (nir in municipio!!.nirs!!) {
                                    // For example, a municipality "Centro" with NIRs 55 and 56
                                    // adds "Centro + 55" and "Centro + 56".
                                    minicipiosNir.add("${municipio.municipio} + ${nir!!.numero}")
                                }
                            }
                            // Poner elemento en blanco arriba en municipios
                            minicipiosNir.add(0, "")

                            val municipiosAdapter = ArrayAdapter(
                                context,
                                android.R.layout.simple_spinner_item,
                                minicipiosNir
                            )
                            municipiosAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                            // Replacing the adapter drops any earlier municipality selection.
                            spnCodeArea.adapter = municipiosAdapter
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {}
                }
                }
            }
        }

    /**
     * Keeps only the digits. Exactly ten digits are grouped 3-3-2-2, so "55-1234-5678" becomes
     * "(551) 234 56 78"; any other digit count returns the input unchanged, separators included.
     */
    fun formatPhoneNumber(number: String): String {
        val onlyDigits = number.filter { it.isDigit() }
        return if (onlyDigits.length == 10) {
            val area = onlyDigits.substring(0, 3)
            val middle = onlyDigits.substring(3, 6)
            val end1 = onlyDigits.substring(6, 8)
            val end2 = onlyDigits.substring(8, 10)
            "($area) $middle $end1 $end2"
        } else {
            number
        }
    }

    /**
     * Submits the chosen nir for numberPhone with the fixed operation "confirmacion_nir" and
     * origin "android". The parsed server reply is passed to response.
     */
    fun changeCodeArea(
        context: Context,
        numberPhone: String, uuid: String, nir: String,
        response: (data: ResponseChangeCodeArea) -> Unit
    ) {
        val route: InnovattiaRoutes = UpdateNIRRoutes.UpdateNIR
        val (url,method) = GetConfigurationServices
            .getServiceUrlAndMethodSafe("updateNIR", BaitApplication.listServices, route.routes) ?: return
        val serviceEntity: ServiceEntity? = GetConfigurationServices
            .getServiceEntity("updateNIR", BaitApplication.listServices, route.routes)
        val headers:HashMap<String,String> = if (serviceEntity != null) GetConfigurationServices.getHeaders(serviceEntity) else HashMap()
       val body = RequestChangeCodeArea(
            nir = nir,
            numero = numberPhone,
            operacion = "confirmacion_nir",
            origen = "android",
            uuid = uuid
        )
        // it is the ResponseGeneric returned by the call.
        APIService().getInformation(url,method,headers,body,context) {
            if (it.data != null) {
                val data = Gson().fromJson(
                    Gson().toJson(it.data),
                    ResponseChangeCodeArea::class.java
                )
                response(data)
            } else {
                // A missing payload becomes a local failure object carrying a connection-error
                // message, so the caller always receives a ResponseChangeCodeArea.
                response(ResponseChangeCodeArea(success = false, mensaje = "Error de conexión. Intenta nuevamente."))
            }
        }
    }

    /**
     * Asks the server to send a PIN to number. The callback gets an empty string unless the server
     * explicitly reports success == false or no payload arrives.
     */
    fun senOTPNIR(context: Context, number: String,
                 responseSendOTPNIR: (mensaje:String) -> Unit
     ) {

         val route: InnovattiaRoutes = UpdateNIRRoutes.SendOTPNIR
         val (url,method) = GetConfigurationServices
            .getServiceUrlAndMethodSafe("updateNIR", BaitApplication.listServices, route.routes) ?: return
         val serviceEntity: ServiceEntity? = GetConfigurationServices
             .getServiceEntity("updateNIR", BaitApplication.listServices, route.routes)
         val headers:HashMap<String,String> = if (serviceEntity != null) GetConfigurationServices.getHeaders(serviceEntity) else HashMap()
         // The body holds the number plus the fixed string "generar_pin".
         val body = RequestSendOTPNIR(numero = number ,"generar_pin")
        APIService().getInformation(url,method,headers,body,context) {
            if (it.data != null) {
                val data = Gson().fromJson(
                    Gson().toJson(it.data),
                    ResponseSendOTPNIR::class.java
                )
                // A null or true success flag falls through to the empty-string branch and is
                // treated as sent.
                if (data != null && data.success == false) {
                    // A failure without a server message gets a generic fallback text.
                    val mensajeError = data.mensaje ?: "Error al enviar OTP"
                    responseSendOTPNIR(mensajeError)
                } else {
                    responseSendOTPNIR("")
                }
            } else {
                responseSendOTPNIR("Error de conexión. Intenta nuevamente.")
            }
        }
    }

    /**
     * Sends otpNIR for numberPhone with the fixed string "validar_pin" and passes the parsed
     * ResponseValidateOTP to response.
     */
    fun ValidateOTPNIR(context: Context, otpNIR: String, numberPhone: String,
                  response: ( data: ResponseValidateOTP) -> Unit
    ) {
        val route: InnovattiaRoutes = UpdateNIRRoutes.ValidateOTPNIR
        val (url,method) = GetConfigurationServices
            .getServiceUrlAndMethodSafe("updateNIR", BaitApplication.listServices, route.routes) ?: return
        val serviceEntity: ServiceEntity? = GetConfigurationServices
            .getServiceEntity("updateNIR", BaitApplication.listServices, route.routes)
        val headers:HashMap<String,String> = if (serviceEntity != null) GetConfigurationServices.getHeaders(serviceEntity) else HashMap()
        val body = RequestValidateOTPNIR(numero = numberPhone, "validar_pin", otpNIR)
        APIService().getInformation(url,method,headers,body,context) {
            if (it.data != null) {

                val data = Gson().fromJson(
                    Gson().toJson(it.data),
                    ResponseValidateOTP::class.java
                )
                response(data)
            } else {
                // With no payload, a local failure object is built: the first argument false, two
                // nulls, then a connection-error message.
                response(ResponseValidateOTP(false, null, null, "Error de conexión. Intenta nuevamente."))
            }
        }
    }
}
