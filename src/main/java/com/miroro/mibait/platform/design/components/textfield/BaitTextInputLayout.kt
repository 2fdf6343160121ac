/*
 * Builds a vertical layout whose first child is a horizontal row of start icon, edit text and end
 * icon, and whose second child is a hidden red error text. Setting endIconMode picks an
 * EndIconDelegate: the delegate's initialize sets the end icon drawable, and its listener becomes
 * the end icon's click listener. Delegates reach the input through internalEditText, which addView
 * fills when an EditText child arrives. The extension functions below set icon paddings from theme
 * dimensions and move focus to the input when an error is shown.
 */
package com.miroro.mibait.platform.design.components.textfield

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.miroro.mibait.platform.design.R

/**
 * Text input of the Bait design: a row of start icon, the edit text a subclass adds and an end icon
 * whose behaviour follows [endIconMode], with an error text below.
 */
open class BaitTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Each value maps to one delegate in the endIconMode setter, and only NONE hides the end icon.
     */
    enum class EndIconMode {
        NONE,
        CUSTOM,
        PASSWORD_TOGGLE,
        CLEAR_TEXT,
        DROPDOWN_MENU,
    }

    /**
     * addView inserts an edit text at index 1, so it lands between the two icons that init adds
     * here.
     */
    private val inputRow = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }

    val startIconView = CheckableImageButton(context).apply { isVisible = false }

    val endIconView = CheckableImageButton(context).apply { isVisible = false }

    private val errorView = TextView(context).apply {
        isVisible = false
        setTextColor(ContextCompat.getColor(context, R.color.bait_red_400))
    }

    /**
     * Stays null until an EditText child is added, so every user reaches it with safe calls; a
     * later EditText takes over the reference while the earlier one stays in the row.
     */
    internal var internalEditText: EditText? = null
        private set

    /**
     * The error shown under the input; null or empty hides it.
     */
    var error: CharSequence?
        get() = if (errorView.isVisible) errorView.text else null
        set(value) {
            // The getter reads back null while the view is hidden, so setting "" hides the text
            // and then error returns null, not "".
            errorView.text = value
            errorView.isVisible = !value.isNullOrEmpty()
        }

    var endIconMode: EndIconMode = EndIconMode.NONE
        set(value) {
            // The listener is replaced on every set, so NONE's null listener drops the previous
            // mode's one; CUSTOM sets no drawable, so the end icon keeps whatever image it had
            // before.
            field = value
            val delegate = when (value) {
                EndIconMode.NONE -> NoEndIconDelegate(this)
                EndIconMode.CUSTOM -> CustomEndIconDelegate(this)
                EndIconMode.PASSWORD_TOGGLE -> PasswordToggleEndIconDelegate(this)
                EndIconMode.CLEAR_TEXT -> ClearTextEndIconDelegate(this)
                EndIconMode.DROPDOWN_MENU -> DropdownMenuEndIconDelegate(this)
            }
            endIconView.isVisible = value != EndIconMode.NONE
            delegate.initialize()
            endIconView.setOnClickListener(delegate.onClickListener)
        }

    /**
     * Runs before children from XML are added, so the row and error text come first and an
     * inflated edit text goes into the row.
     */
    init {
        orientation = VERTICAL
        inputRow.addView(startIconView)
        inputRow.addView(endIconView)
        addView(inputRow, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(errorView)
    }

    /**
     * An edit text goes between the two icons and becomes the input; other views are added as usual.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        if (child !is EditText) {
            super.addView(child, index, params)
            return
        }
        internalEditText = child
        // A width of 0 with weight 1 gives the edit text the row's leftover width between the
        // icons; the params passed in are not used.
        inputRow.addView(child, 1, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun setEndIconDrawable(@DrawableRes drawableRes: Int) {
        endIconView.setImageResource(drawableRes)
    }
}

private const val ACCESSIBILITY_EDIT_LABEL = "Edit"
private const val INVALID_MAX_LENGTH = -1

/**
 * The outer edge (start icon's left, end icon's right) gets the larger padding and the other sides
 * the smaller: small style uses medium and small, otherwise large and medium.
 */
fun BaitTextInputLayout.updateIconPaddings(
    smallStyle: Boolean,
) {
    if (smallStyle) {
        val leftPadding = context.getDimensionPixelSizeFromAttr(R.attr.baitTextFieldIconPaddingMedium)
        val defaultPadding = context.getDimensionPixelSizeFromAttr(R.attr.baitTextFieldIconPaddingSmall)
        startIconView.setPadding(leftPadding, defaultPadding, defaultPadding, defaultPadding)
        endIconView.setPadding(defaultPadding, defaultPadding, leftPadding, defaultPadding)
    } else {
        val leftPadding = context.getDimensionPixelSizeFromAttr(R.attr.baitTextFieldIconPaddingLarge)
        val defaultPadding = context.getDimensionPixelSizeFromAttr(R.attr.baitTextFieldIconPaddingMedium)
        startIconView.setPadding(leftPadding, defaultPadding, defaultPadding, defaultPadding)
        endIconView.setPadding(defaultPadding, defaultPadding, leftPadding, defaultPadding)
    }
}

/**
 * Because error is null whenever the error view is hidden, an empty error returns false and moves
 * no focus.
 */
fun BaitTextInputLayout.focusIsErrorShown(): Boolean {
    if (error != null) {
        internalEditText?.requestFocus()
        return true
    }
    return false
}

/**
 * The dimension a theme attribute points at, in whole pixels; 0 when the theme doesn't set it.
 */
fun Context.getDimensionPixelSizeFromAttr(@AttrRes attr: Int): Int {
    val value = TypedValue()
    // Resolves references to reach the final value and reads data as a dimension; a non-zero size
    // rounds to at least one pixel.
    if (!theme.resolveAttribute(attr, value, true)) return 0
    return TypedValue.complexToDimensionPixelSize(value.data, resources.displayMetrics)
}
