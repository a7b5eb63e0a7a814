package app.ui2;

import alerts.SoundKey;
import app.bubble.Clip;
import java.util.List;

/**
 * Contract for a report source; seekRange takes start before end, and updateWindow takes the
 * current time before the earlier one.
 */
public interface ReportStore {
    List getItems();
    void start();
    void stop();
    void pause();
    void resume();
    void reset();
    void refresh();
    void seekRange(long start, long end);
    void insertClip(Clip clip);
    String getLabel();
    void close();
    void updateWindow(SoundKey window, long timeNow, long timeThen);
    void deleteById(String id);
    boolean isLocked();
    void open2();
    boolean isActive();
}
