package ime;

/** Stand-in for Compose UI's text-input host holding its Android view. */
public class InputHost {
    public Object view;
}
