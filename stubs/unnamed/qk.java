// Stand-in for kotlin.coroutines.Continuation under another renamed name (see Parent).
package unnamed;

public interface qk extends Parent {
}
