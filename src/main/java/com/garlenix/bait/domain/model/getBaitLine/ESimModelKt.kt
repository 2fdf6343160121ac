package com.garlenix.bait.domain.model.getBaitLine
