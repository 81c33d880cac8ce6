/*
 * Shows the main composed screen in an edge-to-edge window. The constructor registers a permission
 * launcher, which must be done before the activity starts. onCreate styles the system bars and
 * installs an insets listener. It then requests the notification permission if needed and either
 * refreshes an existing compose host or attaches a new one, with the view-tree owners set on the
 * decor view.
 */
package com.velvitix.jipaiqi.android;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.velvitix.jipaiqi.R;

import java.util.LinkedHashMap;

import unnamed.AssetReader;
import unnamed.PermissionContract;
import unnamed.AppColors;
import unnamed.InsetsHelper;
import unnamed.ResultRegistry;
import unnamed.CloseHelper;
import unnamed.LifecycleTracker;
import unnamed.BaseActivity;
import unnamed.ComposeHostView;
import unnamed.InsetsConstants;
import unnamed.ContentViewSupport;
import unnamed.ResultObserver;
import unnamed.SavedStateLookup;
import unnamed.LayoutUtilKt;
import unnamed.LifecycleContainer;
import unnamed.ResultLauncher;
import unnamed.LegacyInsetsController;
import unnamed.InsetsController30;
import unnamed.ScreenContent;
import unnamed.WindowPresenter;
import unnamed.LifecycleState;
import unnamed.Numbers;
import unnamed.ErrorLog;
import unnamed.MathUtils;
import unnamed.ColorKt;
import unnamed.RecordScreens;

public final class MainActivity extends BaseActivity {

    /**
     * Launches through the registry under the key built in the constructor, so the result reaches
     * the callback registered there.
     */
    public final ResultLauncher permissionLauncher;

    public MainActivity() {
		var contract = new PermissionContract((byte)1);
		var callback = new ErrorLog((byte)17);
		// Registers the permission launcher before the activity reaches STARTED
		ResultRegistry registry = this.resultRegistry;
		// Each registration takes the next counter value, which keeps keys unique; a counter at 0
		// gives "activity_rq#0" and leaves the counter at 1.
		String key = "activity_rq#" + nextRequestCode.getAndIncrement();
		LinkedHashMap containers = registry.lifecycleContainers;
		LifecycleTracker lifecycle = this.lifecycleTracker;
		// Registration is refused once the lifecycle is STARTED or later; inside the constructor
		// it has not reached that state yet, so the check passes.
		if (lifecycle.currentState.compareTo(LifecycleState.STARTED) >= 0) {
			String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.currentState
					+ ". LifecycleOwners must call register before they are STARTED.";
			throw new IllegalStateException(message);
		}
		registry.registerKey(key);
		LifecycleContainer lifecycleContainer = (LifecycleContainer) containers.get(key);
		// A container already stored under this key is reused; otherwise a new one is bound to
		// this activity's lifecycle.
		if (lifecycleContainer == null) {
			lifecycleContainer = new LifecycleContainer(lifecycle);
		}
		ResultObserver observer = new ResultObserver(registry, key, callback, contract);
		// The observer follows the lifecycle and is also recorded in the container, which is then
		// stored back under the key.
		lifecycleContainer.lifecycle.addObserver(observer);
		lifecycleContainer.observers.add(observer);
		containers.put(key, lifecycleContainer);
		permissionLauncher = new ResultLauncher(registry, key, contract, (byte)0);
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Passing false lets content draw behind the status and navigation bars; both bars then
		// get the same colour, converted to an ARGB int.
		Numbers.setDecorFitsSystemWindows(getWindow(), false);
		Window statusBarWindow = getWindow();
		long statusBarColor = (AppColors.systemBars);
		int statusBarArgb = (ColorKt.toArgb(statusBarColor));
		statusBarWindow.setStatusBarColor(statusBarArgb);
		Window navigationBarWindow = getWindow();
		long navigationBarColor = (AppColors.systemBars);
		int navigationBarArgb = (ColorKt.toArgb(navigationBarColor));
		navigationBarWindow.setNavigationBarColor(navigationBarArgb);
		Window window = getWindow();
		getWindow().getDecorView();
		int i = Build.VERSION.SDK_INT;
		MathUtils insetsController;
		// The controller implementation is chosen by platform level: 35 and up, 30 to 34, or
		// older.
		if (i >= 35)
			insetsController = new WindowPresenter(window);
		else {
			if (i >= 30)
				insetsController = new InsetsController30(window);
			else
				insetsController = new LegacyInsetsController(window);
		}
		insetsController.applyStatusBarStyle();
		insetsController.applyNavigationBarStyle();
		ViewGroup contentView = findViewById(android.R.id.content);
		var rootView = new ErrorLog((byte)16);
		int insetsConstant = InsetsConstants.defaultValue;
		InsetsHelper.setListener(contentView, rootView);
		int sdkInt = (Build.VERSION.SDK_INT);
		// The request is made only from API 33 and only when the permission check does not return
		// 0.
		if (sdkInt >= 33 && sdkInt >= 33
				&& CloseHelper.checkPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
			permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
		}
		ScreenContent content = RecordScreens.mainScreen;
		ViewGroup.LayoutParams layoutParams = ContentViewSupport.defaultLayoutParams;
		View existingChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
		ComposeHostView existingHost;
		if (existingChild instanceof ComposeHostView) {
			existingHost = (ComposeHostView) existingChild;
		} else {
			existingHost = null;
		}
		// If the content view already holds a compose host, only its content is replaced and no
		// new view is attached.
		if (existingHost != null) {
			existingHost.setParentCompositionContext(null);
			existingHost.setContent(content);
			return;
		}
		ComposeHostView hostView = new ComposeHostView(this);
		hostView.setParentCompositionContext(null);
		hostView.setContent(content);
		View decorView = getWindow().getDecorView();
		// Each owner tag is set only when none is found from the decor view, so any owner already
		// present is kept.
		if (AssetReader.findLifecycleOwner(decorView) == null) {
			decorView.setTag(R.id.view_tree_lifecycle_owner, this);
		}
		if (LayoutUtilKt.findViewModelStoreOwner(decorView) == null) {
			decorView.setTag(R.id.view_tree_view_model_store_owner, this);
		}
		if (SavedStateLookup.findSavedStateRegistryOwner(decorView) == null) {
			decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
		}
		setContentView(hostView, layoutParams);
    }
}
