package androidx.coordinatorlayout;

public final class R {
   private R() {
   }

   public static final class attr {
      private attr() {
      }
   }

   public static final class id {
      private id() {
      }
   }

   public static final class style {
      private style() {
      }
   }

   public static final class styleable {
      public static final int[] a = new int[]{2130969419, 2130971262};
      public static final int[] b = new int[]{
         16842931, 2130969437, 2130969438, 2130969439, 2130969488, 2130969498, 2130969499
      };

      private styleable() {
      }
   }
}
