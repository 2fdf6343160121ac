/*
 * Thin static wrappers over Android 30 insets, insets-animation, insets-controller and
 * SDK-extension APIs; every method except noOp forwards its arguments unchanged to a single
 * platform call.
 */
package compat.window;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsApi30 {
   public static int getSdkExtensionVersion() {
      // Reports the extension version for SDK level 30 as installed on the device.
      return SdkExtensions.getExtensionVersion(30);
   }

   public static WindowInsetsAnimation.Bounds newInsetsBounds(Insets lowerBound, Insets upperBound) {
      return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
   }

   /**
    * typeMask selects the inset types being animated and durationMillis is the planned length in
    * milliseconds.
    */
   public static WindowInsetsAnimation newInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
      return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
   }

   // Intentionally empty.
   public static void noOp() {
   }

   /**
    * Sets the same insets for every type included in typeMask.
    */
   public static void setBuilderInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
      builder.setInsets(typeMask, insets);
   }

   public static void clearSystemBarsAppearance(WindowInsetsController windowInsetsController) {
      windowInsetsController.setSystemBarsAppearance(0, 0);
   }
}
