/*
 * Disposable effect body that registers a lifecycle observer on the activity. On each RESUMED
 * event the observer stores Settings.canDrawOverlays in the state, and the returned disposer
 * removes that same observer.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

/** Each time the activity resumes (back from the system's overlay page), the overlay permission is read again. */
public final class EffectLambda implements ValueFunction, LambdaFunction {
    public final Context context;
    public final StateValue overlayPermission;

    public EffectLambda(Context context, StateValue overlayPermission, byte kind) {
        this.context = context;
        this.overlayPermission = overlayPermission;
    }

    @Override
    public Object invoke(Object scope) {
        // The context must be a BaseActivity, or this cast throws ClassCastException.
        LifecycleTracker lifecycle = ((BaseActivity) context).lifecycleTracker;
        LifecycleEventObserver observer = (owner, event) -> {
            if (event.a() == LifecycleState.RESUMED) {
                ((MutableState) overlayPermission).setValue(Settings.canDrawOverlays(context));
            }
        };
        lifecycle.addObserver(observer);
        // Removing the observer on dispose stops it from writing the state after the effect has
        // left composition.
        return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
