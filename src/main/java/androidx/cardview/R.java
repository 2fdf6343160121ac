package androidx.cardview;

public final class R {
   private R() {
   }

   public static final class attr {
      private attr() {
      }
   }

   public static final class color {
      private color() {
      }
   }

   public static final class dimen {
      private dimen() {
      }
   }

   public static final class style {
      private style() {
      }
   }

   public static final class styleable {
      public static final int[] a = new int[]{
         16843071,
         16843072,
         2130968874,
         2130968875,
         2130968876,
         2130968878,
         2130968879,
         2130968880,
         2130969051,
         2130969052,
         2130969054,
         2130969055,
         2130969057
      };

      private styleable() {
      }
   }
}
