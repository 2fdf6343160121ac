package com.velvatia.platform.ktx.android
