// Stand-in for kotlinx.serialization.json's JsonElement: a node of a JSON tree; toString gives its
// JSON text.
package unnamed;

public abstract class JsonElementNode implements JsonElement {
}
