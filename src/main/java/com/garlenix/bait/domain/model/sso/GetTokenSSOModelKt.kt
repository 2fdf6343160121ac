package com.garlenix.bait.domain.model.sso
