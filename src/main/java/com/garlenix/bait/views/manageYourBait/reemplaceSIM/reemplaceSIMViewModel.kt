/*
 * Runs a SIM replacement for a phone line against remote services in four steps: it checks the
 * line status, registers the replacement, sends a one-time code and validates that code. Each
 * network method first looks up its URL and HTTP method in BaitApplication.listServices and
 * returns without ever calling back if no entry is found. It then builds headers from the matching
 * service entry, or uses an empty map. Results reach the caller only through the callback passed
 * in. Several paths show an AlertDialog and call back only once the user closes it, after
 * dismissing the shared BaitApplication loader.
 */
package com.garlenix.bait.views.manageYourBait.reemplaceSIM

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.common.network.networkFunctions.GetConfigurationServices
import com.garlenix.bait.common.network.request.requestReeplace.requestReeplaceSIM
import com.garlenix.bait.common.network.request.sendOTPSIM.sendOTPSIM
import com.garlenix.bait.common.network.request.validateOTPReplace.validateOTPSIM
import com.garlenix.bait.common.network.response.requestReeplaceSIM.ResponseReeplaceSIM
import com.garlenix.bait.common.network.response.status.ResponseStatus
import com.garlenix.bait.common.network.response.validOTPSIM.ResponseValidateOTPSIM
import com.garlenix.bait.common.network.retrofit.ConnectionRetrofit
import com.garlenix.bait.common.network.routesServices.ReplaceSIMRouts
import com.garlenix.bait.utils.dialogs.AlertDialog
import com.garlenix.serviceapi.APIService
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps no fields, so nothing carries between calls except values the caller passes back in, such
 * as the uuid given to the OTP methods.
 */
class reemplaceSIMViewModel: ViewModel() {

    /**
     * Checks whether the line may get a new SIM and reports true only for the "idle" status. Every
     * other outcome reports false, and only after the user has closed a dialog.
     */
    fun getStatusCardICCId(context: Context,phonenumber: String, responseValidation: (Boolean) -> Unit) {
        val result = GetConfigurationServices.getServiceUrlAndMethodSafe("queries", BaitApplication.listServices, "informationSubscriber") ?: return
        val (url, method) = result
        val service = GetConfigurationServices.findService("queries", BaitApplication.listServices, "informationSubscriber")
        val headers = service?.let {
            GetConfigurationServices.buildHeaders(it)
        } ?: hashMapOf()
        // The configured URL is a template whose placeholders are filled here. For example,
        // ".../#type#/#identifier#/#view#" with phonenumber "5512345678" becomes
        // ".../iccid/5512345678/status", and the next line appends "/mbb".
        val dynamicUrlTokens=url.replace("#type#","iccid").replace("#identifier#",phonenumber)
        val routeReemplaceSIM = "${dynamicUrlTokens.replace("#view#","status")}/mbb"
        // The loader is dismissed and the callback gets false only after the user closes the
        // dialog.
        fun showLineDialog(message: String) {
            AlertDialog.showLinkDialog(
                context = context,
                messageHtml = message,
                icon = ContextCompat.getDrawable(context,R.drawable.ic_update_module)!!,
                customMessage = context.getString(R.string.label_btn_accept),
                eventOnClick = {
                    BaitApplication.dismissLoader()
                    responseValidation(false)
                }
            )
        }
        val apiService = APIService()
        apiService.getInformation(routeReemplaceSIM, method, headers, "", context) { response ->
            when (response.code) {
                200 -> {
                    val gson = Gson()
                    // response.data is turned back into JSON and parsed again so it can be read as
                    // a ResponseStatus.
                    val jsonString = gson.toJson(response.data)
                    val getStatus = gson.fromJson(jsonString, ResponseStatus::class.java)
                    // The status string is matched exactly, so a value with different case or
                    // extra spaces falls through to the help message in the else branch.
                    when (getStatus.data) {
                        // Line statuses that do not allow a SIM replacement
                        "active", "suspend", "predeactivate", "barring" ->
                            showLineDialog("El estado de tu línea no permite realizar el reemplazo de SIM.")
                        "idle" -> {
                            BaitApplication.dismissLoader()
                            responseValidation(true)
                        }
                        "incompatible"-> showLineDialog(context.getString(R.string.incompatible_sound))

                        // An unknown status or a failed query sends the user to help.
                        else -> showLineDialog(context.getString(R.string.response_error_line_show_help))
                    }
                }
                else -> showLineDialog(context.getString(R.string.response_error_line_show_help))
            }
        }
    }





    /**
     * Registers the replacement request for the number, ICCID, email and reason. On HTTP 200 it
     * hands the uuid from the response to the callback; on any other code it shows the server's
     * message and then calls back with an empty string.
     */
    fun requestReeplaceSIM(context: Context, dn : String, isccid: String, email:String,reason:String, uuid: (String) -> Unit){
        val routeReeplaceSIM = ReplaceSIMRouts.registerReeplace.routes
        // Unlike the status query, this lookup uses the "reeplaceSIM" group, with the route key
        // taken from ReplaceSIMRouts.
        val result = GetConfigurationServices.getServiceUrlAndMethodSafe("reeplaceSIM", BaitApplication.listServices, routeReeplaceSIM) ?: return
        val (url, method) = result
        val service = GetConfigurationServices.findService("reeplaceSIM", BaitApplication.listServices, ReplaceSIMRouts.registerReeplace.routes)
        val headers = service?.let {
            GetConfigurationServices.buildHeaders(it)
        } ?: hashMapOf()

        val request = requestReeplaceSIM(dn, isccid, email, reason)
        val apiService = APIService()
        apiService.getInformation(url, method, headers, request, context) { response ->
            val jsonString = Gson().toJson(response.data)
            val result = Gson().fromJson(jsonString, ResponseReeplaceSIM::class.java)
            when (response.code) {
                200 -> {
                    uuid(result.uuid.toString())
                }
                else -> {
                    // On a non-200 code the data is cast to a raw ResponseBody. Its text is then
                    // parsed as ResponseStatus only to get a message, and a null message gives an
                    // empty dialog text.
                    val responseBody = response.data as ResponseBody
                    val responseString = responseBody.source().buffer.readUtf8()
                    val mensajeError = responseString
                    val messageError = Gson().fromJson(mensajeError, ResponseStatus::class.java)
                    AlertDialog.showLinkDialog(
                        context = context,
                        messageHtml = messageError.message.orEmpty(),
                        icon = ContextCompat.getDrawable(context,R.drawable.ic_user_complete)!!,
                        customMessage = context.getString(R.string.label_btn_accept),
                        eventOnClick = {
                            BaitApplication.dismissLoader()
                            uuid("")
                        }
                    )
                }
            }
        }

    }

    /**
     * Asks the service to send a one-time code to number. This goes through Retrofit directly
     * instead of APIService, so the method looked up from configuration is not used here.
     */
    fun senOTPReeplace(context: Context,uuid: String,number: String,responseSend:(String) -> Unit){
        val sendOTPsim = ReplaceSIMRouts.senOTPReeplace.routes
        val result = GetConfigurationServices.getServiceUrlAndMethodSafe("reeplaceSIM", BaitApplication.listServices, sendOTPsim) ?: return
        val (url, method) = result
        val service = GetConfigurationServices.findService("reeplaceSIM", BaitApplication.listServices, ReplaceSIMRouts.senOTPReeplace.routes)
        val headers = if (service != null) {
            GetConfigurationServices.buildHeaders(service)
        } else {
            hashMapOf<String, String>()
        }
        // The uuid passed in travels in this header. validateOTPReeplace sets the same header.
        headers["x-ord-crsf"]=uuid
        val request = sendOTPSIM(number)
        // The trailing slash is added because Retrofit requires a base URL that ends in "/".
        val api = ConnectionRetrofit("${url}/").apiService
        api.patchOTP("",headers,request).enqueue(object : Callback<ResponseValidateOTPSIM> {
            override fun onResponse(call: Call<ResponseValidateOTPSIM?>,response: Response<ResponseValidateOTPSIM?>) {
                when (response.code()) {
                    200 -> {
                        val body = response.body()!!
                        if (body.success!!) {
                            // On success the value of the x-ord-data response header, not the
                            // body, is what reaches the caller.
                            val codeReeplaceSIM = response.headers().get("x-ord-data").toString()
                            responseSend(codeReeplaceSIM)
                        } else {
                            AlertDialog.showLinkDialog(
                                context = context,
                                messageHtml = response.message(),
                                icon = ContextCompat.getDrawable(context, R.drawable.ic_user_complete)!!,
                                customMessage = context.getString(R.string.label_btn_accept),
                                eventOnClick = {
                                    BaitApplication.dismissLoader()
                                    responseSend("")
                                }
                            )
                        }
                    }
                    else -> {
                        AlertDialog.showLinkDialog(
                            context = context,
                            messageHtml = response.message(),
                            icon = ContextCompat.getDrawable(context, R.drawable.ic_user_complete)!!,
                            customMessage = context.getString(R.string.label_btn_accept),
                            eventOnClick = {
                                BaitApplication.dismissLoader()
                                responseSend("")
                            }
                        )
                    }
                }
            }

            // A transport failure, such as no connection or a timeout, calls back with an empty
            // string at once, without a dialog.
            override fun onFailure(call:Call<ResponseValidateOTPSIM?>,t: Throwable) {
                responseSend("")
            }
        })
    }

    fun validateEmail(email: String): Boolean {
        val emailRegex = Regex("^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")
        return emailRegex.matches(email)
    }

    /**
     * Checks codeOTP for dn, sending the uuid in the same header as senOTPReeplace. This method
     * shows no dialog and never dismisses the loader, so the caller handles both outcomes.
     */
    fun validateOTPReeplace(context: Context,uuid: String,dn : String, codeOTP: String, validadOTP: (Boolean) -> Unit){
        val routeOTPReeplace = ReplaceSIMRouts.validateOTPReplace.routes
        val result = GetConfigurationServices.getServiceUrlAndMethodSafe("reeplaceSIM", BaitApplication.listServices, routeOTPReeplace) ?: return
        val (url, method) = result
        val service = GetConfigurationServices.findService("reeplaceSIM", BaitApplication.listServices, ReplaceSIMRouts.validateOTPReplace.routes)
        val headers = service?.let {
            GetConfigurationServices.buildHeaders(it)
        } ?: hashMapOf()
        headers["x-ord-crsf"]=uuid
        val request = validateOTPSIM(dn,codeOTP)
        val apiService = APIService()
        apiService.getInformation(url, method, headers, request, context) { response ->
            when (response.code) {
                200 -> {
                    val gson = Gson()
                    val jsonString = gson.toJson(response.data)
                    val resultValid = gson.fromJson(jsonString, ResponseValidateOTPSIM::class.java)
                        // On HTTP 200 the answer is the body's success flag, so a 200 whose
                        // success is false still reports false.
                        validadOTP(resultValid.success!!)
                }
                else -> {
                    // Any code other than 200 reports false, with no detail passed on to the
                    // caller.
                    validadOTP(false)
                }
            }
        }

    }

}
