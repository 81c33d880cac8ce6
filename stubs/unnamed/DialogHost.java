// Stand-in for the Compose UI's Dialog window (DialogWrapper): an android.app.Dialog whose content
// is a ComposeHostView composing the dialog's content under the parent's composition context and
// locals (those of the host itself, context, view and density, are the dialog window's). It shows
// when its composition remembers it and is dismissed, its composition disposed, when forgotten;
// back or a tap outside (as the properties allow) only call onDismissRequest, whose caller stops
// composing the dialog to close it.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

import java.util.ArrayList;

public final class DialogHost implements RememberObserver {
    public final Dialog dialog;
    public final ComposeHostView host;
    Function0 onDismissRequest;

    DialogHost(Context context, CompositionContext parent) {
        host = new ComposeHostView(context);
        host.setParentCompositionContext(parent);
        dialog = new Dialog(context) {
            @Override
            public void cancel() {
                if (onDismissRequest != null) {
                    onDismissRequest.a();
                }
            }
        };
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(host);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /** Dialog(onDismissRequest, properties, content); bit 1 of mask leaves properties out (the defaults). */
    public static void show(Function0 onDismissRequest, DialogProperties properties, Function2 content, ComposerHandle composer, int changed, int mask) {
        DialogProperties props = (mask & 2) != 0 || properties == null ? new DialogProperties(true, true, true) : properties;
        Context context = (Context) composer.consume(CompositionLocals.secondLocal);
        PersistentMap locals = composer.currentCompositionLocalMap();
        composer.startReplaceableGroup(-2032877254);
        Object remembered = composer.rememberedValue();
        if (remembered == Markers.EMPTY) {
            remembered = new DialogHost(context, composer.context);
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        DialogHost window = (DialogHost) remembered;
        zk0.l(() -> {
            window.update(onDismissRequest, props, locals, content);
            return Unit.INSTANCE;
        }, composer);
    }

    void update(Function0 onDismissRequest, DialogProperties properties, PersistentMap locals, Function2 content) {
        this.onDismissRequest = onDismissRequest;
        dialog.setCancelable(properties.dismissOnBackPress || properties.dismissOnClickOutside);
        dialog.setCanceledOnTouchOutside(properties.dismissOnClickOutside);
        if (!properties.usePlatformDefaultWidth) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        ArrayList<ProvidedValue> values = new ArrayList<>();
        for (Object value : locals.values()) {
            LocalKey local = ((ProvidedValue) value).local;
            if (local != CompositionLocals.secondLocal && local != AndroidCompositionLocals.f && local != CompositionLocals.density) {
                values.add((ProvidedValue) value);
            }
        }
        ProvidedValue[] provided = values.toArray(new ProvidedValue[0]);
        host.setContent((composer, changed) -> {
            sg.b(provided, content, (ComposerHandle) composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void acquire() {
        dialog.show();
    }

    @Override
    public void release() {
        dialog.dismiss();
        host.disposeComposition();
    }

    @Override
    public void abandon() {
        host.disposeComposition();
    }
}
