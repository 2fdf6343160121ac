package androidx.core;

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

   public static final class drawable {
      private drawable() {
      }
   }

   public static final class id {
      private id() {
      }
   }

   public static final class integer {
      private integer() {
      }
   }

   public static final class layout {
      private layout() {
      }
   }

   public static final class string {
      private string() {
      }
   }

   public static final class style {
      private style() {
      }
   }

   public static final class styleable {
      public static final int[] a = new int[]{16843173, 16843551, 16844359, 2130968643, 2130969420};
      public static final int[] b = new int[]{
         2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300
      };
      public static final int[] c = new int[]{
         16844082,
         16844083,
         16844095,
         16844143,
         16844144,
         2130969292,
         2130969301,
         2130969302,
         2130969303,
         2130971509
      };
      public static final int[] d = new int[]{
         16843165,
         16843166,
         16843169,
         16843170,
         16843171,
         16843172,
         16843265,
         16843275,
         16844048,
         16844049,
         16844050,
         16844051
      };
      public static final int[] e = new int[]{16843173, 16844052};

      private styleable() {
      }
   }
}
