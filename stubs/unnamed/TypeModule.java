// Stand-in for kotlinx.serialization's SerializersModule: the codecs here register no contextual
// or polymorphic serializers, so a module holds nothing.
package unnamed;

public final class TypeModule {
}
