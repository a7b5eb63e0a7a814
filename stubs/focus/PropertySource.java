package focus;

/** Stand-in for a Compose internal (PropertySource): a no-op value of the right type. */
public class PropertySource {
    public Object properties;
}
