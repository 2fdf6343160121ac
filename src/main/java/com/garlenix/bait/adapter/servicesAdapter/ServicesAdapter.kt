/*
 * Lists service entries with a name, a description and a brand image, and reports the link of a
 * tapped row through onServicesClick. bind chooses the image loader from the extension of
 * brand_app: Coil with an SVG decoder handles svg files and Glide handles the rest. Row views are
 * looked up by id once per holder and reused across rebinds.
 */
package com.garlenix.bait.adapter.servicesAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.bumptech.glide.Glide
import com.garlenix.bait.R
import com.garlenix.bait.domain.model.widget.WidgetServicesStoresEntity

class ServicesAdapter(
    private val servicesItems: List<WidgetServicesStoresEntity>,
    private val onServicesClick: (String) -> Unit
) : RecyclerView.Adapter<ServicesAdapter.ServicesViewHolder>() {

    inner class ServicesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val title: TextView = itemView.findViewById(R.id.services_title)
        private val subTitle: TextView = itemView.findViewById(R.id.services_subtitle)
        private val img: ImageView = itemView.findViewById(R.id.services_img)
        private val clickAllItem: ConstraintLayout = itemView.findViewById(R.id.clickAllItem)

        fun bind(item: WidgetServicesStoresEntity) {
            title.text = item.name
            subTitle.text = item.description
            // brand_app must be non-null, because !! throws otherwise. The text after the last dot
            // is compared case-sensitively, so logo.svg goes to Coil while logo.SVG goes to Glide.
            val isSvgFile = item.brand_app!!.split(".").last()
            if (isSvgFile == "svg") {
                // A Coil ImageLoader with SvgDecoder is built on each svg bind. Its enqueue loads
                // asynchronously into img.
                val imageLoader = ImageLoader.Builder(itemView.context).componentRegistry {
                    add(SvgDecoder(itemView.context))
                }.build()
                val request = ImageRequest.Builder(itemView.context)
                    .data(data = item.brand_app)
                    .target(img)
                    .build()
                imageLoader.enqueue(request)
            } else {
                // Glide is bound to itemView for non-svg images.
                Glide
                    .with(itemView)
                    .load(item.brand_app)
                    .into(img)
            }
            // The whole row layout takes the click, not only the image.
            clickAllItem.setOnClickListener { handleBindClick(item, it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServicesViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.services_items, parent, false)
        return ServicesViewHolder(view)
    }

    override fun onBindViewHolder(holder: ServicesViewHolder, position: Int) {
        // position must lie inside servicesItems.
        holder.bind(servicesItems[position])
    }

    override fun getItemCount(): Int {
        return servicesItems.size
    }

    private fun handleBindClick(item: WidgetServicesStoresEntity, view: View) {
        // link must be non-null, because !! throws before onServicesClick runs.
        onServicesClick(item.link!!)
    }
}
