// Stand-in for the Compose runtime's State under the name StateValue.
package unnamed;

public interface StateValue extends mz1 {
}
