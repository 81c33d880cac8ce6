/*
 * Builds a detection session from the configured models and an optional OCR recognizer, then moves
 * frames through it in two steps. submitFrame paces and preprocesses a captured frame into an
 * accepted FrameRequest or a skip, and detectFrame turns that request into detections, runs the
 * game task, updates the adaptive state and returns timings. Both methods share the session's
 * state: submitFrame holds cacheLock while it drains deferred region refreshes, while detectFrame
 * holds the session lock and only tries cacheLock, queueing any refresh it cannot apply. A request
 * whose generation no longer matches the session's is dropped as stale, and close releases the
 * session, each loaded model and the recognizer.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class ImageDetector implements AutoCloseable {
    /**
     * The session owns the locks, clock, frame counter, generation, cadence and adaptive state
     * that submitFrame and detectFrame both read and change.
     */
    public final Session engine;
    /**
     * Loaded models keyed by model name in configuration order; this same map is handed to the
     * session and is closed both by close() and on failed construction.
     */
    public final LinkedHashMap cache;
    /**
     * OCR recognizer, null when the config has no OCR source; when present it is also wrapped in a
     * Cache for the session.
     */
    public final TextRecognizer lastFrameBuffer;
    
    public ImageDetector(
            EngineConfig config,
            GameSettings defaultShape,
            BinaryFunction globalRng
    ) throws Exception {
        KindFunction isValid = new KindFunction((byte) 8);
        LinkedHashMap models = new LinkedHashMap();
        this.cache = models;
        TextRecognizer recognizer = null;
        
        try {
            // A model whose source returns null is skipped, so the map can hold fewer entries than
            // modelNames.
            for (String modelName : (List<String>) EngineConfig.modelNames) {
                ByteBuffer buffer = (ByteBuffer) config.modelSource.invoke(modelName);
                if (buffer != null) {
                    CardDetector model = ModelLoader.load(modelName, buffer);
                    models.put(modelName, new Model(model));
                }
            }
            
            dc0 fb = config.ocrSource;
            // The recognizer is also kept in a local so the catch block can close it even when the
            // session call fails after it was built.
            recognizer = fb != null ? new TextRecognizer(AssetOcrLoader.load(fb)) : null;
            this.lastFrameBuffer = recognizer;
            
            // The session gets the model map itself, so it and this detector share the same Model
            // instances that close() later releases.
            this.engine = HttpRequestHelper.createSession(
                    defaultShape,
                    config.schemas,
                    config.business,
                    config.preprocess,
                    models,
                    (lastFrameBuffer != null) ? new Cache(lastFrameBuffer) : null,
                    globalRng,
                    isValid,
                    new Tracer(
                            1,
                            ArgbImageMaker.INSTANCE,
                            ArgbImageMaker.class,
                            "make",
                            "make(Lcom/velvitix/jipaiqi/core/detect/ArgbImage;)Lcom/velvitix/jipaiqi/core/detect/ArgbImage;",
                            0,
                            (byte) 2
                    )
            );
        } catch (Throwable e) {
            // If loading or session creation fails, the models loaded so far and the recognizer,
            // if built, are closed before rethrowing, since close() is never reached for a
            // half-built instance.
            Collection _this = models.values();
            // getClass() is used only to force a NullPointerException if the values view is null.
            _this.getClass();
            
            Iterator iterator = _this.iterator();
            while (iterator.hasNext()) {
                Model model = (Model) iterator.next();
                model.close();
            }
            
            if (recognizer != null) {
                recognizer.close();
            }
            
            // The original throwable is rethrown unchanged once cleanup is done.
            throw e;
        }
    }
    
    /**
     * Turns a request built by submitFrame into a DetectedFrame or a SkippedFrame, doing all its
     * work while holding the session lock.
     */
    public final FrameResult detectFrame(FrameRequest frameRequest) {
        Session _this = engine;
        _this.getClass();
        
        synchronized (_this.lock) {
            // If the generation changed after submission, the request is stale and is returned as
            // a skip with drop_reason STALE, without running detection.
            if (frameRequest.generation != _this.generation) {
                return (FrameResult) new SkippedFrame(
                        frameRequest.index,
                        DropReason.STALE,
                        Collections.singletonMap("drop_reason", "STALE")
                );
            }
            
            // startedAt is read after the stale check, so a dropped request adds no timing.
            long startedAt = ((Number) _this.clock.now()).longValue();
            PlanResult result = frameRequest.preprocess;
            Engine frameEngine = _this.engine;
            PixelGrid frame = frameRequest.source;
            
            CardSuitConfig gameShape;
            // The engine's own config wins; with no engine, or an engine with no config, the
            // session default is used.
            if (frameEngine == null || (gameShape = frameEngine.config) == null) {
                gameShape = _this.defaultConfig;
            }
            
            int width = frameRequest.width;
            int height = frameRequest.height;
            DetectionOutput config;
            
            // The preprocess outcome picks the detection inputs: null uses the default label with
            // no shape or indices, a layout snapshot supplies its name, shape and indices, a
            // fallback uses the label full_fallback with its indices, skipped or dropped results
            // produce no detections, and any other type throws UnhandledResultException.
            if (result == null) {
                DetectionStore store = _this.store;
                PixelGrid requestFrame = frameRequest.frame;
                // Detection needs the request's eager color frame, so a request without one fails
                // here with IllegalArgumentException.
                if (requestFrame == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                
                config = store.buildDetections(
                        requestFrame,
                        _this.defaultLabel,
                        null,
                        frame,
                        gameShape,
                        null,
                        width,
                        height
                );
            } else if (result instanceof LayoutStateSnapshot) {
                DetectionStore store = _this.store;
                PixelGrid requestFrame = frameRequest.frame;
                if (requestFrame == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                
                config = store.buildDetections(
                        requestFrame,
                        ((LayoutStateSnapshot) result).name,
                        ((LayoutStateSnapshot) result).shape,
                        frame,
                        gameShape,
                        ((LayoutStateSnapshot) result).indices,
                        width,
                        height
                );
            } else if (result instanceof FallbackResult) {
                DetectionStore store = _this.store;
                PixelGrid requestFrame = frameRequest.frame;
                if (requestFrame == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                
                config = store.buildDetections(
                        requestFrame,
                        "full_fallback",
                        null,
                        frame,
                        gameShape,
                        ((FallbackResult) result).indices,
                        width,
                        height
                );
            } else if (!(result instanceof SkippedPreprocess) && !(result instanceof DroppedPreprocess)) {
                throw new UnhandledResultException();
            } else {
                config = null;
            }
            
            String profileLabel;
            // The label comes from the preprocess result when it provides one, and from the
            // session default otherwise.
            if (result == null || (profileLabel = result.labelKey()) == null) {
                profileLabel = _this.defaultLabel;
            }
            
            long capturedAtNs = frameRequest.timestamp;
            List items = null;
            // Metrics are recorded only when detection ran; otherwise items becomes the empty
            // list, so hadDetections below is false.
            if (config != null) {
                ConfirmationStats metricsSink = _this.metricsSink;
                long detectElapsedMs = config.durationNs;
                metricsSink.record(detectElapsedMs, capturedAtNs, profileLabel);
                items = config.detections;
            }
            
            if (items == null) {
                items = EmptyList.EMPTY;
            }
            
            long workerStartedAt = ((Number) _this.clock.now()).longValue();
            LabelPolicy policy;
            // Without a policy supplied by the preprocess result, a default policy is built around
            // the session's fallback label.
            if (result == null || (policy = result.labelPolicy()) == null) {
                policy = new LabelPolicy(true, null, _this.fallbackLabel);
            }
            
            LuaResult gameResult;
            RequestContext context = _this.requestContext;
            DetectionTask task = new DetectionTask(_this, items, width, height, policy);
            frame.getClass();
            // The frame is published on the shared request context only while the task runs, and
            // the finally clears it even if run throws.
            context.currentFrame = frame;
            
            try {
                gameResult = task.run();
            } finally {
                context.currentFrame = null;
            }
            
            long workerElapsedMs = ((Number) _this.clock.now()).longValue() - workerStartedAt;
            AdaptivePolicy adaptivePolicy = _this.variant;
            boolean previousAdaptive = _this.adaptive;
            // The next adaptive state is decided from the previous state, whether detections were
            // found, whether actions were emitted and the screen-blocked flag, with
            // readCurrentShow passed in as an ActionThunk for the policy.
            boolean hadDetections = !items.isEmpty();
            
            boolean emittedActions;
            GameResult action = gameResult.result;
            if (action != null && action.actionsEmitted) {
                emittedActions = true;
            } else {
                emittedActions = false;
            }
            
            Boolean hasDisplayContext = gameResult.display.screenBlocked;
            ActionThunk readCurrentShow = new ActionThunk(_this, frame, (byte) 25);
            boolean nextAdaptive = adaptivePolicy.evaluate(
                    previousAdaptive,
                    hadDetections,
                    emittedActions,
                    hasDisplayContext,
                    readCurrentShow
            ).value;
            // The new state is stored before the display copy is built, so the returned display
            // reports it.
            _this.adaptive = nextAdaptive;
            
            List mutationPlan = EmptyList.EMPTY;
            // A region refresh is attempted only when there is a preprocess result, an engine, and
            // no task failure.
            if (result != null && frameEngine != null && gameResult.failure == null) {
                // Apply directly when the cache is free, otherwise queue it for the next submit.
                if (_this.cacheLock.tryLock()) {
                    try {
                        // refreshRegions returns the mutation plan placed in the result; a
                        // deferred refresh leaves the plan empty for this frame.
                        mutationPlan = frameEngine.refreshRegions(result, items, capturedAtNs);
                    } finally {
                        _this.cacheLock.unlock();
                    }
                } else {
                    _this.deferred.add(
                            new DeferredAction(
                                    frameEngine,
                                    result,
                                    items,
                                    capturedAtNs
                            )
                    );
                }
            }
            
            long detectionFrameIndex = frameRequest.index;
            LuaDisplay display = gameResult.display;
            Boolean adaptiveState = _this.adaptive;
            Map playedCards = display.playedCards;
            List playerInitHands = display.playerInitHands;
            List oppositeShowCards = display.oppositeShowCards;
            List teammateHandCards = display.teammateHandCards;
            Map initialShowCards = display.initialShowCardsByPosition;
            Map remainingCards = display.remainingCards;
            List cardsToRestore = display.daDaACardsToRestore;
            List eatenDanziCards = display.dealerEatenDanziCards;
            ArrayList availableCardLabels = display.availableCardLabels;
            // Copies the task's display field by field but puts the newly computed adaptive state
            // in place of the display's own value.
            LuaDisplay liveDisplay = new LuaDisplay(
                    playedCards,
                    playerInitHands,
                    oppositeShowCards,
                    teammateHandCards,
                    initialShowCards,
                    remainingCards,
                    adaptiveState,
                    cardsToRestore,
                    eatenDanziCards,
                    availableCardLabels
            );
            // The payload reports the adaptive state as it was before this frame's evaluation.
            boolean adaptiveBefore = previousAdaptive;
            // Four timing entries go in a fixed order: preprocess, detect, lua, total; detect is 0
            // when no detection ran.
            SubmitPreprocessStat[] stats = new SubmitPreprocessStat[4];
            stats[0] = new SubmitPreprocessStat("preprocess", frameRequest.enqueuedAt);
            Long detectNs = config != null ? config.durationNs : 0L;
            stats[1] = new SubmitPreprocessStat("detect", detectNs);
            stats[2] = new SubmitPreprocessStat("lua", workerElapsedMs);
            stats[3] = new SubmitPreprocessStat(
                    "total",
                    frameRequest.enqueuedAt + ((Number) _this.clock.now()).longValue() - startedAt
            );
            Map timingsNs = MapUtils.mapOf(stats);
            FrameDetails payload = new FrameDetails(
                    profileLabel,
                    items,
                    gameResult,
                    liveDisplay,
                    adaptiveBefore,
                    mutationPlan,
                    timingsNs
            );
            return (FrameResult) new DetectedFrame(detectionFrameIndex, payload);
        }
    }
    
    /**
     * Paces, preprocesses and packages a captured frame, all under cacheLock, which makes a
     * concurrent detectFrame defer its region refresh instead of applying it.
     */
    public final SubmitResult submitFrame(PixelGrid frame, long capturedAtNs) {
        Session _this = engine;
        _this.getClass();
        
        ReentrantLock cacheLock = _this.cacheLock;
        cacheLock.lock();
        
        try {
            while (true) {
                // Deferred region refreshes left by earlier detections are run first, in queue
                // order, before this frame is preprocessed.
                Object pending = _this.deferred.poll();
                if (pending == null) {
                    break;
                }
                
                ((ValueSupplier) pending).get();
            }
            
            long startedAt = ((Number) _this.clock.now()).longValue();
            // The counter advances on every submit, skipped ones included, and serves as the frame
            // index in both skips and accepted requests.
            _this.frameCounter += 1L;
            _this.prepare(frame);
            Engine engine = _this.engine;
            if (engine != null) {
                CadenceState cadence = _this.cadence;
                int maxFps = engine.budget;
                // The interval comes from the engine's frame budget clamped through
                // MathUtils.clamp with bounds 1 and 60; a budget of 30 gives floor(1000 / 30) =
                // 33.
                long targetIntervalMs = (long) Math.floor(1000.0 / MathUtils.clamp(maxFps, 1, 60));
                boolean shouldSubmit;
                long scheduledStartMs;
                // When the interval changes, the next allowed time is rebuilt from the last
                // accepted timestamp plus the new interval, saturating at Long.MAX_VALUE;
                // Long.MIN_VALUE marks that no frame has been accepted yet.
                if (targetIntervalMs != cadence.intervalMs) {
                    cadence.intervalMs = targetIntervalMs;
                    scheduledStartMs = cadence.lastMs;
                    if (scheduledStartMs != Long.MIN_VALUE) {
                        long nextAllowed;
                        if (Long.MAX_VALUE - scheduledStartMs < targetIntervalMs) {
                            nextAllowed = Long.MAX_VALUE;
                        } else {
                            nextAllowed = scheduledStartMs + targetIntervalMs;
                        }
                        
                        cadence.nextAllowedMs = nextAllowed;
                    }
                }
                
                scheduledStartMs = cadence.nextAllowedMs;
                // A frame captured before the next allowed time is skipped, and the cadence state
                // is left as it was.
                if (scheduledStartMs != Long.MIN_VALUE && capturedAtNs < scheduledStartMs) {
                    shouldSubmit = false;
                } else {
                    cadence.lastMs = capturedAtNs;
                    // Move the next slot forward by whole intervals, saturating at Long.MAX_VALUE.
                    if (scheduledStartMs != Long.MIN_VALUE && scheduledStartMs <= capturedAtNs) {
                        long nextAllowed;
                        if (scheduledStartMs == Long.MIN_VALUE) {
                            if (Long.MAX_VALUE - capturedAtNs < targetIntervalMs) {
                                nextAllowed = Long.MAX_VALUE;
                            } else {
                                nextAllowed = capturedAtNs + targetIntervalMs;
                            }
                        } else {
                            // The slot advances by whole intervals past the capture: interval 33,
                            // slot 100, capture 170 gives elapsed 70, intervals 70 / 33 + 1 = 3,
                            // and a next slot of 100 + 99 = 199.
                            long elapsed = capturedAtNs - scheduledStartMs;
                            long intervals = elapsed >= 0L ? elapsed / targetIntervalMs + 1L : 1L;
                            // The multiply and the add both saturate at Long.MAX_VALUE instead of
                            // wrapping to a negative value.
                            long offset = intervals > Long.MAX_VALUE / targetIntervalMs ? Long.MAX_VALUE : intervals * targetIntervalMs;
                            if (Long.MAX_VALUE - scheduledStartMs < offset) {
                                nextAllowed = Long.MAX_VALUE;
                            } else {
                                nextAllowed = scheduledStartMs + offset;
                            }
                        }
                        
                        cadence.nextAllowedMs = nextAllowed;
                    } else {
                        // This branch is reached only when no slot existed yet, so the first
                        // accepted frame sets the next slot one interval after its own capture.
                        long nextAllowed;
                        if (Long.MAX_VALUE - capturedAtNs < targetIntervalMs) {
                            nextAllowed = Long.MAX_VALUE;
                        } else {
                            nextAllowed = capturedAtNs + targetIntervalMs;
                        }
                        
                        cadence.nextAllowedMs = nextAllowed;
                    }
                    
                    shouldSubmit = true;
                }
                
                if (!shouldSubmit) {
                    // A cadence skip reports the already advanced counter as its index, with
                    // drop_reason CADENCE_SKIPPED.
                    long detectionFrameIndex = _this.frameCounter;
                    DropReason dropReason = DropReason.CADENCE_SKIPPED;
                    Map indices = Collections.singletonMap("drop_reason", (Object) "CADENCE_SKIPPED");
                    indices.getClass();
                    SkippedFrame result = new SkippedFrame(detectionFrameIndex, dropReason, indices);
                    return (SubmitResult) (new SkippedSubmit(result));
                }
            }
            
            // The generation is read before preprocessing; detectFrame compares it with the
            // session's to drop requests made stale in between.
            long currentGeneration = _this.generation;
            PlanResult preprocess;
            if (engine != null) {
                // With no engine, preprocessing is skipped, and pacing is skipped as well, since
                // that block also needs the engine.
                preprocess = engine.processFrame(frame, capturedAtNs);
            } else {
                preprocess = null;
            }
            
            if (preprocess instanceof DroppedPreprocess) {
                long detectionFrameIndex = _this.frameCounter;
                DropReason dropReason = DropReason.PREPROCESS_DROPPED;
                Map passthroughExtras = ((DroppedPreprocess) preprocess).extras;
                String dropReasonValue = ((DroppedPreprocess) preprocess).reason;
                Object extrasForResult;
                // The preprocess drop_reason overrides any extra with the same key, and non-empty
                // extras are copied into a new LinkedHashMap, so the preprocess map is left
                // untouched.
                if (passthroughExtras.isEmpty()) {
                    Map singleExtra = Collections.singletonMap("drop_reason", (Object) dropReasonValue);
                    singleExtra.getClass();
                    extrasForResult = singleExtra;
                } else {
                    Map merged = new LinkedHashMap(passthroughExtras);
                    merged.put("drop_reason", dropReasonValue);
                    extrasForResult = merged;
                }
                
                SkippedFrame result = new SkippedFrame(detectionFrameIndex, dropReason, (Map) extrasForResult);
                return (SubmitResult) (new SkippedSubmit(result));
            } else {
                PixelGrid cleanFrame;
                // The clean frame is the preprocess result's frame when there is one, and the
                // captured frame otherwise.
                if (preprocess == null || (cleanFrame = preprocess.frame()) == null) {
                    cleanFrame = frame;
                }
                
                // The raw color frame is built through a LazyHolder, so the supplier runs only in
                // the branches that call getValue.
                UpdateFrameSupplier updateFrame = new UpdateFrameSupplier(_this, cleanFrame, frame, (byte) 10);
                LazyHolder rawColor = new LazyHolder(updateFrame);
                PixelGrid processed = (PixelGrid) _this.preprocessor.invoke(cleanFrame);
                PixelGrid eager;
                if (preprocess == null) {
                    eager = (PixelGrid) rawColor.getValue();
                } else if (preprocess instanceof LayoutStateSnapshot) {
                    eager = ((LayoutStateSnapshot) preprocess).color;
                } else if (preprocess instanceof FallbackResult) {
                    // A fallback frame that is the clean frame reuses the lazily built color; one
                    // that shares the caller's pixel array is copied so later reuse of that buffer
                    // cannot change it; any other is used as is.
                    if (((FallbackResult) preprocess).frame == cleanFrame) {
                        eager = (PixelGrid) rawColor.getValue();
                    } else if (((FallbackResult) preprocess).frame.pixels == frame.pixels) {
                        eager = ((FallbackResult) preprocess).frame.copy();
                    } else {
                        eager = ((FallbackResult) preprocess).frame;
                    }
                } else if (!(preprocess instanceof SkippedPreprocess) && !(preprocess instanceof DroppedPreprocess)) {
                    throw new UnhandledResultException();
                } else {
                    eager = null;
                }
                
                // The request carries the generation read before preprocessing, and as its last
                // argument the time spent in this submit.
                FrameRequest req = new FrameRequest(
                        _this.frameCounter,
                        capturedAtNs,
                        frame.width,
                        frame.height,
                        preprocess,
                        eager,
                        processed,
                        currentGeneration,
                        ((Number) _this.clock.now()).longValue() - startedAt
                );
                return (SubmitResult) (new AcceptedSubmit(req));
            }
        } finally {
            // The lock is released on every path, including both skip returns and exceptions.
            cacheLock.unlock();
        }
    }
    
    /**
     * Closes the session first, then each loaded model in map order, then the recognizer if one
     * was built.
     */
    @Override
    public final void close() {
        engine.close();
        
        Collection _this = cache.values();
        _this.getClass();
        
        Iterator iterator = _this.iterator();
        while (iterator.hasNext()) {
            Model model = (Model) iterator.next();
            model.close();
        }
        
        TextRecognizer recognizer = lastFrameBuffer;
        if (recognizer != null) {
            recognizer.close();
        }
    }
}
