/*
 * Binds a fixed list of menu options to rows inflated from menu_ham_item, each row showing the
 * option's icon resource and title. A tap anywhere on a row passes that row's option to
 * onItemClick.
 */
package com.garlenix.bait.adapter.menuHamburger

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.bait.R
import com.garlenix.bait.domain.model.MenuHamItem.MenuHamburgerItem

/** The menu's options, icon and title each; a tap hands the option to onItemClick. */
class MenuHamburgerAdapterTwo(
    private val items: List<MenuHamburgerItem>,
    private val onItemClick: (MenuHamburgerItem) -> Unit,
) : RecyclerView.Adapter<MenuHamburgerAdapterTwo.MenuViewHolder>() {

    class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.menuItemIcon)
        val title: TextView = itemView.findViewById(R.id.menuItemTitle)
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MenuViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.menu_ham_item, parent, false))

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val item = items[position]
        holder.icon.setImageResource(item.iconResId)
        holder.title.text = item.title
        // Set again on every bind, so a recycled row reports the option it now shows rather than
        // an earlier one.
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    override fun getItemCount() = items.size
}
