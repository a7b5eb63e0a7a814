package app.ui;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.speech.SpeechRecognizer;

import app.common.SpeechHelper;
import app.runtime.WrappedConfig;

/** The reason card's mic: dictates when the microphone is allowed, else asks for it first. */
public final class SpeechStarter implements kotlin.jvm.functions.Function1 {
    public final Context context;
    public final WrappedConfig permissionLauncher;
    public final SpeechRecognizer recognizer;
    public final Object status;
    public final Object listening;
    public final Object reason;
    public final int kind;

    public SpeechStarter(Context context, WrappedConfig permissionLauncher, SpeechRecognizer recognizer, Object status, Object listening, Object reason, int kind) {
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.recognizer = recognizer;
        this.status = status;
        this.listening = listening;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offset) {
        // The permission is checked on every tap, so a grant or denial made between taps is
        // honoured.
        if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            SpeechHelper.startListening(recognizer, status, listening, reason);
        } else {
            // This branch only asks for the permission; it does not start listening itself.
            permissionLauncher.handler.launch(Manifest.permission.RECORD_AUDIO);
        }
        return kotlin.Unit.INSTANCE;
    }
}
