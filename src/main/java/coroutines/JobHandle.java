/*
 * Marker interface extending Job with no members of its own.
 */
package coroutines;

public interface JobHandle extends Job {
}
