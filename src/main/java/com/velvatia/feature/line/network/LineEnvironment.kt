/*
 * Binds the REST environment contract to LineServices so RestApi can build these calls.
 */
package com.velvatia.feature.line.network

import com.velvatia.platform.sdk.networking.api.RestEnvironment

interface LineEnvironment : RestEnvironment<LineServices>
