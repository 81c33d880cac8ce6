/*
 * Wraps a string key in a value type whose equality, hash and string form all come from that key,
 * so two instances are equal exactly when their keys are equal strings.
 */
package unnamed;

public final class OpaqueKey {
    
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return StringHelpers.concat("OpaqueKey(key=", key, ")");
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpaqueKey)) {
            return false;
        }
        OpaqueKey otherKey = (OpaqueKey) other;
        return key.equals(otherKey.key);
    }
}
