package com.velvatia.platform.ktx.collection
