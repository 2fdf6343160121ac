package androidx.recyclerview;

public final class R {
   private R() {
   }

   public static final class attr {
      private attr() {
      }
   }

   public static final class dimen {
      private dimen() {
      }
   }

   public static final class id {
      private id() {
      }
   }

   public static final class styleable {
      public static final int[] a = new int[]{
         16842948,
         16842987,
         16842993,
         2130969246,
         2130969247,
         2130969248,
         2130969249,
         2130969250,
         2130969436,
         2130971117,
         2130971193,
         2130971241
      };

      private styleable() {
      }
   }
}
