package com.velvatia.platform.ktx.string
