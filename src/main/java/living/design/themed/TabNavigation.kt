/*
 * Tab layout that restyles each tab's TextView children for selection state. Selected tabs get the
 * selected text appearance and ld_colorOnPrimaryMax, and other tabs get the regular appearance and
 * ld_colorOnPrimaryMid. Construction styles the currently selected tab, if any, and a listener
 * restyles tabs as they gain or lose selection.
 */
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
        updateTabStyle(getTabAt(selectedTabPosition)?.view, true)
        addOnTabSelectedListener(object: OnTabSelectedListener {
            override fun onTabSelected(tab: Tab?) = updateTabStyle(tab?.view, true)

            override fun onTabUnselected(tab: Tab?) = updateTabStyle(tab?.view, false)

            // Reselecting keeps the selected style, so nothing changes.
            override fun onTabReselected(tab: Tab?) {}
        })
    }

    fun updateTabStyle(tabView: TabView?, selected: Boolean) {
        tabView?.apply {
            for (position in 0..childCount) {
                val view = getChildAt(position)
                if (view is TextView) {
                    val style = if (selected) R.attr.tabNavigationTextSelectedStyle
                    else R.attr.tabNavigationTextStyle
                    view.setTextAppearance(this@TabNavigation.context.theme.resolveStyleResourceId(style))
                    val attr = if (selected) R.attr.ld_colorOnPrimaryMax
                    else R.attr.ld_colorOnPrimaryMid
                    // Set after the text appearance, so this color overrides any color the
                    // appearance sets.
                    view.setTextColor(this@TabNavigation.context.theme.resolveAttributeData(attr))
                }
            }
        }
    }
}
