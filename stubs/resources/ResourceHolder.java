package resources;

/** Stand-in for a Compose internal (ResourceHolder): a no-op value of the right type. */
public class ResourceHolder {
    public Object delegate;
}
