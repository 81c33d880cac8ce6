package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * The app's file stores under one name. Kind 12: a JSON map of strings in one file (client.json).
 * Kind 4: the synced-assets directory, holding snapshot.json and the content-addressed blobs under
 * blobs/. No arguments: the updater's holder (first = ApiClient, second = the updates directory,
 * third = the context).
 */
public final class PersistentStore {
    public final File file;
    public final JsonCodec json = JsonConfig.DEFAULT;
    public final BlobDirectory files;
    public final BlobDirectory cache;
    public Object first;
    public Object second;
    public Object third;
    private JSONObject values;

    public PersistentStore() {
        this(null, (byte) 0);
    }

    public PersistentStore(File file, byte kind) {
        this.file = file;
        this.files = kind == 4 ? new BlobDirectory(new File(file, "blobs")) : null;
        this.cache = files;
    }

    public synchronized String getString(String key) {
        return load().has(key) ? load().optString(key) : null;
    }

    /** A null value removes the key. The whole file is written again each time. */
    public synchronized void putString(String key, String value) {
        try {
            if (value == null) {
                load().remove(key);
            } else {
                load().put(key, value);
            }
            BlobDirectory.writeAtomic(file, values.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Throwable e) {
            throw BlobDirectory.rethrow(e);
        }
    }

    private JSONObject load() {
        if (values == null) {
            try {
                values = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            } catch (Throwable e) {
                values = new JSONObject();
            }
        }
        return values;
    }

    /** The stored snapshot, or an empty one when there is none or it can't be read. */
    public synchronized StoreSnapshot readSnapshot() {
        try {
            JSONObject o = new JSONObject(new String(Files.readAllBytes(new File(file, "snapshot.json").toPath()), StandardCharsets.UTF_8));
            LinkedHashMap models = new LinkedHashMap();
            JSONObject m = o.optJSONObject("models");
            for (Iterator<String> it = m == null ? new JSONObject().keys() : m.keys(); it.hasNext(); ) {
                String name = it.next();
                models.put(name, entry(m.getJSONObject(name)));
            }
            return new SnapshotIndex(entry(o.optJSONObject("schemas")), entry(o.optJSONObject("business")), entry(o.optJSONObject("preprocess")), models);
        } catch (Throwable e) {
            return new SnapshotIndex(null, null, null, new LinkedHashMap());
        }
    }

    public synchronized void writeSnapshot(StoreSnapshot snapshot) throws Exception {
        JSONObject models = new JSONObject();
        for (Map.Entry e : (Set<Map.Entry>) snapshot.models.entrySet()) {
            models.put((String) e.getKey(), json((StoredEntry) e.getValue()));
        }
        JSONObject o = new JSONObject().put("schemas", json(snapshot.schemas)).put("business", json(snapshot.business))
                .put("preprocess", json(snapshot.preprocess)).put("models", models);
        BlobDirectory.writeAtomic(new File(file, "snapshot.json"), o.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static ResourceEntry entry(JSONObject o) throws Exception {
        return o == null ? null : new ResourceEntry(o.getLong("size"), o.getString("hash"), o.getString("version"));
    }

    private static Object json(StoredEntry e) throws Exception {
        return e == null ? JSONObject.NULL : new JSONObject().put("size", e.size).put("hash", e.hash).put("version", e.version);
    }

    /** The bytes of an entry's blob, or null when there is no entry, no file, or its hash is off. */
    public static byte[] readBytes(PersistentStore store, StoredEntry entry) throws IOException {
        if (entry == null) {
            return null;
        }
        File f = store.files.fileFor(entry.hash);
        if (!f.isFile()) {
            return null;
        }
        byte[] bytes = Files.readAllBytes(f.toPath());
        return ComposeHelpers2.sha256Hex(bytes).equals(entry.hash) ? bytes : null;
    }

    public static String hashOf(File f) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        try (InputStream in = new FileInputStream(f)) {
            byte[] buf = new byte[65536];
            for (int n; (n = in.read(buf)) >= 0; ) {
                digest.update(buf, 0, n);
            }
        }
        return ComposeHelpers2.hex(digest.digest());
    }

    /**
     * Runs one sync section. A non-null result becomes the working snapshot and is saved, and the
     * label is added to updated; a failure puts label -> message into failed.
     */
    public static void collectSection(SerializableRegex working, List updated, PersistentStore store, Map failed, String label, Function0 task) {
        try {
            Object result = task.a();
            if (result != null) {
                store.writeSnapshot((StoreSnapshot) result);
                working.value = result;
                updated.add(label);
            }
        } catch (Throwable e) {
            failed.put(label, String.valueOf(e.getMessage()));
        }
    }

    /** The hashes a snapshot refers to: the blobs to keep. */
    public static Set collectNames(StoreSnapshot snapshot) {
        LinkedHashSet names = new LinkedHashSet();
        for (StoredEntry e : new StoredEntry[]{snapshot.schemas, snapshot.business, snapshot.preprocess}) {
            if (e != null) {
                names.add(e.hash);
            }
        }
        for (Object e : snapshot.models.values()) {
            names.add(((StoredEntry) e).hash);
        }
        return names;
    }

    /** SHA-256 (hex) of each certificate that signs the package. */
    public static Set signingCertHashes(PackageInfo info) {
        LinkedHashSet hashes = new LinkedHashSet();
        SigningInfo signing = info.signingInfo;
        if (signing != null) {
            for (Signature s : signing.hasMultipleSigners() ? signing.getApkContentsSigners() : signing.getSigningCertificateHistory()) {
                hashes.add(ComposeHelpers2.sha256Hex(s.toByteArray()));
            }
        }
        return hashes;
    }
}
