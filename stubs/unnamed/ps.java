// Stand-in for kotlin.coroutines.Continuation under its renamed name (see Parent).
package unnamed;

public interface ps extends Parent {
}
