/*
 * Wraps one of three static YouTubePlayerBridge calls as a Runnable: kind 0 and kind 1 pick the
 * first two, and every other value falls through to the third.
 */
package tasks;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

public final class BridgeActionRunnable implements Runnable {
   public final int kind;
   public final YouTubePlayerBridge bridge;

   public BridgeActionRunnable(YouTubePlayerBridge bridge, int kind) {
      this.kind = kind;
      this.bridge = bridge;
   }

   @Override
   public final void run() {
      switch (kind) {
         case 0:
            YouTubePlayerBridge.h(bridge);
            return;
         case 1:
            YouTubePlayerBridge.b(bridge);
            return;
         default:
            YouTubePlayerBridge.k(bridge);
            return;
      }
   }
}
