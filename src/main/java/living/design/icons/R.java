package living.design.icons;

public final class R {

  private R() {}

  public static final class drawable {
    private drawable() {}
  }
}
