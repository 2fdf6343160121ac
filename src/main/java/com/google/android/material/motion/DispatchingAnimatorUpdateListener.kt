/*
 * One listener for several animators: it picks its action from the integer kind and casts target
 * to the type that kind expects. A target of the wrong type throws ClassCastException on the first
 * frame. Kinds 0 and 3, and any other value, read animatedValue as Float, so those animators must
 * produce floats.
 */
package com.google.android.material.motion

import android.animation.ValueAnimator
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.internal.ClippableRoundedCornerLayout
import com.google.android.material.navigation.DrawerLayoutUtils
import living.design.themed.Skeleton
import living.design.themed.field.DropdownMenuEndIconDelegate
import living.design.themed.field.EndIconDelegate

/**
 * Update listener that forwards each animation frame to the target selected by [kind].
 */
class DispatchingAnimatorUpdateListener(val target: Any, val kind: Int) : ValueAnimator.AnimatorUpdateListener {
	override fun onAnimationUpdate(animation: ValueAnimator) {
		when (kind) {
		    // Passes the layout's current left, top, right and bottom as floats, together with the
		    // animated value, to b.
		    0 -> {
		        val value = animation.animatedValue as Float
		        val layout = target as ClippableRoundedCornerLayout
		        layout.b(layout.left.toFloat(), layout.top.toFloat(), layout.right.toFloat(), layout.bottom.toFloat(), value)
		    }
		    // Kinds 1 and 2 pass the whole animator to a static helper instead of reading the
		    // value here.
		    1 -> DrawerLayoutUtils.a(target as DrawerLayout, animation)
		    2 -> Skeleton.d(target as Skeleton, animation)
		    3 -> {
		        val delegate: EndIconDelegate = target as DropdownMenuEndIconDelegate
		        val value = animation.animatedValue as Float
		        // The animated float becomes the alpha of whatever c() returns.
		        delegate.c().setAlpha(value)
		    }
		    else -> {
		        // Every kind other than 0 to 3 lands here. An unknown kind such as 7 is treated as
		        // this text field type and fails on the cast if target is anything else.
		        val delegate: living.design.widget.textfield.internal.EndIconDelegate =
		            target as living.design.widget.textfield.internal.DropdownMenuEndIconDelegate
		        val value = animation.animatedValue as Float
		        delegate.b().setAlpha(value)
		    }
		}
	}
}
