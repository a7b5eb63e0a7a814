package velocity;

/** Stand-in for Compose UI's VelocityTracker1D: the velocity over the last two points. */
public class AxisVelocityTracker {
    private long lastTime = -1;
    private long prevTime = -1;
    private float lastValue;

    public void addDataPoint(long timeMillis, float value) {
        prevTime = lastTime;
        lastTime = timeMillis;
        lastValue = value;
    }

    public float calculateVelocity(float maximum) {
        if (prevTime < 0 || lastTime <= prevTime) {
            return 0f;
        }
        float v = lastValue / ((lastTime - prevTime) / 1000f);
        return Math.max(-maximum, Math.min(maximum, v));
    }
}
