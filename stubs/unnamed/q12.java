// Stand-in for the Compose UI's Modifier.pointerInput(key, handler) under an obfuscated holder (a).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class q12 {
    public static Modifier a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return (Modifier) modifier.then(new PointerInputElement(key, handler));
    }
}
