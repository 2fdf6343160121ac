package com.velvatia.feature.home.view
