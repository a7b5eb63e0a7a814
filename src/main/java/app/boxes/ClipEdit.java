package app.boxes;

import app.bubble.Clip;
import app.bubble.ClipLabel;
import app.bubble.DetectionViewModel;
import app.ui2.PlayerMode;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Relabel action of the clip detail screen: stores the new label, publishes the reloaded clip list
 * and keeps the detail screen on the relabelled clip.
 */
public final class ClipEdit implements Function2 {
    public final DetectionViewModel viewModel;
    public final app.state.State screen;
    public final int kind;

    public ClipEdit(DetectionViewModel viewModel, app.state.State screen, int kind) {
        this.viewModel = viewModel;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object clipArg, Object labelArg) {
        Clip clip = (Clip) clipArg;
        // The label is stored before the reload, so the reloaded list already carries it.
        viewModel.settings.setClipLabel(clip.clipId, (ClipLabel) labelArg);
        List clips = viewModel.settings.getClips();
        viewModel.clipsFlow.setValue(clips);
        // The screen gets the reloaded Clip rather than the argument, so it shows the new label.
        // If the id is no longer listed, the screen is left as it is.
        for (Object item : clips) {
            if (((Clip) item).clipId.equals(clip.clipId)) {
                screen.setValue(new PlayerMode((Clip) item));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
