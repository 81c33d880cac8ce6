// Stand-in for kotlin.jvm.functions.Function2 under another readable name.
package unnamed;

public interface BinaryFunction extends Function2 {
}
