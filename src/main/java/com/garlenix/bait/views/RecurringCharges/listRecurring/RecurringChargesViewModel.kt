/*
 * Loads the user's recurring charges from a configured remote route and adds an image and a name
 * to each charge before returning the list. Control passes from getRecurringCharges to the
 * APIService callback. That callback decodes the reply and fills fields from cached offers. It
 * then hands the list to extracted, which fills the same fields again from associated offerings
 * and finally calls the caller's success callback. Each failure path reports a generic localized
 * message through onError.
 */
package com.garlenix.bait.views.RecurringCharges.listRecurring

import android.app.Activity
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import com.velvatia.platform.log.XLog
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.common.network.networkFunctions.GetConfigurationServices
import com.garlenix.bait.common.network.request.RecurringCharges.RequestRecurringCharges
import com.garlenix.bait.common.network.response.RecurringCharges.listRecurring.ResponseRecurringCharges
import com.garlenix.bait.common.network.routesServices.GarlenixRoutes
import com.garlenix.bait.utils.dialogs.AlertDialog
import com.garlenix.bait.views.RecurringCharges.recurringAssociates.RecurringAssociatesViewModel
import com.garlenix.serviceapi.APIService

/**
 * Holds no state of its own, so each call depends only on its arguments and on the lists kept in
 * BaitApplication.
 */
class RecurringChargesViewModel: ViewModel() {


    companion object{
        const val TAG = "RecurringChargesViewModel"
    }

    /**
     * Second enrichment pass. It mutates the same response object, so where an associated offering
     * matches, its values overwrite those set from the cached offers. On success it passes that
     * object to responseRecurringCharges. On failure only onError runs.
     */
    private fun extracted(
        recurringAssociatesViewModel: RecurringAssociatesViewModel,
        context: Context,
        activity: Activity,
        json: ResponseRecurringCharges,
        responseRecurringCharges: (ResponseRecurringCharges) -> Unit,
        onError: (String) -> Unit
    ) {
        recurringAssociatesViewModel.getRecurringAssociates(
            context = context,
            {
                XLog.info(
                    TAG,
                    "ASSOCIATES ${BaitApplication.gsonBuilder.toJson(it)}"
                )
                // Fill image and name from the matching associated offering
                json.lista?.forEach{ rec ->
                    rec?.apply {
                        // Takes the first associated offering whose offeringid equals the charge's
                        // referencia2. Charges with no match keep the values they already had.
                        val association = it?.lista?.find { o -> o?.offeringid.equals(referencia2) }
                        association?.apply {
                            // Replaces every "/web" segment, so ".../web/img.png" becomes
                            // ".../app/img.png".
                            rec.image = imagen?.replace("/web", "/app")
                            rec.nombre = nombre
                        }
                    }
                }
                responseRecurringCharges.invoke(json)
            },
            {
                val iconOops = ContextCompat.getDrawable(context,R.drawable.error_generico_os)!!
                val textErrorOops = context.getString(R.string.error_generico_os)
                val subtitle = context.getString(R.string.error_generico_subtitulo)

                // The dialog's action closes the activity. onError runs right after the dialog is
                // shown and does not wait for the user.
                AlertDialog.showLinkDialog(context, textErrorOops, iconOops, subtitle) {
                    activity.finish()
                }
                onError.invoke(it)
            }
        )
    }

    /**
     * Requests the list with requestRecurringCharges, and the final result arrives asynchronously
     * through extracted.
     */
    fun getRecurringCharges(
        context: Context,
        recurringAssociatesViewModel: RecurringAssociatesViewModel,
        requestRecurringCharges: RequestRecurringCharges,
        activity: Activity,
        responseRecurringCharges: (ResponseRecurringCharges) -> Unit,
        onError: (String) -> Unit
    ){
        val urlPaths = GarlenixRoutes.LISTA_RECURRENTES.routes
        // Gives the base URL and service name for the route. Null means the route is not
        // configured, so the method reports an error and sends no request.
        val baseAndPathsGarlenix = GetConfigurationServices.getServiceUrlAndMethodSafe("Garlenix", BaitApplication.listServices, urlPaths)

        if (baseAndPathsGarlenix == null){
            XLog.error(TAG, "No se encontró el servicio consumption")
            val textErrorOops = context.getString(R.string.error_generico_os)
            onError.invoke(textErrorOops)
            return
        }
        val urp = baseAndPathsGarlenix.first
        val serviceName = baseAndPathsGarlenix.second

        val urlPath = GarlenixRoutes.LISTA_RECURRENTES

        val mServiceData = GetConfigurationServices.findService(
            "Garlenix", BaitApplication.listServices, urlPath.routes
        )
        // Uses the configured headers when the service entry exists, otherwise an empty map.
        val headers = mServiceData?.let { GetConfigurationServices.buildHeaders(it) } ?: HashMap<String, String>()

        // Replaces the "#canal#" placeholder in the URL before the call.
        APIService().getInformation(
            urp.replace("#canal#","YOUR_CHANNEL_ID"),
            serviceName, headers, requestRecurringCharges, context
        ) {
            // On any non-200 code the caller gets two callbacks: first a response that holds only
            // the HTTP code, then the error message.
            if (it.code != 200){
                responseRecurringCharges.invoke(ResponseRecurringCharges(codeHttps = it.code))
                val textErrorOops = context.getString(R.string.error_generico_os)
                onError.invoke(textErrorOops)
                return@getInformation
            }
            try {
                // A 200 reply with no data produces only onError and no response.
                val json = it.data ?: run {
                    val textErrorOops = context.getString(R.string.error_generico_os)
                    onError.invoke(textErrorOops)
                    return@getInformation
                }
                // The payload is serialized again and parsed into the typed response, because the
                // service returns it in untyped form.
                val info = Gson().toJson(json)
                val recurringChargesType = object : TypeToken<ResponseRecurringCharges>() {}.type
                val connected = Gson().fromJson<ResponseRecurringCharges>(info, recurringChargesType)
                connected.codeHttps = it.code
                XLog.info(TAG, "PARSEANDO ${BaitApplication.gsonBuilder.toJson(connected)}")

                // Fill image and name from the cached offers
                connected.lista?.forEach { rec ->
                    rec?.apply {
                        // First pass, from BaitApplication.offerEntity. This pass uses the image
                        // URL as it is.
                        val offer = BaitApplication.offerEntity.find { o -> o.offeringid.equals(referencia2) }
                        offer?.apply {
                            rec.image = imagen
                            rec.nombre = nombre
                        }
                    }
                }

                extracted(recurringAssociatesViewModel, context, activity, connected, responseRecurringCharges, onError)
            }catch (e: JsonSyntaxException){
                val textErrorOops = context.getString(R.string.error_generico_os)
                onError.invoke(textErrorOops)
                XLog.error(TAG, "Error parsing JSON recurring charges", e)
            }
        }
    }
}
