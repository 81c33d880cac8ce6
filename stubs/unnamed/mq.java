// Stand-in for the Compose runtime's Composer.Companion (renamed mq): a holds the Empty marker that
// rememberedValue() returns for a slot not yet written.
package unnamed;

public class mq {
    public static final EmptyMarker a = new EmptyMarker();
}
