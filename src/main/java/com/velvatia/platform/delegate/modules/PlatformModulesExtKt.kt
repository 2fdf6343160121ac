package com.velvatia.platform.delegate.modules
