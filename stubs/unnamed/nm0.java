// Stand-in for kotlinx.serialization.json's JsonElementSerializer under its renamed holder.
package unnamed;

public final class nm0 {
    public static final JsonElementCodec a = JsonElementCodec.INSTANCE;
}
