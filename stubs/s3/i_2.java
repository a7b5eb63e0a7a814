package s3;

/** Stand-in for Compose UI's SemanticsPropertyReceiver (i_2): d sets a property value. */
public class i_2 {
    public final java.util.LinkedHashMap<s3.u_2, Object> values = new java.util.LinkedHashMap<>();

    public void d(s3.u_2 key, Object value) {
        values.put(key, value);
    }
}
