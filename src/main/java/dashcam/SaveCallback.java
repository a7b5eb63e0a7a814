package dashcam;

import app.bubble.Clip;

/** Told when a clip save ends: the clip (null when it failed) and the message for the user. */
public interface SaveCallback {
    /**
     * A null clip means the save failed; message is for the user in both cases.
     */
    void onSaved(Clip clip, String message);
}
