// Stand-in for the Compose UI's NodeChain under the name ModifierNodes (see ModifierChain).
package unnamed;

public class ModifierNodes extends NodeChain {
}
