package alerts;

/** An entry of the cooldown list; time is when the cooldown started (ms, wall clock). */
public final class CooldownEntry {
    public final long time;

    public CooldownEntry(long time) {
        this.time = time;
    }
}
