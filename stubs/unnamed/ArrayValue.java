// Stand-in for kotlinx.serialization.json's JsonArray under another name (see JsonArrayNode).
package unnamed;

public interface ArrayValue {
}
