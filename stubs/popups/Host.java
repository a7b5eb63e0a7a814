package popups;

/** Stand-in for Compose UI's PopupLayout (a view in its own window: composition, windowManager). */
public class Host extends android.view.View {
    public platform.Composition composition;
    public android.view.WindowManager windowManager;

    public Host(android.content.Context context) {
        super(context);
    }
}
