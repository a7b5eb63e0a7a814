package com.copspot.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.LifecycleService;

import app.bubble.CameraSession;
import app.bubble.DetectionViewModel;
import app.bubble.EngineLogSink;
import app.bubble.ThermalListener;
import app.ui2.HudUi;

/**
 * Floating mode: the scanner keeps running from a foreground service while the app is away, with
 * a small always-on-top bubble that shows the alert level, and its notification.
 */
public class FloatingService extends LifecycleService implements androidx.lifecycle.v_2 {
    static final String CHANNEL = "floating";

    public DetectionViewModel engine;
    private CameraSession session;
    private TextView bubble;
    /** Made from Android 10 on, where PowerManager has thermal listeners. */
    private ThermalListener thermal;
    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            if (bubble != null) {
                HudUi hud = engine.uiState.getValue();
                bubble.setText(hud.alert == null || hud.alert.level == alerts.AlertLevel.NONE ? "SCANNING" : hud.alert.level.name());
                bubble.postDelayed(this, 500L);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        engine = DetectionViewModel.shared(getApplication());
        NotificationManager notifications = getSystemService(NotificationManager.class);
        notifications.createNotificationChannel(new NotificationChannel(CHANNEL, "Floating mode", NotificationManager.IMPORTANCE_LOW));
        PendingIntent open = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(this, CHANNEL).setContentTitle("Scanner is on")
                .setContentText("Floating mode keeps watching the road.").setSmallIcon(android.R.drawable.ic_menu_view)
                .setContentIntent(open).setOngoing(true).build();
        startForeground(1, notification);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            thermal = new ThermalListener(this, 0);
            getSystemService(PowerManager.class).addThermalStatusListener(thermal);
        }
        if (Settings.canDrawOverlays(this)) {
            bubble = new TextView(this);
            bubble.setTextColor(Color.WHITE);
            bubble.setBackgroundColor(Color.argb(200, 20, 24, 28));
            bubble.setPadding(24, 16, 24, 16);
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.TOP | Gravity.END;
            getSystemService(WindowManager.class).addView(bubble, params);
            refresh.run();
        }
        engine.floatingMode.setValue(Boolean.TRUE);
        engine.floatingServiceRunning = true;
        session = new CameraSession(this, engine, () -> getSystemService(WindowManager.class).getDefaultDisplay().getRotation());
        session.showPreview = true;
        session.bind(this, null, new EngineLogSink(this, 0));
    }

    @Override
    public IBinder onBind(Intent intent) {
        super.onBind(intent);
        return null;
    }

    @Override
    public void onDestroy() {
        session.stop();
        if (thermal != null) {
            getSystemService(PowerManager.class).removeThermalStatusListener(thermal);
        }
        if (bubble != null) {
            getSystemService(WindowManager.class).removeView(bubble);
            bubble = null;
        }
        engine.floatingServiceRunning = false;
        engine.floatingMode.setValue(Boolean.FALSE);
        super.onDestroy();
    }
}
