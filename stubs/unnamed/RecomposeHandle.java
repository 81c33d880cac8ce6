// Stand-in for the Compose runtime's RecomposeScope under the name RecomposeHandle.
package unnamed;

public abstract class RecomposeHandle extends RestartScope {
}
