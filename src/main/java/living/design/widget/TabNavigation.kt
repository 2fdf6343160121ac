/*
 * Material TabLayout that swaps the text appearance of tab views between a selected style and an
 * unselected style. At construction it styles whichever tab is already selected; this does nothing
 * if no tab is selected. A selection listener then restyles the tab that gains selection and the
 * tab that loses it. Styling walks each tab view's direct children and applies the appearance to
 * every TextView it finds.
 */
package living.design.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import living.design.R

public class TabNavigation @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?) :
    TabLayout(context, attributeSet, R.attr.tabNavigation) {

    init {
        // Apply initial styling to selected tab
        getTabAt(selectedTabPosition)?.view?.let { selectedTabView ->
            applyTabTextStyle(selectedTabView, isSelected = true)
        }

        // Restyle tab text whenever the selection changes
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab?) {
                tab?.view?.let { selectedTabView ->
                    applyTabTextStyle(selectedTabView, isSelected = true)
                }
            }

            override fun onTabUnselected(tab: Tab?) {
                tab?.view?.let { selectedTabView ->
                    applyTabTextStyle(selectedTabView, isSelected = false)
                }
            }

            // A reselected tab keeps the selected style it already has, so nothing is done.
            override fun onTabReselected(tab: Tab?) {
            }
        })
    }

    companion object {
        private fun applyTabTextStyle(view: TabView, isSelected: Boolean) {
            // Indices past the last child give null from getChildAt, and the safe call skips them.
            for (index in 0..view.childCount) {
                view.getChildAt(index)?.apply {
                    if (this is TextView) {
                        setTextAppearance(
                            if (isSelected) {
                                R.style.TextAppearance_Design_Tab_Selected
                            } else {
                                R.style.TextAppearance_Design_Tab_Unselected
                            }
                        )
                    }
                }
            }
        }
    }
}
