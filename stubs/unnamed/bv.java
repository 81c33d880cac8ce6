// Stand-in for kotlinx.serialization's Decoder under its renamed name (z = beginStructure).
package unnamed;

public interface bv {
    sq z(Descriptor descriptor);
}
