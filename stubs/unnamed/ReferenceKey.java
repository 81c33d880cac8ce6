// Stand-in for the key under which a RecomposeState keeps a reference (see ReferenceMap).
package unnamed;

public class ReferenceKey {
}
