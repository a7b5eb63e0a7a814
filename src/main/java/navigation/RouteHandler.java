package navigation;

import com.copspot.app.MainActivity;

/** Asks the scanner screen to show a route: the screen follows the view model's route request. */
public final class RouteHandler implements Runnable {
    public final ScreenRoute route;
    public final MainActivity activity;

    public RouteHandler(ScreenRoute route, MainActivity activity) {
        this.route = route;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Only the route's name goes into the request, not the ScreenRoute itself.
        activity.viewModel().routeRequest.setValue(route.name);
    }
}
