// Stand-in for kotlinx.serialization.json's Json: the concrete codec every configuration builds.
package unnamed;

public class JsonCodec extends Json {
}
