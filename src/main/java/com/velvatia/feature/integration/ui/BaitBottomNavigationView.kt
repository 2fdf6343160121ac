/*
 * A custom bottom navigation bar that draws the second menu item's icon larger and raised above
 * the top edge of the bar. The constructor sets the colours, label mode and clipping straight
 * away. It then posts a runnable that runs after the menu views exist. That runnable turns off
 * clipping for every view group in the bar, finds the first ImageView inside the second item,
 * resizes it and shifts it upward. The two companion helpers walk the child tree depth-first and
 * do the clipping and lookup work for that runnable.
 */
package com.velvatia.feature.integration.ui

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.google.android.material.bottomnavigation.BottomNavigationView

class BaitBottomNavigationView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    BottomNavigationView(context, attributeSet, R.attr.baitBottomNavigationStyle) {

    companion object {
        /**
         * Icon size and upward shift in dp; they are converted to pixels at run time, so on a
         * density of 2.0 they give 120 px and 48 px.
         */
        private const val SHOP_ICON_SIZE_DP = 60f
        private const val SHOP_ICON_OFFSET_DP = 24f

        /**
         * Turns off child and padding clipping on this group and each group below it, so a child
         * drawn outside its parent's bounds is still visible.
         */
        private fun setClipChildrenRecursively(view: View) {
            if (view is ViewGroup) {
                view.clipChildren = false
                view.clipToPadding = false
                for (i in 0 until view.childCount) {
                    setClipChildrenRecursively(view.getChildAt(i))
                }
            }
        }

        /**
         * Searches depth-first, children in index order, and returns the first ImageView it meets,
         * or null if the subtree has none.
         */
        private fun findFirstImageView(view: View): ImageView? {
            if (view is ImageView) {
                return view
            }

            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    val child = view.getChildAt(i)
                    val result = findFirstImageView(child)
                    if (result != null) {
                        return result
                    }
                }
            }

            return null
        }
    }

    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.bottomNavigationBackground))
        // A null tint list lets each icon drawable keep its own colours instead of a tint derived
        // from the selection state.
        itemIconTintList = null
        itemTextColor = ContextCompat.getColorStateList(context, R.color.bottomNavigationTextSelector)
        labelVisibilityMode = LABEL_VISIBILITY_LABELED
        clipChildren = false
        clipToPadding = false

        // Posting defers the work until the menu item views have been created; run directly here,
        // the child lookups below would find nothing.
        post {
            // This assumes the first child is the menu container and that it holds at least two
            // item views.
            val menuView = getChildAt(0) as ViewGroup
            // find the second item in the menu, this is the SHOP item
            val shopMenuItem = menuView.getChildAt(1)

            // allow the children of this (and all other ViewGroups) so that the large icon can go outside the bounds
            setClipChildrenRecursively(this)

            // convert the icon's size and offset from dp to pixels
            val displayMetrics = resources.displayMetrics
            val shopIconSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, SHOP_ICON_SIZE_DP, displayMetrics).toInt()
            val shopIconOffsetPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, SHOP_ICON_OFFSET_DP, displayMetrics).toInt()

            // find the menu item's icon and scale it up
            val shopActiveIcon = findFirstImageView(shopMenuItem)!!
            shopActiveIcon.layoutParams = FrameLayout.LayoutParams(shopIconSizePx, shopIconSizePx, Gravity.CENTER_HORIZONTAL)
            shopActiveIcon.adjustViewBounds = true
            // Negative translation moves the icon up by the offset without changing layout, so it
            // rises above the bar's top edge while neighbouring items keep their positions.
            shopActiveIcon.translationY = -(shopIconOffsetPx.toFloat())
            shopActiveIcon.invalidate()
            shopActiveIcon.requestLayout()

            // Tint and text colour are set again once the menu has been populated, with the same
            // values the constructor used.
            setItemIconTintList(null) // keep the icons' own colors
            setItemTextColor(ContextCompat.getColorStateList(context, R.color.bottomNavigationTextSelector))
        }
    }
}
