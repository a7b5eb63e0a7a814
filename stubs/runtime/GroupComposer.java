package runtime;

/** Stand-in for Compose runtime's Composer, under the name the onboarding screens use (restart groups, defaults). */
public abstract class GroupComposer extends Composer {
    public GroupComposer startRestartGroup(int key) {
        startGroupAt(key);
        return this;
    }

    public ScopeUpdate endRestartGroup() {
        return endScope();
    }

    public void startDefaults() {
        startGroupAt(-127);
    }

    public void endDefaults() {
        endGroupAt();
    }

    public boolean defaultsInvalid() {
        return false;
    }

    @Override
    public LocalMap currentLocalMap() {
        return locals();
    }
}
