/*
 * Subclassing TypeToken keeps the ResponseInitPlugin type at runtime so Gson can deserialize it.
 */
package com.garlenix.pagos.ui.fragments

import com.google.gson.reflect.TypeToken
import com.garlenix.pagos.common.entities.ResponseInitPlugin

class ResponsePluginTypeToken: TypeToken<ResponseInitPlugin>()
