/*
 * Plain mutable record; StepFunction kind 0 reads timeMillis as a packed size.
 */
package app.screen;

public final class MediaSlot {
    public h4.m_2 layout;
    public h4.c_2 sinkConfig;
    public z3.h_2 sourceType;
    public v3.n0_2 sourceSpec;
    public Object payload;
    public long timeMillis;
}
