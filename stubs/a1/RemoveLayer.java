package a1;

/** Stand-in for Compose foundation's FocusInteraction.Unfocus (focus: the Focus it ends). */
public class RemoveLayer {
    public final AddLayer focus;

    public RemoveLayer(AddLayer focus) {
        this.focus = focus;
    }
}
