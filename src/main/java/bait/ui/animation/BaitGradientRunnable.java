/*
 * Defers applying a gradient to a BaitAdditionalDataItem: the constructor captures the item,
 * colors, orientation and a kind, and run passes them to one of two static methods on that item
 * class, kind 0 choosing the plain gradient and any other value the measure gradient.
 */
package bait.ui.animation;

import com.miroro.mibait.platform.design.components.BaitAdditionalDataItem;
import com.miroro.mibait.platform.design.components.GradientOrientation;

public final class BaitGradientRunnable implements Runnable {
   public final int kind;
   public final BaitAdditionalDataItem item;
   public final int[] colors;
   public final GradientOrientation orientation;

   /**
    * Keeps the colors array reference without copying it, so changes the caller makes before run
    * executes are what get applied.
    */
   public BaitGradientRunnable(
         BaitAdditionalDataItem item,
         int[] colors,
         GradientOrientation orientation,
         int kind
   ) {
      this.kind = kind;
      this.item = item;
      this.colors = colors;
      this.orientation = orientation;
   }

   @Override
   public final void run() {
      switch (kind) {
         case 0:
            int[] colors = this.colors;
            GradientOrientation orientation = this.orientation;
            BaitAdditionalDataItem.applyAdditionalDataGradient(item, colors, orientation);
            return;
         default:
            colors = this.colors;
            orientation = this.orientation;

            BaitAdditionalDataItem.applyAdditionalDataMeasureGradient(
                  item,
                  colors,
                  orientation
            );
      }
   }
}
