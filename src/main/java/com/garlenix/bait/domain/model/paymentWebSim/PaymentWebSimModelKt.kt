package com.garlenix.bait.domain.model.paymentWebSim
