// Stand-in for kotlin.KotlinNothingValueException (renamed qe): thrown where a Nothing call returned.
package unnamed;

public final class qe extends RuntimeException {
}
