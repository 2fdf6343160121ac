/*
 * A compound view that inflates its error layout into itself and exposes title, content, media, a
 * media description and two action labels as properties that read and write the inflated child
 * views directly. The constructor reads six styled attributes and sends each through its property
 * setter, so the lazy binding is first inflated inside init. Child visibility follows the data:
 * media hides when null, the primary action hides when blank, and the secondary action shows only
 * when both labels are non-blank.
 */
package living.design.themed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import living.design.themed.databinding.LdErrorMessageBinding

open class ErrorMessage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Declared above init so the lazy delegate already exists when init's setters touch binding;
     * moved below init it would still be null there.
     */
    internal val binding by lazy {
        LdErrorMessageBinding.inflate(LayoutInflater.from(context), this)
    }

    init {
        val attrIds = R.styleable.ErrorMessage
        // Indices 0 to 5 are positions in R.styleable.ErrorMessage, so reordering that array would
        // feed attributes to the wrong setters.
        context.obtainStyledAttributes(attrs, attrIds, DEFAULT_INDEX, DEFAULT_INDEX).apply {
            title = getString(0)
            content = getString(1)
            media = getDrawable(2)
            mediaContentDescription = getString(3)
            primaryActionLabel = getString(4)
            secondaryActionLabel = getString(5)
            // Recycled only after all six reads, since the TypedArray must not be used once
            // returned.
            recycle()
        }
    }

    var title: CharSequence?
        get() = binding.ldErrorMessageTitle.text
        set(value) {
            binding.ldErrorMessageTitle.text = value
        }

    var content: CharSequence?
        get() = binding.ldErrorMessageContent.text
        set(value) {
            binding.ldErrorMessageContent.text = value
        }

    var media: Drawable?
        get() = binding.ldErrorMessageMedia.drawable
        set(value) {
            binding.ldErrorMessageMedia.setImageDrawable(value)
            binding.ldErrorMessageMedia.visibility = if (value != null) View.VISIBLE else View.GONE

            // Reads the drawable back through the getter, so this branch runs only when a drawable
            // was actually set.
            media?.also { drawable ->
                val width = drawable.intrinsicWidth
                val height = drawable.intrinsicHeight

                binding.ldErrorMessageMedia.layoutParams =
                    (binding.ldErrorMessageMedia.layoutParams as ConstraintLayout.LayoutParams).apply {
                        // Keeps the media at the drawable's own proportions, e.g. a 48×24 drawable
                        // gives "48:24", a 2:1 box.
                        dimensionRatio = "$width:$height"
                    }
            }
        }

    @SuppressLint("SupportAnnotationUsage")
    fun setMedia(@DrawableRes drawableRes: Int) {
        // Resource id 0 counts as "no media" and clears the image, which also hides the view.
        media = if (drawableRes != 0) {
            ResourcesCompat.getDrawable(
                resources,
                drawableRes,
                context.theme
            )
        } else {
            null
        }
    }

    var mediaContentDescription: CharSequence?
        get() = binding.ldErrorMessageMedia.contentDescription
        set(value) {
            binding.ldErrorMessageMedia.contentDescription = value
            // A null or blank description takes the image out of accessibility traversal rather
            // than announcing empty text.
            binding.ldErrorMessageMedia.importantForAccessibility = if (value.isNullOrBlank()) {
                View.IMPORTANT_FOR_ACCESSIBILITY_NO
            } else {
                View.IMPORTANT_FOR_ACCESSIBILITY_YES
            }
        }

    var primaryActionLabel: CharSequence?
        get() = binding.ldErrorMessagePrimaryAction.text
        set(value) {
            binding.ldErrorMessagePrimaryAction.text = value
            binding.ldErrorMessagePrimaryAction.visibility = if (value.isNullOrBlank()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // Re-evaluated here too, because clearing the primary label must also hide a secondary
            // action that already has text.
            binding.ldErrorMessageSecondaryAction.visibility =
                if (!primaryActionLabel.isNullOrBlank() && !secondaryActionLabel.isNullOrBlank()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }

    var secondaryActionLabel: CharSequence?
        get() = binding.ldErrorMessageSecondaryAction.text
        set(value) {
            binding.ldErrorMessageSecondaryAction.text = value
            binding.ldErrorMessageSecondaryAction.visibility =
                if (!primaryActionLabel.isNullOrBlank() && !secondaryActionLabel.isNullOrBlank()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }

    fun setPrimaryActionListener(listener: (View) -> Unit) {
        // Each action passes a different first argument to DispatchingClickListener: 2 here, 1 for
        // the secondary action.
        binding.ldErrorMessagePrimaryAction.setOnClickListener(DispatchingClickListener(2, listener))
    }

    fun setSecondaryActionListener(listener: (View) -> Unit) {
        binding.ldErrorMessageSecondaryAction.setOnClickListener(DispatchingClickListener(1, listener))
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
