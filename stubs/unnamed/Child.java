// Stand-in for the cursor joinAll keeps over the jobs it waits for (see CoroutineSingletons.resume).
package unnamed;

import java.util.Iterator;

public final class Child implements Iterator<Object> {
    private final Iterator<?> jobs;

    public Child(Iterator<?> jobs) {
        this.jobs = jobs;
    }

    @Override
    public boolean hasNext() {
        return jobs.hasNext();
    }

    @Override
    public Object next() {
        return jobs.next();
    }
}
