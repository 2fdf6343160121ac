package living.design.themed

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import living.design.themed.databinding.LdBannerBinding

/**
 * Full-width message with a close button, built from the banner layout.
 */
open class Banner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    internal val binding: LdBannerBinding = BannerBindingFactory(context, this).invoke()
}
