/*
 * Immutable value holding follow-tracking counters, the last alert time, a watching flag and a
 * view direction, with equality and hashing over all six fields. Updated states are built through
 * copy$default instead of by mutation.
 */
package app.bubble;

import a0.HashFold;
import alerts.Direction;

/** Live follow-tracking status: tracked count, turns, alerts and view direction. */


public final class FollowStatus {
    public final int tracked;
    public final int turns;
    public final int alerts;
    public final long lastAlertMs;
    public final boolean watching;
    public final Direction view;

    /**
     * Stores each value as given, with no range checks.
     */
    public FollowStatus(int tracked, int turns, int alerts, long lastAlertMs, boolean watching, Direction view) {
        this.tracked = tracked;
        this.turns = turns;
        this.alerts = alerts;
        this.lastAlertMs = lastAlertMs;
        this.watching = watching;
        this.view = view;
    }

    /**
     * Starting state: all counts and the alert time zero, not watching, facing FORWARD.
     */
    public FollowStatus() {
        this(0, 0, 0, 0L, false, Direction.FORWARD);
    }

    /** Copies {@code followStatus}; bits in {@code mask} select fields kept from the original. */
    public static FollowStatus copy$default(FollowStatus followStatus, int tracked, int turns, int alerts, long lastAlertMs, Direction view, int mask) {
        // Each set bit keeps the original's field and ignores the matching argument; e.g. mask 1
        // keeps tracked while turns, alerts and lastAlertMs come from the arguments.
        if ((mask & 1) != 0) {
            tracked = followStatus.tracked;
        }
        int newTracked = tracked;
        if ((mask & 2) != 0) {
            turns = followStatus.turns;
        }
        int newTurns = turns;
        if ((mask & 4) != 0) {
            alerts = followStatus.alerts;
        }
        int newAlerts = alerts;
        if ((mask & 8) != 0) {
            lastAlertMs = followStatus.lastAlertMs;
        }
        // There is no watching argument: bit 16 keeps the original flag, otherwise the copy's
        // watching is true. Bit 32 keeps the original view instead of the argument.
        return new FollowStatus(newTracked, newTurns, newAlerts, lastAlertMs, (mask & 16) != 0 ? followStatus.watching : true, (mask & 32) != 0 ? followStatus.view : view);
    }

    @Override
    public final int hashCode() {
        // Folds in the same six fields that equals compares, starting from tracked and adding
        // view's hash last.
        int hash = HashFold.ofInt(this.alerts, HashFold.ofInt(this.turns, Integer.hashCode(this.tracked) * 31, 31), 31);
        return this.view.hashCode() + HashFold.ofBoolean(HashFold.ofLong(hash, 31, this.lastAlertMs), 31, this.watching);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowStatus)) {
            return false;
        }
        FollowStatus followStatus = (FollowStatus) obj;
        if (this.tracked != followStatus.tracked) {
            return false;
        }
        if (this.turns != followStatus.turns) {
            return false;
        }
        if (this.alerts != followStatus.alerts) {
            return false;
        }
        if (this.lastAlertMs != followStatus.lastAlertMs) {
            return false;
        }
        return this.watching == followStatus.watching && this.view == followStatus.view;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order.
        return "FollowStatus(tracked=" + this.tracked + ", turns=" + this.turns + ", alerts=" + this.alerts + ", lastAlertMs=" + this.lastAlertMs + ", watching=" + this.watching + ", view=" + this.view + ")";
    }
}
