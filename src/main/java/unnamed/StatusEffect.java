package unnamed;

import android.content.Context;

/** Keyed on the capture state: once capture runs, a low battery gets a warning toast (ApkInstallJob kind 0). */
public final class StatusEffect implements ComposableFunction {
    public final Context context;
    public final LevelCounterState toast;

    public StatusEffect(Context context, LevelCounterState toast, MutableState lockStatusState, Parent completion, byte kind) {
        this.context = context;
        this.toast = toast;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new ApkInstallJob(context, toast, AppServices.servicesOf(context).lockHelper.stateFlow, null, (byte) 0).invoke(scope, completion);
    }
}
