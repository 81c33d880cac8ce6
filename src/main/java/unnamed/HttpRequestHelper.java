/*
 * Groups several helpers behind one type tag. Two rule builders turn free-text game rules into
 * insertion-ordered maps from card key to count: they start from per-key defaults, then zero or
 * reset counts when the text contains known substrings. createSession rejects models with the
 * wrong sampling mode, builds two Lua chunks around one shared request context and assembles a
 * Session. execute performs one HttpURLConnection request and reads the body with a size cap. The
 * three resolve methods all end in Bindings.create.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class HttpRequestHelper implements Resolver, Labeled {

    public static HttpRequestHelper DEFAULT;
    public static HttpRequestHelper ALTERNATE;
    /**
     * Tag read by toString, where 8, 9 and 11 give fixed labels.
     */
    public final byte type;

    public HttpRequestHelper(byte type) {
        this.type = type;
    }

    /**
     * Ignores options and fixes the tag at 15.
     */
    public HttpRequestHelper(Options options) {
        this.type = 15;
    }

    /**
     * When neither flag is set, counts start from buildBaseMap(base), and at most one game
     * family's adjustments apply, chosen by the first matching substring in the chain below. Text
     * starting with "自定义" keeps the defaults. If either flag is set, ruleText and base are
     * ignored, and the map is built on base 6 instead.
     */
    public static LinkedHashMap buildRules(String ruleText, int base, boolean flagE, boolean flagL) {
        LinkedHashMap map;
        Integer zero = 0;

        if (!flagE && !flagL) {
            map = buildBaseMap(base);
            // The substitution runs before any test, so every later substring check sees the
            // rewritten text.
            String trimmed = TextUtil.replace(ruleText, "510K新余510K", "510K有大小王");
            if (!trimmed.startsWith("自定义")) {
                if (TextMatcher.contains(trimmed, "斗地主", false)) {
                    // "去掉345" must be tested before "去掉34", because the shorter string is a prefix
                    // of the longer one; in the other order, text asking for 3, 4 and 5 would zero
                    // only 3 and 4.
                    if (TextMatcher.contains(trimmed, "去掉345", false)) {
                        removeThreeToFive(map);
                    } else if (TextMatcher.contains(trimmed, "去掉34", false)) {
                        Iterator iterator = ArrayUtil.toList(new String[]{"3", "4"}).iterator();
                        while (iterator.hasNext()) {
                            String key = (String) iterator.next();
                            map.put(key, zero);
                        }
                    } else if (TextMatcher.contains(trimmed, "去掉2(临汾)", false)) {
                        // Sets 2 to the literal count 2, not a multiple of base.
                        map.put("2", 2);
                    }
                } else if (TextMatcher.contains(trimmed, "跑得快", false)) {
                    // Example with base 1: the defaults give jokers 1 and other keys 4. "15张"
                    // zeroes both jokers and sets 2 to 1, A to 1 and K to 3. Text naming no listed
                    // size reaches the last branch, which applies the same counts as "15张".
                    if (TextMatcher.contains(trimmed, "15张", false)) {
                        removeJokers(map);
                        map.put("2", base);
                        map.put("A", base);
                        map.put("K", base * 3);
                    } else if (TextMatcher.contains(trimmed, "经典16张", false)) {
                        removeJokers(map);
                        map.put("2", base);
                        map.put("A", base * 3);
                    } else if (TextMatcher.contains(trimmed, "13张", false)) {
                        removeJokers(map);
                    } else {
                        removeJokers(map);
                        map.put("2", base);
                        map.put("A", base);
                        map.put("K", base * 3);
                    }
                } else if (TextMatcher.contains(trimmed, "510K", false)) {
                    if (TextMatcher.contains(trimmed, "去大小王", false) || TextMatcher.contains(trimmed, "去掉大小王", false)) {
                        removeJokers(map);
                    }
                } else if (TextMatcher.contains(trimmed, "红十", false)) {
                    // The combined option is checked first because its text also contains "去345".
                    if (TextMatcher.contains(trimmed, "去大小王+去345", false)) {
                        removeJokers(map);
                        removeThreeToFive(map);
                    } else if (TextMatcher.contains(trimmed, "去345", false)) {
                        removeThreeToFive(map);
                    } else if (TextMatcher.contains(trimmed, "只去大小王", false)) {
                        removeJokers(map);
                    }
                } else if (TextMatcher.contains(trimmed, "A3", false)) {
                    if (TextMatcher.contains(trimmed, "独食", false)) {
                        removeJokers(map);
                    }
                } else if (TextMatcher.contains(trimmed, "挖坑", false)) {
                    removeJokers(map);
                    // Counts change only for "46张" without "52张". With base 2, A becomes 0 and
                    // both 2 and 3 become 6.
                    if (!TextMatcher.contains(trimmed, "52张", false) && TextMatcher.contains(trimmed, "46张", false)) {
                        map.put("A", zero);
                        int doubled = base * 3;
                        map.put("2", doubled);
                        map.put("3", doubled);
                    }
                } else if (TextMatcher.contains(trimmed, "锄大地", false)) {
                    removeJokers(map);
                }
            }

            // E is forced to 0 on this path for every game, and the key is appended if the key
            // list lacked it.
            map.put("E", zero);
            return map;
        }

        // Flag path: with flagE only, the map holds base-6 defaults plus 3 at 6, E at 6 and L at
        // 0.
        map = buildBaseMap(6);
        map.put("3", 6);
        map.put("E", flagE ? 6 : 0);
        map.put("L", flagL ? 6 : 0);
        return map;
    }

    /** Sets the counts of 3, 4 and 5 to zero. */
    public static final void removeThreeToFive(LinkedHashMap map) {
        Iterator iterator = ArrayUtil.toList(new String[]{"3", "4", "5"}).iterator();
        while (iterator.hasNext()) {
            map.put((String) iterator.next(), 0);
        }
    }

    /** Sets the counts of both jokers ("D" and "X") to zero. */
    public static final void removeJokers(LinkedHashMap map) {
        Integer zero = 0;
        map.put("D", zero);
        map.put("X", zero);
    }

    /**
     * Seeds one entry per key of RuleKeys.PRIMARY_KEYS, in list order. D and X get base, E and L
     * get 0, and every other key gets base << 2, i.e. four times base; base 2 gives 2 for the
     * jokers and 8 elsewhere. Later puts on keys outside the list append them at the end.
     */
    public static final LinkedHashMap buildBaseMap(int base) {
        LinkedHashMap map = new LinkedHashMap();

        for (String key : (List<String>) RuleKeys.PRIMARY_KEYS) {
            int value;
            switch (key) {
                case "D":
                case "X":
                    value = base;
                    break;
                case "E":
                case "L":
                    value = 0;
                    break;
                default:
                    value = base << 2;
                    break;
            }
            map.put(key, value);
        }

        return map;
    }

    /**
     * Every model must use SamplingMode.ANDROID, or an IllegalArgumentException is thrown before
     * any chunk is built. Both chunks share one RequestContext and logger. The same
     * GameStateBuilder instance is passed to the engine's Worker and to the runtime ScriptBundle.
     */
    public static Session createSession(GameSettings spec, RecognitionModels runtime, byte[] luaSource, byte[] preprocessSource,
            LinkedHashMap models, Cache cache, BinaryFunction callback, ValueSupplier logger, Tracer tracer)
            throws IOException, NoSuchAlgorithmException {
        Platform platform = Platform.ANDROID;
        Builder engineBuilder = new Builder();
        SamplingMode mode = SamplingMode.ANDROID;

        for (Object value : models.values()) {
            Model model = (Model) value;
            if (model.samplingMode != mode) {
                throw new IllegalArgumentException(
                        platform + " 的模型要按 " + mode + " 取样（CardDetector 的 sampling）");
            }
        }

        RequestContext requestContext = new RequestContext(cache, callback);
        Object setupLock = LuaChunk.SETUP_LOCK;
        LuaChunk mainChunk = new LuaChunk(luaSource, "=lua_bundled.lua", requestContext, logger);
        GameStateBuilder luaRuntime = new GameStateBuilder(mainChunk, runtime, spec);
        PreprocessGameContext modelConfig = new PreprocessGameContext(spec.playerCount, spec.deckCount, spec.gameName, spec.gameMode);
        Object shared = Engine.PLAN_TYPES;

        LuaChunk preprocessChunk = new LuaChunk(preprocessSource, "=preprocess_lua_bundled.lua", requestContext, logger);
        PreprocessBundle preprocessBundle = new PreprocessBundle();
        preprocessBundle.chunk = preprocessChunk;
        // Hex-encoded SHA-256 of the preprocess script
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(preprocessSource);
        // Each byte is formatted as two lowercase hex digits, so the 32-byte digest yields a
        // 64-character string. A negative byte prints as its unsigned value, e.g. -1 gives "ff".
        StringBuilder checksum = new StringBuilder();
        for (byte b : digest) {
            checksum.append(String.format("%02x", b));
        }
        preprocessBundle.checksum = checksum.toString();

        Worker worker = new Worker(luaRuntime, (byte) 21);
        Engine engine = new Engine(modelConfig, preprocessBundle, engineBuilder, worker, mode);

        Platform storePlatform = Platform.ANDROID;
        Sampler sampler = new Sampler((byte) 24);
        DetectionStore store = new DetectionStore();
        store.models = models;
        store.sampler = sampler;
        store.platform = storePlatform;

        ScriptBundle runtimeBundle = new ScriptBundle(luaRuntime, false);
        Limits limits = new Limits(mode, 30);
        PlatformCompanion companion = Platform.Companion;
        Variant variant = Variant.ANDROID;

        return new Session(engine, store, runtimeBundle, requestContext, limits, variant, tracer);
    }

    /**
     * Linear scan comparing displayName exactly and case-sensitively. The first match wins, and
     * null means no entry matched.
     */
    public static NamedItem findByName(String name) {
        EntryList entries = NamedItem.ENTRIES;
        EntryIterator iterator = new EntryIterator(entries, (byte) 0);
        while (iterator.hasNext()) {
            NamedItem item = (NamedItem) iterator.next();
            if (item.displayName.equals(name)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Variant of buildRules over RuleKeys.SECONDARY_KEYS that matches combined names such as
     * "跑得快15张" rather than a family and then an option. Two independent stages run, 3/4/5 or 2
     * changes first and then joker and size changes, so one text can trigger both. There is no
     * flag path, no "自定义" or "挖坑" handling, and E keeps its default.
     */
    public static LinkedHashMap buildRuleMap(int base, String ruleText) {
        Integer zero = 0;
        LinkedHashMap linkedHashMap = new LinkedHashMap();

        for (String key : (List<String>) RuleKeys.SECONDARY_KEYS) {
            int value;
            switch (key) {
                case "D":
                case "X":
                    value = base;
                    break;
                case "E":
                case "L":
                    value = 0;
                    break;
                default:
                    value = base << 2;
                    break;
            }
            linkedHashMap.put(key, value);
        }

        Iterator iterator;
        // Either 345-removal text zeroes 3, 4 and 5. Only when neither is present are "去掉34" and
        // then "去掉2(临汾)" checked; the latter sets 2 to the literal 2.
        if (!TextMatcher.contains(ruleText, "去掉345", false) && !TextMatcher.contains(ruleText, "去大小王+去345", false)) {
            if (TextMatcher.contains(ruleText, "去掉34", false)) {
                iterator = ArrayUtil.toList(new String[]{"3", "4"}).iterator();

                while (iterator.hasNext()) {
                    linkedHashMap.put((String) iterator.next(), zero);
                }
            } else if (TextMatcher.contains(ruleText, "去掉2(临汾)", false)) {
                linkedHashMap.put("2", 2);
            }
        } else {
            iterator = ArrayUtil.toList(new String[]{"3", "4", "5"}).iterator();

            while (iterator.hasNext()) {
                linkedHashMap.put((String) iterator.next(), zero);
            }
        }

        // The first matching size text wins and returns at once. For example, "跑得快15张" with base 1
        // zeroes both jokers, sets 2 and A to 1 and sets K to 3.
        if (TextMatcher.contains(ruleText, "跑得快15张", false)) {
            linkedHashMap.put("D", zero);
            linkedHashMap.put("X", zero);
            linkedHashMap.put("2", base);
            linkedHashMap.put("A", base);
            linkedHashMap.put("K", base * 3);
            return linkedHashMap;
        } else if (TextMatcher.contains(ruleText, "跑得快13张", false)) {
            linkedHashMap.put("D", zero);
            linkedHashMap.put("X", zero);
            return linkedHashMap;
        } else if (TextMatcher.contains(ruleText, "跑得快经典16张", false)) {
            linkedHashMap.put("D", zero);
            linkedHashMap.put("X", zero);
            linkedHashMap.put("2", base);
            linkedHashMap.put("A", base * 3);
            return linkedHashMap;
        } else if (!TextMatcher.contains(ruleText, "510K去大小王", false) && !TextMatcher.contains(ruleText, "红十只去大小王", false) && !TextMatcher.contains(ruleText, "红十去大小王+去345", false) && !TextMatcher.contains(ruleText, "A3独食", false) && !ruleText.startsWith("锄大地")) {
            return linkedHashMap;
        } else {
            linkedHashMap.put("D", zero);
            linkedHashMap.put("X", zero);
            return linkedHashMap;
        }
    }

    @Override
    public Binding resolve(Class type) {
        return Bindings.create(type);
    }

    @Override
    public Binding resolveWith(Class type, CallOptions options) {
        return resolve(type);
    }

    /**
     * resolveFrom converts the request to a Java class and goes through resolveWith, which drops
     * the options and calls resolve. Because resolve is overridable, a subclass override changes
     * all three paths.
     */
    @Override
    public final Binding resolveFrom(Request request, CallOptions options) {
        return this.resolveWith(Interop.toJavaClass(request), options);
    }

    /**
     * Copies through a 64 KiB buffer until read returns -1. The running total is checked before
     * each write, so the chunk that would push it past 536870912 bytes is never written, and at
     * most that many bytes reach output. Neither stream is closed here; callers own both.
     */
    public final void copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buf = new byte[65536];
        long total = 0L;

        while (true) {
            int n = input.read(buf);
            if (n < 0) break;
            total += n;
            if (total > 536870912L) {
                throw new IOException("响应超过 536870912 字节");
            }
            output.write(buf, 0, n);
        }
    }

    /**
     * Returns the code, the headers and a body, and the connection is disconnected on every path.
     * Any failure, including IOException, is rethrown unchecked through sneakyThrow, so callers
     * see the original exception type although none is declared.
     */
    public final ApiResponse execute(HttpRequest req, Sink sink) {
        try {
            URL url = new URL(req.url);
            URLConnection raw = url.openConnection();
            HttpURLConnection conn = (HttpURLConnection) raw;

            try {
                conn.setRequestMethod(req.method);
                // Connecting times out after 10 s and reading after 60 s. Redirects are not
                // followed, so a 3xx response comes back with its own code and headers.
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(60000);
                conn.setInstanceFollowRedirects(false);
                conn.setUseCaches(false);
                for (Object item : req.headers.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    conn.setRequestProperty(key, value);
                }

                byte[] bodyBytes = req.body;
                if (bodyBytes != null) {
                    conn.setDoOutput(true);
                    // A non-null body, even an empty array, enables output with a fixed content
                    // length; a null body sends nothing.
                    conn.setFixedLengthStreamingMode(bodyBytes.length);
                    try (OutputStream out = conn.getOutputStream()) {
                        out.write(bodyBytes);
                    }
                }

                int code = conn.getResponseCode();
                Map<String, List<String>> headerFields = conn.getHeaderFields();
                Map fields = headerFields != null ? headerFields : EmptyMaps.INSTANCE;
                ArrayList headers = new ArrayList();
                for (Object item : fields.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    String key = (String) entry.getKey();
                    List vals = (List) entry.getValue();
                    // HttpURLConnection reports the status line under a null key, which is
                    // skipped. Names are lowercased with Locale.ROOT, and only the first value of
                    // each header is kept, or "" when there is none.
                    if (key != null) {
                        String name = key.toLowerCase(Locale.ROOT);
                        String first = (String) ListUtil.firstOrNull(vals);
                        headers.add(new Header(name, first != null ? first : ""));
                    }
                }

                Map headerMap = MapUtil.toMap(headers);
                // Codes of 400 and above read the error stream, which can be null; other codes
                // read the normal stream.
                InputStream stream = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
                // Only an exact 200 with a sink streams the body there and returns an empty body.
                // Other 2xx codes, and calls without a sink, buffer the body in memory, still
                // capped by copyStream.
                if (sink != null && code == 200) {
                    // A successful body goes straight to the sink
                    try (InputStream in = stream) {
                        this.copyStream(in, sink);
                    }
                    return new ApiResponse(code, headerMap, new byte[0]);
                }

                byte[] content;
                if (stream != null) {
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    try (InputStream in = stream) {
                        this.copyStream(in, bos);
                    }
                    content = bos.toByteArray();
                } else {
                    // A null stream yields an empty body rather than a failure.
                    content = new byte[0];
                }

                return new ApiResponse(code, headerMap, content);
            } finally {
                conn.disconnect();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        // Any type other than 8, 9 or 11 falls back to Object.toString.
        switch (this.type) {
            case 8:
                return "SharingStarted.Eagerly";
            case 9:
                return "SharingStarted.Lazily";
            case 11:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
