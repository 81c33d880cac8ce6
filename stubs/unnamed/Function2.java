// Stand-in for kotlin.jvm.functions.Function2 under its readable name.
package unnamed;

public interface Function2 extends hc0 {
}
