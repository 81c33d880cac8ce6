// Stand-in for the base of a codec object built around one shared action.
package unnamed;

public abstract class CodecBase {
    public CodecBase(Object action) {
    }
}
