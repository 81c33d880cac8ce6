package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * The feedback image picker's result (kind 1): the picked image is decoded off the main thread
 * (ApkInstallJob kind 1, scaled down) and added to the list; an image that can't be read is
 * reported in the toast.
 */
public final class PickedImageLoader implements ValueFunction {
    public final SnapshotStateList images;
    public final LevelCounterState toast;
    public final CoroutineScope scope;
    public final Context context;

    public PickedImageLoader(SnapshotStateList images, LevelCounterState toast, CoroutineScope scope, Context context, byte kind) {
        this.images = images;
        this.toast = toast;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public Object invoke(Object uri) {
        if (uri == null) {
            return Unit.INSTANCE;
        }
        CoroutineBuilders.launch(scope, DispatcherContext.BACKGROUND, (s, c) -> {
            Bitmap bitmap = (Bitmap) new ApkInstallJob(context, (Uri) uri, null).invoke(s, null);
            CoroutineBuilders.dispatch(CoroutineBuilders.main(), () -> {
                if (bitmap == null) {
                    toast.update("图片读取失败", ResultIcon.ERROR);
                } else if (images.size() < 6) {
                    images.add(new ImageModel(new r7(bitmap)));
                }
            });
            return Unit.INSTANCE;
        }, 0);
        return Unit.INSTANCE;
    }
}
