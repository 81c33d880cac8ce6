// Stand-in for what processing a job gives (SuccessResult when it worked).
package unnamed;

public interface JobResult {
}
