// Stand-in for the Compose UI's vector defaults (renamed bc2): a = the default path fill type
// (non-zero).
package unnamed;

public final class bc2 {
    public static final int a = 0;
}
