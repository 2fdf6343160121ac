/*
 * Shows a fixed list of TacometerData entries as cards in a RecyclerView, each one drawn by the
 * additionalData view of an item_additional_data layout. onCreateViewHolder inflates the layout
 * and wraps its binding in a ViewHolder. onBindViewHolder passes the entry at that position to
 * ViewHolder.bind. bind picks a theme and icon from the card style, scales text sizes by screen
 * density, then sets the measure, state bar, colors and image by the ordinal of the benefits
 * state.
 */
package com.velvatia.feature.home.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velvatia.feature.home.R
import com.velvatia.feature.home.databinding.ItemAdditionalDataBinding
import com.velvatia.feature.home.domain.BenefitsState
import com.velvatia.feature.home.usecase.CardStyle
import com.velvatia.feature.home.usecase.TacometerData
import com.miroro.mibait.platform.design.components.themes.BaitAdditionalDataTheme

/**
 * The list is read by index only, so showing different entries needs a new adapter. The context is
 * used by the holders to read display density and colors.
 */
internal class AdditionalDataItemAdapter(
    private val context: Context,
    private val items: List<TacometerData>
) : RecyclerView.Adapter<AdditionalDataItemAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A position past the list end binds nothing, so the holder keeps whatever it showed
        // before.
        if (position < items.size) {
            holder.bind(items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_additional_data, parent, false)
        // Holders get the adapter's context, not parent.context, so density and colors come from
        // it.
        return ViewHolder(ItemAdditionalDataBinding.bind(view), context)
    }

    class ViewHolder(
        private val binding: ItemAdditionalDataBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(tacometerData: TacometerData) {
            val additionalDataView = binding.additionalData

            with(additionalDataView) {

                // Only FUCHSIA has its own theme; any other CardStyle value gets GREEN.
                applyTheme(
                    when (tacometerData.cardStyle) {
                        CardStyle.FUCHSIA -> BaitAdditionalDataTheme.FUCHSIA
                        else -> BaitAdditionalDataTheme.GREEN
                    }
                )
                setTitle(tacometerData.benefitsItemConfig.title)
                setAdditionalData(tacometerData.benefitsItemConfig.additionalData)
                // Sizes are multiplied by display density, so on a 3.0 density screen 16f becomes
                // 48f.
                setAdditionalDataMeasureTextSize(
                    16f * context.resources.displayMetrics.density
                )
                // The NONE state uses a 16f base and every other state uses 24f; at density 2.0
                // that gives 32f or 48f.
                setAdditionalDataTextSize(
                    (if (tacometerData.benefitsItemConfig.state == BenefitsState.NONE) 16f else 24f) * context.resources.displayMetrics.density
                )
                setDescription(tacometerData.benefitsItemConfig.description)
                setDescriptionTextColor(ContextCompat.getColor(context, android.R.color.white))

                // The icon is shown only for cards that are not FUCHSIA. The else branch hides it,
                // because a reused holder may still show it from an earlier item.
                if (tacometerData.cardStyle != CardStyle.FUCHSIA) {
                    setAdditionalIcon(2131755020)
                    showAdditionalIcon = true
                } else {
                    showAdditionalIcon = false
                }

                // Branches follow the declaration order of BenefitsState
                when (tacometerData.benefitsItemConfig.state.ordinal) {
                    // The first state hides both the measure and the state bar, and uses a fixed
                    // image instead of resourceIcon.
                    0 -> {
                        showMeasure = false
                        showStateBar = false
                        setImage(2131755010)
                    }
                    // This branch and the next two set the same fields and differ only in the
                    // state bar's background and text colors. An ordinal outside 0 to 3 matches no
                    // branch and leaves the earlier settings in place.
                    1 -> {
                        showMeasure = true
                        showStateBar = true
                        setStateBackgroundColor(ContextCompat.getColor(context, android.R.color.white))
                        setStateTextColor(ContextCompat.getColor(context, 2131099744))
                        setStateText(tacometerData.benefitsItemConfig.stateText)
                        setImage(resourceIcon(tacometerData))
                    }
                    2 -> {
                        showMeasure = true
                        showStateBar = true
                        setStateBackgroundColor(ContextCompat.getColor(context, 2131099742))
                        setStateTextColor(ContextCompat.getColor(context, 2131099745))
                        setStateText(tacometerData.benefitsItemConfig.stateText)
                        setImage(resourceIcon(tacometerData))
                    }
                    3 -> {
                        showMeasure = true
                        showStateBar = true
                        setStateBackgroundColor(ContextCompat.getColor(context, 2131099741))
                        setStateTextColor(ContextCompat.getColor(context, 2131099743))
                        setStateText(tacometerData.benefitsItemConfig.stateText)
                        setImage(resourceIcon(tacometerData))
                    }
                }
            }
        }

        /**
         * The image for states with a state bar depends only on whether the card is FUCHSIA.
         */
        private fun resourceIcon(tacometerData: TacometerData): Int = when (tacometerData.cardStyle) {
            CardStyle.FUCHSIA -> 2131755008
            else -> 2131755009
        }
    }
}
