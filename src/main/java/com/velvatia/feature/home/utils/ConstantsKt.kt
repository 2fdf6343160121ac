package com.velvatia.feature.home.utils
