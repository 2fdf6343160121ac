package androidx.navigation.common;

public final class R {
   private R() {
   }

   public static final class attr {
      private attr() {
      }
   }

   public static final class styleable {
      public static final int[] a = new int[]{
         16842960,
         2130969115,
         2130969190,
         2130969217,
         2130969432,
         2130971055,
         2130971056,
         2130971057,
         2130971058,
         2130971059,
         2130971116
      };
      public static final int[] b = new int[]{16842755, 16843245, 2130968686, 2130971007};
      public static final int[] c = new int[]{16844014, 2130968578, 2130970930, 2130971512};
      public static final int[] d = new int[]{2130971243};
      public static final int[] e = new int[]{16842753, 16842960, 2130971123};

      private styleable() {
      }
   }
}
