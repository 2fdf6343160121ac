/*
 * Looks up a named service inside a named provider company from a list of ServiceCompanyEntity,
 * returning its URL and lowercased HTTP method, or builds request headers from a service.
 * getServiceUrlAndMethod throws NoSuchElementException when the company or service is missing.
 * getServiceUrlAndMethodSafe wraps it, returning null instead and turning an empty method into
 * "get". Most later functions forward to that safe lookup or to buildHeaders under other names,
 * and some read the company list from BaitApplication.
 */
package com.garlenix.bait.common.network.networkFunctions

import com.garlenix.bait.BaitApplication
import com.garlenix.bait.common.network.response.cdn.ServiceCompanyEntity
import com.garlenix.bait.common.network.response.cdn.ServiceEntity

object GetConfigurationServices {

    fun getServiceUrlAndMethod(
        companyName: String,
        companies: List<ServiceCompanyEntity>,
        serviceName: String
    ): Pair<String, String> {

        // Names are matched exactly and case-sensitively, and when names repeat the first match in
        // list order wins.
        val company = companies.firstOrNull { it.name == companyName }
            ?: throw NoSuchElementException("No se encontró la compañía proveedora: $companyName")

        val service = company.services.firstOrNull { it.name == serviceName }
            ?: throw NoSuchElementException("No se encontró el servicio: $serviceName para la compañía: $companyName")

        // The method is lowercased, so "POST" comes back as "post" while the URL is returned
        // unchanged.
        return service.url to service.method.lowercase()
    }

    fun buildHeaders(service: ServiceEntity): HashMap<String, String> {
        val headers = hashMapOf<String, String>()
        // The app-version header is set first, so a service header also named "app-version"
        // overwrites it in the loop below.
        headers["app-version"] = BaitApplication.versionName
        if (service.headers.isNotEmpty()) {
            service.headers.forEach {
                headers[it.name] = it.value
            }
        }
        return headers
    }

    fun findService(
        companyName: String,
        companies: List<ServiceCompanyEntity>,
        nameService: String
    ): ServiceEntity? {
        val company = companies.find { it.name == companyName }
        // Unlike the lookups that throw, this returns null when either the company or the service
        // is absent.
        return company?.services?.find { it.name == nameService }
    }

    fun getInnovattiaServiceUrl(
        nameService: String,
        companies: List<ServiceCompanyEntity>
    ): String {
        // The company name is fixed to "Innovattia", and only the URL is returned, with no method.
        val company = companies.firstOrNull { it.name == "Innovattia" }
            ?: throw NoSuchElementException("No se encontró la compañía proveedora: Innovattia")

        val service = company.services.firstOrNull { it.name == nameService }
            ?: throw NoSuchElementException("No se encontró el servicio: $nameService para la compañía: Innovattia")

        return service.url
    }

    fun getServiceUrlAndMethodSafe(
        companyName: String,
        companies: List<ServiceCompanyEntity>,
        serviceName: String
    ): Pair<String, String>? {
        return try {
            val (url, method) = getServiceUrlAndMethod(companyName, companies, serviceName)
            // A found service with an empty method gets "get", so ("u", "") becomes ("u", "get").
            val safeMethod = if (method.isEmpty()) "get" else method
            url to safeMethod
        } catch (e: NoSuchElementException) {
            null
        }
    }

    fun getHeaders(service: ServiceEntity) = buildHeaders(service)

    fun createHeader(service: ServiceEntity) = buildHeaders(service)

    fun getServiceEntity(companyName: String, companies: List<ServiceCompanyEntity>, serviceName: String) =
        findService(companyName, companies, serviceName)

    fun getService(companyName: String, companies: List<ServiceCompanyEntity>, serviceName: String) =
        getServiceUrlAndMethodSafe(companyName, companies, serviceName)

    fun getSavedUrlMethod(companyName: String, companies: List<ServiceCompanyEntity>, serviceName: String) =
        getServiceUrlAndMethodSafe(companyName, companies, serviceName)

    fun findUrlAndIdProd(companyName: String, companies: List<ServiceCompanyEntity>, serviceName: String) =
        getServiceUrlAndMethodSafe(companyName, companies, serviceName)

    /**
     * The lookup runs on the getConfig argument rather than on this object, and the result is the
     * same nullable pair.
     */
    fun setCurrentHost(
        companies: List<ServiceCompanyEntity>,
        getConfig: GetConfigurationServices,
        companyName: String,
        serviceName: String
    ) = getConfig.getServiceUrlAndMethodSafe(companyName, companies, serviceName)

    fun getServiceConnection(app: BaitApplication.Companion, companyName: String, serviceName: String) =
        getServiceUrlAndMethodSafe(companyName, app.listServices, serviceName)

    /**
     * The module name is used as the company name and searched in the app-wide service list.
     */
    fun getRoutesServicesAcceso(moduleName: String, serviceName: String) =
        getServiceUrlAndMethodSafe(moduleName, BaitApplication.listServices, serviceName)

    fun getServiceDetailsAndHeaders(app: BaitApplication.Companion, companyName: String, serviceName: String) =
        getServiceUrlAndMethodSafe(companyName, app.listServices, serviceName)

    fun getServiceUrlPair(companies: List<ServiceCompanyEntity>, companyName: String, serviceName: String) =
        getServiceUrlAndMethodSafe(companyName, companies, serviceName)
}
