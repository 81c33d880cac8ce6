/*
 * Holds the bodies of several composable and callback lambdas in one class. The constructor fixes
 * the kind byte, which selects one branch of invoke, and the three Object slots hold that branch's
 * captured values in types only the branch knows. Most kinds treat obj as the Composer and hand
 * their slots to another composable. Kinds 1, 7, 8 and the default build UI in place, gated by the
 * changed mask in obj2. Kind 9 takes two Integers and kind 10 a Float instead, so callers must
 * pass arguments that match the kind.
 */
package unnamed;

import android.util.Log;

import com.velvitix.jipaiqi.R;
import com.velvitix.jipaiqi.android.capture.ScreenCaptureService;

import java.util.ArrayList;

public final class SettingsContentLambda implements ComposableFunction {
    /**
     * Selects the invoke branch. Values 0 to 12 have their own case; any other byte, negative ones
     * included, runs the default branch.
     */
    public final byte kind;
    /**
     * The slots are untyped. Each constructor or caller must put values where the matching case
     * casts them, or invoke fails with ClassCastException.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * For kind 8 the callback goes in second and the supplier in first, as case 8 reads them.
     * version must be non-null, because case 8 concatenates it after "V".
     */
    public SettingsContentLambda(ValueFunction valueFunction, ValueSupplier valueSupplier, String version) {
        this.kind = (byte) 8;
        this.second = valueFunction;
        this.first = valueSupplier;
        this.third = version;
    }

    /**
     * Kind 6 keeps the grid state in third, which case 6 casts back to SnapshotStateList.
     */
    public SettingsContentLambda(SnapshotStateList gridState, ValueSupplier valueSupplier, ValueFunction valueFunction, int flags) {
        this.kind = (byte) 6;
        this.third = gridState;
        this.first = valueSupplier;
        this.second = valueFunction;
    }

    /**
     * For kind 11 the holder goes in first, the inputs array in third and the content callback in
     * second, matching the argument order of holder.b.
     */
    public SettingsContentLambda(TextLinkScope holder, Object[] inputs, ValueFunction valueFunction, int flags) {
        this.kind = (byte) 11;
        this.first = holder;
        this.third = inputs;
        this.second = valueFunction;
    }

    /**
     * Generic form for the remaining kinds. The caller chooses the kind and must arrange first,
     * second and third the way that case casts them.
     */
    public SettingsContentLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public SettingsContentLambda(Object first, Object second, Object third, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * For kind 12 the tc value sits in second, between the two suppliers, matching the argument
     * order of ComposeHelpers2.i0.
     */
    public SettingsContentLambda(tc tcValue, ValueSupplier firstSupplier, ValueSupplier secondSupplier, int flags) {
        this.kind = (byte) 12;
        this.second = tcValue;
        this.first = firstSupplier;
        this.third = secondSupplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns Unit.INSTANCE, so callers see results only through side effects.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Delegating kinds like this one ignore obj2 and pass a fixed value from
                // interleaveBits instead of the caller's mask.
                final ValueSupplier aboutSupplier = (ValueSupplier) this.first;
                final ValueFunction aboutFunction = (ValueFunction) this.second;
                final UpdateFlow aboutState = (UpdateFlow) this.third;
                ComposeHelpers.AboutUsScreen(aboutSupplier, aboutFunction, aboutState, (Composer) obj, LayoutUtilKt.interleaveBits(55));
                return unit;

            case 1:
                Modifier modifier = (Modifier) this.first;
                MutableState layoutState = (MutableState) this.second;
                final ComposableLambdaImpl content = (ComposableLambdaImpl) this.third;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // N decides from the mask's low bit, and from whether its two low bits equal 2,
                // whether this body must run. When N reports false, Q skips the group and nothing
                // below runs.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // K returns the value remembered at this slot, or Markers.a when the slot is
                    // empty. In that case the StateCallback is created and stored with f0, so
                    // later passes reuse the same instance.
                    Object remembered = composer.K();
                    if (remembered == Markers.a) {
                        remembered = new StateCallback(layoutState, (byte) 0);
                        composer.f0(remembered);
                    }
                    final Modifier chainModifier = ComposeHelpers.chainModifier(modifier, (ValueFunction) remembered);
                    BoxMeasurer measurePolicy = fi.c(e3.g, true);
                    final int hashCode = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap localMap = composer.l();
                    Modifier modifier2 = ImageConverter.E(composer, chainModifier);
                    UiNode.Constructor.getClass();
                    // Y and then k or i0 (chosen by the S flag) open a node. The four Saves.I
                    // calls then write the measure policy, local map, hash and modifier into it,
                    // content runs inside it, and p(true) closes it. Reordering these steps would
                    // attach values or children to the wrong node.
                    composer.Y();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    Saves.I(e3.B, composer, measurePolicy);
                    Saves.I(e3.A, composer, localMap);
                    Saves.I(e3.C, composer, Integer.valueOf(hashCode));
                    Saves.G(composer);
                    Saves.I(e3.z, composer, modifier2);
                    content.invoke(composer, 0);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            case 2:
                // This branch casts obj to ComposerImpl rather than Composer, so only that
                // implementation is accepted here.
                Tab tab = (Tab) this.first;
                ValueFunction tabFunction = (ValueFunction) this.second;
                Modifier modifier3 = (Modifier) this.third;
                MainScreen.TabButton(tab, tabFunction, modifier3, (ComposerImpl) obj, LayoutUtilKt.interleaveBits(49));
                return unit;
            case 3:
                LevelCounterState levelCounterState = (LevelCounterState) this.first;
                Modifier modifier4 = (Modifier) this.second;
                BiasAlignment toolbarArg = (BiasAlignment) this.third;
                ComposeHelpers.ToolbarRow(levelCounterState, modifier4, toolbarArg, (Composer) obj, LayoutUtilKt.interleaveBits(1));
                return unit;
            case 4:
                ComposeHostView q5Value = (ComposeHostView) this.first;
                UriHandler kaValue = (UriHandler) this.second;
                CompositionLocals.provideCommonLocals(q5Value, kaValue, (ComposableLambdaImpl) this.third, (Composer) obj, LayoutUtilKt.interleaveBits(1));
                return unit;
            case 5:
                zg.f((Modifier) this.first, (TextFieldSelectionManager) this.second, (ComposableLambdaImpl) this.third, (Composer) obj, LayoutUtilKt.interleaveBits(385));
                return unit;
            case 6:
                ComposeHelpers.ImageGrid((SnapshotStateList) this.third, (ValueSupplier) this.first, (ValueFunction) this.second, (Composer) obj, LayoutUtilKt.interleaveBits(391));
                return unit;
            case 7:
                HandState blurLayout = (HandState) this.first;
                final Adjustments delta = (Adjustments) this.second;
                final MutableState kvLogState = (MutableState) this.third;
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if (composer7.N(changed7 & 1, (changed7 & 3) != 2)) {
                    // The box carries the test tag floating_window_adjust_preview, and its node
                    // setup follows the same order as case 1.
                    Modifier modifier8 = ComposeUtils.testTag(ComposeHelpers2.E0(IdentityModifier.INSTANCE, 14.0f, 10.0f, 0.0f, 0.0f, 12), "floating_window_adjust_preview");
                    BoxMeasurer measurePolicy7 = fi.c(e3.g, false);
                    int hashCode5 = Long.hashCode(composer7.T);
                    PersistentCompositionLocalMap localMap7 = composer7.l();
                    Modifier modifier9 = ImageConverter.E(composer7, modifier8);
                    UiNode.Constructor.getClass();
                    composer7.Y();
                    if (composer7.S) {
                        composer7.k();
                    } else {
                        composer7.i0();
                    }
                    Saves.I(e3.B, composer7, measurePolicy7);
                    Saves.I(e3.A, composer7, localMap7);
                    Saves.I(e3.C, composer7, Integer.valueOf(hashCode5));
                    Saves.G(composer7);
                    Saves.I(e3.z, composer7, modifier9);
                    // The state is read on every pass that runs, so the preview gets the current
                    // PanelCardOrder value.
                    PanelCardOrder stateValue = (PanelCardOrder) kvLogState.getValue();
                    // The v50 supplier is remembered without a key, so it is created once for this
                    // slot and kept on later passes.
                    Object remembered7 = composer7.K();
                    if (remembered7 == Markers.a) {
                        remembered7 = new v50((byte) 2);
                        composer7.f0(remembered7);
                    }
                    Adjustments defaultValue = Adjustments.SMALL;
                    // The preview is fixed to LockStatus.RUNNING and gets the delta captured in
                    // second and the state value read above.
                    ComposeHelpers2.P(blurLayout, LockStatus.RUNNING, false, delta, stateValue, true, (ValueSupplier) remembered7, 0.0f, null, false, null, false, composer7, 1769904, 48, 1920);
                    composer7.p(true);
                } else {
                    composer7.Q();
                }
                return unit;
            case 8:
                final ValueFunction valueFunction = (ValueFunction) this.second;
                ValueSupplier onAdjustWindow = (ValueSupplier) this.first;
                String version = (String) this.third;
                Composer composer8 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer8.N(1 & intValue, (intValue & 3) != 2)) {
                    // Builds four rows in order: permissions, window size, feedback and about.
                    // Each click handler except the window-size row's is a
                    // SettingsNavigationAction over the same valueFunction, told apart by tag 2, 3
                    // or 4; the window-size row uses onAdjustWindow directly.
                    Painter lockPainter = n41.H(R.drawable.lock, composer8);
                    // f reports whether valueFunction differs from the last pass. Either a change
                    // or an empty slot rebuilds the handler, so it never holds an older callback.
                    boolean changedPermission = composer8.f(valueFunction);
                    Object onPermissionClick = composer8.K();
                    if (changedPermission || onPermissionClick == Markers.a) {
                        onPermissionClick = new SettingsNavigationAction(valueFunction, (byte) 2);
                        composer8.f0(onPermissionClick);
                    }
                    ProfileScreens.row(lockPainter, "权限设置", (ValueSupplier) onPermissionClick, 0L, 0L, "防闪退", composer8, 196664, 24);
                    // The list icon is built once and cached
                    StyledTextSpec listIcon = eh.d;
                    if (listIcon == null) {
                        ImageVectorBuilder listBuilder = new ImageVectorBuilder("AutoMirrored.Filled.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = ConstantHolder.ZERO;
                        SolidColor fill = new SolidColor(Color.Black);
                        IntArrayPool pathBuilder = new IntArrayPool((byte) 22);
                        pathBuilder.s(3.0f, 13.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.D(-2.0f);
                        pathBuilder.q(3.0f, 11.0f);
                        pathBuilder.D(2.0f);
                        // Each g call ends one of the six subpaths. The list f is then added to
                        // the builder with a black SolidColor fill, and b produces the vector that
                        // is stored in the static field.
                        pathBuilder.g();
                        pathBuilder.s(3.0f, 17.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.D(-2.0f);
                        pathBuilder.q(3.0f, 15.0f);
                        pathBuilder.D(2.0f);
                        pathBuilder.g();
                        pathBuilder.s(3.0f, 9.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.q(5.0f, 7.0f);
                        pathBuilder.q(3.0f, 7.0f);
                        pathBuilder.D(2.0f);
                        pathBuilder.g();
                        pathBuilder.s(7.0f, 13.0f);
                        pathBuilder.o(14.0f);
                        pathBuilder.D(-2.0f);
                        pathBuilder.q(7.0f, 11.0f);
                        pathBuilder.D(2.0f);
                        pathBuilder.g();
                        pathBuilder.s(7.0f, 17.0f);
                        pathBuilder.o(14.0f);
                        pathBuilder.D(-2.0f);
                        pathBuilder.q(7.0f, 15.0f);
                        pathBuilder.D(2.0f);
                        pathBuilder.g();
                        pathBuilder.s(7.0f, 7.0f);
                        pathBuilder.D(2.0f);
                        pathBuilder.o(14.0f);
                        pathBuilder.q(21.0f, 7.0f);
                        pathBuilder.q(7.0f, 7.0f);
                        pathBuilder.g();
                        ImageVectorBuilder.a(listBuilder, pathBuilder.f, fill);
                        listIcon = listBuilder.b();
                        eh.d = listIcon;
                    }
                    ProfileScreens.row(LayoutUtilKt.rememberStyledText(listIcon, composer8), "调整记牌窗口大小", onAdjustWindow, 0L, 0L, null, composer8, 56, 56);
                    // The email and info icons follow the same build-once rule, cached in eh.b and
                    // rg.a. Because these are static fields, only the first pass that finds them
                    // null builds the vectors, and later passes reuse them while the fields stay
                    // set.
                    StyledTextSpec emailIcon = eh.b;
                    if (emailIcon == null) {
                        ImageVectorBuilder emailBuilder = new ImageVectorBuilder("Outlined.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ConstantHolder.ZERO;
                        SolidColor fill2 = new SolidColor(Color.Black);
                        IntArrayPool pathBuilder2 = new IntArrayPool((byte) 22);
                        pathBuilder2.s(22.0f, 6.0f);
                        pathBuilder2.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.q(4.0f, 4.0f);
                        pathBuilder2.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.D(12.0f);
                        pathBuilder2.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.o(16.0f);
                        pathBuilder2.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.q(22.0f, 6.0f);
                        pathBuilder2.g();
                        pathBuilder2.s(20.0f, 6.0f);
                        pathBuilder2.r(-8.0f, 5.0f);
                        pathBuilder2.r(-8.0f, -5.0f);
                        pathBuilder2.o(16.0f);
                        pathBuilder2.g();
                        pathBuilder2.s(20.0f, 18.0f);
                        pathBuilder2.q(4.0f, 18.0f);
                        pathBuilder2.q(4.0f, 8.0f);
                        pathBuilder2.r(8.0f, 5.0f);
                        pathBuilder2.r(8.0f, -5.0f);
                        pathBuilder2.D(10.0f);
                        pathBuilder2.g();
                        ImageVectorBuilder.a(emailBuilder, pathBuilder2.f, fill2);
                        emailIcon = emailBuilder.b();
                        eh.b = emailIcon;
                    }
                    VectorPainter feedbackIcon = LayoutUtilKt.rememberStyledText(emailIcon, composer8);
                    boolean changedFeedback = composer8.f(valueFunction);
                    Object onFeedbackClick = composer8.K();
                    if (changedFeedback || onFeedbackClick == Markers.a) {
                        onFeedbackClick = new SettingsNavigationAction(valueFunction, (byte) 3);
                        composer8.f0(onFeedbackClick);
                    }
                    ProfileScreens.row(feedbackIcon, "意见反馈", (ValueSupplier) onFeedbackClick, 0L, 0L, null, composer8, 56, 56);
                    StyledTextSpec infoVector = rg.a;
                    if (infoVector == null) {
                        ImageVectorBuilder infoBuilder = new ImageVectorBuilder("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ConstantHolder.ZERO;
                        SolidColor fill3 = new SolidColor(Color.Black);
                        IntArrayPool pathBuilder3 = new IntArrayPool((byte) 22);
                        pathBuilder3.s(11.0f, 7.0f);
                        pathBuilder3.o(2.0f);
                        pathBuilder3.D(2.0f);
                        pathBuilder3.o(-2.0f);
                        pathBuilder3.g();
                        pathBuilder3.s(11.0f, 11.0f);
                        pathBuilder3.o(2.0f);
                        pathBuilder3.D(6.0f);
                        pathBuilder3.o(-2.0f);
                        pathBuilder3.g();
                        pathBuilder3.s(12.0f, 2.0f);
                        // Two segments are added as CurveTo and ReflectiveCurveTo objects directly
                        // onto the list f, rather than through the builder's methods.
                        pathBuilder3.f.add(new CurveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f));
                        pathBuilder3.u(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder3.u(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder3.f.add(new ReflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f));
                        pathBuilder3.g();
                        pathBuilder3.s(12.0f, 20.0f);
                        pathBuilder3.i(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathBuilder3.u(3.59f, -8.0f, 8.0f, -8.0f);
                        pathBuilder3.u(8.0f, 3.59f, 8.0f, 8.0f);
                        pathBuilder3.u(-3.59f, 8.0f, -8.0f, 8.0f);
                        pathBuilder3.g();
                        ImageVectorBuilder.a(infoBuilder, pathBuilder3.f, fill3);
                        infoVector = infoBuilder.b();
                        rg.a = infoVector;
                    }
                    VectorPainter infoIcon = LayoutUtilKt.rememberStyledText(infoVector, composer8);
                    // The version is shown with a V prefix as the about row's trailing label. A
                    // null version makes concat throw before the row is drawn.
                    String versionLabel = "V".concat(version);
                    boolean changedAbout = composer8.f(valueFunction);
                    Object onAboutClick = composer8.K();
                    if (changedAbout || onAboutClick == Markers.a) {
                        onAboutClick = new SettingsNavigationAction(valueFunction, (byte) 4);
                        composer8.f0(onAboutClick);
                    }
                    ProfileScreens.row(infoIcon, "关于我们", (ValueSupplier) onAboutClick, 0L, 0L, versionLabel, composer8, 56, 24);
                } else {
                    composer8.Q();
                }
                return unit;
            case 9:
                CaptureConfig captureConfig = (CaptureConfig) this.first;
                ScreenCaptureService screenCaptureService = (ScreenCaptureService) this.second;
                final AppServices appServices = (AppServices) this.third;
                // Here obj and obj2 are the capture width and height as Integers, not a Composer
                // and a mask. They are logged with the configured screen size and density under
                // the ScreenCaptureService tag.
                int width = (Integer) obj;
                int height = (Integer) obj2;
                int screenWidth = captureConfig.screenWidth;
                int screenHeight = captureConfig.screenHeight;
                int densityDpi = captureConfig.densityDpi;
                StringBuilder builder = BuilderUtils.buildIntPair("开始录屏 ", width, "x", height, "（屏幕 ");
                BooleanHash.k(builder, screenWidth, "x", screenHeight, "，");
                builder.append(densityDpi);
                builder.append("dpi）");
                Log.i("ScreenCaptureService", builder.toString());
                // The i6 work is posted to the service's handler rather than run inside this call,
                // and only after the log line is written.
                screenCaptureService.handler.post(new i6(screenCaptureService, appServices, (byte) 2));
                return unit;
            case 10:
                FloatRef floatRef = (FloatRef) this.first;
                ScrollingLogic scrollLogic = (ScrollingLogic) this.second;
                ScrollScope scrollScope = (ScrollScope) this.third;
                float floatValue = (Float) obj;
                // floatRef.e is the running total already applied. Only the difference between the
                // requested value in obj and that total is sent, and the amount the inner logic
                // reports as consumed is added back. Example: with e at 30 and obj at 50, 20 is
                // sent; if 15 is consumed, e becomes 45, and a repeat call with 50 sends 5.
                long offset = scrollLogic.i(scrollLogic.e(floatValue - floatRef.e));
                ScrollingLogic innerLogic = scrollScope.a;
                float consumed = scrollLogic.e(scrollLogic.h(innerLogic.d(innerLogic.k, offset, 1)));
                floatRef.e += consumed;
                return unit;

            case 11:
                TextLinkScope holder = (TextLinkScope) this.first;
                Object[] inputs = (Object[]) this.third;
                ValueFunction holderContent = (ValueFunction) this.second;
                // The inputs array and content callback go straight to the holder's b, with the
                // composer taken from obj.
                holder.b(inputs, holderContent, (Composer) obj, LayoutUtilKt.interleaveBits(1));
                return unit;
            case 12:
                tc tcValue = (tc) this.second;
                ValueSupplier firstSupplier = (ValueSupplier) this.first;
                ValueSupplier secondSupplier = (ValueSupplier) this.third;
                ComposeHelpers2.i0(tcValue, firstSupplier, secondSupplier, (Composer) obj, LayoutUtilKt.interleaveBits(1));
                return unit;
            default:
                final WrappedComposition owner = (WrappedComposition) this.first;
                ViewTreeOwners rowScope = (ViewTreeOwners) this.second;
                ComposableLambdaImpl contentLambda = (ComposableLambdaImpl) this.third;
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.N(1 & changed2, (changed2 & 3) != 2)) {
                    // Both effects are passed owner.e and are rebuilt whenever h reports that
                    // owner changed. Tags 0 and 1 make them two separate BoundsUpdatesEventLoop
                    // jobs, registered in that order before rowScope.a shows the content.
                    ComposeHostView effectKey = owner.e;
                    boolean changedFirst = composer2.h(owner);
                    Object firstEffect = composer2.K();
                    if (changedFirst || firstEffect == Markers.a) {
                        firstEffect = new BoundsUpdatesEventLoop(owner, null, (byte) 0);
                        composer2.f0(firstEffect);
                    }
                    ComposeUtils.j((ComposableFunction) firstEffect, composer2, effectKey);
                    boolean changedSecond = composer2.h(owner);
                    Object secondEffect = composer2.K();
                    if (changedSecond || secondEffect == Markers.a) {
                        secondEffect = new BoundsUpdatesEventLoop(owner, null, (byte) 1);
                        composer2.f0(secondEffect);
                    }
                    ComposeUtils.j((ComposableFunction) secondEffect, composer2, effectKey);
                    rowScope.a(effectKey, contentLambda, composer2, 0);
                } else {
                    composer2.Q();
                }
                return unit;
        }
    }
}
