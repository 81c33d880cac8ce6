// Stand-in for kotlinx.serialization's GeneratedSerializer under its renamed name
// (b = childSerializers).
package unnamed;

public interface id0 extends KSerializer {
    KSerializer[] b();
}
