package com.garlenix.bait.domain.model.uuidSimESim.sim
