// Stand-in for kotlinx.serialization.json's Json under its own name (see JsonFormat).
package unnamed;

public abstract class Json extends JsonFormat {
}
