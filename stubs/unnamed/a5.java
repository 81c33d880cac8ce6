// Stand-in for the Compose UI's onChangedExecutor (renamed a5): runs a block (an Function0) when state that
// a node read has changed.
package unnamed;

public interface a5 extends dc0 {
}
