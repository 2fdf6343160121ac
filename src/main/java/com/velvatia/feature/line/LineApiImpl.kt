/*
 * Bridges line use-case results to a plain callback. Each observe call starts a coroutine in the
 * module scope that collects the use-case flow and forwards only completed results.
 */
package com.velvatia.feature.line

import com.velvatia.feature.line.api.LineApi
import com.velvatia.feature.line.api.LineState
import com.velvatia.platform.sdk.Completed
import com.velvatia.platform.sdk.coroutine.api.BaitDispatchers
import com.velvatia.platform.sdk.registry.api.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LineApiImpl(
    private val moduleScope: CoroutineScope
) : LineApi {

    override fun observeLineState(dn: String, lineStateCallback: (LineState) -> Unit) {
        // The collection stops when moduleScope is cancelled.
        moduleScope.launch(BaitDispatchers.dispatcher) {
            App.getRequiredService(InternalLineApi::class.java).createUseCase(dn).execute().collect { operation ->
                if (operation is Completed) {
                    val result = operation.result

                    if (result.isSuccess) {
                        // A success that carries a null value produces no callback.
                        result.valueOrNull?.let {
                            lineStateCallback(it)
                        }
                    }

                    if (result.isFailure) {
                        // A failure is wrapped as LineState.Error and delivered through the same
                        // callback.
                        lineStateCallback(LineState.Error(result.errorOrNull!!))
                    }
                }
            }
        }
    }
}
