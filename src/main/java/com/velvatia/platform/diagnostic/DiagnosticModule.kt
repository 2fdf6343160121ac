/*
 * Module whose onCreate registers a factory that builds DiagnosticApiImpl as the DiagnosticApi
 * service; onStart does nothing.
 */
package com.velvatia.platform.diagnostic

import android.content.Context
import com.velvatia.platform.sdk.diagnostic.api.DiagnosticApi
import com.velvatia.platform.sdk.registry.api.Module
import com.velvatia.platform.sdk.registry.api.Registry

class DiagnosticModule: Module {
  override fun onStart(context: Context) {}

  override fun onCreate(context: Context, registry: Registry) {
    registry.register(DiagnosticApi::class.java) { DiagnosticApiImpl() }
  }
}
