/*
 * Subclassing TypeToken keeps the ResponseZipCode type at runtime so Gson can deserialize it.
 */
package com.garlenix.pagos.ui.fragments

import com.google.gson.reflect.TypeToken
import com.garlenix.pagos.common.entities.ResponseZipCode

class ResponseZipCodeTypeToken : TypeToken<ResponseZipCode>()
