/*
 * Submit action for the feedback form. On the calling thread it sets the submitting flag, trims
 * both text fields and collects the image bitmaps. A background coroutine then JPEG-encodes each
 * bitmap to Base64 and calls submitFeedback. A task dispatched to the main dispatcher clears the
 * flag and either opens the confirmation dialog or shows the error message in the toast. With no
 * client it only shows an error toast.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Base64;

/**
 * The feedback screen's submit: sends the trimmed description, the contact and the images (JPEG,
 * Base64) through ApiClient.submitFeedback off the main thread, then opens the "已提交" dialog, or
 * shows the failure in the toast.
 */
public final class FeedbackSubmitAction extends FunctionReference implements ValueSupplier {
    public final ApiClient client;
    public final LevelCounterState toast;
    public final CoroutineScope scope;
    public final MutableState submitting;
    public final SnapshotStateList images;
    public final MutableState description;
    public final MutableState contact;
    public final MutableState showDialog;

    public FeedbackSubmitAction(ApiClient client, LevelCounterState toast, CoroutineScope scope, MutableState submitting, SnapshotStateList images, Context context, MutableState description,
            MutableState contact, MutableState showDialog) {
        super(0, ComposeHelpers.class, "submit", "FeedbackScreen$submit()V", 0);
        this.client = client;
        this.toast = toast;
        this.scope = scope;
        this.submitting = submitting;
        this.images = images;
        this.description = description;
        this.contact = contact;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke() {
        // With no client, nothing is launched and the submitting flag is left as it was.
        if (client == null) {
            toast.update("提交失败：没有可用的服务器", ResultIcon.ERROR);
            return Unit.INSTANCE;
        }
        submitting.setValue(Boolean.TRUE);
        // The text and bitmaps are captured into locals and a new list here, so later edits to the
        // form or the image list do not change what is sent.
        String text = ((String) description.getValue()).trim();
        String contactText = ((String) contact.getValue()).trim();
        ArrayList<Bitmap> bitmaps = new ArrayList<>();
        for (Object image : images) {
            bitmaps.add(((ImageModel) image).image.a);
        }
        CoroutineBuilders.launch(scope, DispatcherContext.BACKGROUND, (s, c) -> {
            Throwable failure = null;
            try {
                ArrayList<String> encoded = new ArrayList<>();
                for (Bitmap bitmap : bitmaps) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    // Each bitmap is compressed at JPEG quality 85 and then Base64-encoded. Any
                    // Throwable from encoding or from the request is caught and handed to the
                    // main-thread step.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
                    encoded.add(Base64.getEncoder().encodeToString(out.toByteArray()));
                }
                client.submitFeedback(new FeedbackRequest(text, contactText, encoded));
            } catch (Throwable e) {
                failure = e;
            }
            // The failure is copied into an effectively final local so the main-thread lambda can
            // capture it.
            Throwable error = failure;
            CoroutineBuilders.dispatch(CoroutineBuilders.main(), () -> {
                // The submitting flag is cleared on success and failure alike, before the dialog
                // or the toast is shown.
                submitting.setValue(Boolean.FALSE);
                if (error == null) {
                    showDialog.setValue(Boolean.TRUE);
                } else {
                    toast.update("提交失败：" + error.getMessage(), ResultIcon.ERROR);
                }
            });
            return Unit.INSTANCE;
        }, 0);
        return Unit.INSTANCE;
    }
}
