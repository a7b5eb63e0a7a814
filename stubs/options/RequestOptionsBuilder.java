package options;

import android.hardware.camera2.CaptureRequest;
import java.util.LinkedHashMap;

/** Stand-in for CameraX's Camera2ImplConfig.Builder (capture request options). */
public class RequestOptionsBuilder {
    public final LinkedHashMap options = new LinkedHashMap();

    public void setOption(CaptureRequest.Key key, Object value) {
        options.put(key, value);
    }
}
