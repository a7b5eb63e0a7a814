package alerts;

import java.util.Objects;

/**
 * CheckResult variant carrying a payload.
 */
public final class Success extends CheckResult {
    public final Payload payload;

    public Success(Payload payload) {
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Success)) {
            return false;
        }
        Success other = (Success) o;
        return Objects.equals(this.payload, other.payload);
    }

    @Override
    public final int hashCode() {
        // payload must not be null here, although equals tolerates null.
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(payload=" + payload + ")";
    }
}
