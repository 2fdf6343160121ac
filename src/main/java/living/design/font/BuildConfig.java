package living.design.font;

public final class BuildConfig {
}
