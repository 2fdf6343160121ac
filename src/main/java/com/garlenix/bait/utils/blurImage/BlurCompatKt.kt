package com.garlenix.bait.utils.blurImage
