package alerts;

import java.util.Objects;

/**
 * CheckResult variant carrying a reason and an optional payload.
 */
public final class Failure extends CheckResult {
    public final String reason;
    public final Payload payload;

    public Failure(String reason) {
        this.reason = reason;
        this.payload = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failure)) {
            return false;
        }
        Failure other = (Failure) o;
        // payload may be null, which happens with the one-argument constructor.
        return Objects.equals(this.reason, other.reason) && Objects.equals(this.payload, other.payload);
    }

    @Override
    public final int hashCode() {
        // reason must not be null because hashCode dereferences it.
        int result = this.reason.hashCode() * 31;
        return result + (this.payload == null ? 0 : this.payload.hashCode());
    }

    @Override
    public final String toString() {
        return "Bad(reason=" + reason + ", payload=" + payload + ")";
    }

    public Failure(String reason, Payload payload) {
        this.reason = reason;
        this.payload = payload;
    }
}
