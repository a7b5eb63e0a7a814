package font;

/** Stand-in for Compose UI text's FontFamily.Resolver (nothing is resolved: fonts are no-op values). */
public class FontResolver {
}
