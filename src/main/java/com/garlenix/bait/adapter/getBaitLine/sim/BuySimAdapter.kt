/*
 * Shows SIM offers as image tiles in a RecyclerView, and each tile's background is tinted with one
 * colour passed in by the caller. The context stored in onCreateViewHolder is used by Glide in
 * onBindViewHolder, so a holder must be created before it is bound. On a tap, the companion
 * handleClick logs an offer event and an add-to-cart event with a fixed sub-funnel label, then
 * hands the model to the OnClickSim listener held by the adapter.
 */
package com.garlenix.bait.adapter.getBaitLine.sim

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.garlenix.bait.R
import com.garlenix.bait.analytics.AnalyticsEvents
import com.garlenix.bait.databinding.ItemGetBaitLineaBinding
import com.garlenix.bait.domain.model.getBaitLine.sim.SimModel

class BuySimAdapter(
    private val sim: List<SimModel>,
    private val color: Int,
    private val listener: OnClickSim
) :
    RecyclerView.Adapter<BuySimAdapter.ViewHolder>() {

    /**
     * Set in onCreateViewHolder, which RecyclerView runs before the first bind. An earlier read
     * would throw.
     */
    private lateinit var context: Context

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemGetBaitLineaBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_get_bait_linea, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = sim[position]
        with(holder.binding) {
            // The tint is set again on every bind, so a recycled tile always shows the adapter's
            // colour.
            linearLayout.backgroundTintList = ColorStateList.valueOf(color)
            Glide.with(context)
                .load(model.imagen)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView)
            linearLayout.setOnClickListener { view ->
                handleClick(model, position, this@BuySimAdapter, view)
            }
        }
    }

    override fun getItemCount(): Int = sim.size
    companion object {
        /**
         * A null price becomes 0.0. The image value is cut at its first "/", so "x/y.png" is
         * logged as "x". The listener is called last.
         */
        fun handleClick(model: SimModel, i: Int, adapter: BuySimAdapter, view: View) {
            AnalyticsEvents.logOfferEvent(
                SIM_BTN,
                model.pesos?.toDouble() ?: 0.0,
                model.nombre.toString()
            )
            AnalyticsEvents.addToCart(
                model.offeringid.toString(),
                model.nombre.toString(),
                "SIM",
                model.pesos?.toDouble() ?: 0.0,
                "SIM",
                "Adquiere tu linea - SIM",
                model.imagen.toString().split("/").first(),
                i.toString(),
                "SIM"
            )
            adapter.listener.clickSim(model)
        }
    }
}
