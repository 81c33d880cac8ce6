// Stand-in for Compose foundation's KeyboardOptions: the keyboard type (1 text, 3 number, 4 phone,
// 5 uri, 6 email, 7 password, 8 number password, 9 decimal) and the IME action (0 default, 1 none,
// 2 go, 3 search, 4 send, 5 previous, 6 next, 7 done) a text field asks the input method for.
package unnamed;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

public final class InputOptions {
    public final int keyboardType;
    public final int imeAction;

    public InputOptions(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    int inputType(boolean singleLine) {
        switch (keyboardType) {
            case 3: return InputType.TYPE_CLASS_NUMBER;
            case 4: return InputType.TYPE_CLASS_PHONE;
            case 5: return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
            case 6: return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case 7: return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            case 8: return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            case 9: return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
            default: return InputType.TYPE_CLASS_TEXT | (singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        }
    }

    int imeOptions(boolean singleLine) {
        int[] actions = {singleLine ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NONE, EditorInfo.IME_ACTION_NONE,
                EditorInfo.IME_ACTION_GO, EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_SEND, EditorInfo.IME_ACTION_PREVIOUS,
                EditorInfo.IME_ACTION_NEXT, EditorInfo.IME_ACTION_DONE};
        return actions[imeAction >= 0 && imeAction < actions.length ? imeAction : 0];
    }
}
