// Stand-in for the Compose runtime's State<T> as the animation classes name it (renamed ob): a value
// that can be read.
package unnamed;

public interface ob {
    Object getValue();
}
