package living.design.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.VisibleForTesting
import androidx.core.view.ViewCompat
import living.design.R
import living.design.databinding.LivingDesignBottomSheetToolbarBinding

/**
 * The header view for bottomsheet dialogs with title and close button
 */
class BaseSheetToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {

    @VisibleForTesting
    val binding: LivingDesignBottomSheetToolbarBinding
    @VisibleForTesting
    var closeClickListener: OnClickListener? = null
    private val closeDispatcher = OnToolbarActionDispatcher()

    internal var onTitleChange: ((BaseSheetToolbar) -> Unit)? = null

    var title: CharSequence?
        get() = binding.titleText.text
        set(title) {
            binding.titleText.text = title
            // INVISIBLE rather than GONE keeps the title's space in the layout, so the close
            // button does not move when the title is cleared.
            binding.titleText.visibility = if (title != null) VISIBLE else INVISIBLE
            // The pane title follows the visible title so accessibility services announce the
            // sheet by it; a null title clears it.
            accessibilityTitle = title
            // Runs last, so the listener sees the new text, visibility and pane title.
            onTitleChange?.invoke(this)
        }

    var accessibilityTitle: CharSequence?
        get() = ViewCompat.getAccessibilityPaneTitle(binding.titleText)
        set(value) {
            ViewCompat.setAccessibilityPaneTitle(binding.titleText, value)
        }

    init {
        val layout = LayoutInflater.from(context).inflate(
            R.layout.living_design_bottom_sheet_toolbar,
            this
        )
        // Inflating with this as root attaches the layout and returns the toolbar itself, which is
        // what gets bound.
        binding = LivingDesignBottomSheetToolbarBinding.bind(layout)
        // Dispatcher callbacks run before the close listener on every click.
        binding.closeButton.setOnClickListener { view: View ->
            closeDispatcher.onToolbarActionPressed(view)
            // The listener always receives the close button, whatever view the click reports.
            closeClickListener?.onClick(binding.closeButton)
        }
    }

    fun setAccessibilityHeadingTitle(isHeading: Boolean) {
        ViewCompat.setAccessibilityHeading(binding.titleText, isHeading)
    }

    /**
     * Set the visibility of the close button
     *
     * @param isVisible when false the close button is not displayed but still takes part in
     * layouting, as it is made invisible instead of being removed from the layout.
     **/
    fun setCloseVisibility(isVisible: Boolean) {
        binding.closeButton.visibility = if (isVisible) VISIBLE else INVISIBLE
    }

    /**
     * Adds a callback to be invoked when this sheet requests to be closed.
     *
     * <p>The callback should execute actual closing action.
     *
     * @param listener The listener whose {@link OnClickListener#onClick(View)} method will
     *                 be invoked
     */
    fun setOnCloseListener(listener: OnClickListener) {
        // Only one listener is kept; a later call replaces the earlier one.
        closeClickListener = listener
    }
}
