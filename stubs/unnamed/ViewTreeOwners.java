// Stand-in for the Compose UI's ViewTreeOwners: the view (a) and its lifecycle owner (d()).
package unnamed;

import android.view.View;

public class ViewTreeOwners {
    public final View a;
    public final HasLifecycle lifecycleOwner;

    public ViewTreeOwners(View view, HasLifecycle lifecycleOwner) {
        this.a = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    public HasLifecycle d() {
        return lifecycleOwner;
    }

    /** ProvideAndroidCompositionLocals(owner, content): this view's context, the view and the owner's density. */
    public void a(ComposeHostView owner, ComposableLambdaImpl content, Composer composer, int changed) {
        sg.b(new ProvidedValue[]{AndroidCompositionLocals.b.a(a.getContext()), AndroidCompositionLocals.f.a(a), CompositionLocals.density.a(owner.getDensity())},
                content, composer, changed);
    }
}
