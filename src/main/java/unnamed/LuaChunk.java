/*
 * Runs one Lua 5.4 script, given as source bytes, in a restricted LuaJava VM that is built lazily
 * and rebuilt after some failures. ensureLua opens a few libraries, fixes the locale, installs the
 * native and reduced os tables, runs SETUP_SCRIPT for its call and run helpers, clears
 * RESTRICTED_GLOBALS, then runs the script body under an instruction limit. invoke, under the
 * per-instance lock, calls a named global through call and maps its two results to a
 * LuaCallResult. Ten counted failures without a success disable the chunk; each rebuild's reason
 * reaches the script once as runtime_reset_reason.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import party.iroiro.luajava.Lua;
import party.iroiro.luajava.lua54.Lua54;

/**
 * 单个 Lua 脚本的运行时：带失败计数和运行时重置，并可校验 main 的输出是否为表。
 */
public final class LuaChunk implements AutoCloseable {
    public static final long START_NANOS = System.nanoTime();

    /**
     * 引导完成后从全局表中移除的名字。
     */
    public static final List RESTRICTED_GLOBALS = sg.T(new String[]{"dofile", "loadfile", "load", "collectgarbage", "java", "debug"});

    /**
     * 引导脚本：把 string.upper/lower 换成只改 ASCII 字母的版本，并返回带指令上限的 call 与 run 两个函数。
     */
    public static final String SETUP_SCRIPT =
            """
            local sethook, pcall, rawget, type, tostring, error = debug.sethook, pcall, rawget, type, tostring, error
            local G = _G
            -- string.upper / lower 用 C 库的 toupper，结果随进程 locale 变化：在 UTF-8 locale 下会改坏
            -- 中文的字节（"哥哥打大A" 里就认不出 "打大A"）。旧版两端都运行在 C locale，只改 ASCII 字母。
            -- fixLocale 已经尽量把 locale 改回 C，这里再换成只改 ASCII 的版本，改不回来时结果也一样。
            local gsub, char, byte = string.gsub, string.char, string.byte
            local to_upper, to_lower = {}, {}
            for c = 97, 122 do to_upper[char(c)] = char(c - 32) end
            for c = 65, 90 do to_lower[char(c)] = char(c + 32) end
            local function ascii_case(name, pattern, map)
              return function(s)
                local t = type(s)
                if t == "number" then s = tostring(s)
                elseif t ~= "string" then error("bad argument #1 to '" .. name .. "' (string expected, got " .. t .. ")", 2) end
                return (gsub(s, pattern, map))
              end
            end
            string.upper = ascii_case("upper", "[a-z]", to_upper)
            string.lower = ascii_case("lower", "[A-Z]", to_lower)
            local function on_limit() error("instruction limit exceeded", 2) end
            local function guarded(limit, fn, arg)
              sethook(on_limit, "", limit)
              local ok, result = pcall(fn, arg)
              sethook()
              if ok then return true, result end
              return false, tostring(result)
            end
            local function call(name, limit, input)
              local fn = rawget(G, name)
              if type(fn) ~= "function" then return nil end
              return guarded(limit, fn, input)
            end
            local function run(chunk, limit)
              return guarded(limit, chunk, nil)
            end
            return call, run""";

    /**
     * Shared by every instance because setlocale changes process-wide state; it keeps fixLocale
     * runs in different chunks from overlapping.
     */
    public static final Object SETUP_LOCK = new Object();

    public final String chunkName;
    public final byte[] bytecode;
    public final ValueSupplier host;
    public final Object lock;
    /**
     * Null until ensureLua succeeds and again after reset; the shown callers read and replace it
     * under lock.
     */
    public Lua54 lua;
    /**
     * Registry reference to the call helper from SETUP_SCRIPT; 0 while no VM exists.
     */
    public int callRef;
    /**
     * Counted failures since the last success; at 10 invoke refuses every call, and only a success
     * lowers it.
     */
    public int failureCount;
    /**
     * Pending reason for the latest VM build, starting at vm_bootstrap; invoke hands it to the
     * script once and then clears it.
     */
    public String resetReason;
    public final RequestContext logSink;

    public LuaChunk(byte[] bytecode, String chunkName, RequestContext logSink, ValueSupplier host) {
        this.chunkName = chunkName;
        this.logSink = logSink;
        this.host = host;
        this.lock = new Object();
        byte[] copy = Arrays.copyOf(bytecode, bytecode.length);
        this.bytecode = copy;
        this.resetReason = "vm_bootstrap";
    }

    /**
     * Calls the global function fn with input as its single table argument, limited to 1000000
     * instructions, and maps the outcome to a LuaCallResult; requireTableOutput demands a Map
     * result.
     */
    public final LuaCallResult invoke(String fn, LinkedHashMap input, boolean requireTableOutput) {
        synchronized (this.lock) {
            if (this.failureCount >= 10) {
                return failure("disabled_by_failure", null, null, false);
            }
            Lua lua;
            try {
                lua = ensureLua();
            } catch (Exception error) {
                // Drops any partial VM and records init_failed, so a later successful bootstrap
                // tells the script why it was rebuilt.
                reset("init_failed");
                return failure("init_failed", error.getMessage(), null, true);
            }
            // The reason is cleared before the call, so it reaches the script at most once even if
            // the call fails; e.g. after reset("exception") input {a=1} becomes {a=1,
            // runtime_reset_reason=exception}.
            String pendingResetReason = this.resetReason;
            this.resetReason = null;
            Map payload = input;
            if (pendingResetReason != null) {
                if (input.isEmpty()) {
                    payload = Collections.singletonMap("runtime_reset_reason", pendingResetReason);
                    payload.getClass();
                } else {
                    LinkedHashMap merged = new LinkedHashMap(input);
                    merged.put("runtime_reset_reason", pendingResetReason);
                    payload = merged;
                }
            }
            try {
                // Stack for pCall(3, 2): the call helper, fn, the instruction limit and the
                // payload; call yields nil when the global is not a function, otherwise a boolean
                // plus a result or error string.
                lua.refGet(this.callRef);
                LuaValues.pushString(lua, fn);

                lua.push(1000000L);

                LuaValues.pushTable(lua, payload);
                lua.pCall(3, 2);
                // When only nil comes back, padding to two results leaves nil at -2, so a
                // non-boolean there means fn was missing; the VM is then rebuilt.
                if (lua.type(-2) != Lua.LuaType.BOOLEAN) {
                    lua.setTop(0);
                    String errorMessage = fn.equals("main") ? "main_missing" : "function_missing:".concat(fn);
                    reset("function_missing");
                    return failure(errorMessage, null, pendingResetReason, true);
                }
                // A Lua error keeps the VM but counts as a failure; the error string, when
                // present, becomes the message.
                if (!lua.toBoolean(-2)) {
                    String errorValueType = lua.type(-1) == Lua.LuaType.STRING ? LuaValues.stringAt(lua, -1) : null;
                    lua.setTop(0);
                    String errorType = fn.equals("main") ? "main_failed" : "function_failed:".concat(fn);
                    return failure(errorType, errorValueType, pendingResetReason, true);
                }
                java.io.Serializable success = LuaValues.toJava(lua, -1, 0);
                lua.setTop(0);
                if (requireTableOutput && !(success instanceof Map)) {
                    // 脚本返回形状错误：不计入失败次数，也不重建 VM。
                    return failure("output_not_table", null, pendingResetReason, false);
                }
                // Only a success resets the count, so the ten counted failures must come without a
                // success in between.
                this.failureCount = 0;
                return new LuaCallResult(true, success, null, null, pendingResetReason);
            } catch (Exception error) {
                // Any Java-side error, such as a failed conversion of the result, rebuilds the VM
                // and counts as a failure.
                reset("exception");
                return failure("exception", error.getMessage(), pendingResetReason, true);
            }
        }
    }

    /**
     * Returns the mapped value as a Double when it is any Number, else null; e.g. Integer 3 gives
     * 3.0 and the string "3" gives null.
     */
    public static final Double getDouble(String key, Map map) {
        Number number;
        Object value = map.get(key);
        if (value instanceof Number) {
            number = (Number) value;
        } else {
            number = null;
        }
        if (number == null) {
            return null;
        }
        return Double.valueOf(number.doubleValue());
    }

    /**
     * Closes the VM, swallowing any error from close, and stores reason for the next invoke;
     * failureCount is untouched, so a disabled chunk stays disabled.
     */
    public final void reset(String reason) {
        Lua instance = this.lua;
        if (instance != null) {
            try {
                instance.close();
            } catch (Throwable ignored) {
            }
        }
        this.lua = null;
        this.callRef = 0;
        this.resetReason = reason;
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            reset("closed");
        }
    }

    /**
     * Returns the cached VM or builds one, throwing if bootstrap fails; it takes no lock itself,
     * and its only shown caller, invoke, holds lock.
     */
    public final Lua ensureLua() {
        byte[] bArr = this.bytecode;
        // Precompiled Lua chunks begin with byte 27, so such input is refused; the check runs on
        // every call, even when a VM is cached.
        if (bArr.length != 0 && bArr[0] == 27) {
            ErrorLog.raise("不允许加载预编译的 Lua 字节码");
            return null;
        }
        Lua lua = this.lua;
        if (lua != null) {
            return lua;
        }
        Lua54 vm = new Lua54();
        try {
            // 只开这 5 个库，不开 io/coroutine/utf8。
            for (String lib : (List<String>) sg.T(new String[]{"string", "table", "math", "debug", "os"})) {
                vm.openLibrary(lib);
            }
            fixLocale(vm);
            registerNatives(vm);
            // 用只含 clock 的新表替换 os。
            vm.newTable();
            vm.push(new NativeFunction(this, (byte) 0));
            vm.setField(-2, "clock");
            vm.setGlobal("os");

            // SETUP_SCRIPT leaves call below run on the stack; each ref pops the top value, so
            // refGet holds run and callRef holds call.
            vm.load(SETUP_SCRIPT);
            vm.pCall(0, 2);
            int refGet = vm.ref();
            this.callRef = vm.ref();
            // The setup script already captured what it needs in locals, so clearing these globals
            // leaves call and run working while the script body cannot reach them.
            for (String nonPure : (List<String>) RESTRICTED_GLOBALS) {
                vm.pushNil();
                vm.setGlobal(nonPure);
            }
            // Stack for pCall(2, 2): run, the loaded script chunk and the limit; run returns a
            // success flag and the result or error string.
            vm.refGet(refGet);
            ByteBuffer allocateDirect = ByteBuffer.allocateDirect(bArr.length);
            allocateDirect.put(bArr);
            allocateDirect.flip();
            vm.load(allocateDirect, this.chunkName);
            vm.push(1000000L);
            vm.pCall(2, 2);
            // Despite its name, hasError is true when the script body ran without error.
            boolean hasError = vm.toBoolean(-2);
            String hasErrorMsg = null;
            if (vm.type(-1) == Lua.LuaType.STRING) {
                ByteBuffer messageBuffer = vm.toDirectBuffer(-1);
                if (messageBuffer == null) {
                    hasErrorMsg = "";
                } else {
                    ByteBuffer duplicate = messageBuffer.duplicate();
                    byte[] messageBytes = new byte[duplicate.remaining()];
                    duplicate.get(messageBytes);
                    hasErrorMsg = new String(messageBytes, Charsets.UTF_8);
                }
            }
            vm.setTop(0);
            // Only call stays referenced; the run helper's reference is released after its single
            // use.
            vm.unref(refGet);
            if (!hasError) {
                throw new IllegalStateException(("脚本初始化失败: " + hasErrorMsg).toString());
            }
            this.lua = vm;
            return vm;
        } catch (Exception e) {
            try {
                // Closes the half-built VM on any bootstrap error, including the one thrown just
                // above, so nothing is cached before rethrowing.
                vm.close();
            } catch (Throwable ignored) {
            }
            throw e;
        }
    }

    /**
     * Builds a failed result; a counted failure increments failureCount, and reaching 10 closes
     * the VM with reason failure_threshold, after which invoke returns disabled_by_failure.
     */
    public final LuaCallResult failure(String error, String message, String resetReason, boolean countsAsFailure) {
        if (countsAsFailure) {
            this.failureCount++;
            if (this.failureCount >= 10) {
                reset("failure_threshold");
            }
        }
        return new LuaCallResult(false, null, error, message, resetReason);
    }

    /**
     * Runs a Lua probe that passes when bytes 160 and 133 do not match %s, 229 does not match %a
     * and 0.5 prints as "0.5"; if it fails, ctype and numeric are set to C, and the script returns
     * ok, fixed:<before> or failed:<before>.
     */
    public final void fixLocale(Lua54 lua) {
        String first;
        String second;
        synchronized (SETUP_LOCK) {
            lua.load("""
                    local setlocale = os.setlocale
                    local function c_rules()
                      return not (("\\160"):find("%s") or ("\\133"):find("%s") or ("\\229"):find("%a"))
                        and tostring(0.5) == "0.5"
                    end
                    if c_rules() then return "ok" end
                    local before = tostring(setlocale(nil, "ctype")) .. "/" .. tostring(setlocale(nil, "numeric"))
                    setlocale("C", "ctype")
                    setlocale("C", "numeric")
                    if c_rules() then return "fixed:" .. before end
                    return "failed:" .. before""");
            lua.pCall(0, 1);
            ByteBuffer directBuffer = lua.toDirectBuffer(-1);
            if (directBuffer == null) {
                first = "";
            } else {
                ByteBuffer duplicate = directBuffer.duplicate();
                byte[] bArr = new byte[duplicate.remaining()];
                duplicate.get(bArr);
                first = new String(bArr, Charsets.UTF_8);
            }
            lua.pop(1);
        }
        List parts = Base64Util.split(first, new char[]{':'}, 2);
        String status = (String) parts.get(0);
        if (1 < parts.size()) {
            second = (String) parts.get(1);
        } else {
            second = "";
        }
        String detail = second;
        if (ComposeUtils.safeEquals(status, "ok")) {
            return;
        }
        ComposeUtils.safeEquals(status, "fixed");
    }

    /**
     * Reads slot i as text: strings are decoded from their bytes as UTF-8 with malformed bytes
     * replaced, numbers go through LuaValues.toJava, and every other type gives null.
     */
    public static String readString(Lua l, int i) {
        Lua.LuaType it = l.type(i);
        if (it == null) {
            return null;
        }
        switch (it) {
            case STRING: {
                ByteBuffer duplicate = l.toDirectBuffer(i);
                if (duplicate == null) {
                    return "";
                }
                ByteBuffer buffer = duplicate.duplicate();
                byte[] bArr = new byte[buffer.remaining()];
                buffer.get(bArr);
                return new String(bArr, Charsets.UTF_8);
            }
            case NUMBER:
                return String.valueOf(LuaValues.toJava(l, i, 0));
            default:
                return null;
        }
    }

    /**
     * Installs the global native with log, now_ms and perform_ocr, each a NativeFunction bound to
     * this chunk and told apart by codes 1 to 3; native is not in RESTRICTED_GLOBALS, so scripts
     * can still reach it.
     */
    public final void registerNatives(Lua54 vm) {
        vm.newTable();
        vm.push(new NativeFunction(this, (byte) 1));
        vm.setField(-2, "log");
        vm.push(new NativeFunction(this, (byte) 2));
        vm.setField(-2, "now_ms");
        vm.push(new NativeFunction(this, (byte) 3));
        vm.setField(-2, "perform_ocr");
        vm.setGlobal("native");
    }
}
