// Stand-in for the Compose UI's TypefaceRequestCache (renamed no1): results (c, an LruCache by
// request) guarded by a lock (b).
package unnamed;

public final class no1 {
    public final qi1 b;
    public final LruCache c;

    public no1(qi1 lock, LruCache cache) {
        this.b = lock;
        this.c = cache;
    }
}
