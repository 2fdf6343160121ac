package com.garlenix.bait.domain.model.portability.imei
