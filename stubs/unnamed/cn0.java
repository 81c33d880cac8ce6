// Stand-in for kotlinx.serialization.json's JsonPrimitive under its renamed name (a = content,
// b = isString).
package unnamed;

public interface cn0 extends JsonElement {
    String a();

    boolean b();
}
