// Stand-in for kotlin.Pair: two values, equal when both are equal.
package unnamed;

import java.util.Objects;

/**
 * Unlike kotlin.Pair, this stub is not Serializable.
 */
public class Pair<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Pair && Objects.equals(first, ((Pair) other).first)
                && Objects.equals(second, ((Pair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
