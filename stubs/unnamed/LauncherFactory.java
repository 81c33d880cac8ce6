// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult: the first composition
// registers a key with the activity's result registry and remembers the launcher; results go to the
// callback of the latest composition.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class LauncherFactory implements dc0 {
    public final LauncherBridge launcher = new LauncherBridge(new ActivityResultLauncherHolder());
    public dc0 onResult;

    @Override
    public Object invoke(Object result) {
        return onResult.invoke(result);
    }

    public static LauncherBridge createLauncher(PermissionContract contract, dc0 onResult, ComposerHandle composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Markers.EMPTY) {
            Context context = (Context) composer.consume(CompositionLocals.secondLocal);
            while (context instanceof ContextWrapper && !(context instanceof BaseActivity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof BaseActivity)) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            BaseActivity activity = (BaseActivity) context;
            ResultRegistry registry = activity.resultRegistry;
            String key = "activity_rq#" + activity.nextRequestCode.getAndIncrement();
            registry.registerKey(key);
            LauncherFactory factory = new LauncherFactory();
            // Not tied to a lifecycle: results are handed over as they come.
            registry.callbacks.put(key, new ResultObserver(registry, key, factory, contract));
            factory.launcher.launcher.a = new ResultLauncher(registry, key, contract, (byte) 0);
            composer.updateRememberedValue(factory);
            remembered = factory;
        }
        ((LauncherFactory) remembered).onResult = onResult;
        return ((LauncherFactory) remembered).launcher;
    }
}
