// Stand-in for the Compose runtime's MutableState under the name ObservableValue.
package unnamed;

public interface ObservableValue extends MutableState {
}
