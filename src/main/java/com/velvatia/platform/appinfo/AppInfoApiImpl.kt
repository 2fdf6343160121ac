/*
 * Implements AppInfoApi by returning the version code and the version name string passed to its
 * constructor, with no work done at call time.
 */
package com.velvatia.platform.appinfo

import android.content.Context
import com.velvatia.platform.sdk.appinfo.api.AppInfoApi

class AppInfoApiImpl(private val context: Context, private val buildConfigVersionName: String, private val buildConfigVersionCode: Int) : AppInfoApi {

    override fun getVersionCode(): Int {
        return buildConfigVersionCode
    }

    override fun getAppName(): String {
        return buildConfigVersionName
    }
}
