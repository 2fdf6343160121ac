package com.garlenix.bait.utils.functions

object ESIMFormValidation
