// Stand-in for kotlinx.serialization.json's JsonElement under its renamed name (see JsonElementNode).
package unnamed;

public interface JsonElement {
}
