package com.garlenix.bait.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Binding for a video item with a title, a description and a YouTubePlayerView from the
 * android-youtube-player library, all inside one ConstraintLayout root.
 */
public final class VideosYoutubeBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final TextView titleText;

@NonNull
public final TextView descriptionText;

@NonNull
public final YouTubePlayerView videoPlayer;

/**
 * Views are stored as given, and every field is final, so the binding never points at other views
 * later.
 */
public VideosYoutubeBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull TextView titleText,
        @NonNull TextView descriptionText,
        @NonNull YouTubePlayerView videoPlayer
) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.videoPlayer = videoPlayer;
}

@Override
@NonNull
public View getRoot() {
    return rootView;
}
}
