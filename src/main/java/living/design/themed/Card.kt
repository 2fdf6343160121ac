package living.design.themed

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView

/**
 * Elevated surface which creates a visual separation between blocks of similar related information
 * and only serves as an intermediate visual layer.
 */
public open class Card
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) : MaterialCardView(context, attrs, R.attr.ldCardViewStyle)
