package living.design.tokens;

public final class BuildConfig {
}
