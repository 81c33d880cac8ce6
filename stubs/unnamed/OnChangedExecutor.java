// Stand-in for the Compose UI's onChangedExecutor: runs a block (a Function0) when state that
// a node read has changed.
package unnamed;

public interface OnChangedExecutor extends dc0 {
}
