package alerts;

/** The outcome of checking an unlock code: {@link Success} or {@link Failure}. */
public abstract class CheckResult {
}
