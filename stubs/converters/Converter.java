package converters;

/** Stand-in for a CameraX lambda converting one value to another (Function.apply). */
public interface Converter {
    Object convert(Object input);
}
