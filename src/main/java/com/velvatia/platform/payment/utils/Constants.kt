/*
 * Holds the string keys for the payment fragment's arguments and for the JSON that the payment web
 * page writes to the console, plus the error keys the fragment adds to failure payloads.
 */
package com.velvatia.platform.payment.utils

// Fragment argument keys
internal const val ARG_OFFER = "arg_offer"
internal const val ARG_USER_PHONE = "arg_user_phone"
internal const val ARG_USER_EMAIL = "arg_user_email"
internal const val ARG_USER_NAME = "arg_user_name"
internal const val ARG_CLIENT_CONTRACT = "clientContract"

// Web console JSON messages
internal const val CURLY_OPEN = "{"
internal const val JSON_KEY_EVENT = "event"
internal const val JSON_VALUE_CANCEL = "CancelRecharge"
internal const val JSON_VALUE_PAY_SUCCESS = "PaymentSuccess"
internal const val JSON_VALUE_RETURN_APP = "ReturnToApp"

// Payment result JSON keys
internal const val JSON_KEY_ERROR = "error"
internal const val JSON_KEY_ERROR_MESSAGE = "message"
