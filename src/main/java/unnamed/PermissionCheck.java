package unnamed;

import android.content.Context;
import android.provider.Settings;

/**
 * Two bodies of the permission screen. Built as (context, overlay, battery) it is the effect that
 * reads both permissions again each time the screen's lifecycle owner resumes; built as
 * (overlay, battery, context) it is the list content: one SettingsPanelContent item per guide item.
 */
public final class PermissionCheck implements UnaryAction {
    public final Context context;
    public final MutableState overlay;
    public final MutableState battery;
    public final boolean effect;

    public PermissionCheck(Context context, MutableState overlay, MutableState battery) {
        this(overlay, battery, context, true);
    }

    public PermissionCheck(MutableState overlay, MutableState battery, Context context) {
        this(overlay, battery, context, false);
    }

    private PermissionCheck(MutableState overlay, MutableState battery, Context context, boolean effect) {
        this.context = context;
        this.overlay = overlay;
        this.battery = battery;
        this.effect = effect;
    }

    @Override
    public Object invoke(Object scope) {
        if (!effect) {
            ((ItemScope) scope).items(PermissionGuideKt.guideItems.size(), null, null,
                    new SettingsPanelContent(PermissionGuideKt.guideItems, (StateCell) overlay, (StateCell) battery, context));
            return Unit.INSTANCE;
        }
        if (!(context instanceof HasLifecycle)) {
            return (DisposableEffectResult) () -> { };
        }
        LifecycleTracker lifecycle = ((HasLifecycle) context).getLifecycle();
        LifecycleEventObserver observer = (owner, event) -> {
            if (event == EventType.ON_RESUME) {
                overlay.setValue(Settings.canDrawOverlays(context));
                battery.setValue(PermissionGuideKt.isIgnoringBatteryOptimizations(context));
            }
        };
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
