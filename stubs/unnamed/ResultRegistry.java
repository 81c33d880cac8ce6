// Stand-in for androidx.activity's ActivityResultRegistry as ComponentActivity fills it in: a request
// code per key, launching through the activity, and results handed to the started observer of the key,
// or kept until it starts.
package unnamed;

import android.content.Intent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Random;

public final class ResultRegistry {
    public final BaseActivity activity;
    public final LinkedHashMap lifecycleContainers = new LinkedHashMap();
    public final LinkedHashMap keyToRc = new LinkedHashMap();
    public final LinkedHashMap rcToKey = new LinkedHashMap();
    public final LinkedHashMap callbacks = new LinkedHashMap();
    public final LinkedHashMap pendingResults = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final Random random = new Random();

    public ResultRegistry(BaseActivity activity) {
        this.activity = activity;
    }

    // Request codes start at 0x10000, above those an app picks by hand.
    public void registerKey(String key) {
        if (keyToRc.containsKey(key)) {
            return;
        }
        int rc;
        do {
            rc = random.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
        } while (rcToKey.containsKey(rc));
        keyToRc.put(key, rc);
        rcToKey.put(rc, key);
    }

    public void launch(String key, PermissionContract contract, Object input) {
        Integer rc = (Integer) keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        // The key stays in launchedKeys if createIntent or the launch throws; ComponentActivity's
        // registry removes it and rethrows, and first delivers a contract's synchronous result
        // without launching.
        launchedKeys.add(key);
        Intent intent = contract.createIntent(activity, input);
        if (PermissionContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(PermissionContract.EXTRA_PERMISSIONS), rc);
        } else {
            // Intent-sender requests also go to startActivityForResult here; the real registry
            // starts their IntentSender instead.
            activity.startActivityForResult(intent, rc);
        }
    }

    public boolean dispatchResult(int rc, int resultCode, Intent data) {
        String key = (String) rcToKey.get(rc);
        if (key == null) {
            return false;
        }
        ResultObserver observer = (ResultObserver) callbacks.get(key);
        if (observer != null && launchedKeys.remove(key)) {
            observer.callback.invoke(observer.contract.parseResult(resultCode, data));
        } else {
            launchedKeys.remove(key);
            pendingResults.put(key, new ActivityResult(resultCode, data));
        }
        return true;
    }

    public void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Object rc = keyToRc.remove(key);
            if (rc != null) {
                rcToKey.remove(rc);
            }
        }
        callbacks.remove(key);
        pendingResults.remove(key);
        LifecycleContainer container = (LifecycleContainer) lifecycleContainers.remove(key);
        if (container != null) {
            container.clearObservers();
        }
    }
}
