/*
 * Computes a value chosen by kind. Kind 0 reads a bundled JSON asset and turns its black-screen
 * overlay display rules into an OverlayDisplayRules. It falls back to OverlayDisplayRules.DEFAULT
 * whenever the asset cannot be read or parsed. Any other kind runs the owner's synchronous pull,
 * logs a warning if the pull throws, and yields Unit either way.
 */
package unnamed;

import android.util.Log;

import java.io.InputStream;
import java.util.ArrayList;

public final class ConfigSupplier implements ValueSupplier {
    public final byte kind;
    public final AppServices owner;

    public ConfigSupplier(AppServices appServices, byte b) {
        this.kind = b;
        this.owner = appServices;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                OverlayDisplayRules defaultRules = OverlayDisplayRules.DEFAULT;

                Object text;
                try {
                    // Any read failure is stored as a FailureResult, which becomes a null string
                    // and makes the method return the default rules.
                    InputStream inputStream = this.owner.context.getAssets().open("recognition/area-config/common_config.json");
                    try {
                        text = new String(ImageConverter.readBytes(inputStream), Charsets.DEFAULT);
                    } catch (Throwable th) {
                        // On a read error the stream is closed with that error attached, and the
                        // error is rethrown into the outer catch.
                        StreamUtils.closeFinally(inputStream, th);
                        throw th;
                    }
                    // Close runs only after a successful read; if close throws, the text already
                    // read is discarded as a failure too.
                    inputStream.close();
                } catch (Throwable th) {
                    text = new FailureResult(th);
                }
                String json = (String) (text instanceof FailureResult ? null : text);

                Object result;
                try {
                    JsonFormat format = JsonFormat.DEFAULT;
                    if (json == null) {
                        return OverlayDisplayRules.DEFAULT;
                    }
                    JsonElementNode element = (JsonElementNode) format.decodeFromString(JsonElementSerializer.instance, json);

                    // A root that is not a JSON object fails this cast, and the catch below then
                    // yields the default rules.
                    JsonObjectNode rootObject = (JsonObjectNode) element;

                    Object dataValue = rootObject.get("data");
                    JsonObjectNode dataObject = (dataValue instanceof JsonObjectNode ? (JsonObjectNode) dataValue : null);

                    // Rules may sit under a "data" object or directly at the root; a "data" value
                    // that is not an object is ignored.
                    JsonObjectNode data = (dataObject != null) ? dataObject : rootObject;

                    Object rulesValue = data.get("black_screen_overlay_display_rules");
                    Iterable iterable = (rulesValue instanceof JsonArrayNode ? (JsonArrayNode) rulesValue : null);

                    // A missing or non-array rules value gives an empty list, which still yields a
                    // new OverlayDisplayRules rather than the default.
                    if (iterable == null) {
                        iterable = EmptyList.INSTANCE;
                    }

                    ArrayList arrayList = new ArrayList();

                    for (Object item : iterable) {
                        JsonElementNode ruleElement = (JsonElementNode) item;
                        JsonObjectNode ruleObject = (ruleElement instanceof JsonObjectNode ? (JsonObjectNode) ruleElement : null);

                        OverlayDisplayRule rule;
                        // Array items that are not JSON objects, such as a bare number, are
                        // skipped without failing the parse.
                        if (ruleObject == null) {
                            rule = null;
                        } else {
                            Object conditionsValue = ruleObject.get("conditions");
                            JsonObjectNode conditions = (conditionsValue instanceof JsonObjectNode ? (JsonObjectNode) conditionsValue : null);
                            Object enabledValue = ruleObject.get("enabled");
                            JsonPrimitiveNode enabledPrimitive = (enabledValue instanceof JsonPrimitiveNode ? (JsonPrimitiveNode) enabledValue : null);
                            // 未配置或无法解析时默认启用
                            boolean enabled = true;
                            if (enabledPrimitive != null) {
                                Boolean parsed = JsonPrimitives.booleanOrNull(enabledPrimitive);
                                if (parsed != null) {
                                    enabled = parsed;
                                }
                            }

                            // Both string lists come from the conditions object, which is null
                            // when "conditions" is absent or not an object.
                            rule = new OverlayDisplayRule(enabled, RuleJsonUtils.readStringList(conditions, "game_name_contains"), RuleJsonUtils.readStringList(conditions, "game_play_contains"));
                        }

                        if (rule != null) {
                            arrayList.add(rule);
                        }
                    }

                    result = new OverlayDisplayRules(arrayList);
                } catch (Throwable th) {
                    result = new FailureResult(th);
                }

                OverlayDisplayRules fallback = OverlayDisplayRules.DEFAULT;
                return (OverlayDisplayRules) (result instanceof FailureResult ? fallback : result);
            }
            default: {
                Object result;
                try {
                    result = this.owner.pullSync();
                } catch (Throwable th) {
                    result = new FailureResult(th);
                }

                // A failed pull is only logged with its message; the caller receives Unit in both
                // cases.
                Throwable error = Results.exceptionOrNull(result);
                if (error != null) {
                    Log.w("AppServices", "同步下发内容失败：" + error.getMessage());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
