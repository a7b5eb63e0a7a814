/*
 * Lists the four actions a sample can lead to: SKIP, OPEN, WRITE and ROLL.
 */
package alerts;

public enum SampleAction {
    SKIP,
    OPEN,
    WRITE,
    ROLL,
}
