/*
 * Carries the message of a failed result; two failures are equal when their messages are equal,
 * and the hash is the message's own hash.
 */
package app.bubble;

import kotlin.jvm.internal.Intrinsics;
import camera.core.HashUtils;

public final class Failure extends LprResult {
    public final String message;

    public Failure(String message) {
        super(0);
        this.message = message;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((Failure) obj).message)) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        return this.message.hashCode();
    }
    public final String toString() {
        // Passes the prefix, the message and the closing parenthesis to HashUtils.concat to build
        // the text form.
        return HashUtils.concat("Failed(message=", this.message, ")");
    }
}
