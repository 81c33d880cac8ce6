// Stand-in for the Compose runtime's MutableState under the name StateCell.
package unnamed;

public interface StateCell extends MutableState {
}
