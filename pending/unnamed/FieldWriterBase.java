/*
 * Lets a subclass append extra key/value pairs after an object's own fields. writeValue puts the
 * writer and the incoming separator in thread-local slots, runs writeAfter, then returns the
 * separator left in the slot so the caller can carry on. writeAfter emits pairs through
 * writeField, so writeField only works while writeValue is running on the same thread, because
 * only then does the writer slot hold a writer.
 */
package unnamed;

/**
 * 在对象字段之后追加写入额外字段
 */
public abstract class FieldWriterBase implements SerializationFilter {
    public static final ThreadLocal<JsonFieldWriter> currentWriter = new ThreadLocal<>();
    public static final ThreadLocal<Character> currentSeparator = new ThreadLocal<>();
    public static final Character defaultSeparator = Character.valueOf(',');

    public final char writeValue(JsonFieldWriter writer, Object fieldValue, char separator) {
        currentWriter.set(writer);
        currentSeparator.set(Character.valueOf(separator));
        this.writeAfter(fieldValue);
        currentWriter.set(null);
        return ((Character) currentSeparator.get()).charValue();
    }

    public final void writeField(String fieldName, Object fieldValue) {
        char separator = ((Character) currentSeparator.get()).charValue();
        ((JsonFieldWriter) currentWriter.get()).writeKeyValue(separator, fieldName, fieldValue);
        // 44 is the char code of ','. Whatever separator was passed in is used for the first pair,
        // and every later pair on this thread gets a comma.
        if (separator != 44) {
            currentSeparator.set(defaultSeparator);
        }

    }

    public abstract void writeAfter(Object object);
}
