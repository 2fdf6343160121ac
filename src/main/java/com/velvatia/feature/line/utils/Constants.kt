package com.velvatia.feature.line.utils
