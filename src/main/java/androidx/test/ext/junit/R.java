package androidx.test.ext.junit;

public final class R {
   private R() {
   }

   public static final class style {
      private style() {
      }
   }
}
