/*
 * One class serves four script-callable functions, chosen by code. __call reads its arguments from
 * the Lua stack, pushes at most one result and returns how many values it pushed, which Lua takes
 * as the result count.
 */
package unnamed;

import android.util.Log;

import party.iroiro.luajava.JFunction;
import party.iroiro.luajava.Lua;

/**
 * The Java functions a script may call: 0 os.clock (seconds since START_NANOS), 1 native.log(level,
 * msg) or native.log(msg), 2 native.now_ms (the chunk's clock), 3 native.perform_ocr(rect) (text in
 * {x, y, width, height} of the current frame, or nil).
 */
public final class NativeFunction implements JFunction {
    public final LuaChunk chunk;
    public final byte code;

    public NativeFunction(LuaChunk chunk, byte code) {
        this.chunk = chunk;
        this.code = code;
    }

    @Override
    public int __call(Lua lua) {
        switch (code) {
            case 0:
                // Dividing nanoseconds by 1e9 gives seconds as a Double; for example,
                // 2,500,000,000 ns becomes 2.5.
                lua.push((Number) ((System.nanoTime() - LuaChunk.START_NANOS) / 1.0e9));
                return 1;
            case 1: {
                // With two or more arguments, the first is the level and the second the message.
                // With one argument, the level is "info".
                boolean leveled = lua.getTop() >= 2;
                String level = leveled ? LuaChunk.readString(lua, 1) : "info";
                String message = LuaChunk.readString(lua, leveled ? 2 : 1);
                // "error" maps to ERROR and "warn" to WARN; any other level logs as INFO.
                Log.println("error".equals(level) ? Log.ERROR : "warn".equals(level) ? Log.WARN : Log.INFO, "LuaScript",
                        chunk.chunkName + ": " + message);
                return 0;
            }
            case 2:
                lua.push(((Number) chunk.host.get()).longValue());
                return 1;
            default: {
                RequestContext context = chunk.logSink;
                // toJava reads argument 1 at depth 0, so a rect table arrives as a map of its
                // fields.
                Object text = context.callback.invoke(context, LuaValues.toJava(lua, 1, 0));
                // A null from the callback reaches the script as nil.
                if (text == null) {
                    lua.pushNil();
                } else {
                    lua.push(text.toString());
                }
                return 1;
            }
        }
    }
}
