/*
 * Fetches one kind of remote resource and returns an updated copy of the SnapshotIndex held in
 * state, with mode choosing the branch. Mode 0 caches the area recognition config, mode 1
 * downloads the latest Lua business and preprocess artifacts, and any other value downloads every
 * model in the manifest. Each branch records the size, hash and version of what it got as
 * ResourceEntry values. Mode 1 and the default branch return null when the server gives no release
 * or manifest.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ResourceFetchTask implements ValueSupplier {
    public final ApiClient client;
    public final PersistentStore store;
    public final SerializableRegex state;
    /**
     * Chooses the branch in run; the three-argument constructor always sets it to 0.
     */
    public final byte mode;

    public ResourceFetchTask(ApiClient apiClient, SerializableRegex serializableRegex, PersistentStore persistentStore, byte b) {
        this.mode = b;
        this.client = apiClient;
        this.state = serializableRegex;
        this.store = persistentStore;
    }

    @Override
    public final Object run() {
        byte b = this.mode;
        SnapshotIndex result = null;
        ApiClient apiClient = this.client;
        SerializableRegex serializableRegex = this.state;
        PersistentStore persistentStore = this.store;
        switch (b) {
            case 0: {
                AreaConfigResponse areaConfig = apiClient.getAreaConfig();
                // The config is re-encoded to JSON and its UTF-8 bytes are hashed, so the cache
                // key follows the encoded content, not the response version.
                byte[] bytes = persistentStore.json.encode((EncodeStrategy) RecognitionModels.Companion.serializer(), areaConfig.config).getBytes(TextCharsets.UTF_8);
                SerializableRegex defaultState = FetchDefaults.defaultState;
                String hash = ComposeHelpers2.hashHex(bytes);
                BlobCache cache = (BlobCache) persistentStore.cache;
                // The cache is keyed by content hash, and bytes are written only when no entry
                // exists for that hash, so identical configs are stored once.
                if (cache.get(hash) == null) {
                    cache.put(hash, bytes);
                }
                SnapshotIndex current = (SnapshotIndex) serializableRegex.value;
                long size = bytes.length;
                String version = String.valueOf(areaConfig.version);
                // In each branch, the set bits of the last argument match the null entry
                // arguments. Here 14 (binary 1110) leaves only the first slot clear, the one this
                // branch supplies.
                return SnapshotIndex.copy(current, new ResourceEntry(size, hash, version), null, null, null, 14);
            }
            case 1: {
                String path = BuilderUtils.concat("/v1/lua/", apiClient.platformName, "/latest");
                LuaRelease release = (LuaRelease) apiClient.fetchJson(LuaRelease.Companion.serializer(), path);
                InsetsPair pair;
                // With no release nothing is downloaded, and run returns null.
                if (release == null) {
                    pair = null;
                } else {
                    String version = release.version;
                    // The index copy is built only after both downloads have returned.
                    ResourceRef business = apiClient.downloadArtifact(release.business, ResourceKind.LUA_BUSINESS);
                    ResourceRef preprocess = apiClient.downloadArtifact(release.preprocess, ResourceKind.LUA_PREPROCESS);
                    pair = new InsetsPair(version, business, preprocess);
                }
                if (pair != null) {
                    SnapshotIndex current = (SnapshotIndex) serializableRegex.value;
                    ResourceDescriptor businessResource = ((ResourceRef) pair.second).resource;
                    ResourceEntry businessEntry = new ResourceEntry(businessResource.size, businessResource.hash, businessResource.version);
                    ResourceDescriptor preprocessResource = ((ResourceRef) pair.third).resource;
                    result = SnapshotIndex.copy(current, null, businessEntry, new ResourceEntry(preprocessResource.size, preprocessResource.hash, preprocessResource.version), null, 9);
                }
                return result;
            }
            default: {
                String path = BuilderUtils.concat("/v1/models/", apiClient.platformName, "/manifest");
                ModelManifest manifest = (ModelManifest) apiClient.fetchJson(ModelManifest.Companion.serializer(), path);
                Map map;
                if (manifest == null) {
                    map = null;
                } else {
                    Iterable models = manifest.models;
                    int capacity = MapSizes.capacityFor(CollectionSizes.sizeOrDefault(models, 10));
                    // Presized for the model count, with a floor of 16.
                    map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (ResourceDescriptor model : (Iterable<ResourceDescriptor>) models) {
                        // Keyed by model name, so a later model with the same name replaces the
                        // earlier download.
                        map.put(model.name, apiClient.downloadArtifact(model, ResourceKind.MODEL));
                    }
                }
                if (map != null) {
                    SnapshotIndex current = (SnapshotIndex) serializableRegex.value;
                    LinkedHashMap entries = new LinkedHashMap<>(MapSizes.capacityFor(map.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        ResourceDescriptor resource = ((ResourceRef) entry.getValue()).resource;
                        entries.put(entry.getKey(), new ResourceEntry(resource.size, resource.hash, resource.version));
                    }
                    // Mask 7 (binary 0111) leaves only the fourth slot clear, the models map that
                    // this branch supplies.
                    result = SnapshotIndex.copy(current, null, null, null, entries, 7);
                }
                return result;
            }
        }
    }

    public ResourceFetchTask(ApiClient apiClient, PersistentStore persistentStore, SerializableRegex serializableRegex) {
        this.mode = 0;
        this.client = apiClient;
        this.store = persistentStore;
        this.state = serializableRegex;
    }
}
