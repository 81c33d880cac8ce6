/*
 * Shared constants and Compose UI functions for an about screen and a feedback form, plus Android
 * routines for back handling, saved state handles, colors, fonts, matrices and profile
 * installation. The composable functions build dirty bits from their changed argument and run
 * their body only when composer.N returns true. Except on BackHandler's early return, each ends by
 * giving composer.r() a restart object that carries its original arguments. FeedbackScreen holds
 * the form state and composes SectionHeader, ContactField, ImageGrid (over ImageItem and
 * FeedbackAddImage), a submit button, ToolbarRow and, while its dialog flag is set,
 * ScreenBackground. createSavedStateHandle relies on obtainViewModelProvider and the extras key
 * fields, toDisplayColor ends in toSupportedColor, and writeProfile reads the timestamp file that
 * writeInstallTimestamp writes.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;

import com.velvitix.jipaiqi.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Every member shown is static. The static block assigns the fields in textual order, so a field
 * that copies another, such as disabledColor, disabledOutlineColor or accentColor, has to stay
 * below the line that assigns its source.
 */
public abstract class ComposeHelpers {
    /**
     * FeedbackScreen passes this lambda as the sixth argument of the x41.a call that builds the
     * description field.
     */
    public static final ComposableLambdaImpl springFast;
    /**
     * FeedbackAddImage passes this lambda as the content argument of its rg.a call, so the
     * add-image tile draws whatever it emits.
     */
    public static final ComposableLambdaImpl springMedium;
    public static final ComposableLambdaImpl composableLambdaC;
    public static final ComposableLambdaImpl composableLambdaD;
    public static final ComposableLambdaImpl composableLambdaE;
    public static final ComposableLambdaImpl composableLambdaF;
    public static final ComposableLambdaImpl composableLambdaG;
    public static final au coroutineSuspended;
    public static final DensityImpl unitScale;
    public static final TraversalIndexComparator groupLambda;
    public static final Object lock;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final ut utilityLambda;
    /**
     * SAVED_STATE_REGISTRY_OWNER_KEY, VIEW_MODEL_STORE_OWNER_KEY, DEFAULT_ARGS_KEY and
     * VIEW_MODEL_KEY are map keys in creation extras. obtainViewModelProvider writes the first
     * three and createSavedStateHandle reads all four, so both sides must use these same
     * instances.
     */
    public static final qi1 SAVED_STATE_REGISTRY_OWNER_KEY;
    public static final qi1 VIEW_MODEL_STORE_OWNER_KEY;
    public static final qi1 DEFAULT_ARGS_KEY;
    /**
     * Both dimensions are NaN. Every comparison with NaN is false, so code that tests a component
     * for this value has to use Float.isNaN.
     */
    public static final DpSize unspecifiedSize;
    public static final VectorConverter lambdaPair;
    public static final SpringSpec defaultSpec;
    /**
     * The color-scheme tokens and numbers below are constants set in the static block.
     * disabledColor and disabledOutlineColor end up as the OnSurface token, and accentColor as the
     * Primary token.
     */
    public static final ColorSchemeKeyTokens primaryColor;
    public static final ColorSchemeKeyTokens onSurfaceColor;
    /**
     * disabledAlpha and disabledContentAlpha are both 0.38, while disabledOutlineAlpha is 0.12. A
     * disabled outline therefore gets the smaller of the two alphas.
     */
    public static final float disabledAlpha;
    public static final ColorSchemeKeyTokens disabledColor;
    public static final float disabledContentAlpha;
    public static final ColorSchemeKeyTokens disabledOutlineColor;
    public static final float disabledOutlineAlpha;
    public static final ColorSchemeKeyTokens accentColor;
    public static final float containerSize;
    public static final ShapeKeyTokens cornerShape;
    public static final float cornerPadding;
    public static final ColorSchemeKeyTokens secondaryContainerColor;
    public static final float iconSize;
    public static final float iconPadding;
    public static final qi1 extraKey;
    public static final Object syncLock;
    public static final qi1 VIEW_MODEL_KEY;
    /** The feedback dialog's done button label. */
    public static final ComposableLambdaImpl doneButtonContent = u50.label("完成");

    static {
        springFast = new ComposableLambdaImpl(1943701872, false, new u50(null, (byte) 6));
        springMedium = new ComposableLambdaImpl(1230827750, false, new qp((byte) 1));
        composableLambdaC = new ComposableLambdaImpl(-1355238816, false, new qp((byte) 6));
        composableLambdaD = new ComposableLambdaImpl(-1505731780, false, new qp((byte) 17));
        composableLambdaE = new ComposableLambdaImpl(-737038572, false, new wc((byte) 11));
        composableLambdaF = new ComposableLambdaImpl(-544107371, false, new wc((byte) 12));
        composableLambdaG = new ComposableLambdaImpl(-874554331, false, new qp((byte) 2));
        coroutineSuspended = au.COROUTINE_SUSPENDED;
        unitScale = new DensityImpl(1.0f, 1.0f);
        groupLambda = new TraversalIndexComparator((byte) 3);
        lock = new Object();
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        utilityLambda = new ut((byte) 26);
        SAVED_STATE_REGISTRY_OWNER_KEY = new qi1((byte) 2);
        VIEW_MODEL_STORE_OWNER_KEY = new qi1((byte) 3);
        DEFAULT_ARGS_KEY = new qi1((byte) 4);
        unspecifiedSize = new DpSize(Float.NaN, Float.NaN);
        OffsetVectorConversion first = new OffsetVectorConversion((byte) 21);
        OffsetVectorConversion second = new OffsetVectorConversion((byte) 22);
        lambdaPair = new VectorConverter(first, second);
        defaultSpec = new SpringSpec(new Offset(4333543705419175690L));
        primaryColor = ColorSchemeKeyTokens.Primary;
        onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
        disabledAlpha = 0.38f;
        // This assignment reads onSurfaceColor, so it must come after that field is set. The same
        // holds for disabledOutlineColor, which reads disabledColor, and for accentColor, which
        // reads primaryColor. The compiler rejects a read of a blank static final before it is
        // assigned.
        disabledColor = onSurfaceColor;
        disabledContentAlpha = 0.38f;
        disabledOutlineColor = disabledColor;
        disabledOutlineAlpha = 0.12f;
        accentColor = primaryColor;
        containerSize = 44.0f;
        cornerShape = ShapeKeyTokens.CornerFull;
        cornerPadding = 4.0f;
        secondaryContainerColor = ColorSchemeKeyTokens.SecondaryContainer;
        iconSize = 16.0f;
        iconPadding = 4.0f;
        extraKey = new qi1((byte) 11);
        syncLock = new Object();
        VIEW_MODEL_KEY = new qi1((byte) 21);
    }

    /**
     * Lays out a full-size column on the background color. It holds SectionHeader with the title
     * and valueSupplier, then a yh.k list whose content object b is built from stateHolder, a
     * string derived from the Context, and valueFunction.
     */
    public static final void AboutUsScreen(Function0 valueSupplier, dc0 valueFunction, UpdateFlow stateHolder, Composer composer, int changed) {
        // Each getClass call throws NullPointerException on a null argument before anything is
        // composed.
        valueSupplier.getClass();
        valueFunction.getClass();
        stateHolder.getClass();
        composer.W(1266914343);
        // Only stateHolder is compared, and it lands in slot 2: 256 when composer.f returns true,
        // 128 otherwise. Slots 0 and 1 keep whatever the caller's changed bits hold.
        int dirty = changed | (composer.f(stateHolder) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of slots 0 to 2. 146 is 2 | 16 | 128, each slot holding
        // its unchanged value. composer.N receives the lowest bit and whether the masked bits
        // differ from that pattern, and composer.Q runs otherwise.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals.b);
            // The string from yh.x(context) is computed only when the slot read through composer.K
            // equals Markers.a. No key is checked, so a different Context on a later run does not
            // recompute it.
            Object obj = composer.K();
            te1 empty = Markers.a;
            if (obj == empty) {
                obj = yh.x(context);
                composer.f0(obj);
            }
            String str = (String) obj;
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            long background = AppColors.background;
            Shape backgroundShape = g92.B;
            Modifier columnModifier = ux0.l0(fillMaxSize, background, backgroundShape);
            ColumnMeasurePolicy column = ColumnLayouts.columnMeasurePolicy(zk0.c, e3.r, composer, 0);
            // The composite key hash, composition locals and materialized modifier are captured
            // before composer.Y. They are applied through bu1.I with the e3 setters after
            // composer.S picks composer.k or composer.i0. The same node sequence repeats in every
            // layout below.
            int hashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalMap locals = composer.l();
            Modifier materialized = ki.E(composer, columnModifier);
            UiNode.Constructor.getClass();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            bu1.I(e3.B, composer, column);
            bu1.I(e3.A, composer, locals);
            Integer integer = hashCode;
            bu1.I(e3.C, composer, integer);
            bu1.G(composer);
            bu1.I(e3.z, composer, materialized);
            // 54 is 6 | 48, the value 3 in each of SectionHeader's first two slots.
            SectionHeader("\u5173\u4e8e\u6211\u4eec", valueSupplier, composer, 54);
            Modifier listModifier = ux0.l0(fillMaxSize, background, backgroundShape);
            vg horizontalAlignment = e3.s;
            // The test is true when stateHolder's slot recorded 256. Together with an empty slot,
            // this is the only condition that builds a new b content object.
            boolean stateChanged = (dirty & 0x380) == 256;
            Object content = composer.K();
            if (stateChanged || content == empty) {
                content = new b(stateHolder, str, valueFunction, (byte) 0);
                composer.f0(content);
            }
            yh.k(listModifier, null, null, null, horizontalAlignment, null, false, null, (dc0) content, composer, 196608, 478);
            composer.p(true);
        } else {
            composer.Q();
        }
        // composer.r() may return null. When it does not, its d field receives an object holding
        // the same arguments and the caller's changed value, not the dirty bits computed here.
        xi1 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsContentLambda(valueSupplier, valueFunction, stateHolder, changed, (byte) 0);
        }
    }

    /** MainScreen's name for withCallbackNode. */
    public static Modifier chainModifier(Modifier modifier, ValueFunction callback) {
        // callback is typed ValueFunction here but dc0 in withCallbackNode, so this call only
        // compiles while ValueFunction is assignable to dc0.
        return withCallbackNode(modifier, callback);
    }

    /**
     * Draws a 100-unit tile through rg.a, tagged feedback_add_image. It has rounded corners of 8,
     * a surface background from ki.j, a 1-unit border at 0.3 alpha of hintText, and springMedium
     * as content. valueSupplier is the first argument.
     */
    public static final void FeedbackAddImage(Function0 valueSupplier, Composer composer, int changed) {
        composer.W(1018675633);
        // valueSupplier sits in slot 0, as 4 when composer.h returns true and 2 otherwise. The
        // dirty & 0xe term forwards exactly that slot to rg.a.
        int dirty = (composer.h(valueSupplier) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            rg.a(valueSupplier, zk0.i0(SizeModifiers.size(Modifiers.EMPTY, 100.0f), "feedback_add_image"), false, RoundedCornerShapeKt.a(8.0f), ki.j(AppColors.surface, composer), null,
                    yh.e(1.0f, Color.withAlpha(0.3f, AppColors.hintText)), springMedium, composer, dirty & 0xe | 0x6000030, 164);
        } else {
            composer.Q();
        }
        xi1 scope = composer.r();
        if (scope != null) {
            scope.d = new RecordOverlayFunction((ValueSupplier) valueSupplier, changed, (byte) 2);
        }
    }

    /**
     * Hooks valueSupplier to an OnBackPressedCallback while enabled is true, after finding a
     * dispatcher owner in the order the existing comment lists. enabled is optional through bit 1
     * of defaults.
     */
    public static final void BackHandler(boolean enabled, Function0 valueSupplier, Composer composer, int changed, int defaults) {
        composer.W(-361453782);
        // When bit 1 of defaults is set, enabled is treated as omitted. Its slot is forced to 6
        // without a comparison, and the body replaces enabled with true.
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        }
        // valueSupplier is compared only when the caller left its slot (0x30) empty. A value the
        // caller already supplied is used as it stands.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(valueSupplier) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Owner lookup order is: the NavigationEventDispatcherOwner local, a NavigationEventDispatcherOwner tag on the view or an ancestor, the OnBackPressedDispatcherOwner
            // local, an OnBackPressedDispatcherOwner tag up the view tree, then the context wrapper chain. The first
            // non-null result wins.
            Object owner = (NavigationEventDispatcherOwner) composer.j(LocalNavigationEventDispatcherOwner.a);
            if (owner == null) {
                composer.V(950836184);
                // The search starts at the view from AndroidCompositionLocals.f. The getClass call
                // rejects a null view before the loop begins.
                View view = (View) composer.j(AndroidCompositionLocals.f);
                view.getClass();
                // Walk up the view tree looking for a navigation event dispatcher owner.
                while (view != null) {
                    Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                    NavigationEventDispatcherOwner found = tag instanceof NavigationEventDispatcherOwner ? (NavigationEventDispatcherOwner) tag : null;
                    if (found != null) {
                        owner = found;
                        break;
                    }
                    // x41.v gives the parent. A parent that is not a View ends the walk with view
                    // set to null, which leaves owner null for the next fallback.
                    ViewParent parent = x41.v(view);
                    view = parent instanceof View ? (View) parent : null;
                }
                composer.p(false);
            } else {
                composer.V(950834231);
                composer.p(false);
            }
            if (owner == null) {
                composer.V(535274673);
                owner = (OnBackPressedDispatcherOwner) composer.j(LocalOnBackPressedDispatcherOwner.a);
                if (owner == null) {
                    composer.V(1208426157);
                    View view = (View) composer.j(AndroidCompositionLocals.f);
                    view.getClass();
                    // Fall back to an on-back-pressed dispatcher owner from the view tree.
                    while (view != null) {
                        Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                        OnBackPressedDispatcherOwner found = tag instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) tag : null;
                        if (found != null) {
                            owner = found;
                            break;
                        }
                        ViewParent parent = x41.v(view);
                        view = parent instanceof View ? (View) parent : null;
                    }
                } else {
                    composer.V(1208423708);
                }
                composer.p(false);
                if (owner == null) {
                    composer.V(1208428160);
                    Context context = (Context) composer.j(AndroidCompositionLocals.b);
                    // Unwraps base contexts until one is an OnBackPressedDispatcherOwner or the chain leaves ContextWrapper.
                    while (context instanceof ContextWrapper && !(context instanceof OnBackPressedDispatcherOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                    // After the loop, context is either a non-wrapper or a wrapper that implements
                    // OnBackPressedDispatcherOwner. Only the second case produces an owner.
                    owner = context instanceof ContextWrapper ? (OnBackPressedDispatcherOwner) context : null;
                } else {
                    composer.V(1208423789);
                }
                composer.p(false);
            } else {
                composer.V(535271790);
            }
            composer.p(false);
            // With no owner from any of the five sources, the message goes to vd.q and the method
            // returns without storing any restart object in composer.r().
            if (owner == null) {
                vd.q("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composer.f(owner);
            Object obj = composer.K();
            te1 empty = Markers.a;
            if (ownerChanged || obj == empty) {
                // BackDispatchers pairs navigationOwner.a() with backPressedOwner.b(). An owner
                // implementing only one interface leaves the other side null. The pair is rebuilt
                // only when composer.f(owner) is true or the slot is empty.
                NavigationEventDispatcherOwner navigationOwner = owner instanceof NavigationEventDispatcherOwner ? (NavigationEventDispatcherOwner) owner : null;
                OnBackPressedDispatcherOwner backPressedOwner = owner instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) owner : null;
                obj = new BackDispatchers(navigationOwner != null ? navigationOwner.a() : null,
                        backPressedOwner != null ? backPressedOwner.b() : null);
                composer.f0(obj);
            }
            BackDispatchers dispatchers = (BackDispatchers) obj;
            // The callback is built from the composite key composer.T and the owner, and its c
            // field starts as a NoOpAction. It is rebuilt when composer.f(dispatchers) or
            // composer.e(compositeKey) returns true.
            long compositeKey = composer.T;
            boolean keyChanged = composer.f(dispatchers) | composer.e(compositeKey);
            Object obj2 = composer.K();
            if (keyChanged || obj2 == empty) {
                OnBackPressedCallback created = new OnBackPressedCallback(new BackHandlerKey(compositeKey, owner));
                obj2 = created;
                created.c = new NoOpAction((byte) 27);
                composer.f0(obj2);
            }
            OnBackPressedCallback handler = (OnBackPressedCallback) obj2;
            composer.V(-585307852);
            // The e5 block passed to zk0.l is rebuilt when the handler changes or valueSupplier's
            // slot reads 32. A new valueSupplier is therefore paired with the current handler.
            boolean handlerChanged = composer.h(handler) | (dirty & 0x70) == 32;
            Object obj3 = composer.K();
            if (handlerChanged || obj3 == empty) {
                obj3 = new e5(handler, valueSupplier, (byte) 5);
                composer.f0(obj3);
            }
            zk0.l((Function0) obj3, composer);
            Boolean enabledKey = enabled;
            boolean handlerChanged2 = composer.h(handler);
            int enabledBits = dirty & 0xe;
            // The BackEnabledEffect block is rebuilt when the handler changes or enabled's slot reads 4.
            boolean enabledChanged = handlerChanged2 | enabledBits == 4;
            Object obj4 = composer.K();
            if (enabledChanged || obj4 == empty) {
                obj4 = new BackEnabledEffect(handler, enabled);
                composer.f0(obj4);
            }
            // enabled, boxed, is the first argument of yh.o and the handler the second. Only
            // enabled's slot bits, dirty & 0xe, are forwarded.
            yh.o(enabledKey, handler, null, (dc0) obj4, composer, enabledBits);
            boolean pairChanged = composer.h(dispatchers) | composer.h(handler);
            Object obj5 = composer.K();
            if (pairChanged || obj5 == empty) {
                // BackCallbackEffect is rebuilt when either the dispatchers pair or the handler
                // changes. zk0.f receives the same two objects in front of it.
                obj5 = new BackCallbackEffect(dispatchers, handler, (byte) 5);
                composer.f0(obj5);
            }
            zk0.f(dispatchers, handler, (dc0) obj5, composer);
            composer.p(false);
        } else {
            composer.Q();
        }
        xi1 scope = composer.r();
        if (scope != null) {
            // enabled here is true after a body run that applied the default. On a skipped run it
            // is still the caller's value.
            scope.d = new LambdaInvoker(enabled, (ValueSupplier) valueSupplier, changed, defaults);
        }
    }

    /**
     * Text field for the contact string. It is 46 high and full width, with rounded corners of 12
     * and a surface background. Text is 14-sp textPrimary, the cursor brush is primary, and the
     * field is tagged feedback_contact. The sg.Z lambda built over u50(str, 0) fills the last
     * content argument.
     */
    public static final void ContactField(String str, dc0 valueFunction, Composer composer, int changed) {
        composer.W(372922538);
        // Only str is compared. valueFunction's slot keeps the caller's bits, and FeedbackScreen
        // passes 48, which is 3 in slot 1.
        int dirty = changed | (composer.f(str) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // A single InteractionTracker is created for the first run. It goes both to eh.i,
            // whose state picks the border alpha, and to the field itself, so the field's
            // interactions reach focusedState.
            Object obj = composer.K();
            if (obj == Markers.a) {
                obj = new InteractionTracker();
                composer.f0(obj);
            }
            InteractionTracker interactionSource = (InteractionTracker) obj;
            StateValue focusedState = eh.i(interactionSource, composer, 6);
            RoundedShape shape = RoundedCornerShapeKt.a(12.0f);
            g72 textStyle = new g72(AppColors.textPrimary, k41.s(14), null, null, 0L, 0, 0L, null, null, 16777212);
            SolidColor cursorBrush = new SolidColor(AppColors.primary);
            Modifier fieldModifier = ux0.l0(sg.v(SizeModifiers.height(SizeModifiers.fillMaxWidth, 46.0f), shape), AppColors.surface, g92.B);
            long borderColor = AppColors.outline;
            // The border is dimmed while the field is not focused.
            zk0.b(str, valueFunction,
                    zk0.i0(sh.k(fieldModifier, 1.0f, Color.withAlpha(((Boolean) focusedState.getValue()).booleanValue() ? 1.0f : 0.3f, borderColor), shape),
                    "feedback_contact"), false, textStyle, null, null, true, 0, 0, null, null, interactionSource, cursorBrush,
                    sg.Z(-581971481, new u50(str, (byte) 0), composer), composer, dirty & 0xe | 0x6000030, 199680, 7896);
        } else {
            composer.Q();
        }
        xi1 scope = composer.r();
        if (scope != null) {
            scope.d = new TwoArgRestart((byte) 10, changed, str, valueFunction);
        }
    }

    /**
     * Button built with yh.r. It has a 1-unit AppColors.border stroke, surface and titleText
     * colors from oj.b, content padding 8 and a label from u50(str, 4). cornerRadius becomes 12
     * when bit 8 of defaults is set.
     */
    public static final void SectionTitle(String str, Function0 valueSupplier, Modifier modifier, float cornerRadius, Composer composer, int changed, int defaults) {
        valueSupplier.getClass();
        composer.W(-1282338958);
        int dirty = (composer.h(valueSupplier) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Bit 8 of defaults stands for cornerRadius, the fourth parameter. When it is set, the
        // slot is forced to 0xc00 without a comparison and the body uses 12.
        int radiusDefault = defaults & 8;
        if (radiusDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.c(cornerRadius) ? 2048 : 1024;
        }
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            if (radiusDefault != 0) {
                cornerRadius = 12.0f;
            }
            RoundedShape shape = RoundedCornerShapeKt.a(cornerRadius);
            BorderSpec border = yh.e(1.0f, AppColors.border);
            PaddingValues defaultPadding = oj.a;
            ButtonColorSet colors = oj.b(AppColors.surface, AppColors.titleText, composer, 12);
            PaddingValues contentPadding = ux0.U(8.0f, 2);
            ComposableLambdaImpl content = sg.Z(-1173516608, new u50(str, (byte) 4), composer);
            // Shifting dirty right by 3 moves valueSupplier from slot 1 to slot 0 and modifier
            // from slot 2 to slot 1 of yh.r. A changed valueSupplier's 32 becomes 4, kept by &
            // 0xe. A changed modifier's 256 becomes 32, kept by & 0x70.
            int shifted = dirty >> 3;
            yh.r(valueSupplier, modifier, false, shape, colors, border, contentPadding, content, composer,
                    shifted & 0xe | 0x30c00000 | shifted & 0x70);
        } else {
            composer.Q();
        }
        xi1 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionTitleRestart(str, valueSupplier, modifier, cornerRadius, changed, defaults);
        }
    }

    public static final void FeedbackScreen(Function0 valueSupplier, Composer composer, int changed) {
        valueSupplier.getClass();
        composer.W(-542115333);
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals.b);
            // submitter comes from the services registered for this Context. It is one of the keys
            // that decide when the submit action is rebuilt.
            ApiClient submitter = AppServices.servicesOf(context).syncClient;
            Object obj = composer.K();
            te1 empty = Markers.a;
            // Seven values are built only when their slot read equals Markers.a: the
            // LevelCounterState y, a coroutine scope from zk0.y, description and contact states
            // starting at the empty string, the picked-image list, and the submitting and
            // show-dialog flags, both starting false.
            if (obj == empty) {
                obj = new LevelCounterState();
                composer.f0(obj);
            }
            LevelCounterState y = (LevelCounterState) obj;
            Object obj1 = composer.K();
            if (obj1 == empty) {
                obj1 = zk0.y(composer);
                composer.f0(obj1);
            }
            CoroutineScope coroutineScope = (CoroutineScope) obj1;
            Object obj2 = composer.K();
            if (obj2 == empty) {
                obj2 = n41.F("");
                composer.f0(obj2);
            }
            MutableState descriptionState = (MutableState) obj2;
            Object obj3 = composer.K();
            if (obj3 == empty) {
                obj3 = n41.F("");
                composer.f0(obj3);
            }
            MutableState contactState = (MutableState) obj3;
            Object obj4 = composer.K();
            if (obj4 == empty) {
                obj4 = new SnapshotStateList();
                composer.f0(obj4);
            }
            SnapshotStateList images = (SnapshotStateList) obj4;
            Object obj5 = composer.K();
            if (obj5 == empty) {
                obj5 = n41.F(Boolean.FALSE);
                composer.f0(obj5);
            }
            MutableState submittingState = (MutableState) obj5;
            Object obj6 = composer.K();
            if (obj6 == empty) {
                obj6 = n41.F(Boolean.FALSE);
                composer.f0(obj6);
            }
            MutableState showDialogState = (MutableState) obj6;
            // A new PermissionContract is created on every body run. The PickedImageLoader, which
            // holds images, y, the scope and the context, is rebuilt only when y, the scope or the
            // context changes. yk0.L combines the two into the launcher.
            PermissionContract contract = new PermissionContract((byte) 0);
            boolean callbackChanged = composer.f(y) | composer.h(coroutineScope) | composer.h(context);
            Object obj7 = composer.K();
            if (callbackChanged || obj7 == empty) {
                PickedImageLoader callback = new PickedImageLoader(images, y, coroutineScope, context, (byte) 1);
                composer.f0(callback);
                obj7 = callback;
            }
            ManagedActivityResultLauncher launcher = yk0.L(contract, (dc0) obj7, composer);
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier backgroundModifier = ux0.l0(fillMaxSize, AppColors.background, g92.B);
            BoxMeasurer box = fi.c(e3.g, false);
            int hashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalMap locals = composer.l();
            Modifier boxModifier = ki.E(composer, backgroundModifier);
            UiNode.Constructor.getClass();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            wc setMeasurePolicy = e3.B;
            bu1.I(setMeasurePolicy, composer, box);
            wc setCompositionLocals = e3.A;
            bu1.I(setCompositionLocals, composer, locals);
            Integer integer = hashCode;
            wc setCompositeKeyHash = e3.C;
            bu1.I(setCompositeKeyHash, composer, integer);
            bu1.G(composer);
            wc setModifier = e3.z;
            bu1.I(setModifier, composer, boxModifier);
            // Inside the outer box is a column holding SectionHeader and a content column. The
            // content column's modifier is ux0.Q0 over the state from ux0.F0, followed by ux0.C0
            // with 16.
            VerticalArrangement top = zk0.c;
            vg start = e3.r;
            ColumnMeasurePolicy column = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            PersistentCompositionLocalMap locals1 = composer.l();
            Modifier columnModifier = ki.E(composer, fillMaxSize);
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            bu1.I(setMeasurePolicy, composer, column);
            bu1.I(setCompositionLocals, composer, locals1);
            f4.o(hashCode1, composer, setCompositeKeyHash, composer);
            bu1.I(setModifier, composer, columnModifier);
            SectionHeader("\u610f\u89c1\u53cd\u9988", valueSupplier, composer, 54);
            Modifier scrollModifier = ux0.C0(ux0.Q0(fillMaxSize, ux0.F0(composer)), 16.0f, 0.0f, 2);
            ColumnMeasurePolicy contentColumn = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            PersistentCompositionLocalMap locals2 = composer.l();
            Modifier contentModifier = ki.E(composer, scrollModifier);
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            bu1.I(setMeasurePolicy, composer, contentColumn);
            bu1.I(setCompositionLocals, composer, locals2);
            f4.o(hashCode2, composer, setCompositeKeyHash, composer);
            bu1.I(setModifier, composer, contentModifier);
            long textColor = AppColors.textPrimary;
            long titleSize = k41.s(16);
            FontWeight bold = FontWeight.j;
            TextKt.b("\u95ee\u9898\u63cf\u8ff0", null, textColor, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            EmptyModifier base = Modifiers.EMPTY;
            c61.f(composer, SizeModifiers.height(base, 8.0f));
            String description = (String) descriptionState.getValue();
            FillElement fillMaxWidth = SizeModifiers.fillMaxWidth;
            // The description field is full width with a 150 minimum from heightIn, is tagged
            // feedback_description, and uses white 14-sp text and rounded corners of 12. Its e3.m
            // colors use the surface color and the primary color twice each, plus the outline
            // color.
            Modifier descriptionModifier = zk0.i0(ModifierFactory.heightIn(fillMaxWidth, 150.0f, 0.0f, 2), "feedback_description");
            RoundedShape shape = RoundedCornerShapeKt.a(12.0f);
            long fieldTextColor = Color.White;
            g72 textStyle = new g72(fieldTextColor, k41.s(14), null, null, 0L, 0, 0L, null, null, 16777212);
            long surfaceColor = AppColors.surface;
            long accent = AppColors.primary;
            FieldColors fieldColors = e3.m(0L, 0L, surfaceColor, surfaceColor, accent, accent, AppColors.outline, composer, 2147477199);
            Object obj9 = composer.K();
            if (obj9 == empty) {
                // StateCallback with tag 4 wraps descriptionState, and tag 5 below wraps
                // contactState. Both are built once, since the MutableState objects they hold are
                // themselves created only once.
                obj9 = new StateCallback(descriptionState, (byte) 4);
                composer.f0(obj9);
            }
            x41.a(description, (dc0) obj9, descriptionModifier, false, textStyle, springFast, null, null, null, null, false, 0, 0, shape,
                    fieldColors, composer, 12779952, 0, 2096984);
            // The counter is recomputed from descriptionState on each body run. A 37-character
            // description shows "37 / 1000".
            String counter = ((String) descriptionState.getValue()).length() + " / 1000";
            long hintColor = AppColors.hintText;
            long counterSize = k41.s(12);
            long counterLineHeight = k41.s(20);
            TextKt.b(counter, ux0.B0(fillMaxWidth, 16.0f, 8.0f), hintColor, counterSize, null, 0L, new TextAlignment(6), counterLineHeight, 0, false, 0, 0,
                    null, composer, 24624, 48, 259048);
            TextKt.b("\u8054\u7cfb\u65b9\u5f0f", null, fieldTextColor, k41.s(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966,
                    0, 262122);
            c61.f(composer, SizeModifiers.height(base, 8.0f));
            String contact = (String) contactState.getValue();
            Object obj10 = composer.K();
            if (obj10 == empty) {
                obj10 = new StateCallback(contactState, (byte) 5);
                composer.f0(obj10);
            }
            // 48 is the value 3 in ContactField's slot 1, the only slot it does not compare
            // itself.
            ContactField(contact, (dc0) obj10, composer, 48);
            c61.f(composer, SizeModifiers.height(base, 20.0f));
            TextKt.b("\u4e0a\u4f20\u56fe\u7247", null, textColor, k41.s(16), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                    262058);
            c61.f(composer, SizeModifiers.height(base, 12.0f));
            boolean launcherChanged = composer.h(launcher);
            Object obj11 = composer.K();
            if (launcherChanged || obj11 == empty) {
                // PickImageAction wraps the launcher and is rebuilt when composer.h(launcher) is
                // true. It becomes ImageGrid's add-tile action.
                obj11 = new PickImageAction(launcher, (byte) 14);
                composer.f0(obj11);
            }
            Function0 onAddImage = (Function0) obj11;
            Object obj12 = composer.K();
            if (obj12 == empty) {
                // u(images, 17) is built once. ImageGrid hands it to e5 together with each image,
                // so it serves as the per-item remove function.
                obj12 = new u(images, (byte) 17);
                composer.f0(obj12);
            }
            // 390 is 6 | 128 | 256. That sets slots 0 and 2 to 3 and leaves slot 1 empty for
            // ImageGrid's own check of onAddImage.
            ImageGrid(images, onAddImage, (dc0) obj12, composer, 390);
            c61.f(composer, SizeModifiers.height(base, 24.0f));
            TextKt.b("\u6211\u4eec\u4f1a\u8ba4\u771f\u770b\u6bcf\u4e00\u6761\u53cd\u9988\uff0c\u9700\u8981\u56de\u590d\u65f6\u4f1a\u6309\u4f60\u7559\u7684\u8054\u7cfb\u65b9\u5f0f\u8054\u7cfb\u4f60\u3002",
                    null, hintColor, k41.s(14), null, 0L, null, k41.s(20), 0, false, 0, 0, null, composer, 24582, 48, 260074);
            c61.f(composer, SizeModifiers.height(base, 24.0f));
            // Submitting needs a description and no submission in progress.
            boolean canSubmit = !Texts.isBlank((String) descriptionState.getValue()) && !(Boolean) submittingState.getValue();
            Modifier submitModifier = zk0.i0(SizeModifiers.height(fillMaxWidth, 50.0f), "feedback_submit");
            RoundedShape submitShape = RoundedCornerShapeKt.a(12.0f);
            PaddingValues defaultPadding = oj.a;
            ButtonColorSet buttonColors = oj.a(accent, Color.Black, surfaceColor, hintColor, composer, 0);
            // FeedbackSubmitAction holds every piece of form state plus submitter, the scope and
            // the context. Only submitter, y, the scope and the context are compared, because the
            // state objects and the list are each created once.
            boolean submitChanged = composer.h(submitter) | composer.f(y) | composer.h(coroutineScope) | composer.h(context);
            Object obj13 = composer.K();
            if (submitChanged || obj13 == empty) {
                FeedbackSubmitAction submit = new FeedbackSubmitAction(submitter, y, coroutineScope, submittingState, images, context, descriptionState, contactState,
                        showDialogState);
                composer.f0(submit);
                obj13 = submit;
            }
            // The button is enabled by canSubmit and its label comes from SubmitButtonLabel over
            // submittingState. It cannot be pressed while the description is blank or a submission
            // is running.
            yh.f((Function0) (FunctionReference) obj13, submitModifier, canSubmit, submitShape, buttonColors, null, null, null,
                    sg.Z(-835928231, new SubmitButtonLabel(submittingState, (byte) 1), composer), composer, 805306416, 480);
            c61.f(composer, SizeModifiers.height(base, 32.0f));
            composer.p(true);
            composer.p(true);
            // ToolbarRow receives null for both modifier and alignment. Its own body substitutes
            // Modifiers.EMPTY and e3.k for them.
            ToolbarRow(y, null, null, composer, 0);
            composer.p(true);
            // ScreenBackground is composed only while showDialogState holds true. Each branch
            // calls composer.V with its own key before the shared composer.p(false).
            if ((Boolean) showDialogState.getValue()) {
                composer.V(-1281613646);
                ScreenBackground(valueSupplier, composer, 6);
            } else {
                composer.V(-1075295257);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        xi1 scope = composer.r();
        if (scope != null) {
            scope.d = new RecordOverlayFunction((ValueSupplier) valueSupplier, changed, (byte) 3);
        }
    }

    /**
     * Button built with yh.f. Its colors come from oj.a with primary, background, surface and
     * hintText, its corners are rounded to cornerRadius (12 by default), its content padding is 8,
     * and its label is u50(str, 3). enabled defaults to true.
     */
    public static final void LabeledButton(String str, Function0 valueSupplier, Modifier modifier, boolean enabled, float cornerRadius, int labelSize,
            Composer composer, int changed, int defaults) {
        valueSupplier.getClass();
        composer.W(556119667);
        int dirty = (composer.h(valueSupplier) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Bit 8 of defaults stands for enabled and bit 0x10 for cornerRadius. labelSize's slot is
        // always forced to 0x30000, so it is never compared.
        int enabledDefault = defaults & 8;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0xc00;
        } else {
            dirty2 = dirty | (composer.g(enabled) ? 2048 : 1024);
        }
        int radiusDefault = defaults & 0x10;
        if (radiusDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.c(cornerRadius) ? 16384 : 8192;
        }
        int dirty3 = dirty2 | 0x30000;
        // 0x12493 covers bit 0 and the low bit of slots 0 to 5. 74898 is the same mask without bit
        // 0, the pattern in which all six slots hold their unchanged value.
        if (composer.N(dirty3 & 1, (0x12493 & dirty3) != 74898)) {
            enabled = enabledDefault != 0 ? true : enabled;
            if (radiusDefault != 0) {
                cornerRadius = 12.0f;
            }
            RoundedShape shape = RoundedCornerShapeKt.a(cornerRadius);
            PaddingValues defaultPadding = oj.a;
            ButtonColorSet colors = oj.a(AppColors.primary, AppColors.background, AppColors.surface, AppColors.hintText, composer, 0);
            PaddingValues contentPadding = ux0.U(8.0f, 2);
            ComposableLambdaImpl content = sg.Z(1848066179, new u50(str, (byte) 3), composer);
            int shifted = dirty3 >> 3;
            // shifted & 0x380 forwards enabled's slot as well. It moved from mask 0x1c00 (slot 3)
            // to 0x380 (slot 2), the third parameter of yh.f.
            yh.f(valueSupplier, modifier, enabled, shape, colors, null, null, contentPadding, content, composer,
                    shifted & 0xe | 0x30c00000 | shifted & 0x70 | shifted & 0x380, 352);
            labelSize = 16;
        } else {
            composer.Q();
        }
        xi1 scope = composer.r();
        if (scope != null) {
            scope.d = new LabeledButtonRestart(str, valueSupplier, modifier, enabled, cornerRadius, labelSize, changed, defaults);
        }
    }

    /**
     * Centered column with a 32 spacer, the radius_logo drawable at 64, a 16 spacer, a bold 24-sp
     * title in the primary color, an 8 spacer, and then the version line.
     */
    public static final void AppHeader(String str, Composer composer, int changed) {
        composer.W(449515034);
        // Only the caller's changed bits decide whether the body runs; str is never compared here.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            vg centerHorizontally = e3.s;
            ColumnMeasurePolicy column = ColumnLayouts.columnMeasurePolicy(zk0.c, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalMap locals = composer.l();
            EmptyModifier base = Modifiers.EMPTY;
            Modifier materialized = ki.E(composer, base);
            UiNode.Constructor.getClass();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            bu1.I(e3.B, composer, column);
            bu1.I(e3.A, composer, locals);
            Integer integer = hashCode;
            bu1.I(e3.C, composer, integer);
            bu1.G(composer);
            bu1.I(e3.z, composer, materialized);
            c61.f(composer, SizeModifiers.height(base, 32.0f));
            zg.g(n41.H(R.drawable.radius_logo, composer), "App\u56fe\u6807", SizeModifiers.size(base, 64.0f), null, null, 0.0f, composer, 440, 120);
            c61.f(composer, SizeModifiers.height(base, 16.0f));
            TextKt.b("AI\u6251\u514b\u8bb0\u724c\u5668", null, AppColors.primary, k41.s(24), FontWeight.j, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597446, 0, 262058);
            c61.f(composer, SizeModifiers.height(base, 8.0f));
            // The version line prefixes str with V, so "1.4" is shown as "V1.4".
            TextKt.b("V" + str, null, AppColors.hintText, k41.s(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.p(true);
        } else {
            composer.Q();
        }
        xi1 scope = composer.r();
        if (scope != null) {
            scope.d = new TwoArgRestart((byte) 12, changed, str, null);
        }
    }

    /**
     * Draws one picked image in a 100-unit box with corners rounded to 8. A round-looking remove
     * button sits over it and calls valueSupplier.
     */
    public static final void ImageItem(ImageModel imageModel, Function0 valueSupplier, Composer composer, int changed) {
        composer.W(-1525863462);
        int dirty = changed | (composer.h(imageModel) ? 4 : 2) | (composer.h(valueSupplier) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier base = Modifiers.EMPTY;
            Modifier itemSize = SizeModifiers.size(base, 100.0f);
            BoxMeasurer box = fi.c(e3.g, false);
            int hashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalMap locals = composer.l();
            Modifier boxModifier = ki.E(composer, itemSize);
            UiNode.Constructor.getClass();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            wc setMeasurePolicy = e3.B;
            bu1.I(setMeasurePolicy, composer, box);
            wc setCompositionLocals = e3.A;
            bu1.I(setCompositionLocals, composer, locals);
            Integer integer = hashCode;
            wc setCompositeKeyHash = e3.C;
            bu1.I(setCompositeKeyHash, composer, integer);
            bu1.G(composer);
            wc setModifier = e3.z;
            bu1.I(setModifier, composer, boxModifier);
            e3 boxScope = e3.w;
            r7 image = imageModel.image;
            Bitmap bitmap = image.a;
            Modifier imageModifier = sg.v(SizeModifiers.fillMaxSize, RoundedCornerShapeKt.a(8.0f));
            BiasAlignment alignment = e3.k;
            boolean imageChanged = composer.f(image);
            Object obj = composer.K();
            if (imageChanged || obj == Markers.a) {
                // A new painter is built only when composer.f(image) is true. For a 640 x 480
                // bitmap the packed size is 640L << 32 | 480 = 2748779069920. painter.g is set
                // before the painter is stored.
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // Width and height are packed into one long.
                ImageBitmapPainter painter = new ImageBitmapPainter(image, (long) width << 32 | height & 0xffffffffL);
                painter.g = true;
                composer.f0(painter);
                obj = painter;
            }
            zg.g((ImageBitmapPainter) obj, null, imageModifier, alignment, ContentScaleValue.a, 1.0f, composer, 24632, 0);
            // The remove button is 24 square, placed through boxScope.l(e3.i) with 4 padding,
            // shaped by RoundedCornerShapeKt.a and filled with black at 0.5 alpha. g92.o attaches
            // valueSupplier to it.
            Modifier buttonModifier = sg.v(SizeModifiers.size(ux0.A0(boxScope.l(e3.i), 4.0f), 24.0f), RoundedCornerShapeKt.a);
            long black = Color.Black;
            Modifier clickableModifier = g92.o(15, valueSupplier, ux0.l0(buttonModifier, Color.withAlpha(0.5f, black), g92.B), null, false);
            BoxMeasurer buttonBox = fi.c(alignment, false);
            int hashCode1 = Long.hashCode(composer.T);
            PersistentCompositionLocalMap locals1 = composer.l();
            Modifier buttonBoxModifier = ki.E(composer, clickableModifier);
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            bu1.I(setMeasurePolicy, composer, buttonBox);
            bu1.I(setCompositionLocals, composer, locals1);
            f4.o(hashCode1, composer, setCompositeKeyHash, composer);
            bu1.I(setModifier, composer, buttonBoxModifier);
            StyledTextSpec cancelIcon = zg.a;
            if (cancelIcon == null) {
                // Build the cancel icon once and cache it.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Cancel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = VectorKt.a;
                SolidColor fill = new SolidColor(black);
                IntArrayPool path = new IntArrayPool((byte) 22);
                ArrayList nodes = path.f;
                // The path uses a 24 x 24 viewport. Curves circle the centre (12,12) at radius 10.
                // A second closed run of twelve points, from (17,15.59) back to itself, traces an
                // X whose inner corners are (12,13.41), (10.59,12), (12,10.59) and (13.41,12).
                path.s(12.0f, 2.0f);
                nodes.add(new CurveTo(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f));
                path.u(4.47f, 10.0f, 10.0f, 10.0f);
                path.u(10.0f, -4.47f, 10.0f, -10.0f);
                nodes.add(new ReflectiveCurveTo(17.53f, 2.0f, 12.0f, 2.0f));
                path.g();
                path.s(17.0f, 15.59f);
                path.q(15.59f, 17.0f);
                path.q(12.0f, 13.41f);
                path.q(8.41f, 17.0f);
                path.q(7.0f, 15.59f);
                path.q(10.59f, 12.0f);
                path.q(7.0f, 8.41f);
                path.q(8.41f, 7.0f);
                path.q(12.0f, 10.59f);
                path.q(15.59f, 7.0f);
                path.q(17.0f, 8.41f);
                path.q(13.41f, 12.0f);
                path.q(17.0f, 15.59f);
                path.g();
                ImageVectorBuilder.a(builder, nodes, fill);
                cancelIcon = builder.b();
                // zg.a is static, so every ImageItem after the first reuses this vector instead of
                // rebuilding it.
                zg.a = cancelIcon;
            }
            long white = Color.White;
            ch0.a(cancelIcon, "\u5220\u9664", SizeModifiers.size(base, 24.0f), white, composer, 3504, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        xi1 scope = composer.r();
        if (scope != null) {
            scope.d = new TwoArgRestart((byte) 11, changed, imageModel, valueSupplier);
        }
    }

    /**
     * Arranges the picked images, plus an add tile while there is room, into rows of three spaced
     * 8 apart in a column with the same spacing.
     */
    public static final void ImageGrid(SnapshotStateList images, Function0 valueSupplier, dc0 valueFunction, Composer composer, int changed) {
        wc setModifier = e3.z;
        wc setCompositeKeyHash = e3.C;
        wc setCompositionLocals = e3.A;
        wc setMeasurePolicy = e3.B;
        composer.W(1015610872);
        int dirty = (composer.h(valueSupplier) ? 32 : 16) | changed;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // A trailing null entry stands for the add-image tile while fewer than six images are picked.
            Iterable items = images.size() < 6 ? CollectionUtils.plus(images, (Object) null) : images;
            ColumnMeasurePolicy column = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new vd((byte) 0)), e3.r, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalMap locals = composer.l();
            EmptyModifier base = Modifiers.EMPTY;
            Modifier columnModifier = ki.E(composer, base);
            UiNode.Constructor.getClass();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            bu1.I(setMeasurePolicy, composer, column);
            bu1.I(setCompositionLocals, composer, locals);
            f4.o(hashCode, composer, setCompositeKeyHash, composer);
            bu1.I(setModifier, composer, columnModifier);
            composer.V(-1137364078);
            // Four images plus the null give rows [a, b, c] and [d, null]. Six images give two
            // full rows and no add tile. An empty list gives one row holding only the add tile.
            ArrayList rows = CollectionUtils.chunked(items, 3);
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object rowObject = rows.get(index);
                index++;
                List row = (List) rowObject;
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new vd((byte) 0)), e3.p, composer, 6);
                int hashCode1 = Long.hashCode(composer.T);
                PersistentCompositionLocalMap locals1 = composer.l();
                Modifier rowModifier = ki.E(composer, base);
                UiNode.Constructor.getClass();
                composer.Y();
                if (composer.S) {
                    composer.k();
                } else {
                    composer.i0();
                }
                bu1.I(setMeasurePolicy, composer, rowPolicy);
                bu1.I(setCompositionLocals, composer, locals1);
                f4.o(hashCode1, composer, setCompositeKeyHash, composer);
                bu1.I(setModifier, composer, rowModifier);
                composer.V(-2147407362);
                // The cast to List<ImageModel> is unchecked. The null entry passes through it and
                // selects the add-tile branch.
                for (ImageModel item : (List<ImageModel>) row) {
                    if (item == null) {
                        composer.V(-2147405622);
                        // dirty >> 3 & 0xe moves valueSupplier's slot 1 bits into
                        // FeedbackAddImage's slot 0.
                        FeedbackAddImage(valueSupplier, composer, dirty >> 3 & 0xe);
                        composer.p(false);
                        continue;
                    }
                    composer.V(-2147404962);
                    boolean itemChanged = composer.h(item);
                    Object onRemove = composer.K();
                    if (itemChanged || onRemove == Markers.a) {
                        // e5 pairs valueFunction with this item and becomes the item's remove
                        // action. It is rebuilt whenever composer.h(item) returns true.
                        onRemove = new e5(valueFunction, item, (byte) 15);
                        composer.f0(onRemove);
                    }
                    ImageItem(item, (Function0) onRemove, composer, 0);
                    composer.p(false);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        xi1 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsContentLambda(images, (ValueSupplier) valueSupplier, (ValueFunction) valueFunction, changed);
        }
    }

    /**
     * Wraps the content f(list, 0) in an rg.b card. The card is full width with 16 horizontal
     * padding from ux0.C0, has corners of 16, and takes its surface color from ki.j. list is
     * compared with composer.f.
     */
    public static final void TagRow(List list, Composer composer, int changed) {
        composer.W(-1364251062);
        int dirty = (composer.f(list) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            rg.b(ux0.C0(SizeModifiers.fillMaxWidth, 16.0f, 0.0f, 2), RoundedCornerShapeKt.a(16.0f), ki.j(AppColors.surface, composer), null, null,
                    sg.Z(-1391209832, new f(list, (byte) 0), composer), composer, 196614, 24);
        } else {
            composer.Q();
        }
        xi1 scope = composer.r();
        if (scope != null) {
            scope.d = new TagRowRestart(list, changed);
        }
    }

    /**
     * Header bar: a full-width column on the background color holding a 48-high box. The box has a
     * 44-unit control wired to valueSupplier and the title text.
     */
    public static final void SectionHeader(String str, Function0 valueSupplier, Composer composer, int changed) {
        valueSupplier.getClass();
        composer.W(-207228589);
        // No parameter is compared here, so only the caller's bits matter. With the 54 that
        // AboutUsScreen and FeedbackScreen pass, 54 & 0x13 is 18, so composer.N receives false as
        // its second argument and 0 as its first.
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            FillElement fillMaxWidth = SizeModifiers.fillMaxWidth;
            Modifier headerModifier = yk0.V(ux0.l0(fillMaxWidth, AppColors.background, g92.B), yk0.Z);
            ColumnMeasurePolicy column = ColumnLayouts.columnMeasurePolicy(zk0.c, e3.r, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalMap locals = composer.l();
            Modifier columnModifier = ki.E(composer, headerModifier);
            UiNode.Constructor.getClass();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            wc setMeasurePolicy = e3.B;
            bu1.I(setMeasurePolicy, composer, column);
            wc setCompositionLocals = e3.A;
            bu1.I(setCompositionLocals, composer, locals);
            Integer integer = hashCode;
            wc setCompositeKeyHash = e3.C;
            bu1.I(setCompositeKeyHash, composer, integer);
            bu1.G(composer);
            wc setModifier = e3.z;
            bu1.I(setModifier, composer, columnModifier);
            Modifier barModifier = SizeModifiers.height(fillMaxWidth, 48.0f);
            BoxMeasurer box = fi.c(e3.g, false);
            int hashCode1 = Long.hashCode(composer.T);
            PersistentCompositionLocalMap locals1 = composer.l();
            Modifier boxModifier = ki.E(composer, barModifier);
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            bu1.I(setMeasurePolicy, composer, box);
            bu1.I(setCompositionLocals, composer, locals1);
            f4.o(hashCode1, composer, setCompositeKeyHash, composer);
            bu1.I(setModifier, composer, boxModifier);
            e3 boxScope = e3.w;
            // rg.d receives valueSupplier and a 44-unit modifier placed through boxScope.l(e3.j),
            // with ux0.E0 adding 8 on the first of its four sides.
            rg.d(1572870, valueSupplier, composer, null, SizeModifiers.size(ux0.E0(boxScope.l(e3.j), 8.0f, 0.0f, 0.0f, 0.0f, 14), 44.0f), null, false);
            long titleColor = AppColors.titleText;
            long titleSize = k41.s(18);
            FontWeight bold = FontWeight.j;
            // The 18-sp bold titleText label is placed through boxScope.l(e3.k), separately from
            // the control.
            TextKt.b(str, boxScope.l(e3.k), titleColor, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        xi1 scope = composer.r();
        if (scope != null) {
            scope.d = new TwoArgRestart((byte) 5, changed, str, valueSupplier);
        }
    }

    /**
     * Holds one SubcomposeLayoutState for this call site and passes it with modifier and content
     * to HostContent.
     */
    public static final void ViewModelHost(Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.W(-1298353104);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Object obj = composer.K();
            if (obj == Markers.a) {
                // The SubcomposeLayoutState instance is created once and kept across recompositions.
                obj = new SubcomposeLayoutState(e3.a0);
                composer.f0(obj);
            }
            // dirty << 3 & 0x3f0 moves modifier and content from slots 0 and 1 to HostContent's
            // slots 1 and 2, leaving state's slot empty. A changed modifier's 4 becomes 32, and a
            // changed content's 32 becomes 256.
            HostContent((SubcomposeLayoutState) obj, modifier, content, composer, dirty << 3 & 0x3f0);
        } else {
            composer.Q();
        }
        xi1 scope = composer.r();
        if (scope != null) {
            scope.d = new ViewModelHostRestart((byte) 7, changed, modifier, content);
        }
    }

    /**
     * Emits one layout node driven by state. The node is configured from state's own setters, the
     * parent composition context and content, and an extra effect is registered on the non-z path.
     */
    public static final void HostContent(SubcomposeLayoutState state, Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.W(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            int hashCode = Long.hashCode(composer.T);
            CompositionContext parentContext = zg.Q(composer);
            Modifier materialized = ki.E(composer, modifier);
            PersistentCompositionLocalMap locals = composer.l();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            // state.c, state.d and state.e receive the state, the parent CompositionContext from
            // zg.Q, and content, in that order. The locals, the modifier and the key hash are
            // applied after them.
            bu1.I(state.c, composer, state);
            bu1.I(state.d, composer, parentContext);
            bu1.I(state.e, composer, content);
            UiNode.Constructor.getClass();
            bu1.I(e3.A, composer, locals);
            bu1.G(composer);
            bu1.I(e3.z, composer, materialized);
            Integer integer = hashCode;
            bu1.I(e3.C, composer, integer);
            composer.p(true);
            // When composer.z() is false, zk0.l receives a ForceRecomposeLambda over state. The
            // lambda is rebuilt only when composer.h(state) is true.
            if (!composer.z()) {
                composer.V(-1259245908);
                boolean stateChanged = composer.h(state);
                Object obj = composer.K();
                if (stateChanged || obj == Markers.a) {
                    obj = new ForceRecomposeLambda(state, (byte) 13);
                    composer.f0(obj);
                }
                zk0.l((Function0) obj, composer);
                composer.p(false);
            } else {
                composer.V(-1259187287);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        xi1 scope = composer.r();
        if (scope != null) {
            scope.d = new HostContentRestart(state, modifier, content, changed, (byte) 12);
        }
    }

    /**
     * Composes a g92.a call with DialogProperties(4), a v50 function created once, and content
     * from RecordOverlayFunction over valueSupplier with tag 0. FeedbackScreen shows it while its
     * dialog flag is set.
     */
    public static final void ScreenBackground(Function0 valueSupplier, Composer composer, int changed) {
        composer.W(-1364100047);
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Object obj = composer.K();
            if (obj == Markers.a) {
                obj = new v50((byte) 0);
                composer.f0(obj);
            }
            g92.a((Function0) obj, new DialogProperties(4), sg.Z(-2129992440, new RecordOverlayFunction((ValueSupplier) valueSupplier, (byte) 0), composer), composer, 438, 0);
        } else {
            composer.Q();
        }
        xi1 scope = composer.r();
        if (scope != null) {
            scope.d = new RecordOverlayFunction((ValueSupplier) valueSupplier, changed, (byte) 1);
        }
    }

    public static final void ToolbarRow(LevelCounterState y, Modifier modifier, BiasAlignment alignment, Composer composer, int changed) {
        y.getClass();
        composer.W(869697483);
        // Slots two and three are forced to 0x1b0, so modifier and alignment are never compared.
        // When the body runs they are replaced by Modifiers.EMPTY and e3.k. Only a skipped run passes the
        // caller's values to the restart block.
        int dirty = changed | (composer.f(y) ? 4 : 2) | 0x1b0;
        Modifier resolvedModifier;
        BiasAlignment resolvedAlignment;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            resolvedAlignment = e3.k;
            // y.observe receives y's slot bits. The overlay below is shown while y.message holds a
            // non-null string.
            y.observe(dirty & 0xe, composer);
            // The box fills the available size with 16 padding and aligns its child through e3.k.
            Modifier paddedModifier = ux0.A0(SizeModifiers.fillMaxSize, 16.0f);
            BoxMeasurer box = fi.c(resolvedAlignment, false);
            int hashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalMap locals = composer.l();
            Modifier boxModifier = ki.E(composer, paddedModifier);
            UiNode.Constructor.getClass();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            bu1.I(e3.B, composer, box);
            bu1.I(e3.A, composer, locals);
            Integer integer = hashCode;
            bu1.I(e3.C, composer, integer);
            bu1.G(composer);
            bu1.I(e3.z, composer, boxModifier);
            // Visible while a message is set.
            wg2.b((String) y.message.getValue() != null, null, EnterExitTransitionKt.b(null, 3), EnterExitTransitionKt.c(null, 3), null,
                    sg.Z(1118302509, new f(y, (byte) 3), composer), composer, 200064);
            composer.p(true);
            resolvedModifier = Modifiers.EMPTY;
        } else {
            composer.Q();
            resolvedModifier = modifier;
            resolvedAlignment = alignment;
        }
        xi1 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsContentLambda(y, resolvedModifier, resolvedAlignment, changed, (byte) 3);
        }
    }

    /**
     * Wraps block in a KeylessPointerInputElement and chains it onto modifier with modifier.c.
     */
    public static final Modifier withContentNode(Modifier modifier, Function2 block) {
        return modifier.c(new KeylessPointerInputElement(block));
    }

    /**
     * Chains sg.w(modifier) with a SizeAnimationModifierElement that carries the spring from
     * zk0.f0 with 0 and 400. animateContentSize delegates straight here.
     */
    public static Modifier animatedFade(Modifier modifier) {
        Map thresholds = VisibilityThresholds.a;
        SpringSpec spring = zk0.f0(0.0f, 400.0f, new PackedSize(4294967297L), 1);
        return sg.w(modifier).c(new SizeAnimationModifierElement(spring));
    }

    public static Modifier animateContentSize(Modifier modifier) {
        return animatedFade((Modifier) modifier);
    }

    public static final Modifier applyLayer(Modifier modifier, GraphicsLayerBlock block) {
        return modifier.c(new BlockGraphicsLayerElement(block));
    }

    /**
     * Accepts any range with 0 <= fromIndex <= toIndex <= size. (2, 5, 4) throws
     * IndexOutOfBoundsException because toIndex exceeds size, (3, 2, 5) goes to vd.n, and (3, 3,
     * 3) passes as an empty range.
     */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(f4.k("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size).toString());
        }
        if (fromIndex > toIndex) {
            vd.n(f4.e(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Returns the SavedStateHandle for the VIEW_MODEL_KEY string. An existing handle is reused;
     * otherwise a new one is built from state saved for that key or, failing that, from
     * DEFAULT_ARGS_KEY, and stored for the next call.
     */
    public static final SavedStateHandle createSavedStateHandle(MutableCreationExtras creationExtras) {
        LinkedHashMap extras = creationExtras.a;
        // The checks run in order: registry owner, store owner, VIEW_MODEL_KEY, then the
        // registered provider. The first one missing is reported through vd.n or vd.q and null is
        // returned.
        HasSavedState registryOwner = (HasSavedState) extras.get(SAVED_STATE_REGISTRY_OWNER_KEY);
        Bundle restored = null;
        if (registryOwner != null) {
            ViewModelStoreHolder storeOwner = (ViewModelStoreHolder) extras.get(VIEW_MODEL_STORE_OWNER_KEY);
            if (storeOwner != null) {
                Bundle defaultArgs = (Bundle) extras.get(DEFAULT_ARGS_KEY);
                String key = (String) extras.get(VIEW_MODEL_KEY);
                if (key != null) {
                    // The provider is looked up under a fixed name in the registry from
                    // registryOwner.c(). An entry that is not a SavedStateHandlesProvider counts
                    // as missing.
                    SavedStateProvider provider = registryOwner.c().t("androidx.lifecycle.internal.SavedStateHandlesProvider");
                    SavedStateHandlesProvider handlesProvider = provider instanceof SavedStateHandlesProvider ? (SavedStateHandlesProvider) provider : null;
                    if (handlesProvider != null) {
                        // Handles live in storeOwner's SavedStateHandlesVM map, keyed by the
                        // VIEW_MODEL_KEY string. A second call with the same key returns the first
                        // handle and ignores new default arguments.
                        LinkedHashMap handles = obtainViewModelProvider(storeOwner).b;
                        SavedStateHandle handle = (SavedStateHandle) handles.get(key);
                        if (handle == null) {
                            // handlesProvider.b() runs before its c bundle is read. The entry for
                            // this key is removed once taken, so saved state feeds only one
                            // handle, and c becomes null when its last entry is gone.
                            handlesProvider.b();
                            Bundle savedState = handlesProvider.c;
                            if (savedState != null && savedState.containsKey(key)) {
                                restored = savedState.getBundle(key);
                                // getBundle gives null when the stored value is missing or not a
                                // Bundle. The key was present, so an empty bundle from sh.l is
                                // used, and it still replaces defaultArgs.
                                if (restored == null) {
                                    restored = sh.l(Arrays.copyOf(new Pair[0], 0));
                                }
                                savedState.remove(key);
                                if (savedState.isEmpty()) {
                                    handlesProvider.c = null;
                                }
                            }
                            if (restored != null) {
                                defaultArgs = restored;
                            }
                            SavedStateHandle created;
                            // Neither restored state nor default arguments gives an empty handle.
                            if (defaultArgs == null) {
                                created = new SavedStateHandle();
                            } else {
                                ClassLoader classLoader = SavedStateHandle.class.getClassLoader();
                                classLoader.getClass();
                                // The class loader is set before any value is read, so get can
                                // unpack entries whose classes come from that loader.
                                defaultArgs.setClassLoader(classLoader);
                                int size = defaultArgs.size();
                                MapBuilder values = new MapBuilder(size);
                                // Each key and value is copied into a MapBuilder sized to the
                                // bundle. Defaults {id=5, name=x} give a handle holding those two
                                // entries.
                                for (String name : defaultArgs.keySet()) {
                                    name.getClass();
                                    values.put(name, defaultArgs.get(name));
                                }
                                MapBuilder builtValues = MapUtils.build(values);
                                created = new SavedStateHandle(builtValues);
                            }
                            handles.put(key, created);
                            return created;
                        }
                        return handle;
                    }
                    vd.q("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
                    return null;
                }
                vd.n("CreationExtras must have a value by `VIEW_MODEL_KEY`");
                return null;
            }
            vd.n("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        vd.n("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        return null;
    }

    /**
     * Treats both arrays as row-major 4 x 4 matrices and returns row i2 of fArr times column i3 of
     * fArr2: fArr[4*i2+k] * fArr2[4*k+i3] summed over k = 0..3. With fArr2 the identity and i2 =
     * i3 = 1, the result is fArr[5]. Both arrays need 16 entries and both indices must be 0 to 3.
     */
    public static final float dotProductRow(float[] fArr, int i2, float[] fArr2, int i3) {
        return (fArr[i2 << 2] * fArr2[i3]) + (fArr[(i2 << 2) + 1] * fArr2[4 + i3]) + (fArr[(i2 << 2) + 2] * fArr2[8 + i3]) + (fArr[(i2 << 2) + 3] * fArr2[12 + i3]);
    }

    /**
     * Replaces fArr with fArr2 x fArr, where entry (r, c) is row r of fArr2 times column c of
     * fArr. All sixteen values are computed before any is stored, because fArr is both an input
     * and the output. With fArr2 the identity, fArr ends unchanged.
     */
    public static final void multiplyMatrices(float[] fArr, float[] fArr2) {
        float f0 = dotProductRow(fArr2, 0, fArr, 0);
        float f2 = dotProductRow(fArr2, 0, fArr, 1);
        float f3 = dotProductRow(fArr2, 0, fArr, 2);
        float f4 = dotProductRow(fArr2, 0, fArr, 3);
        float f5 = dotProductRow(fArr2, 1, fArr, 0);
        float f6 = dotProductRow(fArr2, 1, fArr, 1);
        float f7 = dotProductRow(fArr2, 1, fArr, 2);
        float f8 = dotProductRow(fArr2, 1, fArr, 3);
        float f9 = dotProductRow(fArr2, 2, fArr, 0);
        float f10 = dotProductRow(fArr2, 2, fArr, 1);
        float f11 = dotProductRow(fArr2, 2, fArr, 2);
        float f12 = dotProductRow(fArr2, 2, fArr, 3);
        float f13 = dotProductRow(fArr2, 3, fArr, 0);
        float f14 = dotProductRow(fArr2, 3, fArr, 1);
        float f15 = dotProductRow(fArr2, 3, fArr, 2);
        float f16 = dotProductRow(fArr2, 3, fArr, 3);
        fArr[0] = f0;
        fArr[1] = f2;
        fArr[2] = f3;
        fArr[3] = f4;
        fArr[4] = f5;
        fArr[5] = f6;
        fArr[6] = f7;
        fArr[7] = f8;
        fArr[8] = f9;
        fArr[9] = f10;
        fArr[10] = f11;
        fArr[11] = f12;
        fArr[12] = f13;
        fArr[13] = f14;
        fArr[14] = f15;
        fArr[15] = f16;
    }

    /**
     * Prepares scratch through vx0.d and vx0.f with x and y. multiplyMatrices(matrix, scratch)
     * then replaces matrix with scratch x matrix. scratch needs 16 entries and afterwards still
     * holds what vx0 wrote.
     */
    public static final void translateMatrix(float[] matrix, float x, float y, float[] scratch) {
        vx0.d(scratch);
        vx0.f(scratch, x, y);
        multiplyMatrices(matrix, scratch);
    }

    public static final Modifier pointerModifier(Modifier modifier, PointerEventCallback pointerCallback) {
        return modifier.c(new PointerEventCallbackElement(pointerCallback));
    }

    /**
     * BaseActivity owners get extras carrying the activity as both registry and store owner. The
     * application is added only when non-null, and the intent extras only when present. Other
     * owners get EmptyCreationExtras.b. The same key string is used for every lookup in the owner's store.
     */
    public static final SavedStateHandlesVM obtainViewModelProvider(ViewModelStoreHolder owner) {
        SavedStateHandlesVMFactory factory = new SavedStateHandlesVMFactory();
        fu extras;
        if (owner instanceof BaseActivity) {
            Activity activity = (ComponentActivity) (BaseActivity) owner;
            extras = new MutableCreationExtras(EmptyCreationExtras.b);
            Application application = activity.getApplication();
            Map values = extras.a;
            if (application != null) {
                values.put(AppViewModelFactory.APPLICATION_KEY, activity.getApplication());
            }
            values.put(SAVED_STATE_REGISTRY_OWNER_KEY, activity);
            values.put(VIEW_MODEL_STORE_OWNER_KEY, activity);
            Intent intent = activity.getIntent();
            // Intent extras, when present, become the DEFAULT_ARGS_KEY entry that
            // createSavedStateHandle uses as defaults for a new handle.
            Bundle bundle = intent != null ? intent.getExtras() : null;
            if (bundle != null) {
                values.put(DEFAULT_ARGS_KEY, bundle);
            }
        } else {
            extras = EmptyCreationExtras.b;
        }
        extras.getClass();
        ViewModelStore store = owner.d();
        store.getClass();
        return (SavedStateHandlesVM) new ViewModelProvider(store, factory, extras).q(KotlinReflection.a(SavedStateHandlesVM.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    public static String mimeTypeFor(VisualMediaType mediaType) {
        if (mediaType instanceof ImageOnly) {
            return "image/*";
        }
        if (mediaType instanceof ImageAndVideo) {
            return null;
        }
        vd.p();
        return null;
    }

    /**
     * Resolves a font resource to a Typeface, using TypefaceCompat's cache and then either a
     * direct file load or an XML font family. A missing path, a path outside res/, or any load
     * that ends in null raises Resources.NotFoundException.
     */
    public static final Typeface loadTypeface(ResourceFont font, Context context) {
        int resId = font.a;
        int defaultWeight = wl1.a;
        boolean restricted = context.isRestricted();
        Typeface typeface = null;
        if (!restricted) {
            TypedValue value = new TypedValue();
            Resources resources = context.getResources();
            // resolveRefs is true, so value.string holds the path the resource finally points to,
            // or null when it is not a file resource.
            resources.getValue(resId, value, true);
            CharSequence string = value.string;
            if (string == null) {
                throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(resId) + "\" ("
                        + Integer.toHexString(resId) + ") is not a Font: " + value);
            }
            String path = string.toString();
            // Only paths under res/ are loaded. Any other string leaves typeface null and ends in
            // the NotFoundException below.
            if (path.startsWith("res/")) {
                int assetCookie = value.assetCookie;
                LruCache cache = TypefaceCompat.b;
                // The cache key is built from resources, resId, path and the asset cookie. A hit
                // skips both loading branches.
                typeface = (Typeface) cache.a(TypefaceCompat.b(resources, resId, path, assetCookie));
                if (typeface == null) {
                    try {
                        if (!path.toLowerCase().endsWith(".xml")) {
                            int cookie = value.assetCookie;
                            typeface = TypefaceCompat.a.n(context, resources, resId, path);
                            if (typeface != null) {
                                // The key is rebuilt from the same four values, so a later call
                                // for this font hits the cache. A null result is not stored.
                                cache.b(TypefaceCompat.b(resources, resId, path, cookie), typeface);
                            }
                        } else {
                            // XML paths are parsed into a font family with sg.X. A file with no
                            // family entry is logged and gives null.
                            FamilyResourceEntry family = sg.X(resources.getXml(resId), resources);
                            if (family != null) {
                                typeface = TypefaceCompat.a(context, family, resources, resId, path, value.assetCookie, null);
                            } else {
                                Log.e("ResourcesCompat", "Failed to find font-family tag");
                                typeface = null;
                            }
                        }
                    } catch (XmlPullParserException e) {
                        // Parse and read failures are logged under the ResourcesCompat tag with
                        // the path and turned into null, which then becomes NotFoundException.
                        Log.e("ResourcesCompat", "Failed to parse xml resource ".concat(path), e);
                        typeface = null;
                    } catch (IOException e) {
                        Log.e("ResourcesCompat", "Failed to read xml resource ".concat(path), e);
                        typeface = null;
                    }
                }
            } else {
                typeface = null;
            }
            if (typeface == null) {
                // Integer.toHexString gives lower-case digits without a prefix, so resId
                // 0x7f080012 produces "Font resource ID #0x7f080012 could not be retrieved."
                throw new Resources.NotFoundException("Font resource ID #0x" + Integer.toHexString(resId)
                        + " could not be retrieved.");
            }
        }
        typeface.getClass();
        return typeface;
    }

    public static void writeInstallTimestamp(PackageInfo packageInfo, File file) {
        // The file name must match the one writeProfile reads. DataOutputStream stores
        // lastUpdateTime as eight big-endian bytes, which readLong there expects.
        File file2 = new File(file, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(file2))) {
            stream.writeLong(packageInfo.lastUpdateTime);
        } catch (IOException e) {
            // The timestamp only lets a later run skip reinstalling; failing to write it is harmless.
        }
    }

    /**
     * Wraps callback in an OnSizeChangedModifier and chains it onto modifier with modifier.c.
     * chainModifier is a pass-through to this method.
     */
    public static final Modifier withCallbackNode(Modifier modifier, dc0 callback) {
        return modifier.c(new OnSizeChangedModifier(callback));
    }

    /**
     * Keeps the regions whose label matches, lets RegionSelector pick one, and turns its boxes
     * into rectangles. Returns EmptyList.INSTANCE when nothing is picked or the picked region has no boxes.
     * Boxes without any bottom value are dropped, so the result can be shorter than the box list.
     */
    public static final List findSeatRects(List result, String firstKey, String secondKey, int count, double threshold, String label) {
        Iterable regions = result;
        ArrayList matching = new ArrayList<>();
        for (Object region : regions) {
            if (zk0.s(((PlayerRegion) region).label, label)) {
                matching.add(region);
            }
        }
        ModelMatch best = RegionSelector.selectBest(matching, firstKey, secondKey, count, threshold);
        if (best != null) {
            Iterable boxes = ((PlayerRegion) best.model).boxes;
            if (boxes != null) {
                ArrayList rects = new ArrayList<>();
                for (SeatBox box : (Iterable<SeatBox>) boxes) {
                    Bounds rect = toRect(box);
                    if (rect != null) {
                        rects.add(rect);
                    }
                }
                // When the picked region has boxes but none has a bottom value, this returns an
                // empty ArrayList rather than EmptyList.INSTANCE, so callers should test for
                // emptiness, not for that instance.
                return rects;
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Maps a seat name to a field of layout. An unknown name returns null, and a null name throws
     * NullPointerException, as any switch on a null String does.
     */
    public static SeatBox seatBox(SeatLayout layout, String seat) {
        switch (seat) {
            case "dealer":
                return layout.dealer;
            case "previous":
                return layout.previous;
            case "right1":
                return layout.right1;
            case "right2":
                return layout.right2;
            case "opposite":
                return layout.opposite;
            case "next":
                return layout.next;
            case "left1":
                return layout.left1;
            case "left2":
                return layout.left2;
            default:
                break;
        }
        return null;
    }

    /**
     * NaN leaves the paint untouched. Other values are clamped to 0..1 and scaled to 0..255 with
     * Math.round: 0.5 gives 128, -0.2 gives 0 and 1.4 gives 255.
     */
    public static final void setPaintAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0f) {
                alpha = 0.0f;
            }
            paint.setAlpha(Math.round((alpha > 1.0f ? 1.0f : alpha) * 255.0f));
        }
    }

    /**
     * Returns colors whose space id is 15 or less unchanged. Oklab, and on older SDK levels
     * Bt2020Hlg, Bt2020Pq and DisplayP3Hdr, go through zg.W. Every other id is lowered by one in
     * place.
     */
    public static final long toSupportedColor(long color) {
        // The color space id is kept in the low six bits.
        long colorSpaceBits = 0x3fL & color;
        int colorSpaceId = (int) colorSpaceBits;
        if (colorSpaceId <= 15) {
            return color;
        }
        if (colorSpaceId == ColorSpaces.Oklab.c) {
            return zg.W(color);
        }
        // Ids Bt2020Hlg and Bt2020Pq are converted with zg.W below SDK 34, and DisplayP3Hdr below SDK 36.
        if (colorSpaceId != ColorSpaces.Bt2020Hlg.c && colorSpaceId != ColorSpaces.Bt2020Pq.c || Build.VERSION.SDK_INT >= 34) {
            if (colorSpaceId == ColorSpaces.DisplayP3Hdr.c && Build.VERSION.SDK_INT < 36) {
                return zg.W(color);
            }
            // The six low bits are cleared and id - 1 is or-ed back in, leaving the other 58 bits
            // as they were. An id of 20 that matches none of the named spaces becomes 19.
            return color & ~0x3fL | colorSpaceBits - 1L;
        }
        return zg.W(color);
    }

    /**
     * bottom falls back to fallbackBottom. When both are null there is no rectangle and null is
     * returned. All four edges are narrowed to float.
     */
    public static Bounds toRect(SeatBox box) {
        Double bottom = box.bottom;
        if (bottom == null) {
            bottom = box.fallbackBottom;
        }
        if (bottom != null) {
            double bottomValue = bottom;
            return new Bounds((float) box.left, (float) box.top, (float) box.right, (float) bottomValue);
        }
        return null;
    }

    /**
     * Colors in the DisplayP3Hdr, Unspecified or Oklab space are first converted to Srgb with on.a.
     * Every result then goes through toSupportedColor.
     */
    public static final long toDisplayColor(long color) {
        // The space id is read from the six low bits, the same field toSupportedColor reads.
        int colorSpaceId = (int) (0x3fL & color);
        if (colorSpaceId != ColorSpaces.DisplayP3Hdr.c && colorSpaceId != ColorSpaces.Unspecified.c && colorSpaceId != ColorSpaces.Oklab.c) {
            return toSupportedColor(color);
        }
        return toSupportedColor(Color.convert(color, ColorSpaces.Srgb));
    }

    public static final Modifier withDefaultNode(Modifier modifier) {
        return modifier.c(new PassThroughLayoutElement());
    }

    /**
     * Writes the packaged profile into the device's profile file for this package, unless
     * forceWrite is false and the timestamp file already matches the current lastUpdateTime. Every
     * stage reports a numeric code to callback, and most exits end with ProfileVerifier.c.
     */
    public static void writeProfile(Context context, Executor executor, DiagnosticsCallback callback, boolean forceWrite) {
        Context applicationContext = context.getApplicationContext();
        String packageName = applicationContext.getPackageName();
        ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
        AssetManager assets = applicationContext.getAssets();
        String apkName = new File(applicationInfo.sourceDir).getName();
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Without package info there is no lastUpdateTime to compare or record. The run
            // reports code 7 and calls ProfileVerifier.c(context, false), as the other failure exits below do.
            callback.a(7, e);
            ProfileVerifier.c(context, false);
            return;
        }
        File filesDir = context.getFilesDir();
        if (!forceWrite) {
            // Skip when a profile was already written for this package update.
            File markerFile = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
            boolean alreadyWritten = false;
            // A missing marker file, or one that cannot be read, leaves alreadyWritten false, so
            // the install goes ahead. Only a stored value equal to lastUpdateTime reports code 2
            // and skips.
            if (markerFile.exists()) {
                try {
                    long lastUpdateTime;
                    try (DataInputStream stream = new DataInputStream(new FileInputStream(markerFile))) {
                        lastUpdateTime = stream.readLong();
                    }
                    alreadyWritten = lastUpdateTime == packageInfo.lastUpdateTime;
                    if (alreadyWritten) {
                        callback.a(2, null);
                    }
                } catch (IOException e) {
                    alreadyWritten = false;
                }
            }
            if (alreadyWritten) {
                Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
                ProfileVerifier.c(context, false);
                return;
            }
        }
        Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());
        byte[] magic = yk0.N;
        // The target is primary.prof in a directory named after the package inside the fixed
        // current-profiles path. The code handles it with plain File checks below.
        File profileFile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
        DeviceProfileWriter installer = new DeviceProfileWriter(assets, executor, callback, apkName, profileFile);
        byte[] desiredVersion = installer.c;
        // installer.c holds the desired version. Without it, code 3 is reported together with the
        // running SDK level and the install stops.
        if (desiredVersion == null) {
            installer.b(3, Build.VERSION.SDK_INT);
            ProfileVerifier.c(context, false);
            return;
        }
        // An existing target must be writable, and a missing one must be created successfully.
        // Otherwise code 4 is reported and the install stops.
        if (profileFile.exists()) {
            if (!profileFile.canWrite()) {
                installer.b(4, null);
                ProfileVerifier.c(context, false);
                return;
            }
        } else {
            try {
                if (!profileFile.createNewFile()) {
                    installer.b(4, null);
                    ProfileVerifier.c(context, false);
                    return;
                }
            } catch (IOException e) {
                installer.b(4, null);
                ProfileVerifier.c(context, false);
                return;
            }
        }
        // installer.f must be true before the transcoding and writing steps below, which otherwise
        // call vd.q and return.
        installer.f = true;

        FileInputStream baselineStream;
        try {
            // A missing dexopt/baseline.prof asset reports code 6 and another read failure code 7.
            // Either way baselineStream stays null, the parse is skipped and installer.g keeps its
            // earlier value.
            baselineStream = installer.a(assets, "dexopt/baseline.prof");
        } catch (FileNotFoundException e) {
            callback.a(6, e);
            baselineStream = null;
        } catch (IOException e) {
            callback.a(7, e);
            baselineStream = null;
        }
        if (baselineStream != null) {
            DexProfileData[] parsed;
            try {
                // The first four bytes must equal yk0.N, or IllegalStateException reports code 8.
                // The next four bytes are the version handed to yk0.J with installer.e.
                if (!Arrays.equals(magic, ki.K(baselineStream, 4))) {
                    throw new IllegalStateException("Invalid magic");
                }
                parsed = yk0.J(baselineStream, ki.K(baselineStream, 4), installer.e);
            } catch (IOException e) {
                callback.a(7, e);
                parsed = null;
            } catch (IllegalStateException e) {
                callback.a(8, e);
                parsed = null;
            } finally {
                // The stream is closed whether parsing succeeded or not. A failed close reports
                // code 7 but keeps whatever parsed holds.
                try {
                    baselineStream.close();
                } catch (IOException e) {
                    callback.a(7, e);
                }
            }
            installer.g = parsed;
        }

        DexProfileData[] baselineProfiles = installer.g;
        // Metadata is merged only when baseline profiles were parsed and the SDK level is 31 or
        // higher.
        if (baselineProfiles != null && Build.VERSION.SDK_INT >= 31) {
            DeviceProfileWriter withMetadata = null;
            // installer.a may return null, in which case try-with-resources skips the close and
            // installer.g keeps the baseline profiles.
            try (FileInputStream metadataStream = installer.a(assets, "dexopt/baseline.profm")) {
                if (metadataStream != null) {
                    if (!Arrays.equals(yk0.O, ki.K(metadataStream, 4))) {
                        throw new IllegalStateException("Invalid magic");
                    }
                    // The metadata stream must start with the four bytes of yk0.O. yk0.G then
                    // merges it with the desired version into new profile data.
                    installer.g = yk0.G(metadataStream, ki.K(metadataStream, 4), desiredVersion, baselineProfiles);
                    withMetadata = installer;
                }
            } catch (FileNotFoundException e) {
                callback.a(9, e);
                withMetadata = null;
            } catch (IOException e) {
                callback.a(7, e);
                withMetadata = null;
            } catch (IllegalStateException e) {
                // Only a bad metadata format clears installer.g. A missing metadata asset (code 9)
                // or a read failure (code 7) leaves the baseline profiles in place, so transcoding
                // continues without metadata.
                installer.g = null;
                callback.a(8, e);
                withMetadata = null;
            }
            if (withMetadata != null) {
                installer = withMetadata;
            }
        }

        // installer.b here is the callback field. The installer.b(code, value) calls elsewhere are
        // a method of the same name.
        DiagnosticsCallback diagnostics = installer.b;
        DexProfileData[] profiles = installer.g;
        byte[] version = installer.c;
        if (profiles != null && version != null) {
            if (!installer.f) {
                vd.q("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                return;
            }
            try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                // The output starts with the yk0.N bytes and the version, then yk0.S appends the
                // profile body. A false return reports code 5 and leaves installer.h unset.
                out.write(magic);
                out.write(version);
                if (!yk0.S(out, version, profiles)) {
                    diagnostics.a(5, null);
                    installer.g = null;
                } else {
                    installer.h = out.toByteArray();
                }
            } catch (IOException e) {
                diagnostics.a(7, e);
            } catch (IllegalStateException e) {
                diagnostics.a(8, e);
            }
            // The parsed profiles are no longer needed once transcoding has been attempted.
            installer.g = null;
        }

        byte[] transcoded = installer.h;
        boolean written;
        if (transcoded == null) {
            written = false;
        } else {
            if (!installer.f) {
                vd.q("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                return;
            }
            // Resources close in reverse order: lock, channel, output, input. FileChannel.tryLock
            // returns null when another program holds an overlapping lock, and that case is turned
            // into an IOException reported as code 7.
            try (InputStream input = new ByteArrayInputStream(transcoded);
                 FileOutputStream output = new FileOutputStream(installer.d);
                 FileChannel channel = output.getChannel();
                 FileLock fileLock = channel.tryLock()) {
                if (fileLock == null || !fileLock.isValid()) {
                    throw new IOException("Unable to acquire a lock on the underlying file channel.");
                }
                // Copies in 512-byte chunks. A 1300-byte profile is read as 512, 512 and 276
                // bytes, and then -1 ends the loop.
                byte[] buffer = new byte[512];
                while (true) {
                    int read = input.read(buffer);
                    if (read <= 0) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                // Code 1 is reported only after every byte was written while the lock was held.
                installer.b(1, null);
                written = true;
            } catch (FileNotFoundException e) {
                installer.b(6, e);
                written = false;
            } catch (IOException e) {
                installer.b(7, e);
                written = false;
            } finally {
                // installer.h and installer.g are cleared whether or not the write succeeded, so a
                // failed run keeps no profile data on the installer.
                installer.h = null;
                installer.g = null;
            }
        }
        // The timestamp is written only after a successful write, so a later unforced run skips
        // only when this run actually installed the profile.
        if (written) {
            writeInstallTimestamp(packageInfo, filesDir);
        }
        // ProfileVerifier.c gets true only when the profile was written and the caller forced the
        // write. The earlier exits that call it pass false.
        ProfileVerifier.c(context, written && forceWrite);
    }
}
