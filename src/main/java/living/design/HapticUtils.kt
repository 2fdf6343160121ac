package living.design

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.core.content.ContextCompat

/**
 * Short vibrations that confirm a touch on a control.
 */
object HapticUtils {

    /**
     * The strength of the feedback, as one of the device's predefined vibrations.
     */
    enum class Effect(val predefined: Int) {
        MEDIUM(VibrationEffect.EFFECT_CLICK),
        SOFT(VibrationEffect.EFFECT_TICK),
        SELECTION(VibrationEffect.EFFECT_TICK),
    }

    /**
     * Devices before API 29 have no predefined effects and give no feedback.
     */
    fun performHapticFeedback(context: Context, effect: Effect) {
        val vibrator = ContextCompat.getSystemService(context, Vibrator::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && vibrator?.hasVibrator() == true) {
            vibrator.vibrate(VibrationEffect.createPredefined(effect.predefined))
        }
    }

    fun performClickFeedback(context: Context, effect: Effect) = performHapticFeedback(context, effect)
}
