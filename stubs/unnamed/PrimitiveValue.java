// Stand-in for kotlinx.serialization.json's JsonPrimitive under another name (see JsonPrimitiveNode).
package unnamed;

public interface PrimitiveValue {
}
