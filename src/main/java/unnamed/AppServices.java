/*
 * Builds the app-wide services from a Context and offers three operations over them. loadSettings
 * merges the bundled recognition assets with resources already synced into assetStore.
 * saveSettings writes setup settings through a temp file and a rename. pullSync refreshes
 * assetStore from the remote client. loadSettings and pullSync both lock assetStore, so their
 * store work never overlaps. The sync client exists only when both the base URL and the public key
 * are non-empty; otherwise syncClient stays null and pullSync returns null.
 */
package unnamed;

import android.content.Context;

import com.velvitix.jipaiqi.android.JipaiqiApplication;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 应用级服务聚合：设置文件、资源仓库与远端同步客户端。
 */
public final class AppServices {
    public final Context context;
    public final File filesDir;
    /** 界面设置文件：内部存储 ui-settings.json。 */
    public final File settingsFile;

    /** 远端资源同步客户端，地址或公钥未配置时为 null。 */
    public final ApiClient syncClient;

    public final LazyValue requestQueue;

    public final FloatingWindowPrefs resourceCache;
    /** 资源持久化仓库（内部存储 assets/ 目录）。 */
    public final PersistentStore assetStore;
    public final LockHelper lockHelper;

    /** 成功录制计数。 */
    public final SharedPreferences counterPrefs;
    public final SharedPreferences prefs;

    /**
     * assetStore is built before the client because the client is handed assetStore.files.
     */
    public AppServices(Context context) {
        this.context = context;
        this.filesDir = context.getFilesDir();
        this.settingsFile = new File(filesDir, "ui-settings.json");
        this.assetStore = new PersistentStore(new File(filesDir, "assets"), (byte) 4);
        this.lockHelper = new LockHelper();
        this.resourceCache = new FloatingWindowPrefs(context);
        this.requestQueue = new LazyValue(
            new ConfigSupplier(this, (byte) 0)
        );
        ApiClient client = null;
        // The base URL comes from the system property jipaiqi.apiBaseUrl, with a fallback. It is
        // trimmed, so a whitespace-only value counts as empty and disables syncing.
        String baseUrl = CharSequences.trim(System.getProperty("jipaiqi.apiBaseUrl", "https://api.example")).toString();
        String publicKey = CharSequences.trim("O/CF+Eu6QKa597Y6sWPMflPw8RA+zkW/KslwLOtsv58=").toString();
        if (!baseUrl.isEmpty() && !publicKey.isEmpty()) {
            PackageInfo packageInfo;
            try {
                packageInfo = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                // rethrow lets the checked NameNotFoundException escape unwrapped, even though the
                // constructor declares no checked exceptions.
                throw rethrow(e);
            }
            long versionCode = packageInfo.getLongVersionCode();
            // A null versionName becomes "", so the client always receives a non-null string.
            String versionName = packageInfo.versionName == null ? "" : packageInfo.versionName;
            // The client's own state is persisted in client.json under filesDir, separate from the
            // asset store directory.
            PersistentStore clientStore = new PersistentStore(new File(filesDir, "client.json"), (byte) 12);
            // Java's Base64 decoder throws IllegalArgumentException on malformed input, which
            // aborts construction before the length check runs.
            byte[] keyBytes = Base64.getDecoder().decode(CharSequences.trim(publicKey).toString());
            if (keyBytes.length != 32) {
                // illegalArgument 总会抛出
                Failures.illegalArgument("Ed25519 公钥应为 32 字节");
                throw null;
            }
            ArtifactSignatureVerifier verifier = new ArtifactSignatureVerifier(ByteArrayViews.asList(keyBytes));
            // The client receives the version info, its store, the signature verifier and the
            // asset file set. It also gets an OS string "Android <release>" and a device string
            // "<manufacturer> <model>".
            client = new ApiClient(baseUrl, versionCode, versionName, clientStore,
                    verifier, assetStore.files,
                    StringConcat.plus("Android ", Build.VERSION.RELEASE), Build.MANUFACTURER + " " + Build.MODEL);
        }
        this.syncClient = client;
        counterPrefs = context
            .getSharedPreferences("successful_recording_counter", Context.MODE_PRIVATE);
        // prefs and counterPrefs are the same SharedPreferences object, so writes through either
        // field are seen by both.
        prefs = counterPrefs;
    }

    /** The app's services, built once by the Application (JipaiqiApplication.container). */
    public static AppServices servicesOf(Context context) {
        // The cast fails with ClassCastException if the application context is not a
        // JipaiqiApplication.
        return (AppServices) ((JipaiqiApplication) context.getApplicationContext()).container.getValue();
    }

    /**
     * 读取识别资源：以内置 assets 为底，已同步且校验通过的资源优先。
     */
    public final EngineConfig loadSettings() throws IOException, NoSuchAlgorithmException {
        AssetManager assets = context.getAssets();
        String[] modelNames = assets.list("recognition/models");
        // AssetManager.list may return null; both listings treat null as an empty set.
        Set modelFiles = ArrayConversions.toSet(modelNames == null ? new String[0] : modelNames);
        String[] ocrNames = assets.list("recognition/ocr");
        Set ocrFiles = ArrayConversions.toSet(ocrNames == null ? new String[0] : ocrNames);
        byte[] builtInBusiness = AssetReader.readBytes(assets, "recognition", "business", LuaModuleRegistry.luaModules);
        byte[] builtInPreprocess = AssetReader.readBytes(assets, "recognition", "preprocess", LuaModuleRegistry.entryModules);
        String directionJson = AssetReader.readText(assets, "recognition", "direction_schemas.json");
        String showCardJson = AssetReader.readText(assets, "recognition", "show_card_schemas.json");
        String ocrAreaJson = AssetReader.readText(assets, "recognition", "ocr_area_schemas.json");
        String blockJson = AssetReader.readText(assets, "recognition", "block_schemas.json");
        JsonCodec json = JsonConfig.DEFAULT;
        List directions = (List) json.decode(
                new ListTypeSerializer(DirectionSchema.Companion.serializer()), directionJson);
        List showCards = (List) json.decode(
                new ListTypeSerializer(ShowCardSchema.Companion.serializer()), showCardJson);
        List ocrAreas = (List) json.decode(
                new ListTypeSerializer(OcrAreaSchema.Companion.serializer()), ocrAreaJson);
        List blocks = (List) json.decode(
                new ListTypeSerializer(BlockSchema.Companion.serializer()), blockJson);
        RecognitionSchemas builtInSchemas = new RecognitionSchemas(directions, showCards, ocrAreas, blocks);
        AssetModelSource models = new AssetModelSource(modelFiles, assets, "recognition");
        // The OCR source is built only when recognition/ocr lists at least one file. Otherwise it
        // is null and EngineConfig receives no OCR source.
        ModelSource ocr = ocrFiles.isEmpty() ? null : new ModelSource(assets, "recognition", (byte) 27);
        EngineConfig builtIn = new EngineConfig(builtInBusiness, builtInPreprocess, builtInSchemas, models, ocr);

        PersistentStore store = assetStore;
        RecognitionSchemas syncedSchemas;
        byte[] syncedBusiness;
        byte[] syncedPreprocess;
        SyncedResources synced;
        // The snapshot, schema bytes, model files and Lua bytes are all read under the same lock
        // pullSync holds, so they come from one consistent store state.
        synchronized (store) {
            StoreSnapshot snapshot = store.readSnapshot();
            byte[] schemaBytes = PersistentStore.readBytes(store, snapshot.schemas);
            if (schemaBytes != null) {
                Object decoded;
                try {
                    JsonCodec storeJson = store.json;
                    TypeSerializer serializer = (TypeSerializer) RecognitionSchemas.Companion.serializer();
                    decoded = (RecognitionSchemas) storeJson.decode(serializer,
                            new String(schemaBytes, TextCharsets.UTF_8));
                } catch (Throwable e) {
                    // Any throwable during decoding is captured instead of propagated, so corrupt
                    // synced schemas cannot break loading.
                    decoded = new FailedResult(e);
                }
                // 解析失败按未同步处理
                syncedSchemas = (RecognitionSchemas) (decoded instanceof FailedResult ? null : decoded);
            } else {
                syncedSchemas = null;
            }
            ArrayList modelEntries = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) snapshot.models.entrySet()) {
                String key = (String) entry.getKey();
                StoredEntry value = (StoredEntry) entry.getValue();
                // Model files are located by their content hash rather than by their key.
                File file = store.files.fileFor(value.hash);
                // 文件缺失或内容哈希不符时丢弃
                if (!file.isFile() || !PersistentStore.hashOf(file).equals(value.hash)) {
                    file = null;
                }
                if (file != null) {
                    modelEntries.add(new ValuePair(key, file));
                }
            }
            Map syncedModels = PairLists.toMap(modelEntries);
            syncedBusiness = PersistentStore.readBytes(store, snapshot.business);
            syncedPreprocess = PersistentStore.readBytes(store, snapshot.preprocess);
            synced = new SyncedResources(syncedSchemas, syncedBusiness, syncedPreprocess, syncedModels);
        }
        // 两份模型同时存在才采用同步版本
        ValuePair modelPair = null;
        if (syncedBusiness != null && syncedPreprocess != null) {
            modelPair = new ValuePair(syncedBusiness, syncedPreprocess);
        }
        byte[] business;
        // Because modelPair holds only non-null arrays, this picks the synced business bytes
        // whenever both Lua blobs synced. If business synced but preprocess is null, both fall
        // back to the built-in pair, so synced and built-in halves are never mixed.
        if (modelPair == null || (business = (byte[]) modelPair.first) == null) {
            business = builtIn.business;
        }
        byte[] preprocess;
        if (modelPair == null || (preprocess = (byte[]) modelPair.second) == null) {
            preprocess = builtIn.preprocess;
        }
        // Schemas are chosen independently of the Lua pair: the synced schemas are used when they
        // decoded, and the built-in ones otherwise.
        RecognitionSchemas schemas = syncedSchemas == null ? (RecognitionSchemas) builtIn.schemas : syncedSchemas;
        // Both the verified synced model map and the built-in config go into the model source;
        // model files listed under recognition/models are not passed on their own.
        ModelSource modelSource = new ModelSource(synced, builtIn, (byte) 26);
        // The OCR source always comes from the built-in assets, never from the sync.
        return new EngineConfig(business, preprocess, schemas, modelSource, builtIn.ocrSource);
    }

    /** 持久化设置（原子替换 ui-settings.json）。 */
    public final void saveSettings(SetupSettings settings) throws IOException {
        File tmp;
        try {
            // The temp file is created in filesDir, the same directory as settingsFile, so the
            // rename stays within one directory.
            tmp = File.createTempFile("ui-settings", ".tmp", filesDir);
        } catch (Throwable e) {
            throw rethrow(e);
        }
        try {
            String json = GameSettingsCodec.encode(settings);
            FileOutputStream stream;
            try {
                stream = new FileOutputStream(tmp);
            } catch (Throwable e) {
                throw rethrow(e);
            }
            Throwable error = null;
            try {
                // On a write failure, the stream is closed with the error as the primary
                // exception. On success it is closed normally, and any close exception propagates.
                StreamUtils.writeText(stream, json, TextCharsets.UTF_8);
            } catch (Throwable e) {
                error = e;
                throw rethrow(error);
            } finally {
                if (error == null) {
                    stream.close();
                } else {
                    StreamUtils.closeSuppressed(stream, error);
                }
            }
            // renameTo reports failure by returning false rather than throwing, so the failure is
            // turned into an exception here.
            if (!tmp.renameTo(settingsFile)) {
                throw new IllegalStateException("改名失败");
            }
        } finally {
            // After a successful rename the temp path no longer exists, so delete does nothing.
            // After any failure it removes the leftover temp file.
            tmp.delete();
        }
    }


    /**
     * 从远端同步区域配置、Lua 与模型，返回更新与失败的条目；未配置同步客户端时返回 null。
     */
    public final SyncResult pullSync() {
        ApiClient client = syncClient;
        if (client == null) {
            return null;
        }
        // The token call happens before taking the store lock, and its return value is not used.
        client.getAccessToken();
        PersistentStore store = assetStore;
        ArrayList updated;
        LinkedHashMap failed;
        SyncResult result;
        synchronized (store) {
            // working holds the evolving snapshot. Each ResourceFetchTask receives it, so later
            // sections see the updates made by earlier ones.
            SerializableRegex working = new SerializableRegex();
            working.value = store.readSnapshot();
            updated = new ArrayList<>();
            failed = new LinkedHashMap<>();
            // Sections run in a fixed order: region config, then Lua, then models. Their updates
            // accumulate in updated, and their failures accumulate in the insertion-ordered failed
            // map.
            PersistentStore.collectSection(working, updated, store, failed,
                    "区域配置", new ResourceFetchTask(client, store, working));
            PersistentStore.collectSection(working, updated, store, failed,
                    "Lua", new ResourceFetchTask(client, working, store,
                            (byte) 1));
            PersistentStore.collectSection(working, updated, store, failed,
                    "模型", new ResourceFetchTask(client, working, store,
                            (byte) 2));
            // The names referenced by the final working snapshot are passed to prune the store's
            // files.
            store.files.prune(PersistentStore.collectNames((StoreSnapshot) working.value));
            result = new SyncResult(updated, failed);
        }
        // Logging happens after the lock is released.
        Log.i("AppServices", "同步下发内容：更新 " + updated + "，失败 " + failed);
        return result;
    }

    /** 不经包装地抛出受检异常。 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(e), so the compiler treats
        // that path as ending there.
        throw (T) thrown;
    }
}
