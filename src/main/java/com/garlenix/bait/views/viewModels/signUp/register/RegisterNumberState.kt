/*
 * Represents the outcome of the phone registration call. Success and SuccessError both wrap the
 * full ResponseSignUp, while Error keeps only a text message.
 */
package com.garlenix.bait.views.viewModels.signUp.register

import com.garlenix.bait.common.network.response.signUp.ResponseSignUp

/*SuccessError: la respuesta llega, pero con success = false*/

sealed class RegisterNumberState{

    data class SuccessError(
        val response: ResponseSignUp
    ): RegisterNumberState()

    data class Success(
        val response: ResponseSignUp
    ): RegisterNumberState()



    data class Error(val message : String) : RegisterNumberState()

}
