// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (renamed yf), the root of the
// compiled continuation classes; the work is in ContinuationBase2.
package unnamed;

public abstract class yf {
}
