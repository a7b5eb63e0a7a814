/*
 * Job state with no handler list, either active or new depending on the flag given at
 * construction.
 */
package coroutines;

import format.Strings;

public final class EmptyState implements JobState {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return this.active;
    }

    @Override
    public CompletedJob getList() {
        // Always null because this state carries no handler list.
        return null;
    }

    @Override
    public String toString() {
        return Strings.appendAndClose(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }
}
