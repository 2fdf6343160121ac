/*
 * Subclassing TypeToken keeps the Configuracion type at runtime so Gson can deserialize it.
 */
package com.garlenix.pagos.ui.fragments

import com.google.gson.reflect.TypeToken
import com.garlenix.pagos.common.entities.Configuracion

class ConfiguracionTypeToken : TypeToken<Configuracion>()
