package androidx.test.core.ktx;

public final class R {
   private R() {
   }

   public static final class style {
      private style() {
      }
   }
}
