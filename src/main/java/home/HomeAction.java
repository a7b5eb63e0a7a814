package home;

import com.copspot.app.MainActivity;

import kotlin.jvm.functions.Function1;

/** Hands the camera preview view the scanner created to the activity, which binds the camera to it. */
public final class HomeAction implements Function1 {
    public final MainActivity activity;
    public final int kind;

    public HomeAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        // The view is handed over as given, without a cast.
        activity.onPreviewView(view);
        // Function1 must return an object; Unit says there is no result.
        return kotlin.Unit.INSTANCE;
    }
}
