// Stand-in for the Compose runtime's OperationErrorContext under the name the slot-reset operation
// gives it (see ErrorContext).
package unnamed;

public interface Measure extends ErrorContext {
}
