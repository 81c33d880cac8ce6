// Stand-in for a pool of reusable objects (a marker type).
package unnamed;

public interface ObjectPool {
}
