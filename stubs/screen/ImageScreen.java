// Stand-in for the phone's screen as a MediaProjection records it (this host has no display to
// capture). consentResult() is the data of an accepted capture consent: it carries the token of a
// projection of the image file named by the system property jipaiqi.screenImage. When a virtual
// display is made for that projection, the display side of projecting is done here: the image is
// drawn into the display's surface (the app's ImageReader gets it as a frame) every 200 ms, until
// the display is released or the projection stops. Robolectric's native graphics keep RGBA_8888
// buffers in B,G,R,A order, so red and blue are swapped when drawing.
package screen;

import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.display.DisplayManagerGlobal;
import android.hardware.display.IDisplayManager;
import android.hardware.display.VirtualDisplayConfig;
import android.media.projection.IMediaProjection;
import android.media.projection.IMediaProjectionCallback;
import android.media.projection.MediaProjectionManager;
import android.os.RemoteException;
import android.view.Surface;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;

public final class ImageScreen extends IMediaProjection.Stub {
    static final Paint SWAP_RED_BLUE = new Paint();
    final Bitmap image;
    volatile boolean stopped;
    IMediaProjectionCallback callback;
    ActivityOptions.LaunchCookie launchCookie;
    int taskId = -1;

    static {
        SWAP_RED_BLUE.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(new float[]{
                0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0})));
    }

    ImageScreen(Bitmap image) {
        this.image = image;
    }

    public static Intent consentResult() throws java.io.IOException {
        String path = System.getProperty("jipaiqi.screenImage");
        byte[] bytes = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(String.valueOf(path)));
        Bitmap image = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (image == null) {
            throw new IllegalArgumentException("jipaiqi.screenImage names no image: " + path);
        }
        return new Intent().putExtra(MediaProjectionManager.EXTRA_MEDIA_PROJECTION, new ImageScreen(image));
    }

    @Override
    public void start(IMediaProjectionCallback callback) {
        this.callback = callback;
        try {
            Field field = DisplayManagerGlobal.class.getDeclaredField("mDm");
            field.setAccessible(true);
            Object displays = field.get(DisplayManagerGlobal.getInstance());
            if (!Proxy.isProxyClass(displays.getClass()) || !(Proxy.getInvocationHandler(displays) instanceof Displays)) {
                field.set(DisplayManagerGlobal.getInstance(), Proxy.newProxyInstance(IDisplayManager.class.getClassLoader(),
                        new Class[]{IDisplayManager.class}, new Displays(displays)));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void stop() throws RemoteException {
        stopped = true;
        if (callback != null) {
            callback.onStop();
        }
    }

    @Override
    public boolean canProjectAudio() {
        return false;
    }

    @Override
    public boolean canProjectVideo() {
        return true;
    }

    @Override
    public boolean canProjectSecureVideo() {
        return false;
    }

    @Override
    public int applyVirtualDisplayFlags(int flags) {
        return flags;
    }

    @Override
    public void registerCallback(IMediaProjectionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void unregisterCallback(IMediaProjectionCallback callback) {
        if (this.callback == callback) {
            this.callback = null;
        }
    }

    @Override
    public ActivityOptions.LaunchCookie getLaunchCookie() {
        return launchCookie;
    }

    @Override
    public int getTaskId() {
        return taskId;
    }

    @Override
    public void setLaunchCookie(ActivityOptions.LaunchCookie cookie) {
        launchCookie = cookie;
    }

    @Override
    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public boolean isValid() {
        return !stopped;
    }

    @Override
    public void notifyVirtualDisplayCreated(int displayId) {
    }

    /** The display service: a virtual display of an ImageScreen gets its image drawn in; its release ends that. */
    static final class Displays implements InvocationHandler {
        final Object target;
        final HashMap<Object, Thread> feeds = new HashMap<>();

        Displays(Object target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            Object result;
            try {
                result = method.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String name = method.getName();
            if (name.equals("createVirtualDisplay") && args.length == 4 && args[2] instanceof ImageScreen) {
                Surface surface = ((VirtualDisplayConfig) args[0]).getSurface();
                ImageScreen screen = (ImageScreen) args[2];
                Thread feed = new Thread(() -> screen.feed(surface), "screen-image");
                feed.setDaemon(true);
                synchronized (feeds) {
                    feeds.put(args[1], feed);
                }
                feed.start();
            } else if (name.equals("releaseVirtualDisplay")) {
                Thread feed;
                synchronized (feeds) {
                    feed = feeds.remove(args[0]);
                }
                if (feed != null) {
                    feed.interrupt();
                }
            }
            return result;
        }
    }

    void feed(Surface surface) {
        try {
            while (!stopped && surface.isValid()) {
                Canvas canvas = surface.lockHardwareCanvas();
                canvas.drawBitmap(image, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), SWAP_RED_BLUE);
                surface.unlockCanvasAndPost(canvas);
                Thread.sleep(200);
            }
        } catch (InterruptedException | RuntimeException e) {
            // The display was released (or its surface went away): the feed ends.
        }
    }
}
