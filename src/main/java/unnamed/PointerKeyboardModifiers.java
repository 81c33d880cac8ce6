/*
 * Wraps a single packed int. Equality and hashing depend only on that int, and toString renders it
 * as "PointerKeyboardModifiers(packedValue=…)" through BooleanHash.wrapInt.
 */
package unnamed;

public final class PointerKeyboardModifiers {

    public final int packedValue;

    public PointerKeyboardModifiers(int i) {
        this.packedValue = i;
    }

    @Override
    public boolean equals(Object object) {
        // Two instances are equal exactly when their packed ints match; an instance of any other
        // type is never equal.
        boolean valueOk;
        if (object instanceof PointerKeyboardModifiers) {
            int value2 = (((PointerKeyboardModifiers)object).packedValue);

            if (this.packedValue == value2) {
                valueOk = true;
            } else {
                valueOk = false;
            }
        } else {
            valueOk = false;
        }
        return valueOk;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        int value = this.packedValue;
        return BooleanHash.wrapInt(value, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
