package com.velvatia.platform.delegate.startup
