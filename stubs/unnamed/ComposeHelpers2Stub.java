// Stand-in for a merged holder: the Compose runtime's mutableStateOf (stateOf, from StateFactory);
// other layers add their members here.
package unnamed;

public class ComposeHelpers2Stub extends StateFactory {
}
