/*
 * An underlined MaterialButton whose text appearance, text color and minimum size are recomputed
 * by applyStyle whenever size or color is assigned or inverse mode is toggled. Construction reads
 * both values from styled attributes as enum ordinals and assigns them through those setters. Size
 * entries hold theme attribute ids that are resolved at styling time. Color entries hold color
 * resource ids, and inverse mode overrides them with an inverse text color.
 */
package living.design.themed

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.button.MaterialButton
import living.design.ktx.resolveDimensionPixelSize
import living.design.ktx.resolveStyleResourceId

open class LinkButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    style: Int = R.attr.ldLinkButtonStyle
) : MaterialButton(context, attrs, style) {

    var size: LinkButtonSize = Size.SMALL
        set(value) {
            field = value
            applyStyle()
        }

    /**
     * Declared before init, so it is already false when the init-time setters call applyStyle.
     */
    private var isInverse: Boolean = false

    var color: LinkButtonColor = Color.DEFAULT
        set(value) {
            field = value
            applyStyle()
        }

    init {
        // ORs in the underline bit so existing paint flags are kept.
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG

        context.obtainStyledAttributes(
            attrs,
            R.styleable.LinkButton,
            style,
            0
        ).apply {
            // Stored integers map by ordinal: 0, 1, 2 give SMALL, MEDIUM, LARGE; a value outside
            // the entries' range throws.
            size = Size.values()[getInt(0, 0)]
            color = Color.values()[getInt(1, 0)]
            recycle()
        }
    }

    internal fun applyStyle() {
        // textStyle is an attribute id, so it is resolved through the theme to a style resource
        // first.
        val textAppearanceStyle = context.theme.resolveStyleResourceId(size.textStyle)
        setTextAppearance(textAppearanceStyle)

        // In inverse mode the chosen color entry is ignored entirely.
        @ColorRes val colorRes = if (isInverse) R.color.ld_text_inverse else color.textColor

        setTextColor(ResourcesCompat.getColorStateList(resources, colorRes, context.theme))

        // Using one value for both height and width makes the button at least a square of that
        // size.
        val minSize = context.theme.resolveDimensionPixelSize(size.minSize)
        minHeight = minSize
        minWidth = minSize
    }

    internal fun setInverse(value: Boolean) {
        isInverse = value
        applyStyle()
    }

    enum class Size(
        override val textStyle: Int,
        override val minSize: Int,
    ) : LinkButtonSize {
        SMALL(R.attr.ldTextAppearanceButtonSmall, R.attr.ldLinkButtonSmallMinSize),
        MEDIUM(R.attr.ldTextAppearanceButtonMedium, R.attr.ldLinkButtonMediumMinSize),
        LARGE(R.attr.ldTextAppearanceButtonLarge, R.attr.ldLinkButtonLargeMinSize);
    }

    enum class Color(override val textColor: Int) : LinkButtonColor {
        DEFAULT(R.color.ld_interactive),
        SUBTLE(R.color.ld_text),
        WHITE(R.color.ld_white);
    }
}
