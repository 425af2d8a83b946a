package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The JSON reading rules that the app's helpers rest on, on Android's org.json. */
@RunWith(RobolectricTestRunner.class)
public class JsonUtils3Test {

    @Test
    public void readsTypedValuesAndFallsBackToTheDefault() {
        String json = "{\"count\":\"12\",\"ratio\":3.7,\"name\":\"a\"}";
        assertEquals(12, (int) JsonUtils3.getValueFromJsonString(json, "count", -1, JsonUtils3.TYPE_INT));
        assertEquals(3, (int) JsonUtils3.getValueFromJsonString(json, "ratio", -1, JsonUtils3.TYPE_INT));
        // A missing key, malformed text and an unknown type code all give the default.
        assertEquals("d", JsonUtils3.getValueFromJsonString(json, "missing", "d", JsonUtils3.TYPE_STRING));
        assertEquals("d", JsonUtils3.getValueFromJsonString("[1]", "name", "d", JsonUtils3.TYPE_STRING));
        assertEquals("d", JsonUtils3.getValueFromJsonString(json, "name", "d", (byte) 9));
    }

    @Test
    public void formatsObjectsAndArraysAndLeavesOtherTextAlone() {
        assertEquals("[\n  1,\n  2\n]", JsonUtils3.formatJson("  [1,2]", 2));
        assertEquals("plain", JsonUtils3.formatJson("plain"));
        assertEquals("{bad", JsonUtils3.formatJson("{bad"));
    }
}
