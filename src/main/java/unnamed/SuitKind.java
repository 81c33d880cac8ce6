/*
 * Defines a cancellation exception type with a shared DEFAULT instance, built from a null message
 * and kind 2.
 */
package unnamed;

public final class SuitKind extends StacklessCancellationException {

    public static final SuitKind DEFAULT = new SuitKind(null, (byte) 2);

    public SuitKind(String message, byte kind) {
        super(message, kind);
    }

}
