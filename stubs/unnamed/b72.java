// Stand-in for Material 3's LocalTextSelectionColors under the renamed name b72 (a).
package unnamed;

public final class b72 {
    public static final d20 a = new d20(() -> new a72(ColorKt.colorOf(0xFF4286F4L), ColorKt.colorOf(0x664286F4L)), (byte) 1);
}
