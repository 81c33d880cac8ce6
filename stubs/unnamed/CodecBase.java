// Stand-in for the base of a codec object built around one shared action (its only state).
package unnamed;

public abstract class CodecBase {
    public final Object action;

    public CodecBase(Object action) {
        this.action = action;
    }
}
