package com.velvatia.platform.firebase.remoteconfig

import com.velvatia.platform.log.Tagged
import com.velvatia.platform.log.XLog
import com.velvatia.platform.sdk.remoteconfig.api.RemoteConfigApi
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.Closeable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class RemoteConfigApiImpl : RemoteConfigApi, Tagged, Closeable {
    override val tag get() = "RemoteConfigApiImpl"

    /**
     * This is the shared instance of the default Firebase app, so close() leaves it usable by
     * other code.
     */
    private val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    // Ключ для отслеживания состояния инициализации
    private var isInitialized = false

    // Ключ для отслеживания состояния закрытия (позволяет избежать повторного закрытия ресурсов)
    private var isClosed = false

    // Область видимости для управления корутинами и ресурсами, привязанная к жизненному циклу клиента
    private val job = SupervisorJob()
    private val coroutineScope = CoroutineScope(job + Dispatchers.Default)

    init {
        if (isClosed) {
            XLog.warn(tag, "Cannot initialize RemoteConfig - instance is closed")
        } else {
            try {
                // Сначала настраиваем параметры Remote Config
                firebaseRemoteConfig.setConfigSettingsAsync(
                    com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder()
                        .setMinimumFetchIntervalInSeconds(
                            com.velvatia.platform.firebase.remoteconfig.utils.Constants.minimumInterval
                        )
                        .build()
                )

                // The fetch runs in the background, so the constructor returns before remote
                // values are active. Until it finishes, the synchronous getters read whatever
                // config is already active.
                coroutineScope.launch {
                    try {
                        val fetchResult = firebaseRemoteConfig.fetchAndActivate().await()
                        isInitialized = true
                        XLog.debug(tag, "Remote Config initialized successfully. Fetch result: $fetchResult")
                    } catch (e: Exception) {
                        XLog.error(tag, "Error initialize Remote Config", e)
                        isInitialized = false
                    }
                }
            } catch (e: Exception) {
                XLog.error(tag, "Error configure Remote Config", e)
            }
        }
    }


    /**
     * Получает логическое значение по ключу после загрузки и активации конфигурации.
     *
     * @param key ключ для получения значения
     * @param defaultValue значение по умолчанию, если произошла ошибка
     * @return логическое значение параметра или значение по умолчанию
     */
    suspend fun getBooleanAsync(key: String, defaultValue: Boolean): Boolean {
        return try {
            // Every call starts its own fetch-and-activate, throttled by the minimum fetch
            // interval. Any failure but cancellation returns defaultValue, and this method does not check
            // isClosed.
            firebaseRemoteConfig.fetchAndActivate().await()
            firebaseRemoteConfig.getBoolean(key)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            XLog.error(tag, "Error getting boolean value for key: $key", e)
            defaultValue
        }
    }



    /**
     * Получает логическое значение параметра по ключу напрямую.
     * Лучше использовать если гарантированно, что инициализация завершена
     *
     * @param key ключ для получения значения
     * @param defaultValue значение по умолчанию,
     * если произошла ошибка
     * или экземпляр закрыт
     * @return логическое значение параметра или значение по умолчанию
     */
    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return if (isClosed) {
            XLog.warn(tag, "RemoteConfig is closed, returning default value for key: $key")
            defaultValue
        } else {
            try {
                // For an unknown key Firebase returns false, so defaultValue is returned only when
                // closed or on an exception.
                firebaseRemoteConfig.getBoolean(key)
            } catch (e: Exception) {
                XLog.error(tag, "Error getting boolean value for key: $key", e)
                defaultValue
            }
        }
    }

    /**
     * Получает строковое значение параметра по ключу.
     *
     * @param key ключ для получения значения
     * @param defaultValue значение по умолчанию,
     * если параметр не найден, произошла ошибка
     * или экземпляр закрыт
     * @return строковое значение параметра или значение по умолчанию
     */
    override fun getString(key: String, defaultValue: String): String {
        return if (isClosed) {
            XLog.warn(tag, "RemoteConfig is closed, returning default value for key: $key")
            defaultValue
        } else {
            try {
                val value = firebaseRemoteConfig.getString(key)
                // An empty remote value cannot be told apart from a missing key, so both fall back
                // to defaultValue.
                if (value.isNotEmpty()) value else defaultValue
            } catch (e: Exception) {
                XLog.error(tag, "Error getting string value for key: $key", e)
                defaultValue
            }
        }
    }

    override suspend fun getLongAsync(key: String): Long {
        return try {
            firebaseRemoteConfig.fetchAndActivate().await()
            // A missing key also reads as 0, so callers cannot tell it from a failed fetch.
            firebaseRemoteConfig.getLong(key)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            XLog.error(tag, "Error getting long value for key: $key", e)
            0L
        }
    }

    /**
     * Закрывает все ресурсы, связанные с этим экземпляром RemoteConfig.
     * После вызова этого метода getBoolean и getString
     * будут возвращать значения по умолчанию.
     */
    override fun close() {
        // Repeated calls do nothing after the first.
        if (isClosed) return

        XLog.debug(tag, "Closing RemoteConfig instance")
        isClosed = true;
        isInitialized = false;

        // Отменяем все корутины, связанные с этой областью
        coroutineScope.cancel(CancellationException("RemoteConfig instance is being closed", null))

        // Отменяем основное задание
        job.cancel()

        XLog.debug(tag, "RemoteConfig instance closed successfully")
    }
}
