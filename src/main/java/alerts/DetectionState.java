/*
 * Mutable holder for one detection's progress flags, hit count, box, time and score.
 */
package alerts;

public final class DetectionState {
    public boolean active;
    public boolean done;
    public int count;
    public Box box;
    public long timeMs;
    public float score;
}
