/*
 * ListItem is a ConstraintLayout row that inflates a fixed layout holding two placeholders and
 * title and content texts, then accepts at most two more children: the child at index 4 is bound
 * to the leading placeholder and the one at index 5 to the trailing placeholder, through
 * setContentId. With onlyTrailing set, the single allowed child goes to the trailing placeholder
 * instead. Every child addition, removal or click-listener change posts updateTouchDelegate, which
 * decides whether the row or the trailing child takes touches. performClick and accessibility info
 * both defer to the leading child first, then the trailing one.
 */
package living.design.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Placeholder
import androidx.core.view.isVisible
import living.design.R

/**
 * ListItem is an opinionated component based on ConstraintLayout.
 *
 * Consists of means to render a List Item with leading and trailing metadata (as view) and a natural layout responsively.
 *
 * ## Encourage onto use List Touch State styles
 * ListItem set the background to touch selectable item.
 *
 * ## Supported attributes
 * |xml                           |kotlin                      |description|
 * |------------------------------|----------------------------|-----------|
 * |lds_listItem_contentText      |setContentText              |Renders a TextView with content text|
 * |lds_listItem_titleText        |setTitleText                |Renders a TextView with title text|
 *
 * ## Supported click events
 * |attribute                     |description|
 * |------------------------------|-----------|
 * |lds_listItem_clickable        |Whether list item is clickable or not. Attribute of view itself|
 * |OnClickListener               |Click listener for trailing Control.
 *
 * If both the leading and the trailing view have click listeners, a *TouchDelegate* routes touches on the
 * trailing side of the ListItem to the trailing view.
 */
class ListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    private val leadingPlaceholder: Placeholder

    private val trailingPlaceholder: Placeholder

    private val titleView: TextView

    private val contentView: TextView

    /**
     * Read once in init; when true, the first added child fills the trailing slot and a second
     * added child is rejected in onViewAdded.
     */
    private val onlyTrailing: Boolean

    /**
     * Recomputes touch handling from scratch. By default both children lose clickability, mirror
     * the row's pressed state and are hidden from accessibility, so the row acts as one target.
     * Only when both children have click listeners does the trailing child get its own touch area,
     * a delegate rectangle in ListItem coordinates. Example: width 400, height 72, trailing hit
     * rect left 320, padding 16 gives the rectangle left 304, top 0, right 400, bottom 72. It
     * reads width and height, so it is posted to run after layout.
     */
    private fun updateTouchDelegate() {
        val touchDelegateRaw = TypedValue().also {
            context.theme.resolveAttribute(R.attr.lds_listItem_spaceBetweenVerticalElements, it, true)
        }
        // Converts the theme dimension into pixels for the current density; if the attribute does
        // not resolve, data stays 0 and the padding is 0.
        val touchDelegatePadding = TypedValue.complexToDimensionPixelSize(touchDelegateRaw.data, resources.displayMetrics)

        // Cleared first so a delegate from an earlier call stops routing touches once either
        // listener is gone.
        touchDelegate = null

        leadingContent?.apply {
            isClickable = false
            isDuplicateParentStateEnabled = true
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }
        trailingContent?.apply {
            isClickable = false
            isDuplicateParentStateEnabled = true
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            if (hasOnClickListeners()) {
                leadingContent?.apply {
                    if (hasOnClickListeners()) {
                        // getHitRect gives the trailing child's bounds in this layout's
                        // coordinates, which is the space TouchDelegate expects.
                        val hitRect = Rect().also {
                            trailingContent?.getHitRect(it)
                        }
                        // Top is left at 0 and right and bottom are set to the full size, so the
                        // delegate covers the whole height from just left of the trailing child to
                        // the right edge.
                        Rect().also {
                            it.right = this@ListItem.width
                            it.bottom = this@ListItem.height
                            it.left = hitRect.left - touchDelegatePadding
                        }.also {
                            this@ListItem.touchDelegate = TouchDelegate(it, trailingContent)
                        }
                        // Undoes the defaults set above so the trailing child reacts and is
                        // announced on its own, with its own pressed state.
                        trailingContent?.isClickable = true
                        trailingContent?.isDuplicateParentStateEnabled = false
                        trailingContent?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
                    }
                }
            }
        }
    }

    /**
     * The child currently bound to the leading placeholder; it stays null when onlyTrailing is
     * set, because that child is stored as trailingContent.
     */
    private var leadingContent: View? = null

    private var trailingContent: View? = null

    /**
     * ViewGroup's other addView overloads end up here, with -1 meaning append. The child is added
     * first, so onViewAdded has already checked its actual position before this index check runs.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        when (index) {
            INDEX_LEADING, INDEX_TRAILING, -1 -> return
            else -> throw IllegalArgumentException("Adding a view at index $index is not allowed")
        }
    }

    /**
     * Inflation must come first so that the findViewById lookups and the text setters below find
     * their views.
     */
    init {
        inflate(context, R.layout.components_list_item, this)
        leadingPlaceholder = findViewById(R.id.list_item_leading)
        trailingPlaceholder = findViewById(R.id.list_item_trailing)
        titleView = findViewById(R.id.list_item_title)
        contentView = findViewById(R.id.list_item_content)
        // Recycled in the finally block even when a setter or read throws.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ListItem, 0, 0)
        try {
            setTitleText(attributes.getString(R.styleable.ListItem_lds_listItem_titleText))
            setContentText(attributes.getString(R.styleable.ListItem_lds_listItem_contentText))
            onlyTrailing = attributes.getBoolean(R.styleable.ListItem_lds_listItem_onlyTrailing, false)
            // Rows are clickable unless the attribute turns this off.
            isClickable = attributes.getBoolean(R.styleable.ListItem_lds_listItem_clickable, true)
        } finally {
            attributes.recycle()
        }
        // Resolves the theme's selectableItemBackground attribute to a drawable resource for touch
        // feedback.
        TypedValue().also { context.theme.resolveAttribute(R.attr.selectableItemBackground, it, true) }
            .also { setBackgroundResource(it.resourceId) }

        // The same dimension is used as top and bottom padding; horizontal padding is 0.
        context.resources.getDimensionPixelSize(R.dimen.lds_space2).also {
            setPadding(0, it, 0, it)
        }
    }

    /**
     * Children declared in XML are attached by now, but the row has not been laid out yet, so the
     * delegate is computed on a later pass of the message queue.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        post(this::updateTouchDelegate)
    }

    /**
     * Copies checkable, checked and context-clickable state from the leading child and returns;
     * the trailing child is consulted only when there is no leading child, as with onlyTrailing.
     */
    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo?) {
        super.onInitializeAccessibilityNodeInfo(info)

        leadingContent?.apply {
            val nodeInfo = createAccessibilityNodeInfo()
            info?.apply {
                isCheckable = nodeInfo.isCheckable
                isChecked = nodeInfo.isChecked
                isContextClickable = nodeInfo.isContextClickable
                return
            }
        }

        trailingContent?.apply {
            val nodeInfo = createAccessibilityNodeInfo()
            info?.apply {
                isCheckable = nodeInfo.isCheckable
                isChecked = nodeInfo.isChecked
                isContextClickable = nodeInfo.isContextClickable
            }
        }
    }

    /**
     * Checks run on the child's actual position. Indices below 4 belong to the inflated layout and
     * are not bound. Example: with onlyTrailing, an XML child landing at index 4 is bound to the
     * trailing placeholder, and a second one at index 5 throws.
     */
    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        val index = indexOfChild(child)
        if (index > INDEX_TRAILING) {
            throw IllegalArgumentException("Adding more views than one leading and one trailing view is not allowed")
        }
        if (onlyTrailing && index > INDEX_LEADING) {
            throw IllegalArgumentException("Adding more views than one trailing view is not allowed when 'onlyTrailing=true'")
        }
        when (index) {
            INDEX_LEADING -> {
                // A placeholder finds its content by id, so a child with NO_ID cannot be bound.
                if (child.id == View.NO_ID) {
                    throw IllegalArgumentException("Leading and trailing view must have an identifier")
                }
                if (onlyTrailing) {
                    trailingPlaceholder.setContentId(child.id)
                    trailingContent = child
                } else {
                    leadingPlaceholder.setContentId(child.id)
                    leadingContent = child
                }
            }
            INDEX_TRAILING -> {
                if (child.id == View.NO_ID) {
                    throw IllegalArgumentException("Trailing view must have an identifier")
                }
                trailingPlaceholder.setContentId(child.id)
                trailingContent = child
            }
        }

        // Posted because the new child has not been laid out yet.
        post(this::updateTouchDelegate)
    }

    /**
     * Unbinds the placeholder so it no longer points at the removed view's id.
     */
    override fun onViewRemoved(view: View) {
        super.onViewRemoved(view)

        if (leadingContent == view) {
            leadingPlaceholder.setContentId(View.NO_ID)
            leadingContent = null
        }

        if (trailingContent == view) {
            trailingPlaceholder.setContentId(View.NO_ID)
            trailingContent = null
        }

        post(this::updateTouchDelegate)
    }

    /**
     * Short-circuits in order: leading, then trailing, then the row. A child's performClick
     * returns true only if it had a listener, so a leading child without one passes the click on
     * to the trailing child.
     */
    override fun performClick(): Boolean {
        return leadingContent?.performClick() == true || trailingContent?.performClick() == true || super.performClick()
    }

    /**
     * A null or blank string, such as "  ", sets the text and hides the view with GONE.
     */
    fun setContentText(content: CharSequence?) {
        contentView.apply {
            text = content
            isVisible = !content.isNullOrBlank()
        }
    }

    /**
     * Does nothing when there is no leading child, including the onlyTrailing case; the repost
     * lets the touch delegate be set up once both listeners exist.
     */
    fun setLeadingOnClickListener(primaryClickListener: View.OnClickListener) {
        leadingContent?.setOnClickListener(primaryClickListener)
        post(this::updateTouchDelegate)
    }

    /**
     * Reads whatever child sits at index 4, which is the trailing content when onlyTrailing is
     * set; getChildAt returns null when there is no such child.
     */
    var leadingView: View?
        get() = getChildAt(INDEX_LEADING)
        set(value) = addView(value, INDEX_LEADING)

    fun setTitleText(title: CharSequence?) {
        titleView.apply {
            text = title
            isVisible = !title.isNullOrBlank()
        }
    }

    /**
     * Does nothing when no trailing child is bound; the repost rebuilds the touch delegate.
     */
    fun setTrailingActionOnClickListener(secondaryClickListener: View.OnClickListener) {
        trailingContent?.setOnClickListener(secondaryClickListener)
        post(this::updateTouchDelegate)
    }

    /**
     * Reads the child at index 5; the setter adds at that index, so onViewAdded's limits apply.
     */
    var trailingView: View?
        get() = getChildAt(INDEX_TRAILING)
        set(value) = addView(value, INDEX_TRAILING)

    /**
     * Positions 4 and 5 are the slots that onViewAdded binds to the placeholders.
     */
    companion object {
        private const val INDEX_LEADING = 4
        private const val INDEX_TRAILING = 5
    }
}
