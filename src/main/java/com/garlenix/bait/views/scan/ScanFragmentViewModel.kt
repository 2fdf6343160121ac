package com.garlenix.bait.views.scan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.common.network.networkFunctions.GetConfigurationServices
import com.garlenix.bait.common.network.request.RedeemTicket.RequestRedeemTicket
import com.garlenix.bait.common.network.routesServices.InnovattiaRoutes
import com.garlenix.bait.domain.usesCases.scan.ScanTicketUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ScanFragmentViewModel @Inject constructor(
    private val scanTicketUseCase: ScanTicketUseCase
) : ViewModel() {

    // Flag para controlar que solo se muestre una vez el error
    private var errorShown = false

    private val _scanTicket = MutableLiveData<ScanTicketUI>()
    val scanTicket: LiveData<ScanTicketUI>
        get() = _scanTicket

    /**
     * Inicia la redención de ticket
     */
    fun redeemTicket(image: String, commerce: String, code: String) {
        // Reiniciar flag al iniciar nuevo escaneo
        errorShown = false

        viewModelScope.launch {
            _scanTicket.value = ScanTicketUI.Loading

            val router: InnovattiaRoutes = InnovattiaRoutes.REDENCION_TICKET;

            // Obtener IP y puerto para Innovattia
            val addressData = GetConfigurationServices.getServiceUrlPair(
                BaitApplication.listServices,
                "Innovattia",
                router.routes
            )

            if (addressData == null) {
                _scanTicket.value = ScanTicketUI.Error("Configuration error")
                return@launch
            }

            val (ip, port) = addressData

            // Construir objeto de petición recibida como argumento
            val findService = GetConfigurationServices.findService("Innovattia", BaitApplication.listServices, router.routes)
            val headers: HashMap<String, String> = if (findService != null) {
                GetConfigurationServices.buildHeaders(findService) as HashMap<String, String>
            } else {
                HashMap()
            }
            val requestObj = RequestRedeemTicket(
                access = BaitApplication.account.access,
                numero_ticket = code,
                comercio = commerce,
                total = "50",
                base64 = image
            )

            // Llamada al UseCase
            val result = scanTicketUseCase.redeemTicket(requestObj, ip, port, headers)

            // Procesar respuesta del UseCase con flag de error único
            result?.onSuccess { data ->
                if (data.success!!) {
                    _scanTicket.value = ScanTicketUI.Success(data)
                } else if (!errorShown) { // mostrar error solo la primera vez
                    _scanTicket.value = ScanTicketUI.ErrorFalse(data)
                    errorShown = true
                }
            }

            // Manejo de excepciones con flag de error único
            if (result?.exceptionOrNull() != null) {
                if (!errorShown) {
                    _scanTicket.value = ScanTicketUI.Error("Api error")
                    errorShown = true
                }
            }
        }
    }

    /**
     * Método para resetear el estado
     */
    fun resetState() {
        errorShown = false
        _scanTicket.value = ScanTicketUI.Idle
    }

    fun setCancelledState() {
        errorShown = false
        _scanTicket.value = ScanTicketUI.Cancelled
    }

}
