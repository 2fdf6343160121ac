package living.design.iconsindigo;

public final class R {

  private R() {}

  public static final class drawable {
    private drawable() {}
  }
}
