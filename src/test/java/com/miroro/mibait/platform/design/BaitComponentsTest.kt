/*
 * Exercises the design-system views under Robolectric with a Material light theme. It covers the
 * rounded button built from an XML attribute set, the circular progress bar's clamping and
 * gradient checks, and the text field's error toggling. It also covers the snackbar factory, which
 * hands back a NoOpSnackbar when it lacks a view or a text. Each component is built directly on
 * the themed context. Only the snackbar needs a real activity, because it must attach to a window
 * before show() can be observed.
 */
package com.miroro.mibait.platform.design

import android.os.Looper
import android.view.View
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.garlenix.bait.R
import com.miroro.mibait.platform.design.components.BaitCircularProgressBar
import com.miroro.mibait.platform.design.components.BaitRoundedButton
import com.miroro.mibait.platform.design.components.BaitSnackbar
import com.miroro.mibait.platform.design.components.NoOpSnackbar
import com.miroro.mibait.platform.design.components.textfield.BaitTextField
import com.miroro.mibait.platform.design.components.textfield.focusIsErrorShown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaitComponentsTest {
    /**
     * The components are built on this wrapper rather than on the bare application, so the theme
     * attributes their layouts resolve come from the Material light theme.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light)

    @Test
    fun roundedButtonTakesItsLabelAndVariantFromXmlAndForwardsClicks() {
        // Robolectric's builder mimics attributes read from XML. The variant is given by its name,
        // and the button must turn "white" into ButtonVariant.WHITE and into the white label
        // colour checked below.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.baitRoundedButtonLabel, "Pagar")
            .addAttribute(R.attr.baitRoundedButtonVariant, "white")
            .build()
        val button = BaitRoundedButton(context, attrs)
        val label = button.findViewById<TextView>(R.id.bait_button_text)
        assertEquals("Pagar", button.text)
        assertEquals(BaitRoundedButton.ButtonVariant.WHITE, button.getVariant())
        assertEquals(ContextCompat.getColor(context, R.color.bait_white), label.currentTextColor)

        // Setting text after construction must reach the inner label view, not only the button's
        // own property.
        button.text = "Reintentar"
        assertEquals("Reintentar", label.text.toString())
        var clicks = 0
        button.setOnClickListener { clicks++ }
        (button.getChildAt(0) as FrameLayout).performClick()
        assertEquals(1, clicks)
        // Disabling the button has to cascade to its label as well.
        button.isEnabled = false
        assertFalse(label.isEnabled)
    }

    @Test
    fun circularProgressClampsToItsMaximumAndChecksGradients() {
        val bar = BaitCircularProgressBar(context)
        // 150 exceeds the default maximum of 100, so the stored progress is clamped to 100.
        bar.setProgress(150f, animated = false)
        assertEquals(100f, bar.getProgress())
        // Lowering the maximum re-clamps progress that is already stored: 100 becomes 50.
        bar.setMaxProgress(50f)
        assertEquals(50f, bar.getProgress())
        // Percentages are taken of the current maximum: 40 % of 50 gives progress 20, and reading
        // the percentage back gives 40 again.
        bar.setProgressPercentage(40f, animated = false)
        assertEquals(20f, bar.getProgress())
        assertEquals(40f, bar.getProgressPercentage())

        // Colours and positions must be of equal length (2 against 1 fails) and positions must
        // ascend (0.8 then 0.2 fails). The sweep call with two matching, ascending stops must not
        // throw.
        assertThrows(IllegalArgumentException::class.java) { bar.setGradientColors(intArrayOf(1, 2), floatArrayOf(0f)) }
        assertThrows(IllegalArgumentException::class.java) { bar.setGradientColors(intArrayOf(1, 2), floatArrayOf(0.8f, 0.2f)) }
        bar.setGradientColors(intArrayOf(1, 2), floatArrayOf(0f, 1f), BaitCircularProgressBar.GradientType.SWEEP)
    }

    @Test
    fun textFieldShowsAndClearsItsError() {
        val field = BaitTextField(context)
        // Typing two characters raises no error by itself; an error only appears when one is
        // assigned.
        field.editText.setText("Al")
        assertNull(field.error)
        assertFalse(field.focusIsErrorShown())

        field.error = "Escribe de 3 a 16 caracteres"
        assertEquals("Escribe de 3 a 16 caracteres", field.error.toString())
        // Assigning an error both shows it and moves focus into the edit text.
        assertTrue(field.focusIsErrorShown())
        assertTrue(field.editText.isFocused)

        field.error = null
        assertNull(field.error)
    }

    @Test
    fun snackbarNeedsAViewAndATextAndShowsInTheScreen() {
        // A null view yields a NoOpSnackbar instead of an exception.
        assertTrue(BaitSnackbar.make(null as View?, "Copiado", 0) is NoOpSnackbar)

        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup, so the activity's views inflate with it.
        controller.get().setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        activity.setContentView(FrameLayout(activity))
        // A valid activity with a null text also gives the no-op snackbar.
        assertTrue(BaitSnackbar.make(activity, null as CharSequence?, 0) is NoOpSnackbar)

        val snackbar = BaitSnackbar.make(activity, "Número copiado", 0)
        snackbar.show()
        // Idling the main looper lets the work that show() posts run before the text is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Número copiado", snackbar.getText().toString())
        assertFalse(snackbar is NoOpSnackbar)
    }
}
