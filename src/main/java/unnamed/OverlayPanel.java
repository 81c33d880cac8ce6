/*
 * System overlay window that hosts composed content and serves as that content's lifecycle,
 * saved-state and model-store owner. It runs a main-thread coroutine scope and a recomposer on the
 * same context. Construction restores empty saved state, moves to CREATED and launches a
 * coroutine. show adds the view once and resumes. dispose removes the view, ends in DESTROYED and
 * cancels the recomposer and the scope.
 */
package unnamed;

import android.content.Context;
import android.graphics.Insets;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

import com.velvitix.jipaiqi.R;

/**
 * 全局悬浮窗面板
 * 管理Compose生命周期
 */
public final class OverlayPanel implements HasLifecycle, HasSavedState, Provider {
    public final Context context;
    /**
     * Non-null only between show and dispose; show checks it so that no second view is added.
     */
    public OverlayComposeView composeView;
    /**
     * Shared by addView and updateViewLayout; moveTo rewrites its x and y.
     */
    public final WindowManager.LayoutParams layoutParams;
    public final ComposableContent content;

    public final WindowManager windowManager;
    public final LifecycleRegistryImpl lifecycleRegistry;
    public final SavedStateController stateHolder;
    public final ModelStore savedStateRegistry;

    public final CompositionRecomposer recomposer;
    public final CoroutineScopeHandle scope;

    public OverlayPanel(Context context, ComposableContent content) {
        this.context = context;
        this.content = content;
        this.windowManager = context.getSystemService(WindowManager.class);
        this.lifecycleRegistry = new LifecycleRegistryImpl(this, true);

        SavedStateImpl stateOwnerInterface = new SavedStateImpl(this, new SavedStateCallback(this, (byte) 5));
        this.stateHolder = new SavedStateController(stateOwnerInterface);
        this.savedStateRegistry = new ModelStore((byte) 1);

        // A ParentJob with no parent is combined with the main dispatcher; the recomposer uses the
        // same context, and dispose cancels both.
        ParentJob exceptionHandler = new ParentJob(null);
        DispatcherContext dispatcher = (DispatcherContext) UiDispatcher.MAIN.getValue(); // 主线程调度器
        this.scope = CoroutineScopes.scopeOf(StreamUtils.combineContexts(exceptionHandler, dispatcher));
        this.recomposer = new CompositionRecomposer(scope.coroutineContext);

        // Wrap-content window that takes no key focus and lets touches outside it reach the
        // windows behind; TYPE_APPLICATION_OVERLAY requires the overlay permission.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                PixelFormat.TRANSLUCENT
        );

        // Top-start gravity makes x and y offsets from the top-left corner, which is what moveTo
        // clamps against.
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = 0;
        params.y = 0;
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        this.layoutParams = params;

        // Restore runs with no saved data before the lifecycle leaves its initial state.
        stateHolder.performRestore(null);

        // 设置初始生命周期状态
        lifecycleRegistry.enforceMainThread("setCurrentState");
        lifecycleRegistry.moveToState(LifecycleState.CREATED);

        // The launched block belongs to this scope, so dispose cancels it.
        CoroutineScopes.launch(scope, null, new SuspendBlock(this, null, (byte) 8), 3);
    }

    public final Rect getScreenBounds() {
        // On API 30 and later, the window bounds shrink by the system bar insets, counted even
        // while the bars are hidden; e.g. bounds 0,0,1080,2400 with top inset 80 and bottom inset
        // 48 give 0,80,1080,2352.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics metrics = windowManager.getCurrentWindowMetrics();
            WindowInsets windowInsets = metrics.getWindowInsets();
            Insets systemBarsInsets = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());

            Rect bounds = metrics.getBounds();
            int left = bounds.left + systemBarsInsets.left;
            int top = bounds.top + systemBarsInsets.top;
            int right = bounds.right - systemBarsInsets.right;
            int bottom = bounds.bottom - systemBarsInsets.bottom;

            return new Rect(left, top, right, bottom);
        }
        // Older releases use the default display size placed at the origin, with no inset
        // adjustment.
        Point sizePoint = new Point();
        windowManager.getDefaultDisplay().getSize(sizePoint);
        int width = sizePoint.x;
        int height = sizePoint.y;
        return new Rect(0, 0, width, height);
    }

    @Override
    public final LifecycleRegistryImpl getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public final SavedStateImpl getState() {
        return stateHolder.registry;
    }

    @Override
    public final ModelStore provide() {
        return savedStateRegistry;
    }

    public final boolean isLandscape() {
        int width;
        int height;
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics metrics = windowManager.getCurrentWindowMetrics();
            Rect bounds = metrics.getBounds();
            width = bounds.width();
            height = bounds.height();
        } else {
            Point sizePoint = new Point();
            windowManager.getDefaultDisplay().getSize(sizePoint);
            int screenWidth = sizePoint.x;
            int screenHeight = sizePoint.y;

            Rect bounds = new Rect(0, 0, screenWidth, screenHeight);
            width = bounds.width();
            height = bounds.height();
        }
        return width > height;
    }

    public final void show() {
        if (composeView != null) {
            return;
        }

        OverlayComposeView newView = new OverlayComposeView(context);

        // Tagging the view with this panel lets view-tree lookups find it as the lifecycle,
        // saved-state and view-model-store owner.
        newView.setTag(R.id.view_tree_lifecycle_owner, this);
        newView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        newView.setTag(R.id.view_tree_view_model_store_owner, this);

        // The parent context is set before setContent so that the composition runs on this panel's
        // recomposer.
        newView.setParentCompositionContext(recomposer);

        // 设置内容
        newView.setContent(this.content);

        windowManager.addView(newView, layoutParams);
        composeView = newView;

        // The lifecycle reaches RESUMED only once the view is in the window.
        LifecycleRegistryImpl registry = lifecycleRegistry;
        registry.enforceMainThread("setCurrentState");
        registry.moveToState(LifecycleState.RESUMED); // 最终应是 RESUMED
    }

    public final void dispose() {
        ComposeHostView view = composeView;
        LifecycleRegistryImpl registry = lifecycleRegistry;

        // A shown view first steps back to CREATED, then is removed synchronously and has its
        // composition disposed.
        if (view != null) {
            registry.enforceMainThread("setCurrentState");
            registry.moveToState(LifecycleState.CREATED);

            windowManager.removeViewImmediate(view);
            view.disposeComposition();
            composeView = null;
        }

        // 在销毁前设置状态
        registry.enforceMainThread("setCurrentState");
        registry.moveToState(LifecycleState.DESTROYED);

        // The store is cleared and the recomposer and scope are cancelled even if show was never
        // called.
        savedStateRegistry.clear();
        recomposer.cancel();

        CoroutineScopeHandle scope = this.scope;
        CoroutineScopes.cancel(scope, null);
    }

    public final void updateLayout() {
        OverlayComposeView view = composeView;
        // Does nothing before show; params changed earlier take effect at addView.
        if (view != null) {
            windowManager.updateViewLayout(view, layoutParams);
        }
    }

    public final void moveTo(int x, int y) {
        Rect screenBounds = getScreenBounds();

        int maxWidth = screenBounds.width();
        View view = composeView;
        int viewWidth = 0;
        if (view != null) {
            viewWidth = view.getWidth();
        }

        // x stays between 0 and the screen width minus the view width, never below 0; e.g. a width
        // of 1080 and a view of 300 clamp x = 900 to 780, and before show the view width counts as
        // 0.
        int maxLeft = maxWidth - viewWidth;
        if (maxLeft < 0) {
            maxLeft = 0;
        }
        int clampedX = MathUtils.clamp(x, 0, maxLeft);
        layoutParams.x = clampedX;

        int maxHeight = screenBounds.height();
        view = composeView;
        int viewHeight = 0;
        if (view != null) {
            viewHeight = view.getHeight();
        }

        int maxTop = maxHeight - viewHeight;
        if (maxTop < 0) {
            maxTop = 0;
        }

        // The same rule applies vertically; a view taller than the screen is pinned at y = 0.
        int clampedY = MathUtils.clamp(y, 0, maxTop);
        layoutParams.y = clampedY;

        updateLayout();
    }
}
