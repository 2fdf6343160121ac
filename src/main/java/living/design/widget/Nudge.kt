package living.design.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import living.design.R

class Nudge
@JvmOverloads
constructor(
  context: Context,
  attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {
  // inflate attaches the layout to this view, so the findViewById calls below only work because
  // this initializer runs before them.
  private val container: View =
      inflate(context, R.layout.nudge, this).let {
        findViewById<View>(R.id.container)
      }
  // These lookups depend on declaration order: they must stay below container, where the layout is
  // inflated.
  @VisibleForTesting internal val iconView: ImageView = findViewById(R.id.icon)
  @VisibleForTesting internal val titleView: TextView = findViewById(R.id.title)
  @VisibleForTesting internal val contentView: TextView = findViewById(R.id.content)
  @VisibleForTesting internal val actionBtn: Button = findViewById(R.id.action)
  @VisibleForTesting internal val closeBtn: ImageButton = findViewById(R.id.close)

  // Same behaviour as setContent; a null or blank value sets the view to GONE, so it takes no
  // layout space.
  @Deprecated("")
  fun setContentText(content: CharSequence?) {
      contentView.setText(content)
      contentView.visibility = if (content.isNullOrBlank()) View.GONE else View.VISIBLE
  }

  @Deprecated("")
  fun setTitleText(title: CharSequence?) {
      titleView.setText(title)
      titleView.visibility = if (title.isNullOrBlank()) View.GONE else View.VISIBLE
  }

  @Deprecated("")
  fun setActionText(action: CharSequence?) {
      actionBtn.setText(action)
      actionBtn.visibility = if (action.isNullOrBlank()) View.GONE else View.VISIBLE
  }

  /**
   * Sets a message of the [Nudge].
   *
   * @param value The text which describes the content of the [Nudge].
   */
  fun setContent(value: CharSequence?) {
      contentView.text = value
      contentView.visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
  }

  /**
   * Gets the [Nudge] content.
   *
   * @return the text which describes the content of the [Nudge].
   */
  fun getContent(): CharSequence? {
    return contentView.text
  }

  /**
   * Sets the [Nudge] label.
   *
   * @param value The text which will be visible in the [Nudge] title.
   */
  fun setTitle(value: CharSequence?) {
      titleView.text = value
      titleView.visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
  }

  /**
   * Gets the [Nudge] label.
   *
   * @return the text which will be visible in the [Nudge] title.
   */
  fun getTitle(): CharSequence? {
      return titleView.text
  }

  /**
   * Sets the label of the [Nudge] call to action button.
   *
   * @param value The label of the button
   */
  fun setAction(value: CharSequence?) {
      actionBtn.text = value
      actionBtn.visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
  }

  /**
   * Gets the [Nudge] call to action label.
   *
   * @return The label of the button
   */
  fun getAction(): CharSequence? {
      return actionBtn.text
  }

  fun setIconDrawable(icon: Drawable?) {
      iconView.setImageDrawable(icon)
      iconView.visibility = if (icon != null) View.VISIBLE else View.GONE
  }

  fun setIconResource(@DrawableRes drawableRes: Int) {
      iconView.setImageResource(drawableRes)
      // A resource id of 0 means no icon, so the view is hidden instead of left as an empty gap.
      iconView.visibility = if (drawableRes != 0) View.VISIBLE else View.GONE
  }

  /**
   * Set the action listener of the call to action button.
   *
   * @param listener The listener which binds action with the button
   */
  fun setActionListener(listener: OnClickListener?) = actionBtn.setOnClickListener(listener)

  /**
   * Add a close button to the [Nudge].
   *
   * @param listener The listener that "closes" the [Nudge].
   */
  fun setOnCloseListener(listener: OnClickListener?) {
    closeBtn.setOnClickListener(listener)
    // The close button is shown only while a listener is set; passing null hides it again.
    closeBtn.visibility = if (listener != null) View.VISIBLE else View.GONE
  }

  init {

    // Runs after the property initializers above, so every child view already exists when the
    // attributes are applied.
    context.obtainStyledAttributes(attrs, R.styleable.Nudge, 0, 0).apply {
      try {
        setStyle(this)
      } finally {
        // recycle runs in finally so the TypedArray is released even if applying a style throws.
        recycle()
      }
    }
  }

  private fun setStyle(typedArray: TypedArray?) {
    typedArray?.run {
      // Missing attributes give 0 or null, which hides the matching view through the setters'
      // visibility rules.
      setIconResource(getResourceId(R.styleable.Nudge_iconRes, 0))
      setTitle(getString(R.styleable.Nudge_titleText))
      setContent(getString(R.styleable.Nudge_contentText))
      setAction(getString(R.styleable.Nudge_actionText))
    }

    // Set last, so this background always replaces any background given in XML.
    background = ContextCompat.getDrawable(context,
        R.drawable.nudge_container_background
    )
  }
}
