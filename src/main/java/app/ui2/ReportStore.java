package app.ui2;

import alerts.SoundKey;
import app.bubble.Clip;
import java.util.List;

/**
 * What the screens ask of the activity: sharing and importing spots, the custom sound (pick,
 * preview from start to end ms, save for an alert), floating mode and its permissions, links.
 */
public interface ReportStore {
    List notices();
    void importSpots();
    void cancelCustomWork();
    void allowNotifications();
    void startFloating();
    void shareSpots();
    void stopFloating();
    void previewCustom(long start, long end);
    void shareClip(Clip clip);
    String clipboardText();
    void pickCustomSound();
    void saveCustomSound(SoundKey key, long start, long end);
    void openUrl(String url);
    boolean overlaysAllowed();
    void allowOverlays();
    boolean notificationsAllowed();
}
