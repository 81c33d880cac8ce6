// Stand-in for androidx.activity's ComponentActivity on android.app.Activity: its lifecycle follows the
// activity's callbacks; it holds the saved-state registry, the view-model store, the activity-result
// registry (results from onActivityResult / onRequestPermissionsResult) and the back dispatcher.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseActivity extends ComponentActivity implements HasSavedState, ViewModelStoreHolder, OnBackPressedDispatcherOwner {
    public final LifecycleRegistryImpl lifecycleTracker = new LifecycleRegistryImpl(this, true);
    public final SavedStateController savedStateController = new SavedStateController(new SavedStateImpl(this, new SavedStateCallback(this, (byte) 5)));
    public final ModelStore viewModelStore = new ModelStore((byte) 1);
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
    public final AtomicInteger nextRequestCode = new AtomicInteger();
    public final Dispatcher backDispatcher = new Dispatcher(super::onBackPressed);

    @Override
    public LifecycleRegistryImpl getLifecycle() {
        return lifecycleTracker;
    }

    @Override
    public SavedStateImpl getState() {
        return savedStateController.registry;
    }

    @Override
    public ModelStore provide() {
        return viewModelStore;
    }

    @Override
    public Dispatcher b() {
        return backDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        lifecycleTracker.moveToState(LifecycleState.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleTracker.moveToState(LifecycleState.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleTracker.moveToState(LifecycleState.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycleTracker.moveToState(LifecycleState.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleTracker.moveToState(LifecycleState.CREATED);
        super.onStop();
    }

    // A configuration change keeps the ViewModels for the next instance.
    @Override
    protected void onDestroy() {
        lifecycleTracker.moveToState(LifecycleState.DESTROYED);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /**
     * Unlike androidx's ComponentActivity, which first sets its lifecycle registry to CREATED when
     * saving state, this stub leaves the lifecycle state as it is.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateController.performSave(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(PermissionContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(PermissionContract.EXTRA_GRANT_RESULTS, grantResults);
        if (!resultRegistry.dispatchResult(requestCode, -1, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }
}
