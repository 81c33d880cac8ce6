// Stand-in for the Compose runtime's ProvidedValue: a local and the value provided
// for it; it is also the value holder stored in the composition-local map.
package unnamed;

public final class ProvidedValue implements MapValue {
    public final LocalKey local;
    public final Object value;

    public ProvidedValue(LocalKey local, Object value) {
        this.local = local;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProvidedValue && ((ProvidedValue) other).local == local && java.util.Objects.equals(((ProvidedValue) other).value, value);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(local) * 31 + java.util.Objects.hashCode(value);
    }
}
