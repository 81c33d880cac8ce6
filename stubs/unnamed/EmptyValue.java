// Stand-in for the type of the Compose runtime's Composer.Empty marker as some callers name it.
package unnamed;

public interface EmptyValue {
}
