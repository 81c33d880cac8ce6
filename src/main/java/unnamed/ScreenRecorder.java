package unnamed;

import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.WindowManager;

import com.velvitix.jipaiqi.android.JipaiqiApplication;
import com.velvitix.jipaiqi.android.capture.ScreenCaptureService;

import java.nio.ByteBuffer;

/**
 * Mirrors the screen into an ImageReader through a VirtualDisplay and hands each new frame, as
 * ARGB pixels, to the recognition session; all on its own worker thread. A frame's buffer comes
 * back for reuse once the session is done with it.
 */
public final class ScreenRecorder implements ImageReader.OnImageAvailableListener {
    public final HandlerThread workerThread = new HandlerThread("screen-recorder");
    public final Handler workerHandler;
    public final RecognitionSession output;
    public final ImageReader reader;
    public final VirtualDisplay display;
    public volatile boolean running = true;
    private int[] spare;

    public ScreenRecorder(MediaProjection projection, CaptureConfig config, RecognitionSession output, Function2 onStarted) {
        this.output = output;
        workerThread.start();
        workerHandler = new Handler(workerThread.getLooper());
        int w = config.screenWidth;
        int h = config.screenHeight;
        reader = ImageReader.newInstance(w, h, PixelFormat.RGBA_8888, 2);
        reader.setOnImageAvailableListener(this, workerHandler);
        display = projection.createVirtualDisplay("jipaiqi-capture", w, h, config.densityDpi,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, reader.getSurface(), null, workerHandler);
        onStarted.invoke(w, h);
    }

    /** Starts recording the service's screen at its current size into its recognizer. */
    public static void start(ScreenCaptureService service, MediaProjection projection) {
        Rect bounds = service.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        CaptureConfig config = new CaptureConfig(bounds.width(), bounds.height(), service.getResources().getDisplayMetrics().densityDpi);
        service.state = config;
        service.frameProcessor = new ScreenRecorder(projection, config, service.recognizer,
                new SettingsContentLambda(config, service, ((JipaiqiApplication) service.getApplication()).container.getValue(), (byte) 9));
    }

    /** One call per queued frame, so one image per call (acquireLatestImage acquires again and, with no frame queued, hangs under Robolectric). */
    @Override
    public void onImageAvailable(ImageReader imageReader) {
        Image image = imageReader.acquireNextImage();
        if (image == null) {
            return;
        }
        try {
            if (!running) {
                return;
            }
            int w = image.getWidth();
            int h = image.getHeight();
            Image.Plane plane = image.getPlanes()[0];
            ByteBuffer bytes = plane.getBuffer();
            int rowStride = plane.getRowStride();
            int pixelStride = plane.getPixelStride();
            int[] pixels;
            synchronized (this) {
                pixels = spare != null && spare.length == w * h ? spare : new int[w * h];
                spare = null;
            }
            for (int y = 0; y < h; y++) {
                for (int x = 0, i = y * rowStride; x < w; x++, i += pixelStride) {
                    pixels[y * w + x] = (bytes.get(i + 3) & 0xff) << 24 | (bytes.get(i) & 0xff) << 16 | (bytes.get(i + 1) & 0xff) << 8 | bytes.get(i + 2) & 0xff;
                }
            }
            int[] buffer = pixels;
            output.submit(new PixelGrid(w, h, w, pixels), System.currentTimeMillis(), new ValueSupplier() {
                @Override
                public Object get() {
                    synchronized (ScreenRecorder.this) {
                        spare = buffer;
                    }
                    return Unit.INSTANCE;
                }
            });
        } finally {
            image.close();
        }
    }

    /** Ends the mirror and closes the reader (posted to the worker as DispatchRunnable kind 12). */
    public void release() {
        display.release();
        reader.close();
    }
}
