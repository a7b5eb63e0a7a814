package navigation;

/** A screen the app can be sent to from outside the composition (e.g. a notification). */
public final class ScreenRoute {
    /**
     * The name is all that reaches the screen when the route runs.
     */
    public final String name;

    public ScreenRoute(String name) {
        this.name = name;
    }
}
