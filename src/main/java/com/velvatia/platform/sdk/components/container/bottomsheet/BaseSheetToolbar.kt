/*
 * Provides the title row of a bottom sheet: a title plus navigation and close icons, inflated from
 * a layout. Each icon click goes first to its internal dispatcher and then to the public listener.
 * setTitle notifies onTitleChange, which inflatesBaseSheetToolbar uses to rerun applySheetLayout
 * so the content margin follows the toolbar's new height.
 */
package com.velvatia.platform.sdk.components.container.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.velvatia.platform.sdk.R

public class BaseSheetToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs, 0) {
    private val navDispatcher = OnToolbarActionDispatcher()
    private val closeDispatcher = OnToolbarActionDispatcher()
    internal var onTitleChange: ((BaseSheetToolbar) -> Unit)? = null

    public val titleView: TextView
    public val navIconView: ImageView
    public val closeIconView: ImageView

    public var closeClickListener: OnClickListener? = null

    public var navClickListener: OnClickListener? = null

    init {
        inflate(context, R.layout.platform_sdk_base_bottom_sheet_toolbar, this)
        setBackgroundResource(R.drawable.platform_sdk_sheet_toolbar_background)
        // With the outline provider cleared, the 16 px translationZ draws the toolbar above
        // sibling views without casting an outline shadow.
        setTranslationZ(16F)
        setOutlineProvider(null)

        titleView = findViewById(R.id.sheet_toolbar_title)

        navIconView = findViewById(R.id.sheet_toolbar_nav)
        navIconView.setOnClickListener {
            navDispatcher.onToolbarActionPressed(it)
            navClickListener?.onClick(navIconView)
        }

        closeIconView = findViewById(R.id.sheet_toolbar_close)
        closeIconView.setOnClickListener {
            closeDispatcher.onToolbarActionPressed(it)
            closeClickListener?.onClick(closeIconView)
        }
    }

    public fun setAccessibilityHeadingTitle(isHeading: Boolean) {
        ViewCompat.setAccessibilityHeading(titleView, isHeading)
    }

    public fun setAccessibilityTitle(title: CharSequence?) {
        ViewCompat.setAccessibilityPaneTitle(titleView, title)
    }

    public fun setCloseVisibility(visible: Boolean) {
        // INVISIBLE rather than GONE keeps the icon's space in the layout.
        closeIconView.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    public fun setNavVisibility(visible: Boolean) {
        navIconView.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Sets the same field as the closeClickListener property, so a later call replaces the earlier
     * listener.
     */
    public fun setOnCloseListener(listener: OnClickListener) {
        closeClickListener = listener
    }

    public fun setOnNavigationListener(listener: OnClickListener) {
        navClickListener = listener
    }

    public fun setTitle(title: CharSequence?) {
        titleView.text = title
        // A null title is hidden with INVISIBLE, which keeps its space; an empty string stays
        // visible.
        titleView.visibility = if (title != null) View.VISIBLE else View.INVISIBLE
        setAccessibilityTitle(title)

        if (onTitleChange != null) {
            onTitleChange?.invoke(this)
        }
    }
}
