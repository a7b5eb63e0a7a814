/*
 * Checked exception that carries only a message.
 */
package alerts;

public final class SpotFileException extends Exception {
    public SpotFileException(String message) {
        super(message);
    }
}
