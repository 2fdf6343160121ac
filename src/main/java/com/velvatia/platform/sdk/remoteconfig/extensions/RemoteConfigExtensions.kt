/*
 * Reads feature flags from remote config strings that hold either a JSON object with a value and
 * an optional minVersion, or a plain raw value. The Boolean and String getters each pass a typed
 * Gson parse lambda and a raw-value fallback into getFeatureFlag. It reads the string, tries the
 * JSON form first and checks its version requirement, and otherwise applies the fallback. Errors
 * inside the lookup are logged and replaced by the getter's default.
 */
package com.velvatia.platform.sdk.remoteconfig.extensions

import com.velvatia.platform.log.XLog
import com.velvatia.platform.sdk.appinfo.api.AppInfoApi
import com.velvatia.platform.sdk.registry.api.App
import com.velvatia.platform.sdk.remoteconfig.api.RemoteConfigApi
import com.velvatia.platform.sdk.remoteconfig.model.FeatureFlagData
import com.velvatia.platform.sdk.utils.VersionUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

private val intFeatureFlagParser: (String, Any) -> FeatureFlagData<*>? = { json, defaultValue ->
    parseFeatureFlagValue(json, defaultValue as Int, object : TypeToken<FeatureFlagData<Int>>() {})
}

private val intFeatureFlagFallback: (String) -> Any? = { value ->
    value.toIntOrNull()
}

fun RemoteConfigApi.getFeatureFlagBoolean(key: String): Boolean {
    return getFeatureFlag(
        key = key,
        defaultValue = false,
        parse = { json, defaultValue ->
            parseFeatureFlagValue(json, defaultValue as Boolean, object : TypeToken<FeatureFlagData<Boolean>>() {})
        },
        fallback = { value ->
            when (value) {
                "true" -> true
                "false" -> false
                else -> null
            }
        }
    ) as Boolean
}

fun RemoteConfigApi.getFeatureFlagString(key: String): String {
    return getFeatureFlag(
        key = key,
        defaultValue = "",
        parse = { json, defaultValue ->
            parseFeatureFlagValue(json, defaultValue as String, object : TypeToken<FeatureFlagData<String>>() {})
        },
        // when the value is not feature flag JSON, use the raw string
        fallback = { value -> value }
    ) as String
}

private fun RemoteConfigApi.getFeatureFlag(
    key: String,
    defaultValue: Any,
    parse: (json: String, defaultValue: Any) -> FeatureFlagData<*>?,
    fallback: (rawValue: String) -> Any?
): Any {
    return try {
        val rawValue = getString(key, "")
        // A null result means the string was not a usable flag object: invalid JSON, JSON that is
        // not an object, or an object with neither field set.
        val remoteFeatureFlag = parse(rawValue, defaultValue)
        
        if (remoteFeatureFlag != null) {
            // Check if version requirement is met (null minVersion, skip check)
            val versionOk = if (remoteFeatureFlag.minVersion == null) {
                true
            } else {
                try {
                    // Get app version from AppInfoApi
                    val appInfoApi = App.getApi(AppInfoApi::class.java)
                    val appVersion = appInfoApi.getAppName()
                    VersionUtils.isVersionAtLeast(appVersion, remoteFeatureFlag.minVersion)
                } catch (e: Exception) {
                    XLog.error("VersionUtils", "Failed to get app version from AppInfoApi: ${e.message}", e)
                    false
                }
            }
            
            // When the version check fails, the remote value is dropped even if it is present.
            if (versionOk) remoteFeatureFlag.value ?: defaultValue else defaultValue
        } else {
            // Raw values that the fallback cannot convert also end in the default.
            fallback(rawValue) ?: defaultValue
        }
    } catch (e: Exception) {
        // Errors thrown by getString or by the fallback land here and return the default.
        XLog.error(TAG, e.message.toString(), e)
        defaultValue
    }
}

fun parseFeatureFlagValue(
    jsonString: String,
    defaultValue: Any?,
    token: TypeToken<*>
): FeatureFlagData<*>? {
    return try {
        val result = Gson().fromJson<FeatureFlagData<*>>(jsonString, token.type)
        // Returning null here makes the caller use the raw-value fallback instead.
        if (result == null || (result.value == null && result.minVersion == null)) {
            return null
        }
        
        // For example, {"minVersion":"2.0"} becomes the caller's default with minVersion "2.0",
        // while an empty minVersion becomes null, which skips the version check.
        FeatureFlagData(
            value = result.value ?: defaultValue,
            minVersion = result.minVersion?.takeIf { it.isNotEmpty() }
        )
    } catch (e: Exception) {
        XLog.error(TAG, e.message.toString(), e)
        null
    }
}

private const val TAG = "RemoteConfigExtensions"
