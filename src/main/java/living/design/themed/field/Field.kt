/*
 * Lays out one edit text and an end icon button in a horizontal row; the icon's image and click
 * action come from a delegate chosen by endIconMode. Setting the mode swaps the delegate, lets it
 * put its icon and listeners on the field, and initialises it at once if an edit text is already
 * there. Otherwise addView initialises it when the edit text arrives, so the mode may be set
 * before or after the child is added. Screen readers get the edit text's content or hint through
 * the accessibility delegate.
 */
package living.design.themed.field

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.isVisible

/**
 * Input field of the design system: the edit text a subclass adds, followed by an end icon whose
 * behaviour follows [endIconMode].
 */
open class Field @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : InternalEditText(context, attrs, defStyleAttr) {

    enum class EndIconMode {
        NONE,
        PASSWORD_TOGGLE,
        CLEAR_TEXT,
        DROPDOWN_MENU,
    }

    /**
     * Starts hidden until a delegate sets a non-null drawable through setEndIconDrawable.
     */
    internal val endIconView = CheckableImageButton(context).apply { isVisible = false }

    private var endIconDelegate: EndIconDelegate = NoEndIconDelegate(this)

    var endIconMode: EndIconMode = EndIconMode.NONE
        set(value) {
            field = value
            endIconDelegate = when (value) {
                EndIconMode.NONE -> NoEndIconDelegate(this)
                EndIconMode.PASSWORD_TOGGLE -> PasswordToggleEndIconDelegate(this)
                EndIconMode.CLEAR_TEXT -> ClearTextEndIconDelegate(this)
                EndIconMode.DROPDOWN_MENU -> DropdownMenuEndIconDelegate(this)
            }
            endIconDelegate.setUp()
            if (internalEditText != null) endIconDelegate.initialize()
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(endIconView)
        ViewCompat.setAccessibilityDelegate(this, AccessibilityDelegate(this))
    }

    /**
     * An edit text becomes the field's input, placed before the end icon.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        // Any other child, including the end icon added in init, is added unchanged.
        if (child !is EditText) {
            super.addView(child, index, params)
            return
        }
        internalEditText = child
        // Width 0 with weight 1 makes the edit text fill whatever width the end icon leaves.
        super.addView(child, indexOfChild(endIconView), LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        // Lets the current mode hook into the new edit text, such as the clear-text watcher.
        endIconDelegate.initialize()
    }

    fun setEndIconDrawable(drawable: Drawable?) {
        endIconView.setImageDrawable(drawable)
        endIconView.isVisible = drawable != null
    }

    /**
     * Resource 0 clears the icon and hides the button instead of looking up an invalid id.
     */
    fun setEndIconDrawable(@DrawableRes drawableRes: Int) =
        setEndIconDrawable(if (drawableRes == 0) null else AppCompatResources.getDrawable(context, drawableRes))

    fun setEndIconOnClickListener(listener: OnClickListener?) = endIconView.setOnClickListener(listener)

    fun setEndIconOnLongClickListener(listener: OnLongClickListener?) = endIconView.setOnLongClickListener(listener)

    /**
     * Gives screen readers the field's text, or its hint while the field is empty.
     */
    open class AccessibilityDelegate(private val field: Field) : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            val editText = field.internalEditText ?: return
            info.text = if (editText.text.isNullOrEmpty()) editText.hint else editText.text
        }
    }
}
