package runtime;

/**
 * Stand-in for Compose runtime's Composer: the base of the one composer class chain
 * (runtime.Composer, runtime.GroupComposer, app.state.Composer, androidx.compose.runtime.Composer,
 * runtime.ComposeContext, z1.Composer, z1.p_2; compose.ComposerImpl is the object). The fields and
 * the names that every composer type reads are declared here once; the work is done by ComposerImpl.
 */
public abstract class Composer {
    /** True while the current group is composed for the first time. */
    public boolean inserting;
    /** Hash of the keys of the open groups. */
    public long compoundKeyHash;
    public SlotTable slotTable = new SlotTable();
    public boolean slotsReadable = true;

    // The work, done once in compose.ComposerImpl.
    protected abstract void startGroupAt(int key);

    protected abstract void endGroupAt();

    protected abstract void startNodeAt();

    protected abstract void emitNode(Object factory);

    protected abstract void endNodeAt();

    protected abstract void skipGroup();

    protected abstract Object readSlot();

    protected abstract void writeSlot(Object value);

    protected abstract Object localValue(Object key);

    protected abstract compose.LocalsImpl locals();

    protected abstract compose.ScopeImpl endScope();

    public boolean changed(Object value) {
        Object previous = readSlot();
        if (previous == compose.EmptyMarker.EMPTY || !java.util.Objects.equals(previous, value)) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object previous = readSlot();
        if (previous != value) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    /** Nothing is skipped: every body runs. */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public Object rememberedValue() {
        return readSlot();
    }

    public void updateRememberedValue(Object value) {
        writeSlot(value);
    }

    public Object nextSlot() {
        return readSlot();
    }

    public void updateValue(Object value) {
        writeSlot(value);
    }

    public boolean isInserting() {
        return inserting;
    }

    public CompositionContext currentLocalMap() {
        return locals();
    }

    public CompositionContext getCurrentLocalMap() {
        return locals();
    }

    public Object consume(Object key) {
        return localValue(key);
    }

    public void startGroup(int key) {
        startGroupAt(key);
    }

    public void startReplaceGroup(int key) {
        startGroupAt(key);
    }

    public void startReplaceableGroup(int key) {
        startGroupAt(key);
    }

    public void startReusableNode() {
        startNodeAt();
    }

    public void createNode(Object factory) {
        emitNode(factory);
    }

    public void useNode() {
        emitNode(null);
    }

    /** Closes a node (true) or a group (false). */
    public void end(boolean isNode) {
        if (isNode) {
            endNodeAt();
        } else {
            endGroupAt();
        }
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode() {
        endNodeAt();
    }

    public void endReplaceGroup() {
        endGroupAt();
    }

    public void skipToGroupEnd() {
        skipGroup();
    }

    public Object extraData() {
        return null;
    }
}
