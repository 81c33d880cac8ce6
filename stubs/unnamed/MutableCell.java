// Stand-in for the Compose runtime's MutableState under the name MutableCell.
package unnamed;

public interface MutableCell extends MutableState {
}
