/*
 * Shows a list of social media entries as clickable images in a RecyclerView. Each row inflates
 * the social rewards layout; its holder loads the entry's socialMedia value into the image with
 * Glide, and a tap on that image hands the whole entry to the callback given at construction.
 */
package com.garlenix.bait.adapter.socialMedia

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garlenix.bait.R
import com.garlenix.bait.domain.model.customServices.socialMedia.SocialMediaModel

class SocialMediaAdapter(
    private val socialMediaModel: List<SocialMediaModel>,
    private val onClickSocial: (model: SocialMediaModel) -> Unit
) : RecyclerView.Adapter<SocialMediaAdapter.SocialMediaViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialMediaViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_social_rewards, parent, false)
        return SocialMediaViewHolder(view)
    }

    override fun onBindViewHolder(holder: SocialMediaViewHolder, position: Int) {
        // RecyclerView passes a position in 0 until getItemCount, so this index always stays
        // within the list.
        holder.bin(socialMediaModel[position])
    }

    override fun getItemCount(): Int {
        return socialMediaModel.size
    }

    inner class SocialMediaViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val img: ImageView = itemView.findViewById(R.id.imgSocialMedia)

        fun bin(item: SocialMediaModel) {
            Glide.with(itemView.context)
                .load(item.socialMedia)
                .into(img)

            // The listener is replaced on every bind, so a recycled holder reports the entry it
            // currently shows, not an earlier one.
            img.setOnClickListener {
                onClickSocial.invoke(item)
            }
        }

    }
}
