package compose;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The one composer object: it is every composer type of the tree (see runtime.Composer). It keeps
 * remembered values in call order inside the groups that the code opens and closes, so they survive
 * recomposition, and records the nodes that the code emits.
 */
public final class ComposerImpl extends z1.p_2 {
    /** A group: its key and its entries in call order (remembered slots and child groups). */
    static final class Group {
        final int key;
        final List<Object> entries = new ArrayList<>();
        /** The nodes this group emitted the last time it ran (for skipToGroupEnd). */
        List<UiNode> emitted = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    static final class Slot {
        Object value;

        Slot(Object value) {
            this.value = value;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        final UiNode parentNode;
        final int emittedStart;
        int cursor;
        Slot lastRead;
        boolean isNode;
        UiNode node;
        Map<Object, Object> provided;

        Frame(Group group, boolean inserting, long hash, UiNode parentNode) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.parentNode = parentNode;
            this.emittedStart = parentNode.children.size();
        }
    }

    public final ComposeHost host;
    final Group root = new Group(0);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private UiNode currentNode;
    private boolean composedOnce;
    /** Work that runs once the pass is over: effects start after the composition, as in Compose. */
    final List<Runnable> afterPass = new ArrayList<>();

    public ComposerImpl(ComposeHost host) {
        this.host = host;
    }

    /** Runs one pass of the content over the kept groups and returns the new root node. */
    UiNode compose(kotlin.jvm.functions.Function2 content) {
        UiNode rootNode = new UiNode("Root");
        currentNode = rootNode;
        frames.clear();
        Frame top = new Frame(root, !composedOnce, 0, rootNode);
        frames.push(top);
        sync();
        try {
            content.invoke(this, 0);
        } finally {
            while (frames.size() > 1) {
                endGroupAt();
            }
            dropRest(frames.peek());
            frames.clear();
            composedOnce = true;
            inserting = false;
            sync();
        }
        return rootNode;
    }

    void runAfterPass() {
        List<Runnable> work = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable r : work) {
            r.run();
        }
    }

    /** Forgets everything remembered (effects are cancelled, disposables disposed). */
    void disposeAll() {
        forget(root.entries);
        root.entries.clear();
        composedOnce = false;
    }

    private Frame top() {
        return frames.peek();
    }

    private void sync() {
        Frame f = frames.peek();
        inserting = f != null && f.inserting;
        compoundKeyHash = f != null ? f.hash : 0;
        S = inserting;
        T = compoundKeyHash;
    }

    @Override
    protected void startGroupAt(int key) {
        Frame f = top();
        Group group = null;
        boolean fresh;
        if (f.inserting) {
            fresh = true;
        } else {
            List<Object> entries = f.group.entries;
            int found = -1;
            for (int i = f.cursor; i < entries.size(); i++) {
                Object e = entries.get(i);
                if (e instanceof Group && ((Group) e).key == key) {
                    found = i;
                    break;
                }
            }
            if (found >= 0) {
                List<Object> dropped = new ArrayList<>(entries.subList(f.cursor, found));
                entries.subList(f.cursor, found).clear();
                forget(dropped);
                group = (Group) entries.get(f.cursor);
                fresh = false;
            } else {
                fresh = true;
            }
        }
        if (fresh) {
            group = new Group(key);
            f.group.entries.add(f.cursor, group);
        }
        f.cursor++;
        f.lastRead = null;
        long hash = Long.rotateLeft(f.hash, 3) ^ key;
        frames.push(new Frame(group, fresh, hash, currentNode));
        sync();
    }

    @Override
    protected void endGroupAt() {
        if (frames.size() <= 1) {
            return;
        }
        Frame f = frames.pop();
        dropRest(f);
        if (f.isNode && f.node != null) {
            currentNode = f.parentNode;
        }
        List<UiNode> kids = f.parentNode.children;
        int start = Math.min(f.emittedStart, kids.size());
        f.group.emitted = new ArrayList<>(kids.subList(start, kids.size()));
        sync();
    }

    private void dropRest(Frame f) {
        List<Object> entries = f.group.entries;
        if (f.cursor < entries.size()) {
            List<Object> dropped = new ArrayList<>(entries.subList(f.cursor, entries.size()));
            entries.subList(f.cursor, entries.size()).clear();
            forget(dropped);
        }
    }

    /**
     * This runs during the pass; Compose calls onForgotten only after the changes are applied.
     */
    private void forget(List<Object> entries) {
        for (Object e : entries) {
            if (e instanceof Group) {
                forget(((Group) e).entries);
            } else if (e instanceof Slot && ((Slot) e).value instanceof Remembered) {
                ((Remembered) ((Slot) e).value).forgotten();
            }
        }
    }

    @Override
    protected void startNodeAt() {
        startGroupAt(125);
        top().isNode = true;
    }

    @Override
    protected void emitNode(Object factory) {
        Frame f = top();
        UiNode node = new UiNode(NodeKinds.kindOf(factory));
        currentNode.add(node);
        f.node = node;
        currentNode = node;
    }

    /** Emits a leaf node (Text, Icon, Canvas, AndroidView…) into the current node. */
    public UiNode leaf(String kind) {
        UiNode node = new UiNode(kind);
        currentNode.add(node);
        return node;
    }

    /** Opens a node that holds the children the block emits (a container composable). */
    public UiNode open(String kind, int key) {
        startNodeAt();
        emitNode(null);
        return currentNode;
    }

    public void close() {
        endNodeAt();
    }

    public UiNode currentNode() {
        return currentNode;
    }

    @Override
    protected void endNodeAt() {
        endGroupAt();
    }

    @Override
    protected void skipGroup() {
        Frame f = top();
        if (f.inserting) {
            return;
        }
        f.cursor = f.group.entries.size();
        f.lastRead = null;
        for (UiNode kept : f.group.emitted) {
            currentNode.add(kept);
        }
    }

    @Override
    protected Object readSlot() {
        Frame f = top();
        f.lastRead = null;
        if (f.inserting) {
            return EmptyMarker.EMPTY;
        }
        List<Object> entries = f.group.entries;
        if (f.cursor < entries.size() && entries.get(f.cursor) instanceof Slot) {
            Slot s = (Slot) entries.get(f.cursor++);
            f.lastRead = s;
            return s.value;
        }
        return EmptyMarker.EMPTY;
    }

    @Override
    protected void writeSlot(Object value) {
        Frame f = top();
        Slot s = f.lastRead;
        f.lastRead = null;
        if (s == null) {
            f.group.entries.add(f.cursor++, new Slot(value));
        } else {
            Object old = s.value;
            s.value = value;
            // The replaced value is forgotten at once, during the pass, not after apply as in
            // Compose.
            if (old != value && old instanceof Remembered) {
                ((Remembered) old).forgotten();
            }
        }
        if (value instanceof Remembered) {
            Remembered r = (Remembered) value;
            afterPass.add(r::remembered);
        }
    }

    /** Provides local values to the content that the block composes. */
    public void provide(Map<Object, Object> values, Runnable block) {
        Map<Object, Object> merged = new HashMap<>(provided());
        merged.putAll(values);
        startGroupAt(201);
        top().provided = merged;
        try {
            block.run();
        } finally {
            endGroupAt();
        }
    }

    private Map<Object, Object> provided() {
        for (Frame f : frames) {
            if (f.provided != null) {
                return f.provided;
            }
        }
        return new HashMap<>();
    }

    @Override
    protected Object localValue(Object key) {
        Map<Object, Object> p = provided();
        if (p.containsKey(key)) {
            return p.get(key);
        }
        return host.defaultLocal(key);
    }

    @Override
    protected LocalsImpl locals() {
        return new LocalsImpl(provided());
    }

    @Override
    protected ScopeImpl endScope() {
        endGroupAt();
        return new ScopeImpl();
    }
}
