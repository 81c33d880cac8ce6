// Stand-in for the Compose UI's ViewTreeOwners (renamed kq): the view (a) and its lifecycle owner (d()).
package unnamed;

import android.view.View;

public class kq {
    public final View a;
    public final et0 lifecycleOwner;

    public kq(View view, et0 lifecycleOwner) {
        this.a = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    public et0 d() {
        return lifecycleOwner;
    }

    /** ProvideAndroidCompositionLocals(owner, content): this view's context, the view and the owner's density. */
    public void a(q5 owner, ComposableLambdaImpl content, Composer composer, int changed) {
        sg.b(new ProvidedValue[]{AndroidCompositionLocals.b.a(a.getContext()), AndroidCompositionLocals.f.a(a), CompositionLocals.density.a(owner.getDensity())},
                content, composer, changed);
    }
}
