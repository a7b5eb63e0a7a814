package layout;

/** Stand-in for Compose UI's ContentScale (the HUD's name). */
public interface ScaleMode {
}
