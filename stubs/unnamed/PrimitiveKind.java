// Stand-in for kotlinx.serialization's PrimitiveKind: the kinds of single values.
package unnamed;

/**
 * Lacks the library's CHAR, SHORT and FLOAT kinds.
 */
public final class PrimitiveKind extends DescriptorKind {
    public static final PrimitiveKind BOOLEAN = new PrimitiveKind("BOOLEAN");
    public static final PrimitiveKind BYTE = new PrimitiveKind("BYTE");
    public static final PrimitiveKind INT = new PrimitiveKind("INT");
    public static final PrimitiveKind LONG = new PrimitiveKind("LONG");
    public static final PrimitiveKind DOUBLE = new PrimitiveKind("DOUBLE");
    public static final PrimitiveKind STRING = new PrimitiveKind("STRING");

    private PrimitiveKind(String name) {
        super(name);
    }
}
