package app.scale;

/** Stand-in for a Compose internal (ContentScale): a no-op value of the right type. */
public class ContentScale {
}
