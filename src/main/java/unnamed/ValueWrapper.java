/*
 * Wraps one WrappedValue so that two wrappers are equal exactly when their wrapped values are.
 */
package unnamed;

public final class ValueWrapper implements ValueWrapperContract {
    public final WrappedValue value;

    public ValueWrapper(WrappedValue wrappedValue) {
        this.value = wrappedValue;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ValueWrapper) {
            return this.value.equals(((ValueWrapper) obj).value);
        }
        return false;
    }

    public final int hashCode() {
        // Equal values still give equal hashes, consistent with equals.
        return this.value.hashCode() * 31;
    }
}
