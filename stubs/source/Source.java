package source;

/** Stand-in for a Compose internal value source (value). */
public class Source {
    public Object value;
}
