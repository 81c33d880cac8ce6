/*
 * Serves release, Lua and area-config files from a temporary directory through a BackendServer
 * started once for the class. Tests check both the app's own start path and, through
 * testKeyClient, the verification rules against a key pair made for each run. Artifacts are stored
 * under their SHA-256 and described by signed JSON. Tests rewrite these files between steps so
 * that the hash, size, key or signature no longer match. Each test first waits for the
 * application's asset-sync thread, so its reads see a finished sync.
 */
package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.view.ViewGroup;

import backend.BackendServer;

import com.velvitix.jipaiqi.android.MainActivity;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

// 关于我们 (J10), the app update (J11) and the resource sync at start (J12) against the stand-in
// backend. The app trusts only its built-in Ed25519 key and no setting replaces it, so a release or
// Lua signed by the key made here is refused on the app's own path. The verification rules are run
// through an ApiClient whose verifier trusts the test key.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class UpdateAndSyncTest {
    /**
     * Shared by all tests: the served directory, its URL, and the Ed25519 key pair that signs
     * every descriptor unless a test makes another.
     */
    private static File data;
    private static BackendServer server;
    private static String baseUrl;
    private static KeyPair key;

    @BeforeClass
    public static void startServer() throws Exception {
        data = Files.createTempDirectory("backend").toFile();
        // Runs before any test's application or activity exists, so they read the local URL.
        server = ScreenTestSupport.startBackend(data);
        baseUrl = System.getProperty("jipaiqi.apiBaseUrl");
        key = KeyPairGenerator.getInstance("Ed25519").generateKeyPair();
        // Only the first direction schema from the built-in asset is served, with the other lists
        // empty. The sync test later sees exactly one layout model from it.
        JSONArray directions = new JSONArray(Files.readString(Paths.get("src/main/assets/recognition/direction_schemas.json")));
        write("config/areas/android.json", new JSONObject().put("platform", "ANDROID").put("version", 1).put("config", new JSONObject()
                .put("direction_schemas", new JSONArray().put(directions.get(0))).put("show_card_schemas", new JSONArray())
                .put("ocr_area_schemas", new JSONArray()).put("block_schemas", new JSONArray())).toString().getBytes(UTF_8));
        // Lua and an empty model manifest are also served, so the start sync has something in each
        // section it reports.
        lua("function main() end".getBytes(UTF_8), "-- preprocess".getBytes(UTF_8));
        write("models/android/manifest.json", "{\"models\":[]}".getBytes(UTF_8));
    }

    @AfterClass
    public static void stopServer() {
        ScreenTestSupport.stopBackend(server);
    }

    /** The Application's start sync runs on its own thread: each test begins after it. */
    @Before
    public void awaitStartSync() throws Exception {
        // Waits up to 20 seconds for each thread named asset-sync. A thread that has already ended
        // returns at once.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().equals("asset-sync")) {
                t.join(20000);
            }
        }
    }

    /**
     * Parent directories are created first, so any nested path under data can be written.
     */
    private static void write(String path, byte[] bytes) throws Exception {
        File f = new File(data, path);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), bytes);
    }

    private static String sha(byte[] bytes) throws Exception {
        // %064x pads to 64 hex digits, restoring leading zeros that BigInteger drops.
        return String.format("%064x", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(bytes)));
    }

    private static byte[] raw(KeyPair k) {
        // An Ed25519 X.509 encoding ends with the 32 raw public-key bytes after a fixed header, so
        // the tail is the raw key.
        byte[] x509 = k.getPublic().getEncoded();
        return Arrays.copyOfRange(x509, x509.length - 32, x509.length);
    }

    private static String keyId(KeyPair k) throws Exception {
        // The key id is the first 16 hex digits of the raw key's SHA-256, the same id the refusal
        // messages print.
        return sha(raw(k)).substring(0, 16);
    }

    /** The backend's descriptor of bytes, signed by k; the bytes are served as artifacts/<sha256>. */
    private static JSONObject artifact(KeyPair k, String kind, byte[] bytes) throws Exception {
        String sha = sha(bytes);
        write("artifacts/" + sha, bytes);
        java.security.Signature s = java.security.Signature.getInstance("Ed25519");
        s.initSign(k.getPrivate());
        // The signed text is a version tag, kind, platform, group, channel, hash and byte length
        // joined by newlines. Changing any of these in the descriptor without re-signing breaks
        // the signature.
        s.update(String.join("\n", "jipaiqi-artifact-v1", kind, "ANDROID", "main", "stable", sha, "" + bytes.length).getBytes(UTF_8));
        // id and sha256 are the same value, so the download path names the content by its hash.
        return new JSONObject().put("id", sha).put("downloadPath", "/v1/artifacts/" + sha).put("kind", kind).put("platform", "ANDROID")
                .put("group", "main").put("channel", "stable").put("sha256", sha).put("size", bytes.length).put("keyId", keyId(k))
                .put("signature", Base64.getEncoder().encodeToString(s.sign())).put("name", kind.toLowerCase()).put("version", "2");
    }

    private static void lua(byte[] business, byte[] preprocess) throws Exception {
        write("lua/android/latest.json", new JSONObject().put("version", "2").put("business", artifact(key, "LUA_BUSINESS", business))
                .put("preprocess", artifact(key, "LUA_PREPROCESS", preprocess)).toString().getBytes(UTF_8));
    }

    private static void release(JSONObject installer) throws Exception {
        // versionCode 2 is above the running app's, so a start finds an update. forceUpdate false
        // lets its dialog be dismissed.
        write("releases/android/latest.json", new JSONObject().put("platform", "ANDROID").put("versionCode", 2).put("versionName", "2.0")
                .put("installer", installer).put("minSupportedVersionCode", 1).put("forceUpdate", false).put("releaseNotes", "修复已知问题")
                .toString().getBytes(UTF_8));
    }

    /**
     * Up to 400 polls of 25 ms, about 10 seconds, idling the looper each time so UI posts run. It
     * then asserts instead of timing out silently.
     */
    private static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ScreenTestSupport.idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static ComposeHostView start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenTestSupport.idle();
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static AppServices services() {
        return AppServices.servicesOf(RuntimeEnvironment.getApplication());
    }

    /** An ApiClient as AppServices builds it, whose verifier trusts the test key instead of the built-in one. */
    private static ApiClient testKeyClient(FileLocator blobs) {
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        // Version code 1 and name 1.0, with its own store file, so it shares no saved state with
        // the app's client.
        return new ApiClient(baseUrl, 1, "1.0", new PersistentStore(new File(dir, "test-client.json"), (byte) 12),
                new ArtifactSignatureVerifier(List.of(raw(key))), blobs, "Android 15", "robolectric");
    }

    @Test
    public void aboutShowsTheAppAndItsPrincipleAndChecksForUpdates() throws Exception {
        // With no release file, checking for updates reports the app as up to date.
        new File(data, "releases/android/latest.json").delete();
        ComposeHostView host = start();
        ScreenTestSupport.tap(host, "我的");
        ScreenTestSupport.tap(host, "关于我们");
        List<String> texts = ScreenTestSupport.texts(host);
        for (String text : new String[]{"关于我们", "AI扑克记牌器", "V1.0", "产品原理", "帮助中心", "检查更新"}) {
            assertTrue(text + " in " + texts, texts.contains(text));
        }
        ScreenTestSupport.tap(host, "检查更新");
        await(() -> ScreenTestSupport.texts(host).contains("已是最新版本"));
        ScreenTestSupport.tap(host, "产品原理");
        assertTrue(ScreenTestSupport.texts(host).containsAll(List.of("产品原理", "1. 录屏", "4. 显示")));
    }

    @Test
    public void newerReleaseOpensTheUpdateDialogAndOneSignedByAnUntrustedKeyIsRefused() throws Exception {
        // Signed by the key made here, which the app does not trust, so the update must fail with
        // that key id. It must leave no cached file and no installer session.
        release(artifact(key, "APK", "apk 2.0".getBytes(UTF_8)));
        ComposeHostView host = start();
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ComposeHostView content = (ComposeHostView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        List<String> texts = ScreenTestSupport.texts(content);
        for (String text : new String[]{"发现新版本！", "V2.0", "为了你更好的体验，建议更新到我们最新的版本。", "修复已知问题", "忽略", "立即更新"}) {
            assertTrue(text + " in " + texts, texts.contains(text));
        }
        ScreenTestSupport.tap(content, "立即更新");
        // The unforced dialog closes on tap, and the refusal appears on the page instead.
        assertFalse(dialog.isShowing());
        String refused = "更新失败：不认识的密钥: " + keyId(key);
        await(() -> ScreenTestSupport.texts(host).contains(refused));
        File[] cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "updates").listFiles();
        assertEquals(0, cached == null ? 0 : cached.length);
        assertTrue(RuntimeEnvironment.getApplication().getPackageManager().getPackageInstaller().getAllSessions().isEmpty());

        // A forced release keeps its dialog open: the refusal shows in it.
        write("releases/android/latest.json", new JSONObject(Files.readString(new File(data, "releases/android/latest.json").toPath()))
                .put("forceUpdate", true).toString().getBytes(UTF_8));
        // A new activity reads the forced release, and the wait is for a dialog other than the
        // first.
        start();
        await(() -> ShadowDialog.getLatestDialog() != dialog);
        Dialog forced = ShadowDialog.getLatestDialog();
        ComposeHostView forcedContent = (ComposeHostView) ((ViewGroup) forced.findViewById(android.R.id.content)).getChildAt(0);
        ScreenTestSupport.tap(forcedContent, "立即更新");
        await(() -> ScreenTestSupport.texts(forcedContent).contains(refused));
        assertTrue(forced.isShowing());
    }

    /**
     * A single signature of two bytes ending in n, so signer(1) and signer(2) differ while two
     * signer(1) calls match.
     */
    private static SigningInfo signer(int n) {
        SigningInfo info = new SigningInfo();
        shadowOf(info).setSignatures(new Signature[]{new Signature(new byte[]{48, (byte) n})});
        return info;
    }

    private static String install(PersistentStore updater) {
        // first, second and third hold the client, the updates cache directory and the
        // application, as set in the installer test.
        ApiClient client = (ApiClient) updater.first;
        AppReleaseResponse release = (AppReleaseResponse) client.fetchJson(AppReleaseResponse.Companion.serializer(), "/v1/releases/android/latest");
        try {
            // Runs the job on this thread. A thrown message becomes the result, and null means it
            // went through.
            new ApkInstallJob(updater, release, (DownloadListener) (done, total) -> { }, null, (byte) 3).invoke(null, null);
            return null;
        } catch (Throwable e) {
            return e.getMessage();
        }
    }

    @Test
    public void onlyAVerifiedApkOfThisAppAndSignerReachesThePackageInstaller() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PersistentStore updater = new PersistentStore();
        updater.first = testKeyClient(new BlobDirectory(new File(app.getFilesDir(), "test-blobs")));
        updater.second = new File(app.getCacheDir(), "updates");
        updater.third = app;
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        // The running app gets signer 1. The archive's package and signer are then changed step by
        // step below.
        pm.getInternalMutablePackageInfo(app.getPackageName()).signingInfo = signer(1);
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        byte[] apk = "apk 2.0".getBytes(UTF_8);
        JSONObject asset = artifact(key, "APK", apk);
        File target = new File((File) updater.second, asset.getString("sha256") + ".apk");
        PackageInfo archive = new PackageInfo();
        archive.packageName = "com.other";
        // The archive info is keyed by the download target, the SHA-256 followed by .apk in the
        // updates directory, so it applies once the file lands there.
        pm.setPackageArchiveInfo(target.getPath(), archive);

        release(asset);
        // The served bytes change while the descriptor keeps the old hash. The download is
        // refused, and neither the file nor its .part remains.
        write("artifacts/" + asset.getString("id"), "apk 2.1".getBytes(UTF_8));
        assertEquals("SHA-256 不对", install(updater));
        assertFalse(target.exists() || new File(target.getPath() + ".part").exists());
        write("artifacts/" + asset.getString("id"), apk);

        KeyPair other = KeyPairGenerator.getInstance("Ed25519").generateKeyPair();
        // A valid signature by another key fails on the unknown key id. The same signature under
        // the trusted id fails verification, and so does the trusted descriptor with its size
        // changed.
        release(artifact(other, "APK", apk));
        assertEquals("不认识的密钥: " + keyId(other), install(updater));
        release(artifact(other, "APK", apk).put("keyId", keyId(key)));
        assertEquals("签名不对", install(updater));
        release(new JSONObject(asset.toString()).put("size", apk.length + 1));
        assertEquals("签名不对", install(updater));

        release(asset);
        // A verified download stays on disk, but it is checked against the archive's package name
        // and then its signer before any installer session opens.
        assertEquals("安装包的包名不对：com.other", install(updater));
        assertArrayEquals(apk, Files.readAllBytes(target.toPath()));
        archive.packageName = app.getPackageName();
        archive.signingInfo = signer(2);
        assertEquals("安装包的签名和当前版本不一样", install(updater));
        assertTrue(installer.getAllSessions().isEmpty());

        archive.signingInfo = signer(1);
        // Only a matching package and signer open a session, and it is for this app's package.
        assertNull(install(updater));
        assertEquals(1, installer.getAllSessions().size());
        assertEquals(app.getPackageName(), installer.getAllSessions().get(0).getAppPackageName());
    }

    @Test
    public void startSyncRegistersAndStoresTheAreaConfigWhichRecognitionPrefers() throws Exception {
        AppServices services = services();
        // The start sync registered a device file, named by the stored device_id, that holds the
        // stored install id.
        PersistentStore prefs = services.syncClient.prefs;
        JSONObject device = new JSONObject(Files.readString(new File(data, "devices/" + prefs.getString("device_id") + ".json").toPath()));
        assertEquals(prefs.getString("install_id"), device.getString("installId"));
        assertEquals("ANDROID", device.getString("platform"));
        // The stored ETag is the quoted first 16 hex digits of the served body's SHA-256.
        String etag = sha(Files.readAllBytes(new File(data, "config/areas/android.json").toPath())).substring(0, 16);
        assertEquals("\"" + etag + "\"", prefs.getString("area_config_etag"));
        StoreSnapshot snapshot = services.assetStore.readSnapshot();
        assertEquals("1", snapshot.schemas.version);
        assertTrue(services.assetStore.files.fileFor(snapshot.schemas.hash).isFile());
        // The served Lua is signed by the key made here, so the snapshot keeps no synced Lua.
        assertNull("the Lua release is signed by a key the app doesn't trust", snapshot.business);
        assertEquals(1, services.loadSettings().schemas.layoutModels.size());

        // The next sync sends the ETag; the server's 304 makes the client use the body it keeps.
        prefs.putString("area_config_body", prefs.getString("area_config_body").replaceFirst("\"version\":1", "\"version\":7"));
        // The kept body was edited to version 7. The server answers 304 to the stored ETag, so the
        // snapshot reports 7 from the kept body.
        SyncResult result = services.pullSync();
        assertEquals(List.of("区域配置", "模型"), result.updated);
        assertEquals(Map.of("Lua", "不认识的密钥: " + keyId(key)), result.failed);
        assertEquals("7", services.assetStore.readSnapshot().schemas.version);
    }

    private static Map syncLua(ApiClient client, PersistentStore store) {
        // Starts from the current snapshot and runs only the Lua section, collecting failures by
        // section name.
        SerializableRegex working = new SerializableRegex();
        working.value = store.readSnapshot();
        Map failed = new LinkedHashMap();
        PersistentStore.collectSection(working, new ArrayList(), store, failed, "Lua", new ResourceFetchTask(client, working, store, (byte) 1));
        return failed;
    }

    @Test
    public void syncedLuaIsUsedOnlyOnceVerifiedAndWhileItsStoredHashHolds() throws Exception {
        AppServices services = services();
        PersistentStore store = services.assetStore;
        ApiClient client = testKeyClient(store.files);
        byte[] builtIn = services.loadSettings().business;
        byte[] business = "function main() return 1 end".getBytes(UTF_8);
        byte[] preprocess = "-- preprocess 2".getBytes(UTF_8);
        lua(business, preprocess);
        // The served bytes are 29 long against the signed 28, so the size check fails and the
        // built-in Lua stays in use.
        write("artifacts/" + sha(business), "function main() return 11 end".getBytes(UTF_8));
        assertEquals(Map.of("Lua", "大小不对: 29，应为 28"), syncLua(client, store));
        assertArrayEquals(builtIn, services.loadSettings().business);

        // Re-signing with the original bytes served lets the sync store both files, and
        // loadSettings then returns them.
        lua(business, preprocess);
        assertEquals(Map.of(), syncLua(client, store));
        EngineConfig synced = services.loadSettings();
        assertArrayEquals(business, synced.business);
        assertArrayEquals(preprocess, synced.preprocess);

        // Overwriting the stored file so it no longer matches its hash makes loadSettings fall
        // back to the built-in Lua.
        Files.write(store.files.fileFor(sha(business)).toPath(), "function main() return 2 end".getBytes(UTF_8));
        assertArrayEquals(builtIn, services.loadSettings().business);
    }
}
