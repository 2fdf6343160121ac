package com.garlenix.bait.views.viewModels.home
