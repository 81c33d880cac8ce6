// Stand-in for the Compose UI's PointerInputEventHandler: the suspending body of a pointerInput
// modifier, run with its PointerInputScope (InputScope) and its continuation.
package androidx.compose.ui.input.pointer;

import unnamed.InputScope;
import unnamed.SuspendCallback;

public interface PointerInputEventHandler {
    Object invoke(InputScope scope, SuspendCallback continuation);
}
