/*
 * Resolves the URL, HTTP method and headers for a service type and route from the app-wide service
 * list kept on BaitApplication's companion. Lookup failures do not propagate. An empty list, or
 * any exception while resolving, makes the method return null after Crashlytics gets a log line,
 * custom keys and a non-fatal exception. The Crashlytics instance is fetched once, during
 * construction, so building the class throws if that component is unavailable.
 */
package com.garlenix.bait.data.repositories.servicesConfig

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.common.network.networkFunctions.GetConfigurationServices
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository.ServiceConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ServicesConfigRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : ServicesConfigRepository {

    // Obtenemos la instancia de FirebaseCrashlytics; falla si el componente no está registrado
    private val crashlytics: FirebaseCrashlytics =
        FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java) ?: throw NullPointerException(
            "FirebaseCrashlytics component is not present."
        )

    /**
     * Callers must treat null as missing configuration. Nothing is cached, so each call reads the
     * list and searches it again.
     */
    override fun getServiceConfig(serviceType: String, route: String): ServiceConfig? {
        // The list is read at call time, so entries added after startup are visible to later
        // calls.
        val listServices =
            BaitApplication.Companion.listServices

        if (listServices.isEmpty()) {
            // 1) Log si la lista de servicios está vacía
            crashlytics.log("listServices está vacío")
            // The catch branch sets the same keys, so a report shows which serviceType and route
            // failed on either path.
            crashlytics.setCustomKey("serviceType", serviceType)
            crashlytics.setCustomKey("route", route)
            crashlytics.setCustomKey("servicesCount", listServices.size.toString())
            // reducimos el volumen de información
            var jsonServices: String = Gson().toJson(listServices)
            val MAX = 3500
            // For example, a 5000-character JSON string keeps its first 3500 characters plus the
            // marker, which bounds the size of this custom key.
            if (jsonServices.length > MAX) {
                jsonServices = jsonServices.substring(0, MAX) + "...(truncado)"
            }
            crashlytics.setCustomKey("listServices", jsonServices)
            // This exception is only recorded, never thrown, so the method still returns null.
            crashlytics.recordException(IllegalStateException("No hay servicios configurados"))
            return null
        }

        // A missing URL/method result is turned into an exception so that it reaches the same
        // logging path as any other failure.
        return try {
            // 2) Intentamos obtener la configuración
            val urlAndMethod = GetConfigurationServices.getServiceUrlAndMethodSafe(
                serviceType,
                listServices,
                route
            )
                ?: throw IllegalArgumentException("Configuración no encontrada para $serviceType/$route")

            // The first component is used as the URL and the second as the HTTP method.
            val (url, method) = urlAndMethod

            // 3) Construir los headers (si existe el servicio, construye los headers; si no, mapa vacío)
            val headers = GetConfigurationServices
                .findService(serviceType, listServices, route)
                ?.let { GetConfigurationServices.buildHeaders(it) }
                ?: emptyMap()

            // Headers can be an empty map while the URL and method are set, if findService returns
            // null even though the URL lookup succeeded.
            ServiceConfig(
                headers = headers,
                url = url,
                method = method
            )
        } catch (e: Exception) {
            // 4) Log si ocurre cualquier error al obtener la configuración
            crashlytics.log("Error en getServiceConfig")
            crashlytics.setCustomKey("serviceType", serviceType)
            crashlytics.setCustomKey("route", route)
            crashlytics.setCustomKey("servicesCount", listServices.size.toString())
            // This catches any Exception, including the IllegalArgumentException thrown above.
            // Errors are not caught.
            crashlytics.recordException(e)
            null
        }
    }
}
