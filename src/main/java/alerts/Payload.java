package alerts;

import a0.HashFold;

import java.util.List;

/**
 * payloadId, product and features are dereferenced by equals and hashCode, so none may be null.
 */
public final class Payload {

    public final String payloadId;
    public final String product;
    public final Object features;
    /**
     * issuedS and expiresS, by their names, hold seconds.
     */
    public final long issuedS;
    public final long expiresS;

    public Payload(String payloadId, String product, List features, long issuedS, long expiresS) {
        this.payloadId = payloadId;
        this.product = product;
        this.features = features;
        this.issuedS = issuedS;
        this.expiresS = expiresS;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Payload)) {
            return false;
        }
        Payload other = (Payload) o;
        // features is compared with its own equals, so list order matters for equality.
        return this.payloadId.equals(other.payloadId)
                && this.product.equals(other.product)
                && this.features.equals(other.features)
                && this.issuedS == other.issuedS
                && this.expiresS == other.expiresS;
    }

    @Override
    public final int hashCode() {
        int result = this.payloadId.hashCode() * 31;
        result = HashFold.ofString(this.product, result, 31);
        // Field order in the hash is fixed: id, product, features, issued, expires.
        result = HashFold.ofLong((this.features.hashCode() + result) * 31, 31, this.issuedS);
        return Long.hashCode(this.expiresS) + result;
    }

    @Override
    public final String toString() {
        return "Payload(id=" + payloadId + ", product=" + product + ", features=" + features
                + ", issuedS=" + issuedS + ", expiresS=" + expiresS + ")";
    }
}
