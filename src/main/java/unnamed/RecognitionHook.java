package unnamed;

import android.util.Log;

/** Merged lambda. Kind 17: a recognition thread's failure, logged. */
public final class RecognitionHook implements ValueFunction {
    public RecognitionHook(byte kind) {
    }

    @Override
    public final Object invoke(Object error) {
        Log.e("RecognitionSession", "识别失败", (Throwable) error);
        return Unit.INSTANCE;
    }
}
