// Stand-in for androidx.lifecycle's SavedStateHandle: values by key, saved by a().
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandle {
    public final LinkedHashMap values = new LinkedHashMap();

    public SavedStateHandle() {
    }

    public SavedStateHandle(Map initial) {
        values.putAll(initial);
    }

    /**
     * Each value is saved under its own key here, whereas the library's SavedStateHandle saves
     * parallel keys and values lists.
     */
    public Bundle a() {
        Bundle out = new Bundle();
        for (Object e : values.entrySet()) {
            String key = (String) ((Map.Entry) e).getKey();
            Object value = ((Map.Entry) e).getValue();
            if (value instanceof Parcelable) {
                out.putParcelable(key, (Parcelable) value);
            } else if (value instanceof CharSequence) {
                out.putCharSequence(key, (CharSequence) value);
            } else {
                out.putSerializable(key, (Serializable) value);
            }
        }
        return out;
    }
}
