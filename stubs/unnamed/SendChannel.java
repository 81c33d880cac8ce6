// Stand-in for kotlinx.coroutines' SendChannel as a merged lambda uses it: offer = trySend.
package unnamed;

public interface SendChannel {
    Object offer(Object element);
}
