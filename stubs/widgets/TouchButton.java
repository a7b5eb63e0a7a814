package widgets;

/** Stand-in for Compose material's RippleContainer: the ViewGroup that hosts ripple views; it draws nothing. */
public class TouchButton extends android.view.ViewGroup {
    public TouchButton(android.content.Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
