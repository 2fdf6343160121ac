package com.garlenix.bait.adapter.videos

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.bait.R
import com.garlenix.bait.databinding.VideosYoutubeBinding
import com.garlenix.bait.domain.model.customServices.videos.VideosModel
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

/**
 * Rows are read by index, so the adapter shows exactly listVideos.size items in list order.
 */
class VideosAdapter(private val listVideos: List<VideosModel>) :
    RecyclerView.Adapter<VideosAdapter.ViewHolder>() {
    private lateinit var mContext: Context

    /*
    itemBinding: variable que contiene las vistas de nuestro layout
    */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val itemBinding = VideosYoutubeBinding.bind(view)
        var player: YouTubePlayer? = null
        var link: String? = null

        init {
            itemBinding.videoPlayer.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                // The player accepts commands only after onReady. loadVideo starts the clip at
                // second 0, and the pause right after it keeps the row from playing on its own.
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    player = youTubePlayer
                    link?.let {
                        youTubePlayer.loadVideo(it, 0f)
                        youTubePlayer.pause()
                    }
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // mContext is lateinit and set here, so it can only be used after the first holder has
        // been created.
        mContext = parent.context
        val view = LayoutInflater.from(mContext).inflate(R.layout.videos_youtube, parent, false)

        return ViewHolder(view)
    }

    /*
    position: sirve para indexar la lista
    */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val videoItem = listVideos[position]
        holder.itemBinding.apply {
            descriptionText.text = videoItem.title
            titleText.text = videoItem.title
            // The holder's single listener loads the current link once the player is ready;
            // a player that is already ready gets the new link right away.
            holder.link = videoItem.link
            holder.player?.let {
                it.loadVideo(videoItem.link, 0f)
                it.pause()
            }
        }
    }


    /*
    retorna el tamano de la lista
    */
    override fun getItemCount(): Int {
        return listVideos.size
    }
}
