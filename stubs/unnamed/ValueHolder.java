// Stand-in for the Compose runtime's State<T> under the name ValueHolder (see StateValue).
package unnamed;

public interface ValueHolder extends StateValue {
}
