/*
 * Gives every thread it creates the same fixed name.
 */
package app.bubble;

import java.util.concurrent.ThreadFactory;

/** Names its threads "copspot-dash-close". */
public final class DashThreadFactory implements ThreadFactory {
@Override
public final Thread newThread(Runnable r) { return new Thread(r, "copspot-dash-close"); }
}
