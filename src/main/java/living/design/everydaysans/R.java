package living.design.everydaysans;

public final class R {

  private R() {}

  public static final class font {
    private font() {}
  }
}
