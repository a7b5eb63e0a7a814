package com.copspot.app;

public class FloatingService extends android.app.Service {
    public android.os.IBinder onBind(android.content.Intent i) { return null; }
}
