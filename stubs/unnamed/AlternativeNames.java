// Stand-in for kotlinx.serialization.json's JsonNames annotation: the other names a property or
// enum value may be decoded from.
package unnamed;

public interface AlternativeNames {
    String[] names();
}
