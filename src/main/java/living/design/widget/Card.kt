package living.design.widget

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.card.MaterialCardView

import living.design.R

/**
 * A custom Card view that extends Material Card.
 */
open class Card @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
) : MaterialCardView(context, attrs, R.attr.materialCardViewStyle)
