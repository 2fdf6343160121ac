package com.velvatia.platform.sdk.registry.api
