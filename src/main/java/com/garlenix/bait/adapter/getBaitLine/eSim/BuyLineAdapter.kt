/*
 * Shows eSIM offers as image tiles in a RecyclerView and reports a tap to the screen that owns the
 * list. onCreateViewHolder stores the parent's context, and onBindViewHolder later uses it for
 * Glide, so binding relies on RecyclerView creating a holder before it binds one. Each tap goes
 * through the companion handleClick. It logs an offer event and an add-to-cart event, then reaches
 * the listener through the adapter instance.
 */
package com.garlenix.bait.adapter.getBaitLine.eSim

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.garlenix.bait.R
import com.garlenix.bait.analytics.AnalyticsEvents
import com.garlenix.bait.databinding.ItemGetBaitLineaBinding
import com.garlenix.bait.domain.model.getBaitLine.ESimModel

class BuyLineAdapter(
    private val eSim: List<ESimModel>,
    private val listener: OnClickGetBaitLine
) :
    RecyclerView.Adapter<BuyLineAdapter.ViewHolder>() {

    /**
     * Assigned only in onCreateViewHolder. Reading it before any holder is created throws
     * UninitializedPropertyAccessException.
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
        val model = eSim[position]
        with(holder.binding) {
            Glide.with(context)
                .load(model.imagen)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.binding.imageView)
            // The position captured at bind time is the one sent to analytics as the item index.
            linearLayout.setOnClickListener { view ->
                handleClick(model, position, this@BuyLineAdapter, view)
            }
        }
    }

    override fun getItemCount(): Int = eSim.size

    companion object {
        /**
         * A null price is logged as 0.0, and a null name or id is logged as the text "null". The
         * image value is cut at the first "/", so "a/b.png" sends "a", and a value with no slash
         * is sent whole.
         */
        fun handleClick(model: ESimModel, i: Int, adapter: BuyLineAdapter, view: View) {
            AnalyticsEvents.logOfferEvent(
                ESIM_BTN,
                model.pesos?.toDouble() ?: 0.0,
                model.nombre.toString()
            )
            AnalyticsEvents.addToCart(
                model.offeringid.toString(),
                model.nombre.toString(),
                "ESIM",
                model.pesos?.toDouble() ?: 0.0,
                "ESIM",
                SUB_FUNNEL_ESIM,
                model.imagen.toString().split("/").first(),
                i.toString(),
                "ESIM"
            )
            // Runs only after both analytics calls have returned.
            adapter.listener.clickESim(model)
        }
    }
}
