// Stand-in for the Compose UI's ComposeUiNode.Companion under the name NodeFactoryHolder (read only
// to initialise it).
package unnamed;

public final class NodeFactoryHolder {
    public static final NodeFactoryHolder INSTANCE = new NodeFactoryHolder();
}
