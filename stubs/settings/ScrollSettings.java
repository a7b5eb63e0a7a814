package settings;

/** Stand-in for Compose foundation's mouse-wheel scroll settings (density-scaled config). */
public class ScrollSettings {
}
