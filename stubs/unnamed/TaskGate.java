// Stand-in for a holder counting who holds a gate open (counter); a merged lambda runs its task
// only while the count is zero.
package unnamed;

public class TaskGate {
    public final AtomicCounter counter = new AtomicCounter(0);
}
