// Stand-in for the Compose runtime's OperationErrorContext (what a failing operation reports
// against), under the name ChangeContext.
package unnamed;

public interface ChangeContext {
}
