// Stand-in for the Compose runtime's change-list Operation (renamed l71): a runs it.
package unnamed;

public abstract class l71 {
    public final int ints;
    public final int objects;
    public final int code;

    public l71(int ints, int objects, int code) {
        this.ints = ints;
        this.objects = objects;
        this.code = code;
    }

    public abstract void a(wc0 args, jd applier, zw1 writer, al1 rememberManager, m71 context);
}
