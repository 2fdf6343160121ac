/*
 * Holds the title text, description text and YouTube player views of one layout along with its
 * ConstraintLayout root. Callers can build it from the constructor or from bind, which finds each
 * child by resource ID under a given root. bind checks the children in a fixed order and stops at
 * the first one it cannot find.
 */
package com.garlenix.bait.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garlenix.bait.R;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class VideosYoutubeBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final TextView titleText;

@NonNull
public final TextView descriptionText;

@NonNull
public final YouTubePlayerView videoPlayer;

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

  @NonNull
  public static VideosYoutubeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path, and id always holds the last
    // ID tried, so the exception names the view that was absent.
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }
      id = R.id.videoPlayer;
      YouTubePlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }
      // The cast works only if the root is a ConstraintLayout; any other view type throws
      // ClassCastException here, even after all three children were found.
      return new VideosYoutubeBinding((ConstraintLayout) rootView, titleText, descriptionText,
          videoPlayer);
    }
    // Turns the numeric ID into its resource name for the message, so a missing videoPlayer is
    // reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
