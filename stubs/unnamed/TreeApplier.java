// Stand-in for the Compose runtime's Applier: applies node insertions, moves and removals to the
// node that push/pop make current.
package unnamed;

public interface TreeApplier {
    Object getCurrent();

    void push(Object node);

    void pop();

    void insertTopDown(int index, Object node);

    void insertAt(int index, Object node);

    void removeRange(int index, int count);

    void move(int from, int to, int count);

    void onReuse();

    void onEndChanges();
}
