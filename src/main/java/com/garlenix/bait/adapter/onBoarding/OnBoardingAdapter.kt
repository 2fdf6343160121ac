/*
 * Builds introduction pages from three parallel lists, where entry i of title, description and
 * image fills page i. Glide loads each image from its Int value. The context used for loading is
 * taken from the parent in onCreateViewHolder.
 */
package com.garlenix.bait.adapter.onBoarding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.garlenix.bait.R
import com.garlenix.bait.databinding.IntroduccionItemBinding

class OnBoardingAdapter(
    private var title: List<String>,
    private var description: List<String>,
    private var image: List<Int>
) :
    RecyclerView.Adapter<OnBoardingAdapter.Page2ViewHolder>() {
    /**
     * Assigned from the parent in onCreateViewHolder, which runs before that holder is bound.
     */
    private lateinit var mContext: Context

    inner class Page2ViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val binding = IntroduccionItemBinding.bind(view)

    }

    override fun onBindViewHolder(holder: Page2ViewHolder, position: Int) {
        val binding = holder.binding
        // description and image are read at the same position, so each needs at least as many
        // entries as title.
        binding.textView2.text = title[position]
        binding.textView.text = description[position]
        // The image is loaded through Glide as a drawable into the page's imageView.
        Glide.with(mContext)
            .asDrawable()
            .load(image[position])
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(binding.imageView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Page2ViewHolder {
        mContext = parent.context
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.introduccion_item, parent, false)
        return Page2ViewHolder(view)
    }

    /**
     * Only the size of title sets the page count.
     */
    override fun getItemCount(): Int {
        return title.size
    }
}
