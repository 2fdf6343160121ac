package androidx.fragment.testing.manifest;

public final class R {
   private R() {
   }

   public static final class style {
      private style() {
      }
   }
}
