/*
 * Pill-shaped tag view: an optional icon followed by a text label in a horizontal LinearLayout.
 * The constructor inflates the layout and sizes the icon and text from dimension resources. It
 * then reads an icon, a text and an integer type from XML attributes, and calls applyTagType.
 * applyTagType maps the stored integer to padding, and applyTagStyle sets a background drawable, a
 * background tint, a text appearance and a text color, resolving the colors from theme attributes.
 * The icon reuses the text color as its tint unless iconTintEnabled is false. setType and the
 * iconTintEnabled setter both rerun this styling, so it follows the latest change.
 */
package living.design.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.annotation.VisibleForTesting
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import living.design.R
import living.design.ktx.android.resolveColorAttribute
import living.design.widget.Tag.TagType.*

public class Tag : LinearLayout {
    // Holds a TagType.type integer rather than the enum, because the XML attribute supplies a raw
    // int. Values outside 0 to 24 match no style branch, so they get padding only.
    @VisibleForTesting
    internal var tagType = TagType.PRIMARY_BLUE.type

    private lateinit var imageView: ImageView

    private lateinit var textView: TextView

    /**
     * Whether the icon is tinted with the resolved text color.
     */
    public var iconTintEnabled: Boolean = true
        set(value) {
            field = value
            // Rerunning the styling resolves the text color again and sets or clears the icon tint
            // to match.
            applyTagType()
        }

    @JvmOverloads
    public constructor(context: Context, attributeSet: AttributeSet?) : super(
        context,
        attributeSet,
        0
    ) {
        // Inflates with this view as parent, so the icon and text views become children that the
        // lookups below can find.
        inflate(context, R.layout.living_design_tag, this)
        imageView =
            findViewById(R.id.living_design_tag_icon)
        textView =
            findViewById(R.id.living_design_tag_text)

        val iconSize =
            dimenPixelSize(R.dimen.living_design_tag_icon_dimen)

        // The icon is square, and its size and end margin come from resources, so the text sits a
        // fixed gap after it.
        imageView.layoutParams = LayoutParams(iconSize, iconSize).apply {
            marginEnd = dimenPixelSize(R.dimen.living_design_tag_icon_margin)
        }

        // The pixel unit stops the already-converted pixel size from being scaled a second time.
        textView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            dimenPixelSize(R.dimen.living_design_tag_text_font_padding).toFloat()
        )

        // Icon and text go through the public setters, so a missing drawable hides the icon and a
        // missing string becomes empty text. The type defaults to 0, which is PRIMARY_BLUE.
        context.obtainStyledAttributes(attributeSet, R.styleable.Tag, 0, 0).apply {
            try {
                setIcon(
                    getDrawable(
                        4
                    )
                )
                setText(
                    getString(5) ?: ""
                )
                tagType = getInt(
                    6,
                    0
                )
            } finally {
                recycle()
            }
        }

        // Width wraps the content, while the height is fixed by a dimension resource.
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            dimenPixelSize(R.dimen.living_design_tag_height)
        )
        gravity = Gravity.CENTER_VERTICAL
        orientation = HORIZONTAL

        // Styling runs last, so the type read from the attributes is applied after the child views
        // exist.
        applyTagType()
    }

    // Label paddings, the horizontal one is skipped for styled text types
    @VisibleForTesting
    internal val labelPaddingHorizontal by lazy {
        dimenPixelSize(R.dimen.living_design_tag_text_padding_horizontal)
    }

    @VisibleForTesting
    internal val labelPaddingVertical by lazy {
        dimenPixelSize(R.dimen.living_design_tag_text_padding_vertical)
    }

    // Converts a dimension resource to whole pixels for the current display density.
    fun dimenPixelSize(@DimenRes dimenRes: Int) = resources.getDimensionPixelSize(dimenRes)

    // Sets padding first, then colors. The six styled-text types drop horizontal padding but keep
    // vertical padding; every other matched type gets both.
    @VisibleForTesting
    internal fun applyTagType() {
        if (tagType == STYLED_TEXT_BLUE.type ||
            tagType == STYLED_TEXT_GREY.type ||
            tagType == STYLED_TEXT_BLACK.type ||
            tagType == STYLED_TEXT_BLUE_BOLD.type ||
            tagType == STYLED_TEXT_GREY_BOLD.type ||
            tagType == STYLED_TEXT_BLACK_BOLD.type
        ) {
            setPadding(
                0,
                labelPaddingVertical,
                0,
                labelPaddingVertical
            )
        } else {
            setPadding(
                labelPaddingHorizontal,
                labelPaddingVertical,
                labelPaddingHorizontal,
                labelPaddingVertical
            )
        }

        when {
            // Each branch passes only what differs from applyTagStyle's defaults. Most primary
            // types change only the background tint, keeping the primary background, the default
            // text color and Text_Bold_12.
            tagType == PRIMARY_BLUE.type -> applyTagStyle(
                tag = this,
                tint = R.attr.livingDesignTertiaryExtraLight
            )

            tagType == PRIMARY_GREEN.type -> applyTagStyle(
                tag = this,
                tint = R.attr.livingDesignSparkExtraLight
            )

            tagType == PRIMARY_GREY.type -> applyTagStyle(
                tag = this,
                tint = R.attr.livingDesignExtraLight
            )

            tagType == PRIMARY_PURPLE.type -> applyTagStyle(
                tag = this,
                tint = R.attr.livingDesignIncentiveExtraLight
            )

            tagType == PRIMARY_RED.type -> applyTagStyle(
                tag = this,
                tint = R.attr.livingDesignImportantAdvisoryExtraLight
            )

            tagType == PRIMARY_SPARK.type -> applyTagStyle(
                tag = this,
                tint = R.attr.livingDesignDistinctExtraLight,
                textColor = 2130970470
            )

            // Secondary types swap in the secondary background drawable and use the same attribute
            // for both the tint and the text color.
            tagType == SECONDARY_BLUE.type -> applyTagStyle(
                tag = this,
                background = R.drawable.living_design_tag_rounded_secondary_background,
                tint = R.attr.livingDesignTertiaryLight,
                textColor = R.attr.livingDesignTertiaryLight
            )

            tagType == SECONDARY_GREEN.type -> applyTagStyle(
                tag = this,
                background = R.drawable.living_design_tag_rounded_secondary_background,
                tint = R.attr.livingDesignSparkLight,
                textColor = R.attr.livingDesignSparkLight
            )

            tagType == SECONDARY_GREY.type -> applyTagStyle(
                tag = this,
                background = R.drawable.living_design_tag_rounded_secondary_background,
                tint = R.attr.livingDesignLight,
                textColor = R.attr.livingDesignLight
            )

            tagType == SECONDARY_PURPLE.type -> applyTagStyle(
                tag = this,
                background = R.drawable.living_design_tag_rounded_secondary_background,
                tint = R.attr.livingDesignIncentiveLight,
                textColor = R.attr.livingDesignIncentiveLight
            )

            tagType == SECONDARY_RED.type -> applyTagStyle(
                tag = this,
                background = R.drawable.living_design_tag_rounded_secondary_background,
                tint = R.attr.livingDesignImportantAdvisoryLight,
                textColor = R.attr.livingDesignImportantAdvisoryLight
            )

            tagType == SECONDARY_SPARK.type -> applyTagStyle(
                tag = this,
                background = R.drawable.living_design_tag_rounded_secondary_background,
                tint = R.attr.livingDesignDistinctLight,
                textColor = R.attr.livingDesignDistinctLight
            )

            tagType == SECONDARY_WALMART.type -> applyTagStyle(
                tag = this,
                background = R.drawable.living_design_tag_rounded_secondary_background,
                tint = R.attr.livingDesignPrimaryExtraLight,
                textColor = R.attr.livingDesignPrimaryExtraLight
            )

            // Tertiary types keep the primary background but use a dark tint, with a light text
            // color from the same color family.
            tagType == TERTIARY_BLUE.type -> applyTagStyle(
                tag = this,
                tint = R.attr.livingDesignTertiaryDark,
                textColor = R.attr.livingDesignTertiaryLight
            )

            tagType == TERTIARY_GREEN.type -> applyTagStyle(
                tag = this,
                tint = R.attr.livingDesignSparkDark,
                textColor = R.attr.livingDesignSparkLight
            )

            tagType == TERTIARY_GREY.type -> applyTagStyle(
                tag = this,
                tint = R.attr.livingDesignDark,
                textColor = R.attr.livingDesignLight
            )

            tagType == TERTIARY_PURPLE.type -> applyTagStyle(
                tag = this,
                tint = R.attr.livingDesignIncentiveDark,
                textColor = R.attr.livingDesignIncentiveLight
            )

            tagType == TERTIARY_RED.type -> applyTagStyle(
                tag = this,
                tint = R.attr.livingDesignImportantAdvisoryDark,
                textColor = R.attr.livingDesignImportantAdvisoryLight
            )

            tagType == TERTIARY_SPARK.type -> applyTagStyle(
                tag = this,
                tint = R.attr.livingDesignDistinctDark,
                textColor = R.attr.livingDesignDistinctLight
            )

            // Styled-text types all tint the background with the surface attribute. Only the text
            // color sets them apart, plus the Text_Bold_14 appearance for the bold variants.
            tagType == STYLED_TEXT_BLUE.type -> applyTagStyle(
                tag = this,
                tint = R.attr.livingDesignSurfaceNreg,
                textColor = R.attr.livingDesignTertiaryLight
            )

            tagType == STYLED_TEXT_GREY.type -> applyTagStyle(
                tag = this,
                tint = R.attr.livingDesignSurfaceNreg,
                textColor = R.attr.livingDesignExtraLight
            )

            tagType == STYLED_TEXT_BLACK.type -> applyTagStyle(
                tag = this,
                tint = R.attr.livingDesignSurfaceNreg,
                textColor = 2130970470
            )

            tagType == STYLED_TEXT_BLUE_BOLD.type -> applyTagStyle(
                tag = this,
                tint = R.attr.livingDesignSurfaceNreg,
                textColor = R.attr.livingDesignTertiaryLight,
                textAppearance = R.style.Text_Bold_14
            )

            tagType == STYLED_TEXT_GREY_BOLD.type -> applyTagStyle(
                tag = this,
                tint = R.attr.livingDesignSurfaceNreg,
                textColor = R.attr.livingDesignExtraLight,
                textAppearance = R.style.Text_Bold_14
            )

            tagType == STYLED_TEXT_BLACK_BOLD.type -> applyTagStyle(
                tag = this,
                tint = R.attr.livingDesignSurfaceNreg,
                textColor = 2130970470,
                textAppearance = R.style.Text_Bold_14
            )
        }
    }

    // Returns the text view's current text, which setText also copies into the content
    // description.
    public fun getText(): CharSequence {
        return textView.text
    }

    public fun setIcon(icon: Drawable?) {
        imageView.setImageDrawable(icon)
        // A null drawable hides the icon so it takes no space. invalidate and requestLayout then
        // redraw and remeasure for the new content.
        imageView.isVisible = icon != null
        invalidate()
        requestLayout()
    }

    public fun setIcon(@DrawableRes resId: Int) {
        // Resolves the drawable against the current theme, so any theme references inside it are
        // applied.
        val icon = ResourcesCompat.getDrawable(resources, resId, context.theme)
        setIcon(icon)
    }

    public fun setText(text: String) {
        textView.text = text
        // The label text also serves as the accessibility description of the text view.
        textView.contentDescription = text
        invalidate()
        requestLayout()
    }

    public fun setType(type: TagType) {
        // Stores the enum's integer, so XML and code share one representation.
        tagType = type.type
        applyTagType()
    }

    // These integers match the values read from the XML attribute in the constructor. Renumbering
    // them would change which style existing layouts get.
    public enum class TagType(val type: Int) {
        PRIMARY_BLUE(0),
        PRIMARY_GREEN(1),
        PRIMARY_GREY(2),
        PRIMARY_PURPLE(3),
        PRIMARY_RED(4),
        PRIMARY_SPARK(5),
        SECONDARY_BLUE(6),
        SECONDARY_GREEN(7),
        SECONDARY_GREY(8),
        SECONDARY_PURPLE(9),
        SECONDARY_RED(10),
        SECONDARY_SPARK(11),
        SECONDARY_WALMART(12),
        TERTIARY_BLUE(13),
        TERTIARY_GREEN(14),
        TERTIARY_GREY(15),
        TERTIARY_PURPLE(16),
        TERTIARY_RED(17),
        TERTIARY_SPARK(18),
        STYLED_TEXT_BLUE(19),
        STYLED_TEXT_GREY(20),
        STYLED_TEXT_BLACK(21),
        STYLED_TEXT_BLUE_BOLD(22),
        STYLED_TEXT_GREY_BOLD(23),
        STYLED_TEXT_BLACK_BOLD(24);
    }

    private companion object {
        /**
         * Applies one complete style to the given tag. Background, tint, text appearance, text
         * color and icon tint are all set on each call, so switching types leaves nothing behind
         * from the previous style.
         */
        private fun applyTagStyle(
            tag: Tag,
            @DrawableRes
            background: Int = R.drawable.living_design_tag_rounded_primary_background,
            @AttrRes
            tint: Int,
            @AttrRes
            textColor: Int = 2130970678,
            @StyleRes
            textAppearance: Int = R.style.Text_Bold_12,
        ) {
            tag.background = ResourcesCompat.getDrawable(
                tag.resources,
                background,
                tag.context.theme
            )

            // Tints the whole background drawable with the resolved color: the drawable supplies
            // the shape and the theme attribute supplies the color.
            tag.backgroundTintList = ColorStateList.valueOf(
                tag.context.resolveColorAttribute(tint)
            )

            val textColorResolved = tag.context.resolveColorAttribute(textColor)
            // The appearance is applied before the color because an appearance can carry its own
            // color, which setTextColor then overrides.
            tag.textView.setTextAppearance(textAppearance)
            tag.textView.setTextColor(textColorResolved)

            // A null tint shows the icon in its own colors.
            tag.imageView.imageTintList = if (tag.iconTintEnabled) {
                ColorStateList.valueOf(textColorResolved)
            } else {
                null
            }

            tag.invalidate()
            tag.requestLayout()
        }
    }
}
