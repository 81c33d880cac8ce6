package unnamed;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import party.iroiro.luajava.Lua;

/**
 * Moves values between Java and the Lua stack. Maps become tables with string keys and lists become
 * arrays; a table read back with keys 1..n is a list, any other (an empty one too) a map. Integers
 * come back as Long, other numbers as Double. Strings are UTF-8 both ways.
 */
public abstract class LuaValues {
    public static void pushString(Lua lua, String s) {
        lua.push(s);
    }

    public static void pushTable(Lua lua, Map map) {
        lua.newTable();
        for (Map.Entry entry : (Iterable<Map.Entry>) map.entrySet()) {
            if (entry.getValue() != null) {
                pushValue(lua, entry.getValue());
                lua.setField(-2, String.valueOf(entry.getKey()));
            }
        }
    }

    public static void pushValue(Lua lua, Object value) {
        if (value == null) {
            lua.pushNil();
        } else if (value instanceof Boolean) {
            lua.push((boolean) (Boolean) value);
        } else if (value instanceof Double || value instanceof Float) {
            lua.push((Number) value);
        } else if (value instanceof Number) {
            lua.push(((Number) value).longValue());
        } else if (value instanceof Map) {
            pushTable(lua, (Map) value);
        } else if (value instanceof Collection) {
            lua.newTable();
            int i = 1;
            for (Object item : (Collection) value) {
                if (item != null) {
                    pushValue(lua, item);
                    lua.rawSetI(-2, i++);
                }
            }
        } else {
            lua.push(value.toString());
        }
    }

    public static String stringAt(Lua lua, int index) {
        ByteBuffer buffer = lua.toDirectBuffer(index);
        if (buffer == null) {
            return "";
        }
        ByteBuffer copy = buffer.duplicate();
        byte[] bytes = new byte[copy.remaining()];
        copy.get(bytes);
        return new String(bytes, Charsets.UTF_8);
    }

    /** Tables nested deeper than 32 levels come back as null. */
    public static Serializable toJava(Lua lua, int index, int depth) {
        int at = index < 0 ? lua.getTop() + index + 1 : index;
        Lua.LuaType type = lua.type(at);
        if (type == Lua.LuaType.BOOLEAN) {
            return lua.toBoolean(at);
        }
        if (type == Lua.LuaType.NUMBER) {
            return lua.isInteger(at) ? (Serializable) lua.toInteger(at) : (Serializable) lua.toNumber(at);
        }
        if (type == Lua.LuaType.STRING) {
            return stringAt(lua, at);
        }
        if (type != Lua.LuaType.TABLE || depth > 32) {
            return null;
        }
        LinkedHashMap map = new LinkedHashMap();
        boolean sequence = true;
        lua.pushNil();
        while (lua.next(at) != 0) {
            Serializable key = lua.type(-2) == Lua.LuaType.STRING ? stringAt(lua, -2) : toJava(lua, -2, depth + 1);
            Serializable value = toJava(lua, -1, depth + 1);
            lua.pop(1);
            sequence &= key instanceof Long && (Long) key == map.size() + 1;
            map.put(key instanceof Long || key instanceof String ? key : String.valueOf(key), value);
        }
        if (sequence && !map.isEmpty()) {
            return new ArrayList(map.values());
        }
        LinkedHashMap named = new LinkedHashMap();
        for (Map.Entry entry : (Iterable<Map.Entry>) map.entrySet()) {
            named.put(String.valueOf(entry.getKey()), entry.getValue());
        }
        return named;
    }

    public static Map asMap(Object value) {
        return value instanceof Map ? (Map) value : null;
    }

    /** A list, or an empty table (which reads back as an empty map); anything else gives null. */
    public static List asList(Object value) {
        if (value instanceof List) {
            return (List) value;
        }
        return value instanceof Map && ((Map) value).isEmpty() ? new ArrayList() : null;
    }

    /** A card name as the deck names it ("d" or "大" is 大王, "10" stays), or null for anything else. */
    public static String normalizeCard(String card) {
        String name = HandStateBuilder.normalizeCard(card, false);
        return CardRegistry.names.contains(name) ? name : null;
    }

    public static ArrayList normalizeCards(List cards) {
        ArrayList out = new ArrayList();
        if (cards != null) {
            for (Object card : cards) {
                String name = card instanceof String ? normalizeCard((String) card) : null;
                if (name != null) {
                    out.add(name);
                }
            }
        }
        return out;
    }

    /** A {card: count} table as a list holding each card count times. */
    public static ArrayList mapToCardList(Map counts) {
        ArrayList out = new ArrayList();
        if (counts != null) {
            for (Map.Entry entry : (Iterable<Map.Entry>) counts.entrySet()) {
                String name = normalizeCard(String.valueOf(entry.getKey()));
                int count = entry.getValue() instanceof Number ? ((Number) entry.getValue()).intValue() : 0;
                for (int i = 0; name != null && i < count; i++) {
                    out.add(name);
                }
            }
        }
        return out;
    }
}
