package z1;

/** Stand-in for Compose runtime's ComposerImpl under its short name (S inserting, T compoundKeyHash; one-letter methods). */
public abstract class p_2 extends Composer {
    /** inserting, kept equal to the base field. */
    public boolean S;
    /** compoundKeyHash, kept equal to the base field. */
    public long T;

    /** rememberedValue */
    public Object P() {
        return rememberedValue();
    }

    /** shouldExecute */
    public boolean S(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd */
    public void V() {
        skipToGroupEnd();
    }

    /** startReplaceGroup */
    public void a0(int key) {
        startReplaceGroup(key);
    }

    /** startReusableNode */
    public void c0() {
        startReusableNode();
    }

    /** changed(long) */
    public boolean e(long value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean f(Object value) {
        return changedInstance(value);
    }

    /** changed */
    public boolean h(Object value) {
        return changed(value);
    }

    /** updateRememberedValue */
    public void j0(Object value) {
        updateRememberedValue(value);
    }

    /** createNode */
    public void k(Object factory) {
        createNode(factory);
    }

    /** currentCompositionLocalMap */
    public h1_2 l() {
        return locals();
    }

    /** useNode */
    public void m0() {
        useNode();
    }

    /** end(isNode) */
    public void p(boolean isNode) {
        end(isNode);
    }
}
