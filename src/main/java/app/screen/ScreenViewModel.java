/*
 * Holds the screen's observable state and the objects it drives. The constructor builds a
 * navigator holding a player and a window state, then many state holders with their start values,
 * a player bound to the scope, and three callbacks that point back at this model. ScreenAction
 * kind 0 reads recording, navigator, onUpdate and onAction from here and stores the session it
 * builds in session.
 */
package app.screen;

public final class ScreenViewModel {
    public final z1.m1_2 permission;
    public final z1.d1_2 isDragging;
    public final z1.d1_2 pendingDialog;
    public final z1.d1_2 bgColor;
    public final z1.d1_2 isLink;
    public final z1.d1_2 isImage;
    public final z1.d1_2 floatingInfo;
    public kotlin.jvm.functions.Function1 _onRender;
    public final s2.f_2 ticker;
    public final z1.d1_2 recording;
    public long lastPosition;
    public final z1.d1_2 activeMode;
    public a4.b0_2 session;
    public boolean isFirstLaunch;
    public final z1.d1_2 isLoading;
    public v3.g_2 videoSink;
    public ScreenHost host;
    public final k6.m_2 player;
    public i3.t_2 currentPlayer;
    public final z1.d1_2 onStart;
    public final ScreenCallback onUpdate;
    public final ScreenCallback onAction;
    public final ScreenCallback onCommit;
    public final z1.d1_2 bgSize;
    public final l3.g2_2 scope;
    public final z1.d1_2 bgResId;
    public final q1.k_2 navigator;
    public final z1.d1_2 isSeeking;

    public ScreenViewModel(ScreenHost host, z1.m1_2 permission, l3.g2_2 scope) {
        this.host = host;
        this.permission = permission;
        this.scope = scope;
        final q1.k_2 navigation = new q1.k_2();

        final v3.g_2 initialSinkConfig = v3.h_2.a;
        final long base = v3.m0_2.b;
        a4.v_2 androidPlayer = new a4.v_2(initialSinkConfig, base, null);
        // The window state is built from the same sink config as the player and from the player's
        // b field.
        a4.i_2 windowState = new a4.i_2(initialSinkConfig, androidPlayer.b);
        navigation.K = androidPlayer;
        navigation.L = windowState;

        this.navigator = navigation;
        this.recording = z1.w_2.r(false);
        this.bgResId = z1.w_2.r(new h4.f_2(0));

        this.bgColor = z1.w_2.r(null);
        this.activeMode = z1.w_2.r(ScreenState.None);
        this.bgSize = z1.w_2.r(false);
        this.isLink = z1.w_2.r(false);
        this.isImage = z1.w_2.r(false);
        this.isSeeking = z1.w_2.r(false);
        this.isFirstLaunch = true;
        // isDragging starts true, while the other flags start false.
        this.isDragging = z1.w_2.r(Boolean.TRUE);
        this.player = new k6.m_2(scope);
        this.floatingInfo = z1.w_2.r(false);
        this.onStart = z1.w_2.r(false);
        this._onRender = new RenderAction(1);
        // The three callbacks are told apart by kinds 1 to 3, and each holds this model.
        this.onUpdate = new ScreenCallback(this, 1);
        this.onAction = new ScreenCallback(this, 2);
        this.onCommit = new ScreenCallback(this, 3);
        this.ticker = s2.b0_2.g();
        this.lastPosition = s2.p_2.g;
        // pendingDialog and isLoading both start from the same base value; setStartOffset and
        // setEndOffset later replace them.
        this.pendingDialog = z1.w_2.r(new v3.m0_2(base));
        this.isLoading = z1.w_2.r(new v3.m0_2(base));
    }

    public final ScreenState getScreenState() {
        return (ScreenState) this.activeMode.getValue();
    }

    public final boolean getRecording() {
        return (Boolean) this.recording.getValue();
    }

    public final i3.t_2 getLivePlayer() {
        i3.t_2 h = this.currentPlayer;
        // The player is returned only while it exists and its L() check holds; otherwise the
        // result is null.
        if (h == null || !h.L()) {
            return null;
        }
        return h;
    }

    /**
     * Reads bgColor and casts it to LayoutSnapshot, so bgColor must hold one or null.
     */
    public final LayoutSnapshot getPendingDialog() {
        return (LayoutSnapshot) this.bgColor.getValue();
    }

    public final void setEndOffset(long j) {
        v3.m0_2 range = new v3.m0_2(j);
        this.isLoading.setValue(range);
    }

    public final void setStartOffset(long j) {
        v3.m0_2 range = new v3.m0_2(j);
        this.pendingDialog.setValue(range);
    }
}
