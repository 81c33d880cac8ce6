// Stand-in for kotlinx.serialization.json's JsonObject under another name (see JsonObjectNode).
package unnamed;

public interface ObjectValue {
}
