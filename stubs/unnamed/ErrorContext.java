// Stand-in for the Compose runtime's OperationErrorContext (what a failing operation reports
// against), under the name ErrorContext.
package unnamed;

public interface ErrorContext {
}
