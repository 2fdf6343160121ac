package living.design.themed

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import living.design.ktx.resolveAttributeData
import living.design.ktx.resolveStyleResourceId

/**
 * Base definition for TabNavigation component
 */
open class TabNavigation @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
): TabLayout(context, attrs, R.attr.tabNavigationStyle) {

    companion object {
        const val DEFAULT_TAB_MODE = 0
    }

    init {
        // Styles the tab already selected at construction, since the listener registered below
        // only sees later changes.
        updateTabStyle(getTabAt(selectedTabPosition)?.view, true)
        g(object: OnTabSelectedListener {
            override fun a(tab: Tab?) = updateTabStyle(tab?.view, true)

            override fun b(tab: Tab?) = updateTabStyle(tab?.view, false)
        })
    }

    /**
     * A null tabView is ignored, and only TextView children are restyled.
     */
    fun updateTabStyle(tabView: TabView?, selected: Boolean) {
        tabView?.apply {
            for (position in 0..childCount) {
                val view = getChildAt(position)
                if (view is TextView) {
                    // The text appearance is applied before the color, so the explicit color
                    // overrides any color in the appearance.
                    val style = if (selected) R.attr.tabNavigationTextSelectedStyle
                    else R.attr.tabNavigationTextStyle
                    view.setTextAppearance(resolveStyleResourceId(style, this@TabNavigation.context.theme))
                    val attr = if (selected) R.attr.ld_colorOnPrimaryMax
                    else R.attr.ld_colorOnPrimaryMid
                    view.setTextColor(resolveAttributeData(attr, this@TabNavigation.context.theme))
                }
            }
        }
    }
}
