// Stand-in for the Compose runtime's State (renamed mz1): a value read by composition.
package unnamed;

public interface mz1 {
    Object getValue();
}
