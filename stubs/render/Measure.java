package render;

/** Stand-in for a Compose UI scratch holder filled by a consumer and turned into a result. */
public class Measure {
    public Object result;
    public Factory factory = (size, direction, density) -> null;
    public long size;
    public Object direction;
    public Object density;

    public interface Factory {
        Object create(long size, Object direction, Object density);
    }
}
