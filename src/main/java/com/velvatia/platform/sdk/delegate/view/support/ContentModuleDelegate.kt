/*
 * Base adapter delegate that claims a list item when its runtime class is the configured type or a
 * subtype. It inflates a holder through the subclass's onCreateContentViewHolder, and binds by
 * handing the item to the holder's bind.
 */
package com.velvatia.platform.sdk.delegate.view.support

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvatia.platform.sdk.delegate.api.ContentModule
import com.velvatia.platform.sdk.delegate.viewholder.ContentModuleViewHolder
import com.velvatia.platform.sdk.generated.Team
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

abstract class ContentModuleDelegate<T : ContentModule, VH : ContentModuleViewHolder<T>>(private val clazz: Class<T>) :
    AbsListItemAdapterDelegate<T, ContentModule, VH>() {

    val contentOwner: Team = Team.PLATFORM

    abstract fun onCreateContentViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH

    override fun onCreateViewHolder(parent: ViewGroup): VH {
        val inflater = LayoutInflater.from(parent.context)

        return onCreateContentViewHolder(inflater, parent)
    }

    /**
     * Subclasses match too, so a delegate for a supertype also claims its subtypes' items; the
     * list and position are ignored.
     */
    override fun isForViewType(item: ContentModule, items: MutableList<ContentModule>, position: Int): Boolean =
        clazz.isAssignableFrom(item.javaClass)

    override fun onBindViewHolder(
        item: T,
        holder: VH,
        payloads: MutableList<Any>
    ) {
        holder.bind(item)
    }
}
