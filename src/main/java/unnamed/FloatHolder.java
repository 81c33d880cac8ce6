/*
 * Mutable box for a nullable Float, which stays null until something assigns it.
 */
package unnamed;

public final class FloatHolder {
    public Float value = null;
}
