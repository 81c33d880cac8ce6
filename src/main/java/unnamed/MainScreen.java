/*
 * Builds the app's main screen: RecordScreen keeps a stack of tabs whose top entry picks which of
 * eight screens is drawn, restores the saved game setup, and follows the lock helper's status and
 * progress flows. All of its state lives in the composer's remembered slots, read in a fixed order
 * on every pass, so that order has to stay the same between recompositions. selectTab and
 * removeLastTab are the stack edits. startScreenCapture installs a fresh capture session before it
 * asks the system for screen-capture consent. TabButton draws the bottom bar that appears under
 * the RECORD and PROFILE screens.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionConfig;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.provider.Settings;

import com.velvitix.jipaiqi.R;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class MainScreen {
    /**
     * The two bottom-bar entries, RECORD and PROFILE, in display order, each with a label, an icon
     * and a selected-state icon.
     */
    public static final List tabs = CommonKt.listOf(new TabInfo[]{new TabInfo(Tab.RECORD, "AI 记牌", R.drawable.jipai, R.drawable.jipai_selected), new TabInfo(Tab.PROFILE, "我的", R.drawable.my, R.drawable.my_selected)});

    /**
     * i carries the caller's change flags; the body runs only when shouldExecute accepts its low
     * bit and whether it is nonzero, otherwise the composer skips to the group end and the
     * previous output is kept.
     */
    public static final void RecordScreen(int i, ComposerImpl composerImpl) {
        composerImpl.startRestartGroup(-1831879340);
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            LocalKey contextLocal = CompositionLocals.secondLocal;
            Context context = (Context) composerImpl.consume(contextLocal);
            AppServices services = AppServices.servicesOf(context);
            LockHelper lockHelper = services.lockHelper;
            // Each rememberedValue call reads the next slot; on first composition it returns the
            // empty marker, so a new object is built and stored, and on later passes the stored
            // object comes back.
            Object rememberedCounter = composerImpl.rememberedValue();
            EmptyMarker obj = Markers.emptyMarker;
            if (rememberedCounter == obj) {
                rememberedCounter = new LevelCounterState();
                composerImpl.updateRememberedValue(rememberedCounter);
            }
            LevelCounterState levelCounterState = (LevelCounterState) rememberedCounter;
            // Calling getClass only dereferences the value, so a null fails right here instead of
            // inside the objects that capture it.
            levelCounterState.getClass();
            Context applicationContext = ((Context) composerImpl.consume(contextLocal)).getApplicationContext();
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == obj) {
                rememberedScope = Comparators.createComposerScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            ScopeHolder scopeHolder = (ScopeHolder) rememberedScope;
            // The UpdateFlow is rebuilt when the counter state instance changes or on first
            // composition; otherwise the stored one is reused.
            boolean counterChanged = composerImpl.changed(levelCounterState);
            Object rememberedUpdateFlow = composerImpl.rememberedValue();
            if (counterChanged || rememberedUpdateFlow == obj) {
                applicationContext.getClass();
                ApiClient apiClient = AppServices.servicesOf(applicationContext).syncClient;
                PersistentStore persistentStore;
                // Without a sync client no store is built and the flow gets null; with one, the
                // store keeps the application context, the client and an "updates" folder under
                // the cache directory.
                if (apiClient != null) {
                    persistentStore = new PersistentStore();
                    persistentStore.third = applicationContext;
                    persistentStore.first = apiClient;
                    File cacheDir = applicationContext.getCacheDir();
                    persistentStore.second = new File(cacheDir, "updates");
                } else {
                    persistentStore = null;
                }
                UpdateFlow createdFlow = new UpdateFlow(applicationContext, persistentStore, levelCounterState, scopeHolder);
                composerImpl.updateRememberedValue(createdFlow);
                rememberedUpdateFlow = createdFlow;
            }
            UpdateFlow updateFlow = (UpdateFlow) rememberedUpdateFlow;
            boolean updateFlowChanged = composerImpl.changed(updateFlow);
            Object rememberedUpdateEffect = composerImpl.rememberedValue();
            if (updateFlowChanged || rememberedUpdateEffect == obj) {
                rememberedUpdateEffect = new UpdateEffect(updateFlow, null, (byte) 0);
                composerImpl.updateRememberedValue(rememberedUpdateEffect);
            }
            // The key is the constant Unit.INSTANCE, so the key itself does not vary between
            // passes; only a rebuilt UpdateEffect object differs.
            Comparators.rememberDisposable((ComposableFunction) rememberedUpdateEffect, composerImpl, Unit.INSTANCE);
            Object rememberedTabStack = composerImpl.rememberedValue();
            Tab tab = Tab.RECORD;
            // The stack starts as [RECORD] once and is then edited in place, so later lambdas that
            // hold it see every push and pop.
            if (rememberedTabStack == obj) {
                Tab[] initialTabs = {tab};
                TabStack createdStack = new TabStack();
                createdStack.addAll(ArrayUtils.asList(initialTabs));
                composerImpl.updateRememberedValue(createdStack);
                rememberedTabStack = createdStack;
            }
            TabStack tabStack = (TabStack) rememberedTabStack;
            // The top entry is the visible tab; back handling is enabled only with two or more
            // entries, e.g. [RECORD, PROFILE] enables it and [RECORD] does not.
            Tab currentTab = (Tab) CollectionUtils.lastOf(tabStack);
            boolean canGoBack = tabStack.size() > 1;
            Object rememberedBack = composerImpl.rememberedValue();
            if (rememberedBack == obj) {
                rememberedBack = new TabStackLambda(tabStack, (byte) 0);
                composerImpl.updateRememberedValue(rememberedBack);
            }
            ComposeHelpers.BackHandler(canGoBack, (ValueSupplier) (LambdaFunction) rememberedBack, composerImpl, 48, 0);
            Object rememberedSetup = composerImpl.rememberedValue();
            // Restores the saved setup once; later edits go through the mutable state, not back
            // through this block.
            if (rememberedSetup == obj) {
                IntProgression intProgression = GameSetupState.fullRange;
                Object loaded;
                // Any Throwable from reading or decoding the settings file becomes a
                // ResultFailure, and the check below then swaps in decode(null), which runs
                // outside this try.
                try {
                    loaded = GameSettingsCodec.INSTANCE.decode(StreamUtils.readText(services.settingsFile));
                } catch (Throwable error) {
                    loaded = new ResultFailure(error);
                }
                SetupSettings setupSettings = (SetupSettings) (Results.exceptionOrNull(loaded) != null ? GameSettingsCodec.INSTANCE.decode(null) : loaded);
                Platform platform = Platform.ANDROID;
                List customModes = setupSettings.customModes;
                String customMode = setupSettings.selectedCustomMode;
                int deckCount = setupSettings.selectedDeckCount;
                int playerCount = setupSettings.selectedPlayerCount;
                String playModeName = setupSettings.selectedPlayMode;
                String platformName = setupSettings.selectedGamePlatform;
                List defaultPlayModes = GameSetupState.defaultPlayModes;
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                EmptyList emptyList = EmptyList.INSTANCE;
                // Baseline setup: Android platform, empty lists, the default play modes, mode
                // "斗地主", 3 players and 1 deck; saved values are layered onto it below.
                GameSetupState state = GameSetupState.copy$default(new GameSetupState(platform, emptyList, "", defaultPlayModes, "斗地主", "", emptyList, "", 3, 1, emptyMap, emptyList), null, null,
                        null, null, null, null, 0, 0, null, emptyList, 2047);
                List playModes = state.playModes;
                List platforms = setupSettings.gamePlatforms;
                // The saved platform is kept only if it is non-empty and still listed; otherwise
                // the first listed platform is used, or "" when the list is empty, e.g. saved "X"
                // with list ["A","B"] gives "A".
                if (platformName.length() <= 0 || !platforms.contains(platformName)) {
                    platformName = null;
                }
                if (platformName == null) {
                    platformName = (String) CollectionUtils.firstOrNullOf(platforms);
                    if (platformName == null) {
                        platformName = "";
                    }
                }
                GameSetupState state2 = GameSetupState.copy$default(state, platforms, platformName, null, null, setupSettings.customModes, null, 0, 0, setupSettings.cardCountOverrides, null, 3001);
                // Linear search of the baseline play modes for the saved mode name; when nothing
                // matches, the loop ends with found set to null.
                Iterator it = playModes.iterator();
                Object found;
                do {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                } while (!Comparators.safeEquals(((PlayMode) found).name, playModeName));
                PlayMode playMode = (PlayMode) found;
                // An unknown saved mode name falls back to the first play mode in the list.
                if (playMode == null) {
                    playMode = (PlayMode) CollectionUtils.firstOf(playModes);
                }
                String modeName = playMode.name;
                List subModes = playMode.subModes;
                GameSetupState resolved;
                // The saved choice "斗地主" with 3 players and 1 deck goes through resolveDefaults,
                // so the saved sub-mode and custom mode are not read in that branch.
                if (Comparators.safeEquals(modeName, "斗地主") && playerCount == 3 && deckCount == 1) {
                    resolved = state2.resolveDefaults();
                } else {
                    String selectedModeName = playMode.name;
                    String subMode = setupSettings.selectedSubMode;
                    // A saved sub-mode is kept only if this play mode lists it; otherwise the
                    // first sub-mode is used, or "" when it has none.
                    if (!subModes.contains(subMode)) {
                        subMode = null;
                    }
                    if (subMode == null) {
                        String firstSubMode = (String) CollectionUtils.firstOrNullOf(subModes);
                        subMode = firstSubMode == null ? "" : firstSubMode;
                    }
                    // A custom mode survives only when the play mode is "自定义" and the mode is
                    // still in the saved custom list; in every other case it becomes "".
                    if (!Comparators.safeEquals(playMode.name, "自定义") || !customModes.contains(customMode)) {
                        customMode = null;
                    }
                    // Player and deck counts are copied from the settings as stored, without range
                    // checks here.
                    resolved = GameSetupState.copy$default(state2, null, null, selectedModeName, subMode, null, customMode == null ? "" : customMode, setupSettings.selectedPlayerCount, setupSettings.selectedDeckCount, null, null, 3151);
                }
                // Wrapping the setup in observable state lets setup edits trigger recomposition of
                // the screens that read it.
                rememberedSetup = ComposeHelpers2Stub.stateOf(resolved);
                composerImpl.updateRememberedValue(rememberedSetup);
            }
            MutableState setupState = (MutableState) rememberedSetup;
            MutableState lockStatusState = k41.h(lockHelper.stateFlow, composerImpl);
            // Capture counts as active for both STARTING and RUNNING, so the start/stop control
            // already treats a pending start as running.
            boolean capturing = ((LockStatus) lockStatusState.getValue()) == LockStatus.STARTING || ((LockStatus) lockStatusState.getValue()) == LockStatus.RUNNING;
            Object rememberedOverlay = composerImpl.rememberedValue();
            if (rememberedOverlay == obj) {
                // The overlay permission is read from Settings only when the slot is first filled;
                // the effect below receives this state together with the context.
                rememberedOverlay = ComposeHelpers2Stub.stateOf(Settings.canDrawOverlays(context));
                composerImpl.updateRememberedValue(rememberedOverlay);
            }
            StateValue overlayPermission = (MutableState) rememberedOverlay;
            boolean contextChanged = composerImpl.changedInstance(context);
            Object rememberedOverlayEffect = composerImpl.rememberedValue();
            // The effect lambda is rebuilt when the context instance changes, so it never holds a
            // stale context.
            if (contextChanged || rememberedOverlayEffect == obj) {
                rememberedOverlayEffect = new EffectLambda(context, overlayPermission, (byte) 3);
                composerImpl.updateRememberedValue(rememberedOverlayEffect);
            }
            Reflection.effect(null, (ValueFunction) rememberedOverlayEffect, composerImpl, 6);
            Object rememberedCounterState = composerImpl.rememberedValue();
            if (rememberedCounterState == obj) {
                // Counter starting at 0; StartStopAction receives the state itself and
                // RecordContent receives its current int value.
                rememberedCounterState = new MutableIntState(0);
                composerImpl.updateRememberedValue(rememberedCounterState);
            }
            MutableIntState counterState = (MutableIntState) rememberedCounterState;
            Object rememberedCaptureDialog = composerImpl.rememberedValue();
            if (rememberedCaptureDialog == obj) {
                // Visibility flags for the capture dialog and the permission dialog, both hidden
                // at first; they are read after the layout to decide which dialogs to compose.
                rememberedCaptureDialog = ComposeHelpers2Stub.stateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedCaptureDialog);
            }
            MutableState captureDialogVisible = (MutableState) rememberedCaptureDialog;
            Object rememberedPermissionDialog = composerImpl.rememberedValue();
            if (rememberedPermissionDialog == obj) {
                rememberedPermissionDialog = ComposeHelpers2Stub.stateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedPermissionDialog);
            }
            MutableState permissionDialogVisible = (MutableState) rememberedPermissionDialog;
            LauncherSpec launcherSpec = new LauncherSpec((byte) 2);
            // Non-short-circuit | makes every changed() call run, so the composer reads the same
            // number of slots on every pass whatever the first result is.
            boolean launcherInputsChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(lockHelper);
            Object rememberedLauncherCallback = composerImpl.rememberedValue();
            if (launcherInputsChanged || rememberedLauncherCallback == obj) {
                rememberedLauncherCallback = new CallbackLambda(context, lockHelper, permissionDialogVisible, (byte) 2);
                composerImpl.updateRememberedValue(rememberedLauncherCallback);
            }
            // The launcher is what startScreenCapture dispatches the consent intent through; its
            // callback also holds the permission-dialog flag.
            LauncherBridge launcher = LauncherFactory.createLauncher(launcherSpec, (ValueFunction) rememberedLauncherCallback, composerImpl);
            GameSetupState currentSetup = (GameSetupState) setupState.getValue();
            boolean lockHelperChanged = composerImpl.changedInstance(lockHelper);
            Object rememberedSetupSync = composerImpl.rememberedValue();
            if (lockHelperChanged || rememberedSetupSync == obj) {
                rememberedSetupSync = new SetupSync(lockHelper, setupState, null);
                composerImpl.updateRememberedValue(rememberedSetupSync);
            }
            // The current setup value is the key, so each new setup value gives this disposable a
            // new key.
            Comparators.rememberDisposable((ComposableFunction) rememberedSetupSync, composerImpl, currentSetup);
            LockStatus lockStatus = (LockStatus) lockStatusState.getValue();
            // The status effect is rebuilt when the status state, context or counter state
            // changes, and is keyed on the current status value.
            boolean statusInputsChanged = composerImpl.changed(lockStatusState) | composerImpl.changedInstance(context) | composerImpl.changed(levelCounterState);
            Object rememberedStatusEffect = composerImpl.rememberedValue();
            if (statusInputsChanged || rememberedStatusEffect == obj) {
                rememberedStatusEffect = new StatusEffect(context, levelCounterState, lockStatusState, null, (byte) 0);
                composerImpl.updateRememberedValue(rememberedStatusEffect);
            }
            Comparators.rememberDisposable((ComposableFunction) rememberedStatusEffect, composerImpl, lockStatus);
            MutableState progressState = k41.h(lockHelper.progressFlow, composerImpl);
            String progress = (String) progressState.getValue();
            boolean progressInputsChanged = composerImpl.changed(progressState) | composerImpl.changed(levelCounterState);
            Object rememberedProgressSync = composerImpl.rememberedValue();
            if (progressInputsChanged || rememberedProgressSync == obj) {
                // SetupSync is reused here with the progress state and the counter state, keyed on
                // the current progress string.
                rememberedProgressSync = new SetupSync(progressState, levelCounterState, null);
                composerImpl.updateRememberedValue(rememberedProgressSync);
            }
            Comparators.rememberDisposable((ComposableFunction) rememberedProgressSync, composerImpl, progress);
            SizeModifier fillMaxSize = ModifierFactory.fillMaxSize;
            // Outer box: fills the screen with the primary colour, children aligned top-start; it
            // holds the content column, the bottom bar, the toolbar and the update UI.
            Modifier background = ComposeHelpers2.background(fillMaxSize, ThemeColors.primary, CloseHelper.defaultShape);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasure(ComposeNodeFactories.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier resolveModifier = ImageConverter.resolveModifier(composerImpl, background);
            ComposeNodes.companion.getClass();
            composerImpl.startReusableNode();
            // On first composition the node is created; on later passes the existing node is
            // reused and only the setters below apply changes.
            if (composerImpl.inserting) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }
            UpdateLambda setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            // Setters run in a fixed order: measure policy, composition locals, key hash, then
            // finishSetup before the modifier.
            Updaters.set(setMeasurePolicy, composerImpl, boxPolicy);
            UpdateLambda setCompositionLocalMap = ComposeNodeFactories.setCompositionLocalMap;
            Updaters.set(setCompositionLocalMap, composerImpl, currentCompositionLocalMap);
            Integer integer = hashCode;
            UpdateLambda setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            Updaters.set(setCompositeKeyHash, composerImpl, integer);
            Updaters.finishSetup(composerImpl);
            UpdateLambda setModifier = ComposeNodeFactories.setModifier;
            Updaters.set(setModifier, composerImpl, resolveModifier);
            ComposeNodeFactories boxScope = ComposeNodeFactories.boxScope;
            // Inner full-size column, top-arranged and start-aligned, holding whichever screen the
            // top tab selects.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Comparators.topArrangement, ComposeNodeFactories.start, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier resolveModifier2 = ImageConverter.resolveModifier(composerImpl, fillMaxSize);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }
            Updaters.set(setMeasurePolicy, composerImpl, columnPolicy);
            Updaters.set(setCompositionLocalMap, composerImpl, currentCompositionLocalMap2);
            NodeHelpers.setCompositeKeyHash(hashCode2, composerImpl, setCompositeKeyHash, composerImpl);
            Updaters.set(setModifier, composerImpl, resolveModifier2);
            // Each branch opens its own replaceable group with a distinct key, so switching tabs
            // discards the previous screen's slots instead of reading them as the new screen's.
            switch (currentTab.ordinal()) {
                case 0: {
                    composerImpl.startReplaceableGroup(-1872538756);
                    RecordScreens.TopSpacer(0, composerImpl);
                    GameSetupState setupValue = (GameSetupState) setupState.getValue();
                    boolean setupInputsChanged = composerImpl.changedInstance(services) | composerImpl.changed(levelCounterState);
                    Object rememberedSetupChange = composerImpl.rememberedValue();
                    if (setupInputsChanged || rememberedSetupChange == obj) {
                        rememberedSetupChange = new CallbackLambda(setupState, services, levelCounterState, (byte) 3);
                        composerImpl.updateRememberedValue(rememberedSetupChange);
                    }
                    ValueFunction onSetupChange = (ValueFunction) rememberedSetupChange;
                    boolean canDrawOverlays = (Boolean) overlayPermission.getValue();
                    Object rememberedTabPush = composerImpl.rememberedValue();
                    if (rememberedTabPush == obj) {
                        rememberedTabPush = new TabPushLambda(tabStack, (byte) 4);
                        composerImpl.updateRememberedValue(rememberedTabPush);
                    }
                    ValueSupplier onTabPush = (ValueSupplier) rememberedTabPush;
                    // StartStopAction is rebuilt when any of its seven inputs changes, since it
                    // holds all of them plus the setup, dialog flag and counter states.
                    boolean toggleInputsChanged = composerImpl.changed(capturing) | composerImpl.changedInstance(context) | composerImpl.changed(lockStatusState) | composerImpl.changedInstance(lockHelper) | composerImpl.changed(levelCounterState) | composerImpl.changedInstance(services)
                            | composerImpl.changedInstance(launcher);
                    Object rememberedToggle = composerImpl.rememberedValue();
                    if (toggleInputsChanged || rememberedToggle == obj) {
                        rememberedToggle = new StartStopAction(capturing, context, lockHelper, levelCounterState, services, (StateCell) lockStatusState, (StateCell) setupState, counterState, (StateCell) captureDialogVisible, launcher);
                        composerImpl.updateRememberedValue(rememberedToggle);
                    }
                    // The record screen gets the setup, the setup-change callback, the capture and
                    // overlay flags, a push callback, the toggle and the counter value.
                    RecordScreens.RecordContent(setupValue, onSetupChange, capturing, canDrawOverlays, onTabPush, (ValueSupplier) (LambdaFunction) rememberedToggle, counterState.getIntValue(), composerImpl, 24576);
                    composerImpl.end(false);
                    break;
                }
                case 1: {
                    composerImpl.startReplaceableGroup(-2138590780);
                    Object rememberedSelect = composerImpl.rememberedValue();
                    if (rememberedSelect == obj) {
                        rememberedSelect = new TabSelectLambda(tabStack, (byte) 1);
                        composerImpl.updateRememberedValue(rememberedSelect);
                    }
                    ValueFunction onSelectTab = (ValueFunction) (LambdaFunction) rememberedSelect;
                    // The profile callback holds the counter state, the setup state and the tab
                    // stack, and is rebuilt only when the counter state changes.
                    boolean profileInputsChanged = composerImpl.changed(levelCounterState);
                    Object rememberedProfile = composerImpl.rememberedValue();
                    if (profileInputsChanged || rememberedProfile == obj) {
                        rememberedProfile = new ProfileLambda(levelCounterState, setupState, tabStack, (byte) 0);
                        composerImpl.updateRememberedValue(rememberedProfile);
                    }
                    ProfileScreens.ProfileScreen(6, (ValueSupplier) rememberedProfile, onSelectTab, composerImpl);
                    composerImpl.end(false);
                    break;
                }
                case 2: {
                    composerImpl.startReplaceableGroup(-2138579216);
                    Object rememberedBackAction = composerImpl.rememberedValue();
                    if (rememberedBackAction == obj) {
                        rememberedBackAction = new TabStackLambda(tabStack, (byte) 4);
                        composerImpl.updateRememberedValue(rememberedBackAction);
                    }
                    ValueSupplier onBack = (ValueSupplier) (LambdaFunction) rememberedBackAction;
                    Object rememberedSelect = composerImpl.rememberedValue();
                    if (rememberedSelect == obj) {
                        rememberedSelect = new TabSelectLambda(tabStack, (byte) 2);
                        composerImpl.updateRememberedValue(rememberedSelect);
                    }
                    CrashFaqScreens.helpCenter(54, onBack, (ValueFunction) (LambdaFunction) rememberedSelect, composerImpl);
                    composerImpl.end(false);
                    break;
                }
                case 3: {
                    composerImpl.startReplaceableGroup(-2138575967);
                    Object rememberedBackAction = composerImpl.rememberedValue();
                    if (rememberedBackAction == obj) {
                        rememberedBackAction = new TabStackLambda(tabStack, (byte) 5);
                        composerImpl.updateRememberedValue(rememberedBackAction);
                    }
                    OverlayScreens.content((ValueSupplier) (LambdaFunction) rememberedBackAction, composerImpl, 6);
                    composerImpl.end(false);
                    break;
                }
                case 4: {
                    composerImpl.startReplaceableGroup(-2138573604);
                    Object rememberedBackAction = composerImpl.rememberedValue();
                    if (rememberedBackAction == obj) {
                        rememberedBackAction = new TabStackLambda(tabStack, (byte) 6);
                        composerImpl.updateRememberedValue(rememberedBackAction);
                    }
                    ValueSupplier onBack = (ValueSupplier) (LambdaFunction) rememberedBackAction;
                    Object rememberedSelect = composerImpl.rememberedValue();
                    if (rememberedSelect == obj) {
                        rememberedSelect = new TabSelectLambda(tabStack, (byte) 0);
                        composerImpl.updateRememberedValue(rememberedSelect);
                    }
                    // Only this screen receives the UpdateFlow, alongside its back and select
                    // callbacks.
                    ComposeHelpers.AboutUsScreen(onBack, (ValueFunction) (LambdaFunction) rememberedSelect, updateFlow, composerImpl, 54);
                    composerImpl.end(false);
                    break;
                }
                case 5: {
                    composerImpl.startReplaceableGroup(-2138570049);
                    Object rememberedBackAction = composerImpl.rememberedValue();
                    if (rememberedBackAction == obj) {
                        rememberedBackAction = new TabStackLambda(tabStack, (byte) 1);
                        composerImpl.updateRememberedValue(rememberedBackAction);
                    }
                    PermissionGuideKt.drawPermissionScreen((Action) (LambdaFunction) rememberedBackAction, composerImpl, 6);
                    composerImpl.end(false);
                    break;
                }
                case 6: {
                    composerImpl.startReplaceableGroup(-2138567435);
                    // The window-adjust screen gets a summary of the current setup, recomputed on
                    // every pass through this branch.
                    GameSettings summary = GameSetupState.toSummary((GameSetupState) setupState.getValue());
                    Object rememberedBackAction = composerImpl.rememberedValue();
                    if (rememberedBackAction == obj) {
                        rememberedBackAction = new TabStackLambda(tabStack, (byte) 2);
                        composerImpl.updateRememberedValue(rememberedBackAction);
                    }
                    WindowAdjustScreen.screen(summary, (ValueSupplier) (LambdaFunction) rememberedBackAction, composerImpl);
                    composerImpl.end(false);
                    break;
                }
                case 7: {
                    composerImpl.startReplaceableGroup(-2138564393);
                    Object rememberedBackAction = composerImpl.rememberedValue();
                    if (rememberedBackAction == obj) {
                        rememberedBackAction = new TabStackLambda(tabStack, (byte) 3);
                        composerImpl.updateRememberedValue(rememberedBackAction);
                    }
                    ComposeHelpers.FeedbackScreen((ValueSupplier) (LambdaFunction) rememberedBackAction, composerImpl, 6);
                    composerImpl.end(false);
                    break;
                }
                // Any ordinal outside 0 to 7 closes an empty group, calls
                // Errors.noWhenBranchMatched and returns from the method.
                default:
                    composerImpl.startReplaceableGroup(-2138615002);
                    composerImpl.end(false);
                    Errors.noWhenBranchMatched();
                    return;
            }
            // Closes the content column before the bottom bar is composed into the surrounding
            // box.
            composerImpl.end(true);
            // The bottom bar shows only while RECORD or PROFILE is on top; the other case still
            // opens an empty group so the slot structure keeps the same shape.
            if (currentTab != tab && currentTab != Tab.PROFILE) {
                composerImpl.startReplaceableGroup(2054997268);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(2054908856);
                Object rememberedSelect = composerImpl.rememberedValue();
                if (rememberedSelect == obj) {
                    rememberedSelect = new TabSelectLambda(tabStack, (byte) 3);
                    composerImpl.updateRememberedValue(rememberedSelect);
                }
                TabButton(currentTab, (ValueFunction) (LambdaFunction) rememberedSelect, boxScope.align(ComposeNodeFactories.bottomCenter), composerImpl, 48);
                composerImpl.end(false);
            }
            // The toolbar and the update flow's UI are drawn last in the box, so they paint over
            // the column and the bar.
            ComposeHelpers.ToolbarRow(levelCounterState, null, null, composerImpl, 0);
            updateFlow.render(0, composerImpl);
            // Closes the outer box; the dialogs below are composed outside it.
            composerImpl.end(true);
            // The capture dialog's confirm lambda is rebuilt when the lock helper, launcher or
            // context changes, because it passes them on when confirmed.
            if ((Boolean) captureDialogVisible.getValue()) {
                composerImpl.startReplaceableGroup(-1657285000);
                boolean dialogInputsChanged = composerImpl.changedInstance(lockHelper) | composerImpl.changedInstance(launcher) | composerImpl.changedInstance(context);
                Object rememberedConfirm = composerImpl.rememberedValue();
                if (dialogInputsChanged || rememberedConfirm == obj) {
                    rememberedConfirm = new CaptureDialogLambda(captureDialogVisible, lockHelper, launcher, context, setupState, (byte) 0);
                    composerImpl.updateRememberedValue(rememberedConfirm);
                }
                ComposeUtilsKt.Container((ValueSupplier) rememberedConfirm, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1657171602);
                composerImpl.end(false);
            }
            // The permission dialog adds a dismiss lambda, remembered once, plus a confirm lambda
            // built from the same inputs as the capture dialog's.
            if ((Boolean) permissionDialogVisible.getValue()) {
                composerImpl.startReplaceableGroup(-1657145996);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == obj) {
                    rememberedDismiss = new DismissLambda(permissionDialogVisible, (byte) 1);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                ValueSupplier onDismiss = (ValueSupplier) rememberedDismiss;
                boolean dialogInputsChanged = composerImpl.changedInstance(lockHelper) | composerImpl.changedInstance(launcher) | composerImpl.changedInstance(context);
                Object rememberedConfirm = composerImpl.rememberedValue();
                if (dialogInputsChanged || rememberedConfirm == obj) {
                    CaptureDialogLambda confirmAction = new CaptureDialogLambda(permissionDialogVisible, lockHelper, launcher, context, setupState, (byte) 1);
                    composerImpl.updateRememberedValue(confirmAction);
                    rememberedConfirm = confirmAction;
                }
                ComposeUtilsKt.SurfaceWithContent(onDismiss, (ValueSupplier) rememberedConfirm, composerImpl, 6);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1656998002);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the composer hands back a restart scope, its block re-runs this screen with the
        // same flags i.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RecordScreenRestart(i);
        }
    }

    /**
     * The bottom entry is never removed, so a one-entry stack stays as it is; e.g. [RECORD,
     * PROFILE, T] becomes [RECORD, PROFILE].
     */
    public static final void removeLastTab(TabStack tabStack) {
        if (tabStack.size() > 1) {
            tabStack.remove(tabStack.size() - 1);
        }
    }

    /**
     * Selecting the tab already on top does nothing; another tab T is pushed; RECORD resets the
     * stack to [RECORD] and PROFILE resets it to [RECORD, PROFILE], e.g. [RECORD, PROFILE, T] with
     * PROFILE gives [RECORD, PROFILE].
     */
    public static final void selectTab(TabStack tabStack, Tab tab) {
        Tab tab2 = Tab.PROFILE;
        if (tab != CollectionUtils.lastOf(tabStack)) {
            if (tab != Tab.RECORD && tab != tab2) {
                tabStack.add(tab);
                return;
            }
            tabStack.clear();
            tabStack.add(Tab.RECORD);
            if (tab == tab2) {
                tabStack.add(tab2);
            }
        }
    }

    /**
     * Reads the summary and card counts from the setup before taking the lock, so only the session
     * swap and status changes run while it is held.
     */
    public static final void startScreenCapture(LockHelper lockHelper, LauncherBridge launcherBridge, Context context, MutableState mutableState) {
        GameSettings summary = GameSetupState.toSummary((GameSetupState) mutableState.getValue());
        Map cardCountsFor = ((GameSetupState) mutableState.getValue()).cardCountsFor();
        // Under the helper's lock the new session replaces the old one, the status state is
        // cleared and STARTING is set, so readers that take the lock see all three together.
        synchronized (lockHelper.lock) {
            Set emptySet = EmptySet.INSTANCE;
            lockHelper.session = new LockSession(summary, new LuaLogSink(summary, cardCountsFor), cardCountsFor);
            lockHelper.statusState.setValue(null);
            lockHelper.setStatus(LockStatus.STARTING);
        }
        MediaProjectionManager mediaProjectionManager = context.getSystemService(MediaProjectionManager.class);
        // MediaProjectionConfig exists only from API 34, so older devices use the no-argument
        // intent; a setup with 6 players also uses it, and every other case asks for the default
        // display.
        Intent createScreenCaptureIntent = (Build.VERSION.SDK_INT < 34 || ((GameSetupState) mutableState.getValue()).selectedPlayerCount == 6) ? mediaProjectionManager.createScreenCaptureIntent() : mediaProjectionManager.createScreenCaptureIntent(MediaProjectionConfig.createConfigForDefaultDisplay());
        // Dereferences the intent so that a null fails here, not inside the launcher.
        createScreenCaptureIntent.getClass();
        launcherBridge.dispatch(createScreenCaptureIntent);
    }

    /**
     * Draws the bottom bar as an 80-tall full-width strip with a gradient, holding a
     * primary-coloured inner bar whose content gets the current tab and the onSelect callback.
     */
    public static final void TabButton(Tab tab, ValueFunction onSelect, Modifier modifier, ComposerImpl composerImpl, int i) {
        composerImpl.startRestartGroup(1846839196);
        // Adds change bits to the caller's flags: 4 when the tab ordinal changed, else 2; 256 when
        // the modifier changed, else 128; onSelect is not checked here.
        int i2 = i | (composerImpl.changed(tab.ordinal()) ? 4 : 2) | (composerImpl.changed(modifier) ? 256 : 128);
        // Example: with i = 48 and nothing changed, i2 = 178 and 178 & 0x93 = 146, so the body may
        // be skipped; a changed tab gives 180, masked 144, and the body runs.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            SizeModifier fillMaxWidth = ModifierFactory.fillMaxWidth;
            Modifier fixedSize = ModifierFactory.fixedSize(modifier.then(fillMaxWidth), 80.0F);
            Color[] colors = new Color[2];
            long primary = ThemeColors.primary;
            // The gradient runs from fully transparent primary at the top to black, so the bar
            // fades in over the content above it.
            long transparentPrimary = Color.withAlpha(0.0F, primary);
            colors[0] = new Color(transparentPrimary);
            long black = Color.Black;
            colors[1] = new Color(black);
            List list = CommonKt.listOf(colors);
            // gradient end offset: x = 0, y = 100
            long gradientEnd = Float.floatToRawIntBits(100.0F) & 0xffffffffL;
            // Offset 0L packs the gradient start at (0, 0), so the gradient runs straight down to
            // the end offset.
            Modifier addPadding = ComposeHelpers2.addPadding(ComposeHelpers2.applyBrush(fixedSize, new GradientBrush(list, 0L, gradientEnd)), 12.0F, 0.0F, 2);
            MeasurePolicy boxMeasure = BoxPolicies.boxMeasure(ComposeNodeFactories.center, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier resolveModifier = ImageConverter.resolveModifier(composerImpl, addPadding);
            ComposeNodes.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }
            Updaters.set(ComposeNodeFactories.setMeasurePolicy, composerImpl, boxMeasure);
            Updaters.set(ComposeNodeFactories.setCompositionLocalMap, composerImpl, currentCompositionLocalMap);
            Integer integer = hashCode;
            Updaters.set(ComposeNodeFactories.setCompositeKeyHash, composerImpl, integer);
            Updaters.finishSetup(composerImpl);
            Updaters.set(ComposeNodeFactories.setModifier, composerImpl, resolveModifier);
            // Inner box: full width, 54 tall, filled with the primary colour; its content is a
            // remembered lambda with a fixed key, so it is not re-created on every pass.
            ImageConverter.Box(ComposeHelpers2.background(CommonKt.bounds(ModifierFactory.fixedSize(fillMaxWidth, 54.0F), Dimens.dp(40.0F)), primary, CloseHelper.defaultShape), null,
                    CommonKt.rememberComposableLambda(1928528960, new ContentLambda(tab, onSelect, (byte) 0), composerImpl), composerImpl, 3072);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block re-invokes TabButton with the same tab, callback, modifier and flags.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SettingsContentLambda(tab, onSelect, modifier, i, (byte) 2);
        }
    }
}
