/*
 * Job state node that reports itself active and never cancelled, and serves as its own handler
 * list.
 */
package coroutines;

import coroutines.support.NodeBase;

public final class CompletedJob extends NodeBase implements JobState {
    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public CompletedJob getList() {
        return this;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }
}
