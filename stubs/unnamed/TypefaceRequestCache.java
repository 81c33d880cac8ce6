// Stand-in for the Compose UI's TypefaceRequestCache: results (c, a LruCache by
// request) guarded by a lock (b).
package unnamed;

public final class TypefaceRequestCache {
    public final qi1 b;
    public final LruCache c;

    public TypefaceRequestCache(qi1 lock, LruCache cache) {
        this.b = lock;
        this.c = cache;
    }
}
