/*
 * Shows banners in a RecyclerView, ordered by their position field. Each banner loads from the CDN
 * with a one-second cross-fade. A light grey drawable shows while it loads and also if the load
 * fails. Taps reach onBannerClick only when the splash banner URL flag is not empty. updateData
 * re-sorts a new set of banners and refreshes all rows.
 */
package com.garlenix.bait.adapter.banner

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.garlenix.bait.R
import com.garlenix.bait.common.featureflags.BaitFeatureFlags
import com.garlenix.bait.common.network.routesServices.RoutesCDN
import com.garlenix.bait.data.remote.response.banners.BannerData
import com.garlenix.bait.data.remote.response.banners.BannersItem

class BannerAdapter(
    initialData: BannerData,
    private val onBannerClick: () -> Unit = {}
) : RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

    // A null banner list becomes an empty list. sortedBy keeps equal positions in their input
    // order, so positions 3, 1, 2 are shown as 1, 2, 3.
    private var sortedBanners = initialData.banners?.sortedBy { it.position }?: emptyList()


    override fun getItemCount() = sortedBanners.size

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        holder.bind(sortedBanners[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_banner, parent, false)
        return BannerViewHolder(view)
    }

    // A full refresh is used because the whole list is replaced, so the lint warning is turned
    // off.
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(newData: BannerData) {
        // This follows the same null and sort rule as the constructor, so updated data is ordered
        // the same way.
        sortedBanners = newData.banners?.sortedBy { it.position } ?: emptyList()
        notifyDataSetChanged()
    }

    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imageView: ImageView = itemView.findViewById(R.id.bannerImage)

        fun bind(banner: BannersItem) {
            val bannerUrl = "${RoutesCDN.routeImage}${banner.image}"
            // The URL is routeImage followed by the banner's image, with nothing added between
            // them.
            Glide.with(itemView.context)
                .load(bannerUrl)
                .transition(DrawableTransitionOptions().crossFade(DrawableCrossFadeFactory.Builder(1000).build()))
                .placeholder(ColorDrawable(Color.LTGRAY))
                .error(ColorDrawable(Color.LTGRAY)) // Color gris para errores
                .into(imageView)

            // Click en cada banner solo si splashBannerUrl está configurada.
            if (BaitFeatureFlags.getSplashBannerUrl().isNotEmpty()) {
                // The callback gets no banner, so the receiver cannot tell which banner was
                // tapped.
                imageView.setOnClickListener { onBannerClick() }
            }
        }
    }
}
