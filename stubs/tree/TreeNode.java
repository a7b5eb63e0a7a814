package tree;

/** Stand-in for Compose UI's LayoutNode as its measure/lookahead scheduling sees it. */
public class TreeNode {
    public Delegate delegate = new Delegate();
    public Object root;
    public Object settings;

    public Object settings() {
        return settings;
    }

    public boolean hasPendingWork() {
        return false;
    }

    public static void scheduleLookahead(TreeNode node, boolean force, int mask) {
    }

    public static void scheduleRemeasure(TreeNode node, boolean force, int mask) {
    }

    /** LayoutNodeLayoutDelegate: its measure and lookahead passes. */
    public static class Delegate {
        public Pass measurePass = new Pass();
        public Pass lookaheadPass;
        public boolean pending;
    }

    public static class Pass {
        public boolean invalidated;
        public boolean dirty;
    }
}
