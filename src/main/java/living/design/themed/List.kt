/*
 * A RecyclerView that adds a ListItemDecoration at creation and defines an adapter and view holder
 * pair for rows whose views are ListItem instances. Adapter subclasses supply the data list, the
 * row layout and a holder factory. The adapter inflates that layout, casts its root to ListItem
 * and binds the item at each position through the holder's bind.
 */
package living.design.themed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import living.design.widget.ListItem
import living.design.widget.support.ListItemDecoration

open class List @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs, 0) {

    init {
        addItemDecoration(ListItemDecoration(context))
    }

    abstract class Adapter<DATA> : RecyclerView.Adapter<ViewHolder<DATA>>() {

        abstract fun getItems(): kotlin.collections.List<DATA>

        private var viewType: Int = 0

        abstract fun getItemLayout(): Int

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<DATA> {
            this.viewType = viewType

            // The layout's root must be a ListItem or the cast throws; attachToRoot is false
            // because RecyclerView attaches the row itself.
            val view = LayoutInflater.from(parent.context)
                .inflate(getItemLayout(), parent, false) as ListItem

            return createViewHolder(view)
        }

        abstract fun createViewHolder(listItem: ListItem): ViewHolder<DATA>

        override fun getItemCount(): Int {
            // getItems is called for every count and every bind, so it must return the list
            // currently on screen.
            return getItems().size
        }

        override fun onBindViewHolder(holder: ViewHolder<DATA>, position: Int) {
            holder.apply {
                bind(getItems()[(position)])
            }
        }
    }

    /**
     * Constructor is protected, so only subclasses can create holders.
     */
    abstract class ViewHolder<T> protected constructor(
        protected val listItem: ListItem
    ) : RecyclerView.ViewHolder(listItem) {

        abstract fun bind(item: T)
    }
}
