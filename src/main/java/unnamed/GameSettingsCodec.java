/*
 * Converts SetupSettings to and from JSON object text. encode writes nine keys in a fixed order.
 * decode parses the text and passes the object to fromJsonObject, which reads each key with toStr,
 * toInt, toStringList or overrides and fills a default when the key is absent or JSON null. The
 * readers report a wrong shape by throwing IllegalArgumentException through failWrongType. decode
 * catches every failure, from parsing or from any reader, and returns new SetupSettings() instead.
 * A decoded platform list matching SUPPORTED_PLATFORMS is then cleared together with the selected
 * platform.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GameSettingsCodec {

    public static final GameSettingsCodec INSTANCE = new GameSettingsCodec();

    // 已保存的平台列表与此列表完全相同时，解码会清空平台设置
    public static final List<String> SUPPORTED_PLATFORMS = sg.T(new String[]{"微乐", "腾讯", "JJ"});

    /**
     * Always throws, with the offending element in the message. The throw null written after each
     * call is never reached and only ends that branch.
     */
    public static void failWrongType(JsonElement element) {
        throw new IllegalArgumentException("类型不对: " + element);
    }

    /**
     * 编码游戏设置为JSON字符串
     *
     * @param settings 游戏设置
     * @return JSON编码后的字符串
     */
    public static String encode(SetupSettings settings) {
        Iterable gamePlatforms = settings.gamePlatforms;
        // Each platform becomes a JSON string primitive, in list order. collectionSizeOrDefault
        // only sets the starting capacity, with 10 as its fallback argument.
        ArrayList platformElements = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(gamePlatforms, 10));
        for (String platform : (Iterable<String>) gamePlatforms) {
            platformElements.add(JsonPrimitives.of(platform));
        }
        Pair platformsPair = new Pair("gamePlatforms", new JsonArrayNode(platformElements));
        Pair gamePlatformPair = new Pair("selectedGamePlatform", JsonPrimitives.of(settings.selectedGamePlatform));
        Pair playModePair = new Pair("selectedPlayMode", JsonPrimitives.of(settings.selectedPlayMode));
        Pair subModePair = new Pair("selectedSubMode", JsonPrimitives.of(settings.selectedSubMode));
        Iterable customModes = settings.customModes;
        ArrayList modeElements = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(customModes, 10));
        for (String mode : (Iterable<String>) customModes) {
            modeElements.add(JsonPrimitives.of(mode));
        }
        Pair customModesPair = new Pair("customModes", new JsonArrayNode(modeElements));
        Pair customModePair = new Pair("selectedCustomMode", JsonPrimitives.of(settings.selectedCustomMode));
        // Player and deck counts are stored as JsonLiteral values with the flag false, while the
        // text fields go through JsonPrimitives.of.
        Pair playerCountPair = new Pair("selectedPlayerCount", new JsonLiteral(settings.selectedPlayerCount, false));
        Pair deckCountPair = new Pair("selectedDeckCount", new JsonLiteral(settings.selectedDeckCount, false));
        Map cardCountOverrides = settings.cardCountOverrides;
        // Copies the nested map so that each outer key maps to a JSON object of its inner entries.
        // Inner values are cast to Number and written through intValue, so a Double 2.7 would be
        // written as 2. A non-Number inner value throws ClassCastException here, because encode
        // has no catch.
        Map overrideElements = new LinkedHashMap<>(MapUtils.mapCapacity(cardCountOverrides.size()));
        for (Map.Entry entry : (Set<Map.Entry>) cardCountOverrides.entrySet()) {
            Map counts = (Map) entry.getValue();
            Map countElements = new LinkedHashMap<>(MapUtils.mapCapacity(counts.size()));
            for (Map.Entry countEntry : (Set<Map.Entry>) counts.entrySet()) {
                Integer count = ((Number) countEntry.getValue()).intValue();
                countElements.put(countEntry.getKey(), new JsonLiteral(count, false));
            }
            overrideElements.put(entry.getKey(), new JsonObjectNode(countElements));
        }
        // Output key order follows this array, because linkedMapOf yields a LinkedHashMap, which
        // keeps insertion order.
        Pair[] pairs = new Pair[9];
        pairs[0] = platformsPair;
        pairs[1] = gamePlatformPair;
        pairs[2] = playModePair;
        pairs[3] = subModePair;
        pairs[4] = customModesPair;
        pairs[5] = customModePair;
        pairs[6] = playerCountPair;
        pairs[7] = deckCountPair;
        pairs[8] = new Pair("cardCountOverrides", new JsonObjectNode(overrideElements));
        LinkedHashMap fields = MapUtils.linkedMapOf(pairs);
        return new JsonObjectNode(fields).toString();
    }

    /**
     * Accepts integer text, or decimal text with no fractional part: "3.0" gives 3, "3.5" throws.
     * JSON null, arrays, objects and primitives rejected by the booleanOrNull check also throw.
     */
    public static int toInt(JsonElement element) {
        JsonPrimitiveNode primitive;
        if (element instanceof JsonPrimitiveNode) {
            primitive = (JsonPrimitiveNode) element;
        } else {
            primitive = null;
        }
        if (primitive == null) {
            failWrongType(element);
            throw null;
        }
        if (primitive.equals(JsonNull.INSTANCE) || !primitive.b() && JsonPrimitives.booleanOrNull(primitive) != null) {
            failWrongType(element);
            throw null;
        }
        // Text that Texts.toIntOrNull converts returns here. Only text it rejects reaches the
        // decimal path below.
        Number number = Texts.toIntOrNull(primitive.a());
        if (number != null) {
            return number.intValue();
        }
        // 非整数文本时按小数解析，只接受整数值
        String trimmed = Texts.trim(primitive.a()).toString();
        Double parsed;
        try {
            // isFloatLiteral screens the trimmed text before parseDouble, and a
            // NumberFormatException also counts as unparseable. In either case parsed stays null
            // and the element is rejected.
            if (Texts.isFloatLiteral(trimmed)) {
                parsed = Double.parseDouble(trimmed);
            } else {
                parsed = null;
            }
        } catch (NumberFormatException e) {
            parsed = null;
        }
        if (parsed == null) {
            failWrongType(element);
            throw null;
        }
        double doubleValue = parsed;
        // The cast truncates toward zero and clamps out-of-range values, so only whole numbers
        // within int range pass the comparison. For example, 2.5 casts to 2, 1e10 casts to
        // 2147483647 and NaN casts to 0, and all three throw.
        int intValue = (int) doubleValue;
        if (intValue != doubleValue) {
            failWrongType(element);
            throw null;
        }
        return intValue;
    }

    /**
     * Returns a() of any primitive other than JsonNull. Arrays, objects, JsonNull and a primitive
     * whose a() is null all throw.
     */
    public static String toStr(JsonElement element) {
        JsonPrimitiveNode primitive;
        if (element instanceof JsonPrimitiveNode) {
            primitive = (JsonPrimitiveNode) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (primitive.equals(JsonNull.INSTANCE)) {
                primitive = null;
            }
            if (primitive != null) {
                String content = primitive.a();
                if (content != null) {
                    return content;
                }
            }
        }
        failWrongType(element);
        throw null;
    }

    /**
     * Requires a JSON array and returns its items as strings, in order. Items that zk0.s matches
     * to JsonNull.INSTANCE are dropped first, so the result can be shorter than the array. Each
     * remaining item must pass toStr, or the whole call throws.
     */
    public static ArrayList toStringList(JsonElement element) {
        JsonArrayNode array;
        if (element instanceof JsonArrayNode) {
            array = (JsonArrayNode) element;
        } else {
            array = null;
        }
        if (array == null) {
            failWrongType(element);
            throw null;
        }
        ArrayList nonNullItems = new ArrayList<>();
        for (Object item : array.content) {
            if (!zk0.s((JsonElement) item, JsonNull.INSTANCE)) {
                nonNullItems.add(item);
            }
        }
        ArrayList strings = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(nonNullItems, 10));
        int size = nonNullItems.size();
        for (int index = 0; index < size; index++) {
            strings.add(toStr((JsonElement) nonNullItems.get(index)));
        }
        return strings;
    }

    /**
     * Reads cardCountOverrides: an object of objects whose values are counts (toInt rules). Any
     * other shape throws, like the other readers.
     */
    public final Map overrides(JsonElement element) {
        if (!(element instanceof JsonObjectNode)) {
            failWrongType(element);
            throw null;
        }
        // Both levels use LinkedHashMap, so keys keep the JSON object's iteration order. An inner
        // value of 2.0 is stored as 2 through toInt, and a single bad inner value fails the whole
        // map.
        LinkedHashMap result = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) ((JsonObjectNode) element).content.entrySet()) {
            JsonElement countsElement = (JsonElement) entry.getValue();
            if (!(countsElement instanceof JsonObjectNode)) {
                failWrongType(countsElement);
                throw null;
            }
            LinkedHashMap counts = new LinkedHashMap();
            for (Map.Entry countEntry : (Set<Map.Entry>) ((JsonObjectNode) countsElement).content.entrySet()) {
                counts.put(countEntry.getKey(), toInt((JsonElement) countEntry.getValue()));
            }
            result.put(entry.getKey(), counts);
        }
        return result;
    }

    /**
     * 解码JSON字符串为游戏设置
     *
     * @param jsonString JSON字符串
     * @return 游戏设置对象，解码失败时返回默认设置
     */
    public final SetupSettings decode(String jsonString) {
        Object failure;
        JsonObjectNode jsonObject;

        // Null or blank text skips parsing and yields the defaults.
        if (jsonString == null || Texts.isBlank(jsonString)) {
            return new SetupSettings();
        }

        // Any throw during parsing, malformed text included, becomes a ResultFailure and then
        // null. It therefore lands in the same default branch as valid JSON that is not an object,
        // such as [1] or 5.
        try {
            JsonElement parsed = (JsonElement) JsonFormat.DEFAULT.a(JsonElementCodec.INSTANCE, jsonString);
            failure = parsed;
        } catch (Throwable error) {
            failure = new ResultFailure(error);
        }
        if (failure instanceof ResultFailure) {
            failure = null;
        }
        JsonElement jsonElement = (JsonElement) failure;

        if (jsonElement instanceof JsonObjectNode) {
            jsonObject = (JsonObjectNode) jsonElement;
        } else {
            jsonObject = null;
        }

        if (jsonObject == null) {
            return new SetupSettings();
        }

        // A reader failure anywhere aborts the whole object. For example, a selectedPlayerCount of
        // 2.5 makes toInt throw, and the result is new SetupSettings() rather than the other
        // fields with a default count.
        Object decoded;
        try {
            decoded = fromJsonObject(jsonObject);
        } catch (Throwable error) {
            decoded = new ResultFailure(error);
        }
        if (decoded instanceof ResultFailure) {
            decoded = null;
        }
        SetupSettings result = (SetupSettings) decoded;

        if (result == null) {
            return new SetupSettings();
        }

        // Only the platform list and the selected platform are replaced, with an empty list and an
        // empty string. The seven other fields are copied from the decoded result. A list that
        // zk0.s does not match is kept as decoded.
        if (zk0.s(result.gamePlatforms, SUPPORTED_PLATFORMS)) {
            result = new SetupSettings(
                    EmptyList.INSTANCE,
                    "",          // 清空平台选择
                    result.selectedPlayMode,
                    result.selectedSubMode,
                    result.customModes,
                    result.selectedCustomMode,
                    result.selectedPlayerCount,
                    result.selectedDeckCount,
                    result.cardCountOverrides
            );
        }

        return result;
    }

    /**
     * 从JSON对象解码游戏设置
     *
     * @param jsonObject JSON对象
     * @return 游戏设置对象
     */
    public final SetupSettings fromJsonObject(JsonObjectNode jsonObject) {
        // Every key follows the same pattern: a missing key or JSON null takes a default, and any
        // other value must pass its reader or the call throws out to decode.
        JsonElement gamePlatformsElement = (JsonElement) jsonObject.get("gamePlatforms");
        JsonElement platformsElement = gamePlatformsElement == null || zk0.s(gamePlatformsElement, JsonNull.INSTANCE) ? null : gamePlatformsElement; // 处理 JsonNull
        ArrayList stringList = null;
        if (platformsElement != null) {
            stringList = toStringList(platformsElement);
        }
        List gamePlatforms = stringList != null ? stringList : EmptyList.INSTANCE;

        JsonElement selectedGamePlatformElement = (JsonElement) jsonObject.get("selectedGamePlatform");
        String platform = null;
        JsonElement stringElement = selectedGamePlatformElement == null || zk0.s(selectedGamePlatformElement, JsonNull.INSTANCE) ? null : selectedGamePlatformElement; // 处理 JsonNull
        if (stringElement != null) {
            platform = toStr(stringElement);
        }
        String selectedGamePlatform = platform != null ? platform : "";

        JsonElement selectedPlayModeElement = (JsonElement) jsonObject.get("selectedPlayMode");
        String playMode = null;
        JsonElement playModeElement = selectedPlayModeElement == null || zk0.s(selectedPlayModeElement, JsonNull.INSTANCE) ? null : selectedPlayModeElement;  // 处理 JsonNull
        if (playModeElement != null) {
            playMode = toStr(playModeElement);
        }
        // Absent or null text fields default to an empty string for the platform and the custom
        // mode, and to fixed strings for the play mode and the sub mode.
        String selectedPlayMode = playMode != null ? playMode : "斗地主";

        JsonElement selectedSubModeElement = (JsonElement) jsonObject.get("selectedSubMode");
        String subMode = null;
        JsonElement subModeElement = selectedSubModeElement == null || zk0.s(selectedSubModeElement, JsonNull.INSTANCE) ? null : selectedSubModeElement; // 处理 JsonNull
        if (subModeElement != null) {
            subMode = toStr(subModeElement);
        }
        String selectedSubMode = subMode != null ? subMode : "默认";

        JsonElement customModesElement = (JsonElement) jsonObject.get("customModes");
        ArrayList modeList = null;
        JsonElement arrayElement = customModesElement == null || zk0.s(customModesElement, JsonNull.INSTANCE) ? null : customModesElement;  // 处理 JsonNull
        List customModes;
        if (arrayElement != null) {
            modeList = toStringList(arrayElement);
        }
        if (modeList != null) {
            customModes = modeList;
        } else {
            customModes = EmptyList.INSTANCE;
        }

        JsonElement selectedCustomModeElement = (JsonElement) jsonObject.get("selectedCustomMode");
        String customMode = null;
        JsonElement customModeElement = selectedCustomModeElement == null || zk0.s(selectedCustomModeElement, JsonNull.INSTANCE) ? null : selectedCustomModeElement; // 处理 JsonNull
        if (customModeElement != null) {
            customMode = toStr(customModeElement);
        }
        String selectedCustomMode = customMode != null ? customMode : "";

        JsonElement selectedPlayerCountElement = (JsonElement) jsonObject.get("selectedPlayerCount");
        Integer playerCount = null;
        JsonElement playerCountElement = selectedPlayerCountElement == null || zk0.s(selectedPlayerCountElement, JsonNull.INSTANCE) ? null : selectedPlayerCountElement; // 处理 JsonNull
        if (playerCountElement != null) {
            playerCount = toInt(playerCountElement);
        }
        // An absent or null player count gives 3, just as an absent or null deck count gives 1
        // below. A present value such as 4.0 is read as 4 by toInt.
        int selectedPlayerCount = playerCount != null ? playerCount.intValue() : 3;

        JsonElement selectedDeckCountElement = (JsonElement) jsonObject.get("selectedDeckCount");
        Integer deckCount = null;
        JsonElement deckCountElement = selectedDeckCountElement == null || zk0.s(selectedDeckCountElement, JsonNull.INSTANCE) ? null : selectedDeckCountElement;  // 处理 JsonNull
        if (deckCountElement != null) {
            deckCount = toInt(deckCountElement);
        }
        int selectedDeckCount = deckCount != null ? deckCount.intValue() : 1;

        // overrides is reached through a Tracer that wraps this instance with the method's name
        // and JVM signature, and its invoke result on the element is cast to Map. A missing or
        // null key leaves the map null, so EmptyMap.INSTANCE is used.
        dc0 overridesFunction = new Tracer(1, this, GameSettingsCodec.class, "overrides", "overrides(Lkotlinx/serialization/json/JsonElement;)Ljava/util/Map;", 0, (byte) 4);
        JsonElement cardCountOverridesElement = (JsonElement) jsonObject.get("cardCountOverrides");
        Map map = null;
        JsonElement overridesElement = cardCountOverridesElement == null || zk0.s(cardCountOverridesElement, JsonNull.INSTANCE) ? null : cardCountOverridesElement;  // 处理 JsonNull
        if (overridesElement != null) {
            Object invoke = overridesFunction.invoke(overridesElement);
            map = (Map) invoke;
        }
        Map cardCountOverrides = map;
        if (cardCountOverrides == null) {
            cardCountOverrides = EmptyMap.INSTANCE;
        }

        // The arguments follow the same SetupSettings constructor order that decode uses when it
        // clears the platforms.
        return new SetupSettings(gamePlatforms, selectedGamePlatform, selectedPlayMode, selectedSubMode, customModes, selectedCustomMode, selectedPlayerCount, selectedDeckCount, cardCountOverrides);
    }

}
