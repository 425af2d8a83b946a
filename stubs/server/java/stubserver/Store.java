package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the backend's database: the records of the backend stand-in, kept as one JSON
 * object of lists keyed by kind ("course", "courseOrder", "doctor"...). It starts as a copy of the
 * seed file and writes itself to the live store file after every change, so the seed stays as the
 * user edited it and the live file shows what the server holds.
 */
final class Store {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    private final JsonObject root;
    private final Path file;
    private long nextId;

    Store(Path seed, Path file) throws IOException {
        try (Reader in = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            root = JsonParser.parseReader(in).getAsJsonObject();
        }
        this.file = file;
        long max = 0;
        for (Map.Entry<String, JsonElement> kind : root.entrySet()) {
            if (!kind.getValue().isJsonArray()) {
                continue;
            }
            for (JsonElement e : kind.getValue().getAsJsonArray()) {
                JsonElement id = e.getAsJsonObject().get("id");
                if (id != null && id.isJsonPrimitive() && id.getAsJsonPrimitive().isNumber()) {
                    max = Math.max(max, id.getAsLong());
                }
            }
        }
        // One sequence for every kind, so an id never names two records of one kind.
        nextId = max + 1;
        save();
    }

    synchronized boolean hasKind(String kind) {
        return root.has(kind) && root.get(kind).isJsonArray();
    }

    /** The names of the kinds held. */
    synchronized List<String> kinds() {
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, JsonElement> kind : root.entrySet()) {
            if (kind.getValue().isJsonArray()) {
                out.add(kind.getKey());
            }
        }
        return out;
    }

    /** The kind's name as the seed spells it, matched without case, or null. */
    synchronized String kindNamed(String name) {
        for (String kind : root.keySet()) {
            if (kind.equalsIgnoreCase(name) && root.get(kind).isJsonArray()) {
                return kind;
            }
        }
        return null;
    }

    /** A copy of the kind's records, so callers may filter and page without locking. */
    synchronized List<JsonObject> list(String kind) {
        List<JsonObject> out = new ArrayList<>();
        if (hasKind(kind)) {
            for (JsonElement e : root.getAsJsonArray(kind)) {
                out.add(e.getAsJsonObject().deepCopy());
            }
        }
        return out;
    }

    synchronized JsonObject find(String kind, String id) {
        if (id == null || !hasKind(kind)) {
            return null;
        }
        for (JsonElement e : root.getAsJsonArray(kind)) {
            if (id.equals(Rules.text(e.getAsJsonObject().get("id")))) {
                return e.getAsJsonObject().deepCopy();
            }
        }
        return null;
    }

    /** A fresh id, for a row kept inside a record (a cart's product row). */
    synchronized long newId() {
        return nextId++;
    }

    /** Stores a new record under a fresh id and answers the stored copy. */
    synchronized JsonObject add(String kind, JsonObject record) {
        if (!hasKind(kind)) {
            root.add(kind, new JsonArray());
        }
        JsonObject stored = record.deepCopy();
        stored.addProperty("id", nextId++);
        root.getAsJsonArray(kind).add(stored);
        save();
        return stored.deepCopy();
    }

    /** Merges the fields into the stored record with that id; answers the result or null. */
    synchronized JsonObject update(String kind, String id, JsonObject fields) {
        if (id == null || !hasKind(kind)) {
            return null;
        }
        for (JsonElement e : root.getAsJsonArray(kind)) {
            JsonObject r = e.getAsJsonObject();
            if (id.equals(Rules.text(r.get("id")))) {
                for (Map.Entry<String, JsonElement> f : fields.entrySet()) {
                    if (!f.getKey().equals("id")) {
                        r.add(f.getKey(), f.getValue());
                    }
                }
                save();
                return r.deepCopy();
            }
        }
        return null;
    }

    synchronized boolean remove(String kind, String id) {
        if (id == null || !hasKind(kind)) {
            return false;
        }
        JsonArray records = root.getAsJsonArray(kind);
        for (int i = 0; i < records.size(); i++) {
            if (id.equals(Rules.text(records.get(i).getAsJsonObject().get("id")))) {
                records.remove(i);
                save();
                return true;
            }
        }
        return false;
    }

    private void save() {
        try {
            if (file.getParent() != null) {
                Files.createDirectories(file.getParent());
            }
            // Written beside the file and moved over it, so a reader never finds it half written.
            Path part = file.resolveSibling(file.getFileName() + ".part");
            try (Writer out = Files.newBufferedWriter(part, StandardCharsets.UTF_8)) {
                GSON.toJson(root, out);
            }
            Files.move(part, file, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new IllegalStateException("cannot write the store " + file, e);
        }
    }
}
