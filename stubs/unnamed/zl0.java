// Stand-in for kotlinx.serialization.json's Json.Default under its renamed name (d).
package unnamed;

public final class zl0 {
    public static final JsonFormat d = JsonFormat.DEFAULT;
}
