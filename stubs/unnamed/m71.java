// Stand-in for the Compose runtime's OperationErrorContext (what a failing operation reports
// against), under the name m71.
package unnamed;

public interface m71 {
}
