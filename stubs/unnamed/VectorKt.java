// Stand-in for the Compose UI's vector defaults: a = the default path fill type
// (non-zero).
package unnamed;

public final class VectorKt {
    public static final int a = 0;
}
