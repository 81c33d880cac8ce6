// Stand-in for the link from a child job to its parent: next is the parent job.
package unnamed;

public interface ParentLink {
    JobHandle next();
}
