package app.bubble;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import alerts.LprCamera;
import app.screen.ValueMapper;

/** The plate-reader camera map on disk: a CSV written by the map update, one camera a line. */
public final class CameraDatabaseSource {
    public final File file;
    public final AppDatabase settings;
    public final Context application;

    public CameraDatabaseSource(File file, AppDatabase settings, Context application) {
        this.file = file;
        this.settings = settings;
        this.application = application;
    }

    /** Every camera the file holds; none when there is no file yet. */
    public final List cameras() {
        ArrayList cameras = new ArrayList();
        if (!file.exists()) {
            return cameras;
        }
        ValueMapper parser = new ValueMapper(22);
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            for (String text; (text = reader.readLine()) != null; ) {
                LprCamera camera = (LprCamera) parser.invoke(text);
                // Lines the parser returns null for are skipped, so one bad line does not drop the
                // rest.
                if (camera != null) {
                    cameras.add(camera);
                }
            }
        } catch (IOException e) {
            // A read error keeps the cameras read so far instead of failing the whole load.
            return cameras;
        }
        return cameras;
    }
}
