package com.velvatia.platform.sdk.navigation.api
