/*
 * Shows recurring offer charges in a RecyclerView. Each row loads the offer image with Glide,
 * turns two timestamp strings into date-only text, and passes the row's entity to onCancel when
 * its linear layout is tapped. setOffersRecurring swaps in a whole new list and redraws every row.
 */
package com.garlenix.bait.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvatia.platform.log.XLog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.garlenix.bait.databinding.ItemRecurringBinding
import com.garlenix.bait.domain.model.RecurringCharges.OfferRecurringEntity

import java.text.SimpleDateFormat

class OffersRecurringAdapter(
    private val context: Context,
    private var listOffers: List<OfferRecurringEntity>,
    private val onCancel: (OfferRecurringEntity) -> Unit,
) : RecyclerView.Adapter<OffersRecurringAdapter.ViewHolder>() {

    companion object {
        private val TAG = OffersRecurringAdapter::class.java.simpleName
    }

    class ViewHolder(val binding: ItemRecurringBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRecurringBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = listOffers.size

    /**
     * The row shows the image, then the two dates, then gets its cancel listener.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = listOffers[position]
        val binding = holder.binding

        Glide.with(holder.itemView.context)
            .load(item.image)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(binding.imageView)

        // The 'Z' is quoted, so it is matched as a literal letter and the time is read in the
        // device's default time zone. parse throws ParseException if a string does not start in
        // this pattern.
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        val fechaPro = formatter.parse(item.fechaProxima)
        val fechaCar = formatter.parse(item.fechaCargo)
        // This keeps only the date part of the parsed value, dropping the time.
        val outputFormatter = SimpleDateFormat("yyyy-MM-dd")
        val textoFormateado = outputFormatter.format(fechaPro)
        val textoFormateado2 = outputFormatter.format(fechaCar)

        // The date from fechaPro goes to textView and the date from fechaCar goes to textView2.
        binding.textView.text = textoFormateado
        binding.textView2.text = textoFormateado2

        // Each bind sets a new listener on this row, so a recycled row reports the entity it was
        // bound to last.
        binding.linearLayout.setOnClickListener {
            XLog.info(TAG, "CANCEL RECURRING")
            XLog.info(TAG, item.uuid)
            onCancel(item)
        }
    }

    /**
     * The given list replaces the current one rather than being merged into it.
     */
    fun setOffersRecurring(list: List<OfferRecurringEntity>) {
        listOffers = list
        notifyDataSetChanged()
    }

}
