package app.state;

/** Stand-in for Compose runtime's Composer, under the name the scanner screen uses. */
public abstract class Composer extends runtime.GroupComposer {
    public void closeGroup() {
        endGroupAt();
    }

    public boolean inserting() {
        return inserting;
    }

    public LocalsMap currentLocals() {
        return locals();
    }
}
