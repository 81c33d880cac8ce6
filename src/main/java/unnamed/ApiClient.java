/*
 * Talks to a JSON HTTP backend on behalf of one install. It registers the device, keeps the access
 * token in PersistentStore, fetches the area config with ETag caching, loads verified artifacts
 * through a local file cache, and posts feedback. Every call goes through request, which picks
 * body, headers and token by mask bits and retries once after a 401 by registering again.
 * doRequest joins the trimmed baseUrl with a path and hands an ApiRequest to HttpRequestHelper,
 * and any status other than 200 becomes an ApiException through parseError. getAccessToken,
 * registerDevice and getAreaConfig all lock on the same instance.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class ApiClient {
    public final Platform platform;
    public final String baseUrl;
    public final long buildNumber;
    public final String appVersion;
    public final PersistentStore prefs;
    public final ArtifactSignatureVerifier fileVerifier;
    public final HttpRequestHelper httpClient;
    public final FileLocator fileCache;
    public final String channel;
    public final String deviceModel;
    public final SecureRandom random;
    public final String platformName;

    public ApiClient(String baseUrl, long buildNumber, String appVersion, PersistentStore prefs, ArtifactSignatureVerifier fileVerifier, FileLocator fileCache, String channel, String deviceModel) {
        Platform defaultPlatform = Platform.ANDROID;
        HttpRequestHelper httpClient = new HttpRequestHelper((byte) 17);
        SecureRandom random = new SecureRandom();
        // Throws NullPointerException at once when baseUrl is null, before any field is set.
        baseUrl.getClass();
        this.platform = defaultPlatform;
        this.buildNumber = buildNumber;
        this.appVersion = appVersion;
        this.prefs = prefs;
        this.fileVerifier = fileVerifier;
        this.httpClient = httpClient;
        this.fileCache = fileCache;
        this.channel = channel;
        this.deviceModel = deviceModel;
        this.random = random;
        // Strips every trailing '/' by scanning back from the last character: "host/api//" becomes
        // "host/api" and "/" becomes "". Because every path starts with '/', joining them gives
        // exactly one slash.
        char[] trailingSlash = {'/'};
        int end = baseUrl.length() - 1;
        CharSequence trimmed;
        if (end < 0) {
            trimmed = "";
        } else {
            while (true) {
                int next = end - 1;
                char c = baseUrl.charAt(end);
                boolean match = false;
                for (int i = 0; i < 1; i++) {
                    if (c == trailingSlash[i]) {
                        match = true;
                        break;
                    }
                }
                if (!match) {
                    trimmed = baseUrl.subSequence(0, end + 1);
                    break;
                }
                if (next < 0) {
                    trimmed = "";
                    break;
                }
                end = next;
            }
        }
        this.baseUrl = trimmed.toString();
        // Lower-cased with Locale.ROOT, so Platform.ANDROID gives "android" whatever the device
        // locale is; it fills the platform query parameter of the config request.
        this.platformName = defaultPlatform.name().toLowerCase(Locale.ROOT);
    }

    public final AreaConfigResponse getAreaConfig() {
        synchronized (this) {
            String cachedBody = this.prefs.getString("area_config_body");
            String cachedEtag = this.prefs.getString("area_config_etag");
            // The cached ETag is sent only when the body it belongs to is also cached, since a 304
            // reply is useless without a stored body to reuse.
            if (cachedEtag == null || cachedBody == null) {
                cachedEtag = null;
            }
            String path = "/v1/config/areas?platform=" + this.platformName;
            Map extraHeaders = null;
            if (cachedEtag != null) {
                extraHeaders = Collections.singletonMap("If-None-Match", cachedEtag);
                extraHeaders.getClass();
            }
            // Mask 20 sets bits 16 and 4: the call carries the access token, has no body, and
            // keeps the If-None-Match header when there is one.
            ApiResponse resp = request(this, "GET", path, null, extraHeaders == null ? EmptyMaps.INSTANCE : extraHeaders, 20);
            // A 304 with a cached body reuses the stored JSON. If that JSON no longer decodes, the
            // ETag is cleared and the method calls itself, so the retry sends no If-None-Match and
            // asks for the full body. The lock is re-entrant, so the nested call does not block.
            if (resp.status == 304 && cachedBody != null) {
                try {
                    ValueProvider serializer = AreaConfigResponse.Companion.serializer();
                    return (AreaConfigResponse) json.decode(serializer, cachedBody);
                } catch (Throwable parseErr) {
                    this.prefs.putString("area_config_etag", null);
                    return getAreaConfig();
                }
            }
            // Any status other than 200 at this point, including a 304 with no cached body, ends
            // in ApiException from requireBody.
            String body = requireBody(resp);
            ValueProvider serializer = AreaConfigResponse.Companion.serializer();
            AreaConfigResponse parsed = (AreaConfigResponse) json.decode(serializer, body);
            // The body is stored only after it has decoded, so a reply that fails to parse never
            // replaces the cache.
            this.prefs.putString("area_config_body", body);
            PersistentStore prefs = this.prefs;
            Map responseHeaders = resp.headers;
            // The header is looked up by its lower-case name "etag". When the reply has none, null
            // is stored and the next call sends no If-None-Match.
            String etagKey = "ETag".toLowerCase(Locale.ROOT);
            etagKey.getClass();
            prefs.putString("area_config_etag", (String) responseHeaders.get(etagKey));
            return parsed;
        }
    }

    /**
     * Rejects an artifact when the verifier's metadata check fails, or when its downloadPath is
     * not exactly "/v1/artifacts/" followed by its id. For id "a1", only "/v1/artifacts/a1"
     * passes; the message ("wrong download path") names the path that was given.
     */
    public final void validateDownloadUrl(ResourceDescriptor artifact, FileMeta fileMeta) {
        VerifyResult metaCheck = this.fileVerifier.checkMetadata(artifact, fileMeta, this.platform);
        if (metaCheck instanceof VerifyFailure) {
            throw new ArtifactException(artifact, ((VerifyFailure) metaCheck).reason);
        }
        String downloadUrl = artifact.downloadPath;
        String expectedUrl = "/v1/artifacts/" + artifact.id;
        if (!ComposeUtils.safeEquals(downloadUrl, expectedUrl)) {
            throw new ArtifactException(artifact, BuilderUtils.concatTwo("下载路径不对: ", downloadUrl));
        }
    }

    public final ArtifactPayload downloadArtifact(ResourceDescriptor artifact, FileMeta fileMeta) {
        artifact.getClass();
        validateDownloadUrl(artifact, fileMeta);
        String artifactId = artifact.id;
        byte[] cached = this.fileCache.read(artifactId);
        Platform platform = this.platform;
        ArtifactSignatureVerifier verifier = this.fileVerifier;
        // A cached copy is used only when the verifier returns VerifyOk for those bytes; any other
        // result falls through to a fresh download.
        if (cached != null && verifier.verify(artifact, cached, fileMeta, platform).equals(VerifyOk.INSTANCE)) {
            return new ArtifactPayload(artifact, cached);
        }
        // Mask 28 sets bits 16, 8 and 4: the token is sent, with no extra headers and no body.
        ApiResponse resp = request(this, "GET", artifact.downloadPath, null, null, 28);
        if (resp.status != 200) {
            throw parseError(resp);
        }
        byte[] body = resp.body;
        VerifyResult verifyResult = verifier.verify(artifact, body, fileMeta, platform);
        if (verifyResult instanceof VerifyFailure) {
            throw new ArtifactException(artifact, ((VerifyFailure) verifyResult).reason);
        }
        // The cache is written only after the downloaded bytes pass verification, so a failed
        // check leaves the cache as it was.
        this.fileCache.write(artifactId, body);
        return new ArtifactPayload(artifact, body);
    }

    /**
     * Synchronized, so a second caller that arrives while the first is registering waits and then
     * reads the token the first one stored.
     */
    public final synchronized String getAccessToken() {
        String token = prefs.getString("access_token");
        if (token == null) {
            return registerDevice();
        }
        return token;
    }

    /**
     * A 404 returns null instead of throwing; every other non-200 status throws through
     * requireBody.
     */
    public final Object fetchJson(ValueProvider serializer, String path) {
        ApiResponse resp = request(this, "GET", path, null, null, 28);
        if (resp.status == 404) {
            return null;
        }
        String body = requireBody(resp);
        return json.decode(serializer, body);
    }

    public final String registerDevice() {
        String deviceToken;
        synchronized (this) {
            // The install id is created only once: 24 random bytes in URL-safe Base64 without
            // padding give a 32-character id, which is stored and reused on later registrations.
            String deviceId = this.prefs.getString("install_id");
            if (deviceId == null) {
                Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
                byte[] randomBytes = new byte[24];
                this.random.nextBytes(randomBytes);
                deviceId = encoder.encodeToString(randomBytes);
                deviceId.getClass();
                this.prefs.putString("install_id", deviceId);
            }
            DeviceRegistration registerReq = new DeviceRegistration(deviceId, this.platform, this.buildNumber, this.appVersion, this.channel, this.deviceModel);
            ValueProvider serializer = DeviceRegistration.Companion.serializer();
            String registerJson = json.encode(serializer, registerReq);
            byte[] registerBody = registerJson.getBytes(TextCharsets.UTF_8);
            registerBody.getClass();
            // Mask 8 drops extra headers, and without bit 16 no token is sent, so registering
            // never calls getAccessToken and cannot recurse into itself.
            ApiResponse resp = request(this, "POST", "/v1/devices", registerBody, null, 8);
            ValueProvider respSerializer = DeviceToken.Companion.serializer();
            String regBody = requireBody(resp);
            DeviceToken bundle = (DeviceToken) json.decode(respSerializer, regBody);
            // Both the new token and the server's device id are stored before the token is
            // returned.
            this.prefs.putString("access_token", bundle.accessToken);
            this.prefs.putString("device_id", bundle.deviceId);
            deviceToken = bundle.accessToken;
        }
        return deviceToken;
    }

    public final FeedbackResponse submitFeedback(FeedbackRequest feedbackReq) {
        ValueProvider respSerializer = FeedbackResponse.Companion.serializer();
        ValueProvider reqSerializer = (ValueProvider) FeedbackRequest.Companion.serializer();
        String feedbackJson = json.encode(reqSerializer, feedbackReq);
        byte[] feedbackBody = feedbackJson.getBytes(TextCharsets.UTF_8);
        feedbackBody.getClass();
        // Mask 24 sets bits 16 and 8: the token is sent, the body is kept and extra headers are
        // dropped.
        ApiResponse resp = request(this, "POST", "/v1/feedback", feedbackBody, null, 24);
        String body = requireBody(resp);
        return (FeedbackResponse) json.decode(respSerializer, body);
    }

    // Bits of mask: 4 drops the body, 8 drops the headers, 16 sends the access token and retries once on 401.
    public static ApiResponse request(ApiClient api, String method, String path, byte[] body, Map headers, int mask) {
        byte[] reqBody = body;
        Map reqHeaders = headers;
        if ((mask & 4) != 0) {
            reqBody = null;
        }
        if ((mask & 8) != 0) {
            reqHeaders = EmptyMaps.INSTANCE;
        }
        // On a 401 the stored token is cleared and the device registers again, then the same call
        // is repeated once with the new token. A second 401 is returned to the caller as it is.
        if ((mask & 16) != 0) {
            String accessToken = api.getAccessToken();
            byte[] savedBody = reqBody;
            Map savedHeaders = reqHeaders;
            ApiResponse firstTry = doRequest(api, method, path, savedHeaders, savedBody, accessToken);
            if (firstTry.status == 401) {
                api.prefs.putString("access_token", null);
                String newAccessToken = api.registerDevice();
                return doRequest(api, method, path, savedHeaders, savedBody, newAccessToken);
            }
            return firstTry;
        } else {
            api.getClass();
            return doRequest(api, method, path, reqHeaders, reqBody, null);
        }
    }

    public static final ApiResponse doRequest(ApiClient api, String method, String path, Map headers, byte[] body, String token) {
        String url = api.baseUrl + path;
        // Accept is always sent, Content-Type only when there is a body, and Authorization only
        // with a token. The caller's headers are copied into a new map before the built ones are
        // merged in, so the caller's map is never passed on.
        LinkedHashMap mergedHeaders = buildHeaders(token, body != null);
        Map finalHeaders = MapHelpers.mergeInto(new LinkedHashMap<>(headers), mergedHeaders);
        ApiRequest httpReq = new ApiRequest(method, url, finalHeaders, body);
        return api.httpClient.execute(httpReq, null);
    }

    public static LinkedHashMap buildHeaders(String token, boolean hasJsonBody) {
        LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        headers.put("Accept", "application/json");
        if (hasJsonBody) {
            headers.put("Content-Type", "application/json; charset=utf-8");
        }
        if (token != null) {
            headers.put("Authorization", "Bearer ".concat(token));
        }
        return headers;
    }

    /**
     * Tries to decode the body as a UTF-8 JSON ErrorBody; any failure while decoding is caught and
     * treated as having no message. With no message, the text ("server returned") is built from
     * the status, for example 503. The exception is returned rather than thrown so callers can
     * write throw parseError(resp).
     */
    public static ApiException parseError(ApiResponse resp) {
        Object parseResult;
        try {
            byte[] errBody = resp.body;
            ValueProvider errSerializer = (ValueProvider) ErrorBody.Companion.serializer();
            String errText = new String(errBody, TextCharsets.UTF_8);
            parseResult = (ErrorBody) json.decode(errSerializer, errText);
        } catch (Throwable failure) {
            parseResult = new FailureResult(failure);
        }
        ErrorBody errParsed = (ErrorBody) (parseResult instanceof FailureResult ? null : parseResult);
        String errMessage = errParsed != null ? errParsed.message : null;
        if (errMessage == null) {
            errMessage = BuilderUtils.concatIntString(resp.status, "服务端返回 ");
        }
        return new ApiException(errMessage);
    }

    public static String requireBody(ApiResponse resp) {
        if (resp.status != 200) {
            throw parseError(resp);
        }
        byte[] bodyBytes = resp.body;
        return new String(bodyBytes, TextCharsets.UTF_8);
    }

    /**
     * Streams the GET response straight into outputFile through DownloadSink, which is also given
     * the SHA-256 digest, a byte counter, the artifact and the listener. It returns the response,
     * the counter's value and the digest as hex.
     */
    public static final DownloadResult downloadFile(File outputFile, ApiClient api, ResourceDescriptor artifact, ProgressListener streamConsumer, String token) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        ValueRef counter = new ValueRef();
        FileOutputStream fileOut = new FileOutputStream(outputFile);
        BufferedOutputStream bufferedOut = new BufferedOutputStream(fileOut, 8192);
        ApiResponse resp;
        try {
            DownloadSink outputStream = new DownloadSink(bufferedOut, digest, counter, artifact, streamConsumer);
            HttpRequestHelper httpClient = api.httpClient;
            String downloadUrl = api.baseUrl + artifact.downloadPath;
            LinkedHashMap authHeaders = buildHeaders(token, false);
            resp = httpClient.execute(new ApiRequest("GET", downloadUrl, authHeaders, null), outputStream);
        } catch (Throwable streamErr) {
            try {
                throw streamErr;
            } finally {
                StreamHelpers.closeFinally(bufferedOut, streamErr);
            }
        }
        // On success the stream is closed before the result is built, so the last buffered bytes
        // reach the file.
        bufferedOut.close();
        Long totalBytes = counter.value;
        byte[] digestBytes = digest.digest();
        digestBytes.getClass();
        StringBuilder hexBuilder = new StringBuilder();
        hexBuilder.append((CharSequence) "");
        int idx = 0;
        // Each digest byte becomes two lower-case hex digits. A byte of -1 prints as "ff" because
        // Formatter treats Byte values as unsigned for %x, so the 32-byte SHA-256 gives 64
        // characters.
        for (byte b : digestBytes) {
            idx++;
            if (idx > 1) {
                hexBuilder.append((CharSequence) "");
            }
            hexBuilder.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
        }
        hexBuilder.append((CharSequence) "");
        String digestHex = hexBuilder.toString();
        return new DownloadResult(resp, totalBytes, digestHex);
    }

    /**
     * One static codec is shared by every instance, both for encoding requests and for decoding
     * replies.
     */
    public static final JsonCodec json = ModelBase.buildCodec(new CodecConfig((byte) 14));

}
