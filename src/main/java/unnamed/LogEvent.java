/*
 * Holds one log record with an id, raw text and timestamp, and converts it to and from a
 * JSONObject using the keys eventId, rawLog and timestamp.
 */
package unnamed;

import android.text.TextUtils;

import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

public class LogEvent {
  public String eventId;
  public String rawLog;
  public long timestamp;

  public LogEvent(String eventId, String rawLog, long timestamp) {
    this.eventId = eventId;
    this.rawLog = rawLog;
    this.timestamp = timestamp;
  }

  public JSONObject toJson() {
    JSONObject object = new JSONObject();
    try {
      object.put("eventId", eventId);
      object.put("rawLog", rawLog);
      object.put("timestamp", timestamp);
    } catch (JSONException e) {
      // A JSONException makes toJson return null rather than a partly filled object.
      return null;
    }
    return object;
  }

  public int length() {
    // Counts UTF-8 bytes, not characters, so "é" counts as 2.
    return rawLog.getBytes(Charset.forName("UTF-8")).length;
  }

  public static LogEvent fromJson(JSONObject object) {
    if (null == object) {
      return null;
    }
    String eventId = object.optString("eventId");
    String rawLog = object.optString("rawLog");
    long timestamp = object.optLong("timestamp");
    // optString and optLong yield "" and 0 for missing keys, so a record lacking any field, or
    // with timestamp 0, reads back as null.
    if (TextUtils.isEmpty(eventId) || TextUtils.isEmpty(rawLog) || timestamp == 0) {
      return null;
    }
    return new LogEvent(eventId, rawLog, timestamp);
  }
}
