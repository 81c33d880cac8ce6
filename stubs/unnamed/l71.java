// Stand-in for the Compose runtime's change-list Operation (renamed l71): a runs it.
package unnamed;

public abstract class l71 {
    public l71(int ints, int objects, int code) {
    }

    public abstract void a(OperationArgs args, jd applier, zw1 writer, al1 rememberManager, m71 context);
}
