/*
 * Sets up the payment module when its lifecycle starts. onCreate lets the injected config
 * initialize first, then registers PaymentApi with a bill lookup running in the module's lifecycle
 * scope, the internal bill repository API and the payment page API. Last, it registers the bill
 * and payment page environments with the environment values the config provides.
 */
package com.velvatia.platform.payment

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.velvatia.feature.payment.api.PaymentApi
import com.velvatia.platform.log.Tag
import com.velvatia.platform.log.Tagged
import com.velvatia.platform.payment.network.PaymentEnvironment
import com.velvatia.platform.payment.network.PaymentWebEnvironment
import com.velvatia.platform.payment.repository.PaymentRepositoryImpl
import com.velvatia.platform.payment.repository.PaymentWebRepositoryImpl
import com.velvatia.platform.payment.usecase.BuildRequestPaymentWebUseCase
import com.velvatia.platform.payment.usecase.CreateOrderPaymentUseCase
import com.velvatia.platform.sdk.networking.api.EnvironmentApi
import com.velvatia.platform.sdk.registry.api.App
import com.velvatia.platform.sdk.registry.api.LifecycleModule
import com.velvatia.platform.sdk.registry.api.Registry

/**
 * Bill lookup and the payment page: registers PaymentApi, the internal payment APIs and both
 * environments.
 */
class PaymentModule(
    private val injectableConfig: PaymentInjectableConfig
) : LifecycleModule(), Tagged by Tag("PaymentModule") {

    override fun onCreate(context: Context, registry: Registry) {
        super.onCreate(context, registry)
        // Runs before the environments are read from this config below.
        injectableConfig.initialize()

        // lifecycleScope belongs to this module's lifecycle, so bill lookups are cancelled when
        // that lifecycle is destroyed.
        registry.register(PaymentApi::class.java) { PaymentApiImpl(lifecycleScope) }
        registry.register(InternalPaymentApi::class.java) {
            object : InternalPaymentApi {
                /**
                 * Created once per object, so repeated paymentRepository() calls on it return the
                 * same repository.
                 */
                private val repository = PaymentRepositoryImpl()
                override fun paymentRepository() = repository
            }
        }
        registry.register(InternalPaymentWebApi::class.java) {
            object : InternalPaymentWebApi {
                /**
                 * Unlike the repository, a new use case is made on each call.
                 */
                override fun getBuildRequestPaymentWebUseCase() = BuildRequestPaymentWebUseCase(CHANNEL)
                override fun getCreateOrderPaymentUseCase() = CreateOrderPaymentUseCase(PaymentWebRepositoryImpl())
            }
        }

        val environmentApi = App.getApi(EnvironmentApi::class.java)
        environmentApi.registerEnvironment(registry, PaymentEnvironment::class.java, injectableConfig.environmentConfig.environment)
        environmentApi.registerEnvironment(registry, PaymentWebEnvironment::class.java, injectableConfig.webEnvironmentConfig.environment)
    }

    private companion object {
        const val CHANNEL = "app"
    }
}
