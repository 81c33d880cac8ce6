// Stand-in for the Compose runtime's State<T> as a running animation's value is read (see StateValue).
package unnamed;

public interface AnimatedValue extends StateValue {
}
