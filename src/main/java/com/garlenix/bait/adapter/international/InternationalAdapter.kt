/*
 * Lists international offers as named image tiles and passes a tapped offer to
 * OnClickOfferInternationalListener. The offer list can be swapped with setOffers, which redraws
 * every row and then reports the new count to an optional listener. Layout depends on the total
 * count: a lone offer gets a fixed-width, centred tile, while several offers fill the width.
 * Clicks go through the companion handleClick, which reaches the listener through the adapter
 * instance.
 */
package com.garlenix.bait.adapter.international

import android.content.Context
import android.content.res.Resources
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.garlenix.bait.R
import com.garlenix.bait.databinding.ItemInternationalBinding
import com.garlenix.bait.domain.model.offers.OffersEntity

/**
 * listOffers is a var so setOffers can replace it. Rows read it by position when bound.
 */
class InternationalAdapter(
    private val context: Context, private var listOffers: List<OffersEntity>,
    private val listener: OnClickOfferInternationalListener,
) :
    RecyclerView.Adapter<InternationalAdapter.InternationalViewHolder>() {

    /**
     * Stays null until setOnItemCountChangeListener is called. While it is null, count changes are
     * not reported.
     */
    private var itemCountListener: OnItemCountChangeListener? = null

    inner class InternationalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val bindingItem = ItemInternationalBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InternationalViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_international, parent, false)
        return InternationalViewHolder(view)
    }

    override fun onBindViewHolder(holder: InternationalViewHolder, position: Int) {
        val model = listOffers[position]
        with(holder.bindingItem) {
            textView.text = model.nombre
            Glide.with(context)
                .load(model.imagen)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView)
            val layoutParams = linearLayout.layoutParams
            // A single offer is drawn 180 dp wide and centred. At density 2.0, that is 360 px.
            if (listOffers.size == 1) {
                layoutParams.width = dpToPx(180)
                linearLayout.layoutParams = layoutParams
                linearLayout.gravity = Gravity.CENTER
            } else {
                // The else branch resets width and gravity because holders are reused. Without it,
                // a tile sized for a lone offer could keep that size after the list grows.
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                linearLayout.layoutParams = layoutParams
                linearLayout.gravity = Gravity.NO_GRAVITY
            }
            linearLayout.setOnClickListener { view ->
                handleClick(this@InternationalAdapter, model, view)
            }
        }
    }

    private fun dpToPx(dp: Int): Int {
        // The pixel count uses the system display density, and toInt truncates it. At density
        // 2.625, 180 dp is 472.5, which becomes 472.
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }

    override fun getItemCount(): Int = listOffers.size

    companion object {
        fun handleClick(adapter: InternationalAdapter, offer: OffersEntity, view: View) {
            adapter.listener.clickOfferInternational(offer)
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, so the single-versus-many width rule is applied
     * again. The count listener is then told the new size, which can be zero.
     */
    fun setOffers(offer: List<OffersEntity>) {
        listOffers = offer
        notifyDataSetChanged()
        itemCountListener?.onItemCountChanged(listOffers.size)
    }

    /**
     * Only one count listener is kept, and a later call replaces the earlier one.
     */
    fun setOnItemCountChangeListener(listener: OnItemCountChangeListener) {
        itemCountListener = listener
    }

    interface OnItemCountChangeListener {
        fun onItemCountChanged(itemCount: Int)
    }
}
