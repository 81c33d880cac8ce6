// Stand-in for the Compose UI's AwaitPointerEventScope as some callers name it (renamed we1);
// InputScope is the one scope type and extends it.
package unnamed;

public interface we1 {
}
