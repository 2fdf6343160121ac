package com.garlenix.bait.start

import backend.BackendServer
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.exitProcess

/**
 * The run command (README): starts the backend stand-in, then the app under Robolectric as Android
 * starts it, and prints what the screen it lands on shows; target/start.png is a picture of it.
 */
object StartApp {
    @JvmStatic
    fun main(args: Array<String>) {
        val backend = BackendServer.start(8089)
        val result = JUnitCore.runClasses(StartScreen::class.java)
        result.failures.forEach { println(it.trace) }
        backend.stop()
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreen {
    @Test
    fun start() {
        val activity = AppStart.launch()
        println("Screen: ${activity.javaClass.simpleName}")
        AppStart.texts(activity).forEach { println("  $it") }
        AppStart.snapshot(activity, File("target/start.png"))
        println("Picture: target/start.png")
    }
}
