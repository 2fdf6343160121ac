package com.garlenix.bait.views.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * Common base of the splash and password-recovery screens; their Hilt bases extend it.
 */
abstract class BaseActivity : AppCompatActivity()
