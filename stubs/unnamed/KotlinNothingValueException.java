// Stand-in for kotlin.KotlinNothingValueException: thrown where a Nothing call returned.
package unnamed;

public final class KotlinNothingValueException extends RuntimeException {
}
