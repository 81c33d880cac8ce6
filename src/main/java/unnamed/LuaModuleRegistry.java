/*
 * Holds the Lua module names in listed order, with main as the only entry module. The static block
 * compiles a pattern for header lines of the form "-- ========== name.lua ==========".
 */
package unnamed;

import java.util.List;
import java.util.regex.Pattern;

public abstract class LuaModuleRegistry {
    // Module loading order
    public static final List<String> luaModules = sg.T(new String[]{
            "utils", "lua_state", "area_processor", "strategy_standard", "strategy_guandan", "game_logic", "main"
    });

    // Entry point modules
    public static final List<String> entryModules = sg.S("main");

    static {
        Pattern.compile("\n-- ========== (\\S+)\\.lua ==========\n");
    }
}
