// Stand-in for the DisposableHandle a Job returns for a completion handler (see JobHandle).
package unnamed;

public interface CompletionHandle extends DisposeHandle {
}
