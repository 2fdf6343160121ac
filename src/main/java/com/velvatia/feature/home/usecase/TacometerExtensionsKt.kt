package com.velvatia.feature.home.usecase
