package com.velvatia.platform.sdk.utils
