/*
 * Binds a fixed list of avatar entities to item_avatar rows. Each row builds its URL by joining
 * RoutesCDN.routeImage and the entity's image, loads it cropped to a circle with the adapter's
 * context, and reports taps through onAvatarClick. The list comes only from the constructor and no
 * method replaces it, so showing other avatars needs a new adapter.
 */
package com.garlenix.bait.adapter.avatarAccount

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.garlenix.bait.R
import com.garlenix.bait.common.network.routesServices.RoutesCDN
import com.garlenix.bait.domain.model.avatarAccount.AvatarEntity

/**
 * Adapter para la lista de avatares.
 *
 * Cada elemento se carga desde CDN con [com.garlenix.bait.domain.model.avatarAccount.AvatarEntity] y
 * al hacer clic se devuelve el item completo.
 */
class AvatarAccountAdapter(
    private val context: Context,
    private val avatarItems: List<AvatarEntity>,
    private val onAvatarClick: (AvatarEntity) -> Unit,
) : RecyclerView.Adapter<AvatarAccountAdapter.AvatarViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_avatar, parent, false)
        return AvatarViewHolder(view)
    }

    override fun onBindViewHolder(holder: AvatarViewHolder, position: Int) {
        holder.bind(avatarItems[position])
    }

    override fun getItemCount() = avatarItems.size

    /**
     * It is inner so bind can use the adapter's context and onAvatarClick.
     */
    inner class AvatarViewHolder(avatarView: View) : RecyclerView.ViewHolder(avatarView) {
        /**
         * The view is found once when the holder is made and reused on every bind.
         */
        private val img: ImageView = avatarView.findViewById(R.id.img_avatar)

        fun bind(item: AvatarEntity) {
            // The two parts are joined as they are, with no separator added.
            val avatarUrl = "${RoutesCDN.routeImage}${item.image}"
            Glide.with(context)
                .load(avatarUrl)
                .transform(CircleCrop())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(img)
            // A new listener is set on each bind, so a recycled view passes on the item it shows
            // now.
            img.setOnClickListener { onAvatarClick(item) }
        }
    }
}
