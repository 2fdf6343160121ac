package com.velvatia.platform.sdk.mvvm
