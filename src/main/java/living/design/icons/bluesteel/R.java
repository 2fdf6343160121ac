package living.design.icons.bluesteel;

public final class R {

  private R() {}

  public static final class drawable {
    private drawable() {}
  }
}
