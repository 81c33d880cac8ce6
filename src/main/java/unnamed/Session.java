package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One recognition session: the preprocessing engine, the card detector store, the business script
 * (runtime.first, a GameStateBuilder, with its flag in runtime.second) and the per-frame state the
 * detector keeps. lock guards detection, cacheLock submission and the engine's region state.
 * generation changes on a game reset (or a new frame size), which makes queued requests stale.
 */
public final class Session implements AutoCloseable {
    public final Object lock = new Object();
    public final ReentrantLock cacheLock = new ReentrantLock();
    public final ConcurrentLinkedQueue deferred = new ConcurrentLinkedQueue();
    public final Clock clock = new Clock();
    public final Engine engine;
    public final DetectionStore store;
    public final ScriptBundle runtime;
    public final RequestContext requestContext;
    public final Limits limits;
    public final AdaptivePolicy variant;
    public final dc0 preprocessor;
    public final CardSuitConfig defaultConfig;
    public final String defaultLabel = "full_fallback";
    public final String fallbackLabel = "full_fallback";
    public final ConfirmationStats metricsSink = new ConfirmationStats();
    public final CadenceState cadence = new CadenceState();
    public volatile long generation;
    public boolean adaptive;
    public long frameCounter;
    public LuaDisplay lastDisplay = new LuaDisplay(EmptyMap.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyMap.INSTANCE,
            null, null, EmptyList.INSTANCE, EmptyList.INSTANCE, null);
    public int frameWidth;
    public int frameHeight;

    public Session(Engine engine, DetectionStore store, ScriptBundle runtime, RequestContext requestContext, Limits limits, AdaptivePolicy variant,
            dc0 preprocessor) {
        this.engine = engine;
        this.store = store;
        this.runtime = runtime;
        this.requestContext = requestContext;
        this.limits = limits;
        this.variant = variant;
        this.preprocessor = preprocessor;
        this.defaultConfig = LayoutUtilKt.buildMatchFlags(engine.gameContext.gameName, engine.gameContext.gameMode);
    }

    /** A frame of another size than the last one starts over: regions and tracked areas no longer fit. */
    public final void prepare(PixelGrid frame) {
        if (frameWidth != 0 && (frame.width != frameWidth || frame.height != frameHeight)) {
            resetState("frame_size_changed");
        }
        frameWidth = frame.width;
        frameHeight = frame.height;
    }

    /** A new game: requests in flight turn stale, the engine and the business script start afresh. */
    public final void resetGame() {
        cacheLock.lock();
        try {
            synchronized (lock) {
                resetState("game_reset");
            }
        } finally {
            cacheLock.unlock();
        }
    }

    public final void resetState(String reason) {
        generation++;
        deferred.clear();
        adaptive = false;
        lastDisplay = new LuaDisplay(EmptyMap.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyMap.INSTANCE, null, null,
                EmptyList.INSTANCE, EmptyList.INSTANCE, null);
        if (engine != null) {
            engine.reset(reason);
        }
        GameStateBuilder business = (GameStateBuilder) runtime.first;
        business.lastState = null;
        synchronized (business.engine.lock) {
            business.engine.reset(reason);
        }
    }

    @Override
    public final void close() {
        synchronized (lock) {
            if (engine != null) {
                engine.close();
            }
            ((GameStateBuilder) runtime.first).engine.close();
        }
    }
}
