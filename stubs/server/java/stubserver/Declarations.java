package stubserver;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Part of the stand-in for the app's backend server: what the app's Retrofit service interfaces declare, read from their sources at start: for each
 * path, the type of the answer's data (the T of HttpResult&lt;T&gt;, or the whole answer when it is
 * not wrapped), and for each entity named there, its list fields. The backend stand-in shapes its
 * answers by these, so it follows the app's code as that code changes.
 */
final class Declarations {
    private static final Pattern ROUTE = Pattern.compile(
            "((?:@Headers\\([^)]*\\)\\s*)?)@(GET|POST)\\(\"([^\"]*)\"\\)((?:\\s*@\\w+(?:\\([^)]*\\))?)*)\\s*([\\w.<>, ?]+?)\\s+\\w+\\s*\\(",
            Pattern.DOTALL);
    private static final Pattern OBJECT_FIELD = Pattern.compile(
            "private\\s+(?!static)([A-Z]\\w*)\\s+(\\w+)\\s*;");
    private static final Pattern ANY_FIELD = Pattern.compile(
            "(?:private|protected|public)\\s+(?!static)(?:final\\s+)?[\\w.]+(?:<[\\w.<>, ?]*>)?\\s+(\\w+)\\s*[;=]");
    private static final Pattern IMPORT = Pattern.compile("import\\s+([\\w.]+)\\s*;");
    private static final Pattern FIELD = Pattern.compile(
            "(?:private|protected|public)\\s+(?!static)(?:final\\s+)?(?:java\\.util\\.)?List<\\s*([\\w.]+)\\s*>\\s+(\\w+)\\s*[;=]");

    /** The data type by path; paths are kept trimmed (two declarations end in a space). */
    private final Map<String, String> dataTypes = new HashMap<>();
    /** The set of paths whose answer is the bare entity, with no HttpResult around it. */
    private final Map<String, Boolean> bare = new HashMap<>();
    private final Map<String, String> entityFiles = new HashMap<>();
    private final Map<String, Map<String, String>> listFields = new HashMap<>();
    /** Each entity's fields, by name. */
    private final Map<String, List<String>> allFields = new HashMap<>();
    /** Each entity's fields of another entity's type (DoctorPagerEntity.doctorDto), read with its list fields. */
    private final Map<String, List<String>> objectFields = new HashMap<>();
    /** The entities read that have no id field of their own: page entities (CoursePageEntity). */
    private final java.util.Set<String> pages = new java.util.HashSet<>();
    private final List<Path> roots;

    /** Reads every service interface in the roots' unnamed package (src/main/java, pending...). */
    Declarations(List<Path> roots) {
        this.roots = roots;
        for (Path root : roots) {
            Path dir = root.resolve("unnamed");
            if (!Files.isDirectory(dir)) {
                continue;
            }
            try (Stream<Path> files = Files.list(dir)) {
                for (Path f : files.filter(p -> p.toString().endsWith(".java")).collect(Collectors.toList())) {
                    String src = Files.readString(f, StandardCharsets.UTF_8);
                    if (src.contains("retrofit2.http.")) {
                        read(src);
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException("cannot read the service declarations under " + dir, e);
            }
        }
    }

    private void read(String src) {
        String code = src.replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("//[^\\n]*", "");
        Matcher imports = IMPORT.matcher(code);
        while (imports.find()) {
            String name = imports.group(1);
            entityFiles.putIfAbsent(name.substring(name.lastIndexOf('.') + 1), name.replace('.', '/') + ".java");
        }
        Matcher m = ROUTE.matcher(code);
        while (m.find()) {
            String path = m.group(3).trim();
            String type = m.group(5).replaceAll("\\s", "");
            // Strip the call type (BaseObservable<...>, Observable2<...>), then the envelope.
            String inner = generic(type);
            boolean wrapped = inner.startsWith("HttpResult<");
            // A url_name header names the path DynamicBaseUrlInterceptor swaps in for organization users.
            Matcher alias = Pattern.compile("url_name:\\s*([^\"]+)").matcher(m.group(1) + m.group(4));
            for (String p : alias.find() ? new String[]{path, alias.group(1).trim()} : new String[]{path}) {
                dataTypes.putIfAbsent(p, wrapped ? generic(inner) : inner);
                bare.putIfAbsent(p, !wrapped);
            }
        }
    }

    private static String generic(String type) {
        int open = type.indexOf('<');
        return open < 0 ? type : type.substring(open + 1, type.lastIndexOf('>'));
    }

    /** The declared data type of the path, or null when no service declares it. */
    String dataType(String path) {
        return dataTypes.get(path);
    }

    boolean isBare(String path) {
        return Boolean.TRUE.equals(bare.get(path));
    }

    /** Whether the entity is a page of lists, with no id of its own. */
    synchronized boolean isPage(String type) {
        listFields(type);
        return pages.contains(type);
    }

    int size() {
        return dataTypes.size();
    }

    /** All the entity's fields (of an element type for a List&lt;T&gt;); empty for one whose source is not in the tree. */
    synchronized List<String> fields(String type) {
        String t = type.replaceAll("^List<|>$", "");
        listFields(t);
        return allFields.getOrDefault(t, new ArrayList<>());
    }

    /** The entity's fields that hold another entity (read with its list fields). */
    synchronized List<String> objectFields(String type) {
        listFields(type);
        return objectFields.getOrDefault(type, new ArrayList<>());
    }

    /**
     * The entity's list fields, by field name, with their element type. Empty for an entity whose
     * source is not in the tree.
     */
    synchronized Map<String, String> listFields(String type) {
        return listFields.computeIfAbsent(type, t -> {
            Map<String, String> fields = new LinkedHashMap<>();
            String file = entityFiles.get(t);
            for (Path root : roots) {
                Path p = file == null ? null : root.resolve(file);
                if (p != null && Files.isRegularFile(p)) {
                    try {
                        String src = Files.readString(p, StandardCharsets.UTF_8);
                        if (!src.matches("(?s).*\\s(int|Integer|long|Long|String)\\s+id\\s*[;=].*")) {
                            pages.add(t);
                        }
                        Matcher m = FIELD.matcher(src);
                        while (m.find()) {
                            fields.put(m.group(2), m.group(1));
                        }
                        List<String> objects = new ArrayList<>();
                        Matcher o = OBJECT_FIELD.matcher(src);
                        while (o.find()) {
                            if (!o.group(1).matches("String|Integer|Long|Boolean|Double|Float|Object|BigDecimal")) {
                                objects.add(o.group(2));
                            }
                        }
                        objectFields.put(t, objects);
                        List<String> all = new ArrayList<>();
                        Matcher a = ANY_FIELD.matcher(src);
                        while (a.find()) {
                            all.add(a.group(1));
                        }
                        allFields.put(t, all);
                    } catch (IOException e) {
                        throw new IllegalStateException("cannot read " + p, e);
                    }
                    break;
                }
            }
            return fields;
        });
    }
}
