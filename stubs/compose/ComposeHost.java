package compose;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * The host of one composition, in place of Compose's renderer (setContent, Recomposer, AndroidComposeView).
 * It runs the content, keeps the recorded node tree, recomposes the root from scratch when a state
 * changes (posted once to the main looper; runPending() does it at once) and lets a test read the tree
 * (dump) and press what is on it (click, longPress, drag, typeText).
 */
public final class ComposeHost {
    private static final List<ComposeHost> LIVE = new ArrayList<>();
    private static ComposeHost current;

    public final Object owner;
    public final Context context;
    public final CoroutineScope scope;
    private final ComposerImpl composer;
    private Function2 content;
    private UiNode root = new UiNode("Root");
    private boolean dirty;
    private boolean posted;
    private boolean composing;
    private boolean disposed;
    private int passes;
    private Handler handler;
    private android.view.View view;
    private host.RegistryHolder registryHolder;

    public ComposeHost(Object owner) {
        this.owner = owner;
        this.context = owner instanceof Context ? (Context) owner : null;
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null)));
        this.composer = new ComposerImpl(this);
    }

    /** setContent: makes a host for the owner (an Activity or anything else), composes the content once and makes it current. */
    public static ComposeHost setContent(Object owner, Function2 content) {
        ComposeHost host = new ComposeHost(owner);
        host.content = content;
        synchronized (LIVE) {
            LIVE.add(host);
        }
        current = host;
        host.recompose();
        return host;
    }

    /** The host that setContent made last. */
    public static ComposeHost current() {
        return current;
    }

    /** A state was written: every live host recomposes, on the main looper. */
    public static void stateChanged() {
        List<ComposeHost> hosts;
        synchronized (LIVE) {
            hosts = new ArrayList<>(LIVE);
        }
        // Every live host recomposes, whether or not its content read the state.
        for (ComposeHost host : hosts) {
            host.invalidate();
        }
    }

    public void invalidate() {
        if (disposed) {
            return;
        }
        dirty = true;
        if (!posted) {
            posted = true;
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            // This is posted to the looper, whereas Compose's Recomposer waits for a frame
            // callback.
            handler.post(this::runPending);
        }
    }

    /** Recomposes now if a state changed since the last pass; returns whether it did. */
    public boolean runPending() {
        posted = false;
        if (!dirty || disposed || composing) {
            return false;
        }
        recompose();
        return true;
    }

    /** Reruns the root content; remembered values are read back in call order. */
    public void recompose() {
        if (disposed || content == null) {
            return;
        }
        dirty = false;
        composing = true;
        try {
            // The whole content reruns on every pass; Compose reruns only the scopes that read the
            // changed state.
            root = composer.compose(content);
            passes++;
        } finally {
            composing = false;
        }
        composer.runAfterPass();
    }

    public int passes() {
        return passes;
    }

    public ComposerImpl composer() {
        return composer;
    }

    public UiNode root() {
        return root;
    }

    public void dispose() {
        disposed = true;
        composer.disposeAll();
        scope.getCoroutineContext().get(Job.Key).cancel(null);
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        if (current == this) {
            current = null;
        }
    }

    /** The recorded tree, one node a line, indented by depth, with its text and its handlers. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (UiNode child : root.children) {
            child.dump(out, 0);
        }
        return out.toString();
    }

    public List<UiNode> nodes() {
        List<UiNode> all = new ArrayList<>();
        root.walk(all);
        return all;
    }

    /** The first node whose own text (or icon label) is the given text (else the first that contains it). */
    public UiNode find(String text) {
        UiNode partial = null;
        for (UiNode node : nodes()) {
            String own = node.text != null ? node.text : node.label;
            if (own != null) {
                if (own.equals(text)) {
                    return node;
                }
                if (partial == null && own.contains(text)) {
                    partial = node;
                }
            }
        }
        return partial;
    }

    private UiNode require(String text) {
        UiNode node = find(text);
        if (node == null) {
            throw new AssertionError("no node with text \"" + text + "\" in:\n" + dump());
        }
        return node;
    }

    /** Presses the node with this text: its own tap or press handler, else the nearest one above it. */
    public void click(String text) {
        for (UiNode n = require(text); n != null; n = n.parent) {
            if (n.onTap != null) {
                ((Function1) n.onTap).invoke(ModifierImpl.ZERO_OFFSET);
                runPending();
                return;
            }
            if (n.onPress != null) {
                // A press block: the press is released at once (z0.u0_2), so it ends as a tap.
                ((kotlin.jvm.functions.Function3) n.onPress).invoke(new z0.u0_2(), ModifierImpl.ZERO_OFFSET, Runtime.detached());
                runPending();
                return;
            }
        }
        throw new AssertionError("nothing to click at \"" + text + "\"");
    }

    /** Holds the node with this text: its hold handler, else the nearest one above it. */
    public void longPress(String text) {
        for (UiNode n = require(text); n != null; n = n.parent) {
            if (n.onHold != null) {
                ((Function1) n.onHold).invoke(ModifierImpl.ZERO_OFFSET);
                runPending();
                return;
            }
        }
        throw new AssertionError("nothing to hold at \"" + text + "\"");
    }

    /** Drags the node with this text by (dx, dy): its pointerInput block, else the nearest one above it. */
    public void drag(String text, float dx, float dy) {
        for (UiNode n = require(text); n != null; n = n.parent) {
            if (!n.pointerHandlers.isEmpty()) {
                PointerScopeImpl.drag(n, n.pointerHandlers.get(0), r2.a_2.pack(dx, dy));
                runPending();
                return;
            }
        }
        throw new AssertionError("nothing to drag at \"" + text + "\"");
    }

    /**
     * Types into a text field: the field whose label, placeholder text or current value is the given
     * label, else the first text field below or beside the node with that text.
     */
    public void typeText(String label, String value) {
        UiNode field = null;
        List<UiNode> all = nodes();
        for (UiNode node : all) {
            if (node.isTextField() && (label.equals(node.label) || label.equals(node.fieldText()) || node.allText().contains(label))) {
                field = node;
                break;
            }
        }
        if (field == null) {
            UiNode near = find(label);
            for (UiNode n = near != null ? near : root; n != null && field == null; n = n.parent) {
                List<UiNode> below = new ArrayList<>();
                n.walk(below);
                for (UiNode node : below) {
                    if (node.isTextField()) {
                        field = node;
                        break;
                    }
                }
            }
        }
        if (field == null) {
            throw new AssertionError("no text field for \"" + label + "\" in:\n" + dump());
        }
        ((Function1) field.onValueChange).invoke(ModifierImpl.fieldValueLike(field.fieldValue, value));
        runPending();
    }

    /** The value that a composition local has when the code provides none. */
    Object defaultLocal(Object key) {
        if (key instanceof LocalImpl) {
            LocalImpl local = (LocalImpl) key;
            switch (local.name) {
                case "context":
                    return context;
                case "view":
                    return view();
                case "density":
                    // Each read makes a new Density here, not one taken from the display metrics
                    // as Compose's LocalDensity is.
                    return new app.units.Density();
                case "owner":
                case "lifecycleOwner":
                case "registryOwner":
                    // A plain Activity has no result registry: the host keeps one, as ComponentActivity does.
                    if (owner instanceof results.RegistryOwner) {
                        return owner;
                    }
                    if (registryHolder == null) {
                        registryHolder = new host.RegistryHolder();
                    }
                    return registryHolder;
                case "activity":
                case "viewModelStoreOwner":
                case "savedStateRegistryOwner":
                    return owner;
                default:
                    return local.defaultValue();
            }
        }
        if (key instanceof composition.CompositionLocal) {
            return ((composition.CompositionLocal) key).defaultValue();
        }
        return null;
    }

    /** The host's view (LocalView): the activity's decor view, made on first use. */
    private android.view.View view() {
        if (view == null && context != null) {
            // LocalView gives the decor view or a bare View here, not an AndroidComposeView as in
            // Compose.
            view = owner instanceof android.app.Activity ? ((android.app.Activity) owner).getWindow().getDecorView() : new android.view.View(context);
        }
        return view;
    }

    /** Launches a block (a suspend lambda) in the host's scope. */
    public Job launch(Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
