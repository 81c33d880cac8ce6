// Stand-in for kotlin.jvm.functions.Function0 as the click callbacks name it.
package unnamed;

public interface Action extends ValueSupplier {
}
