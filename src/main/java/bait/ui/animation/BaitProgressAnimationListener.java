/*
 * Routes each ValueAnimator update for a BaitCircularProgressBar to one of its static handlers,
 * passing the animator along: kind 0 goes to the progress-animation handler and any other kind to
 * the show-animation handler.
 */
package bait.ui.animation;

import android.animation.ValueAnimator;

import com.miroro.mibait.platform.design.components.BaitCircularProgressBar;

public final class BaitProgressAnimationListener implements ValueAnimator.AnimatorUpdateListener {
   public final int kind;
   public final BaitCircularProgressBar progressBar;

   public BaitProgressAnimationListener(BaitCircularProgressBar progressBar, int kind) {
      this.kind = kind;
      this.progressBar = progressBar;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      switch (kind) {
         case 0:
            BaitCircularProgressBar.forwardAnimateProgressUpdate(progressBar, animator);
            return;
         default:
            BaitCircularProgressBar.forwardShowAnimationUpdate(progressBar, animator);
      }
   }
}
