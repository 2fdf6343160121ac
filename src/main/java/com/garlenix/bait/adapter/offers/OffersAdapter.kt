/*
 * Shows offers as a list of clickable images. onCreateViewHolder inflates each row and keeps the
 * parent's context. onBindViewHolder then hands that context to Glide, which loads each offer
 * image with a cross-fade. Tapping an image logs two analytics events for that offer and then
 * passes the offer to the OnClickOfferListener.
 */
package com.garlenix.bait.adapter.offers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.garlenix.bait.R
import com.garlenix.bait.analytics.AnalyticsEvents
import com.garlenix.bait.databinding.ItemOfferBinding
import com.garlenix.bait.domain.model.offers.OffersEntity

class OffersAdapter(
    private var listOffers: List<OffersEntity>,
    private var listener: OnClickOfferListener,
    private val callerTag: String
) :
    RecyclerView.Adapter<OffersAdapter.ViewHolder>() {
    /**
     * Assigned in onCreateViewHolder. RecyclerView creates a holder before binding it, so this is
     * set before onBindViewHolder reads it.
     */
    private lateinit var mContext: Context

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val bindingItem: ItemOfferBinding = ItemOfferBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext = parent.context
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_offer, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position must lie inside listOffers, whose size getItemCount reports.
        val dataOffers = listOffers[position]
        val requestOptions = DrawableTransitionOptions.withCrossFade(
            DrawableCrossFadeFactory.Builder().build()
        )
        Glide.with(mContext)
            .load(dataOffers.imagen)
            .transition(requestOptions)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(holder.bindingItem.imageView)

        // The lambda captures this bind's offer and position, so a recycled view gets a new
        // listener with current values on each rebind.
        holder.bindingItem.imageView.setOnClickListener {
            onOfferClick(dataOffers, position)
        }
    }

    override fun getItemCount(): Int {
        return listOffers.size
    }

    private fun onOfferClick(offer: OffersEntity, position: Int) {

        // Both analytics calls run before listener.clickOffer, and pesos is converted to Double
        // for the amount. nameImage keeps only the text before the first slash of imagen's string
        // form, so a/b.png gives a.
        AnalyticsEvents.logOfferEvent(
            "recharge_btn",
            offer.pesos.toDouble(),
            offer.nombre
        )

        // Eventos Analytics
        AnalyticsEvents.addToCart(
            offerId = offer.offeringid,
            nameProduct = offer.nombre,
            category = "Recharge",
            amount = offer.pesos.toDouble(),
            Section = "Recharge",
            promotionId = "Recargas - Recharge",
            nameImage = offer.imagen.toString().split("/").first(),
            position = position.toString(),
            paymentType = "Recharge"
        )
        // The listener receives the same offer that was logged.
        listener.clickOffer(offer)
    }
}
