// Stand-in for the callback of a background text layout (ExecutorTask): given the laid-out text.
package unnamed;

public interface RunCallback extends dc0 {
}
