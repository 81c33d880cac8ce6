/*
 * Checks that setup settings survive being encoded, written as UTF-8, read back and decoded. It
 * also checks that malformed or mistyped JSON decodes to a default SetupSettings instead of
 * throwing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// The game setup as the app keeps it in filesDir/ui-settings.json (AppServices.saveSettings writes
// GameSettingsCodec.encode, MainScreen reads it back with GameSettingsCodec.INSTANCE.decode).
public class GameSettingsCodecTest {
    @Rule
    public TemporaryFolder filesDir = new TemporaryFolder();

    /**
     * Goes through real bytes on disk, so the Chinese names must survive UTF-8 both ways. The
     * folder is fresh for each test.
     */
    private SetupSettings roundTrip(String text) throws Exception {
        File file = new File(filesDir.getRoot(), "ui-settings.json");
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return GameSettingsCodec.INSTANCE.decode(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void savedSettingsReadBackEqual() throws Exception {
        // A zero count is included, so the round trip must keep entries whose value is 0.
        Map counts = new LinkedHashMap();
        counts.put("2", 3);
        counts.put("A", 0);
        Map overrides = new LinkedHashMap();
        overrides.put("自定义跑得快", counts);
        SetupSettings settings = new SetupSettings(Arrays.asList("微乐", "JJ"), "JJ", "跑得快", "15张",
                Arrays.asList("自定义跑得快"), "自定义跑得快", 4, 2, overrides);
        assertEquals(settings, roundTrip(GameSettingsCodec.encode(settings)));
    }

    @Test
    public void badInputGivesDefaults() throws Exception {
        SetupSettings defaults = new SetupSettings();
        // Each input fails differently: empty, truncated, an array at top level, a fractional
        // count, a string for a list, a boolean for a number, a list for a count, and trailing
        // text after the object.
        for (String bad : new String[]{"", "{\"selectedPlayerCount\":", "[3]", "{\"selectedPlayerCount\":3.5}",
                "{\"gamePlatforms\":\"JJ\"}", "{\"selectedDeckCount\":true}", "{\"cardCountOverrides\":{\"x\":[1]}}", "{} {}"}) {
            assertEquals(bad, defaults, roundTrip(bad));
        }
    }
}
