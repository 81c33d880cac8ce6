// Stand-in for the Compose runtime's State<T> under the name ValueHolder (see ob).
package unnamed;

public interface ValueHolder extends ob {
}
