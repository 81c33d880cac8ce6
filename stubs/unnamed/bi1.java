// Stand-in for the Compose runtime's ProvidedValue (renamed bi1): a local and the value provided
// for it; it is also the value holder stored in the composition-local map.
package unnamed;

public final class bi1 implements MapValue {
    public final LocalKey local;
    public final Object value;

    public bi1(LocalKey local, Object value) {
        this.local = local;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bi1 && ((bi1) other).local == local && java.util.Objects.equals(((bi1) other).value, value);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(local) * 31 + java.util.Objects.hashCode(value);
    }
}
