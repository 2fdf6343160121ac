/*
 * Robolectric tests for the design widgets: the Field end icon in password-toggle and clear-text
 * modes, the ProgressIndicator value range and variant colours, and BottomSheet through the
 * AliasSheet subclass above. The widget tests build views on a themed wrapper of the application
 * context and drive them directly. The bottom sheet test starts a real activity and idles the main
 * looper after showing and after closing, so queued fragment work runs before each check.
 */
package living.design

import android.os.Looper
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.garlenix.bait.R
import living.design.themed.BottomSheet
import living.design.themed.ProgressIndicator
import living.design.themed.bottomsheet.BottomSheetConfig
import living.design.themed.bottomsheet.HeightConfig
import living.design.themed.field.Field
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A sheet as the app's sheets are written: a config and a content binding. */
class AliasSheet : BottomSheet<ViewBinding>() {
    /**
     * The bottom sheet test expects the title on the sheet toolbar and the subtitle as the
     * toolbar's accessibilityTitle.
     */
    override val config = BottomSheetConfig(title = "Editar alias", subtitle = "Alias de tu número", heightConfig = HeightConfig.FULL)

    override fun createContentBinding(): ViewBinding {
        // requireContext() only works once the sheet is attached, so the content is built then and
        // not at construction.
        val content = TextView(requireContext()).apply { text = "contenido" }
        // ViewBinding has a single method, getRoot(), so this lambda makes the TextView the
        // binding's root.
        return ViewBinding { content }
    }
}

@RunWith(RobolectricTestRunner::class)
class LivingDesignTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light)

    /**
     * The EditText is added to the Field before endIconMode is set, so the mode is applied with
     * the edit text already inside it.
     */
    private fun field(mode: Field.EndIconMode, inputType: Int): Pair<Field, EditText> {
        val field = Field(context)
        val editText = EditText(context).apply { this.inputType = inputType }
        field.addView(editText)
        field.endIconMode = mode
        return field to editText
    }

    @Test
    fun passwordToggleShowsAndHidesThePasswordKeepingTheCursor() {
        // A password variation makes the EditText install a PasswordTransformationMethod on its
        // own, which is the hidden state checked next.
        val (field, editText) = field(Field.EndIconMode.PASSWORD_TOGGLE, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        assertTrue(editText.transformationMethod is PasswordTransformationMethod)
        assertEquals(View.VISIBLE, field.endIconView.visibility)
        editText.setText("secreto1")
        // The cursor sits at 3 of the 8 characters, and the test expects the toggle to leave it
        // there.
        editText.setSelection(3)

        // First click: a null transformation shows plain text and the icon becomes checked.
        field.endIconView.performClick()
        assertNull(editText.transformationMethod)
        assertTrue(field.endIconView.isChecked)
        assertEquals(3, editText.selectionEnd)

        field.endIconView.performClick()
        assertTrue(editText.transformationMethod is PasswordTransformationMethod)
        assertFalse(field.endIconView.isChecked)
    }

    @Test
    fun clearTextIconShowsOnlyWithTextAndEmptiesTheField() {
        // With CLEAR_TEXT and an empty field the icon starts hidden; it shows only once there is
        // text.
        val (field, editText) = field(Field.EndIconMode.CLEAR_TEXT, InputType.TYPE_CLASS_TEXT)
        assertEquals(View.GONE, field.endIconView.visibility)
        editText.setText("Juan")
        assertEquals(View.VISIBLE, field.endIconView.visibility)

        // The click empties the text, which hides the icon again.
        field.endIconView.performClick()
        assertEquals("", field.text.toString())
        assertEquals(View.GONE, field.endIconView.visibility)

        // After switching to NONE, new text must not bring the icon back.
        field.endIconMode = Field.EndIconMode.NONE
        editText.setText("Juan")
        assertEquals(View.GONE, field.endIconView.visibility)
    }

    @Test
    fun progressIndicatorClampsItsValueAndColoursEachVariant() {
        val indicator = ProgressIndicator(context)
        // 150 is held at 100 on both the bar and the label, and -5 at 0.
        indicator.value = 150
        assertEquals(100, indicator.binding.progressBar.progress)
        assertEquals("100%", indicator.binding.percentText.text.toString())
        indicator.value = -5
        assertEquals("0%", indicator.binding.percentText.text.toString())

        // Each variant must colour the bar with its own resolved trackColor.
        for (variant in ProgressIndicator.Variant.values()) {
            indicator.variant = variant
            assertEquals(ContextCompat.getColor(context, variant.trackColor), indicator.binding.progressBar.indicatorColor[0])
        }
        // This pins which colour resource each variant has, in declaration order.
        assertEquals(
            listOf(R.color.ld_progress_info, R.color.ld_progress_warning, R.color.ld_progress_error),
            ProgressIndicator.Variant.values().map { it.trackColor }
        )
    }

    @Test
    fun bottomSheetShowsItsToolbarAndContentAndClosesFromTheToolbar() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup() runs onCreate, so the activity's views use it.
        controller.get().setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        val sheet = AliasSheet()
        sheet.show(activity.supportFragmentManager, "alias")
        // show() commits a transaction asynchronously; idling runs it so the dialog exists.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(sheet.dialog!!.isShowing)
        assertEquals("Editar alias", sheet.sheetToolbar.title.toString())
        assertEquals("Alias de tu número", sheet.sheetToolbar.accessibilityTitle.toString())
        assertEquals("contenido", (sheet.sheetBinding.ldBottomSheetContent.getChildAt(0) as TextView).text.toString())

        sheet.sheetToolbar.binding.closeButton.performClick()
        // Idling lets the close finish before isAdded is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(sheet.isAdded)
    }
}
