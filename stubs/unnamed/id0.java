// Stand-in for kotlinx.serialization's GeneratedSerializer under its renamed name
// (b = childSerializers).
package unnamed;

public interface id0 extends on0 {
    on0[] b();
}
