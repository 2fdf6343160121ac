/*
 * Wraps a bridge and a float captured at construction as a Runnable: run forwards both to one of
 * three static YouTubePlayerBridge methods, kind 0 and kind 1 selecting the first two and any
 * other kind the third.
 */
package tasks;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

public final class BridgeFloatActionRunnable implements Runnable {
   public final int kind;
   public final YouTubePlayerBridge bridge;
   public final float value;

   public BridgeFloatActionRunnable(YouTubePlayerBridge bridge, float value, int kind) {
      this.kind = kind;
      this.bridge = bridge;
      this.value = value;
   }

   @Override
   public final void run() {
      switch (kind) {
         case 0:
            YouTubePlayerBridge.a(bridge, value);
            return;
         case 1:
            YouTubePlayerBridge.g(bridge, value);
            return;
         default:
            YouTubePlayerBridge.f(bridge, value);
            return;
      }
   }
}
