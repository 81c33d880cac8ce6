// Stand-in for kotlinx.serialization.json's JsonElement (see JsonElementNode).
package unnamed;

public interface JsonElement {
}
