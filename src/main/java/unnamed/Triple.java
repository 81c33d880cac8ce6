/*
 * A serializable value triple of an object, a number and an object, with field-wise equality,
 * hashing and "(a, b, c)" text.
 */
package unnamed;

import java.io.Serializable;

public final class Triple implements Serializable {
    public final Object first;
    public final Number second;
    public final Object third;

    public Triple(Object obj, Number number, Object obj2) {
        this.first = obj;
        this.second = number;
        this.third = obj2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) obj;
        // Fields are compared with equals in the order first, second, third; a null field throws
        // NullPointerException here and in hashCode.
        if (!this.first.equals(triple.first)) {
            return false;
        }
        return this.second.equals(triple.second) && this.third.equals(triple.third);
    }

    public final int hashCode() {
        // Computes (first*31 + second)*31 + third from the field hashes, covering the same fields
        // that equals compares.
        return this.third.hashCode() + ((this.second.hashCode() + (this.first.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
