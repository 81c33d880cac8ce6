// Stand-in for the Compose runtime's State<T> as a running animation's value is read (see ob).
package unnamed;

public interface AnimatedValue extends ob {
}
