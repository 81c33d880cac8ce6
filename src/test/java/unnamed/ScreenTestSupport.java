/*
 * Helpers shared by the screen tests. They walk the UiTreeNode tree under a ComposeHostView,
 * reading each node's text from the TextElement in its modifier chain. They find a node by exact
 * text depth-first and tap it at its centre, idling the main looper after each tap. startBackend
 * and stopBackend swap the base URL system property around a local BackendServer and are meant to
 * be called in pairs.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import backend.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

// The screens' tests look at the node tree of a host view: its texts, a node by its text, a tap on
// a node, and a screenshot; those that need the backend start its stand-in.
final class ScreenTestSupport {
    /**
     * Holds the property value from the latest startBackend. Null means it was unset, so
     * stopBackend clears it instead of setting it.
     */
    private static String previousUrl;

    private ScreenTestSupport() {
    }

    static ComposeHostView show(Activity activity, Function2 content) {
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(content);
        activity.setContentView(host);
        idle();
        return host;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The first TextElement in the chain wins. Nodes without one give null, which collect and find
     * skip.
     */
    static String textOf(UiTreeNode node) {
        for (ChainNode n : node.chainNodes()) {
            if (n instanceof ElementAdapterNode && ((ElementAdapterNode) n).element instanceof TextElement) {
                return ((TextElement) ((ElementAdapterNode) n).element).text;
            }
        }
        return null;
    }

    static List<String> texts(View root) {
        ArrayList<String> out = new ArrayList<>();
        collect(((ComposeHostView) root).root, out);
        return out;
    }

    /**
     * Pre-order: a node's text comes before its children's, and children go in order.
     */
    private static void collect(UiTreeNode node, List<String> out) {
        String text = textOf(node);
        if (text != null) {
            out.add(text);
        }
        for (UiTreeNode child : node.children) {
            collect(child, out);
        }
    }

    /**
     * Depth-first with the first match returned, so for a repeated label the earliest in tree
     * order is found.
     */
    static UiTreeNode find(UiTreeNode node, String text) {
        if (text.equals(textOf(node))) {
            return node;
        }
        for (UiTreeNode child : node.children) {
            UiTreeNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A press and release at the centre of the node whose text is text. */
    static void tap(ComposeHostView host, String text) {
        UiTreeNode node = find(host.root, text);
        if (node == null) {
            throw new AssertionError("no \"" + text + "\" on screen: " + texts(host));
        }
        // positionInWindow packs x and y into one long, which Geometry splits. Half the node's
        // size is added to reach its centre.
        long position = node.outer.positionInWindow();
        float x = Geometry.x(position) + node.outer.width / 2f;
        float y = Geometry.y(position) + node.outer.height / 2f;
        long now = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The 50 ms between down and up keep this a tap. The idle after it runs the click's
        // effects before the caller reads the tree.
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The stand-in backend serving data, with the app's base URL pointed at it until stopBackend. */
    static BackendServer startBackend(File data) throws Exception {
        BackendServer server = new BackendServer(data, 0);
        previousUrl = System.getProperty("jipaiqi.apiBaseUrl");
        // start returns the port the server listens on, and the app's URL is built from it.
        System.setProperty("jipaiqi.apiBaseUrl", "http://127.0.0.1:" + server.start());
        return server;
    }

    static void stopBackend(BackendServer server) {
        server.stop();
        if (previousUrl == null) {
            System.clearProperty("jipaiqi.apiBaseUrl");
        } else {
            System.setProperty("jipaiqi.apiBaseUrl", previousUrl);
        }
    }

    static void screenshot(View view, String file) throws Exception {
        // The view must already be laid out, because a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
