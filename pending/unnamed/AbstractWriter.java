package unnamed;

/**
 * Filter that lets subclasses write extra properties before an object is serialized.
 */
public abstract class AbstractWriter implements SerializationFilter {
    /**
     * Each thread keeps the serializer for the current call, so writeField, run from writeBefore
     * on the same thread, can find it without it being passed in. It is cleared once writeBefore
     * returns.
     */
    public static final ThreadLocal<JSONSerializer> currentWriter = new ThreadLocal<JSONSerializer>();
    public static final ThreadLocal<Character> currentSeparator = new ThreadLocal<Character>();
    public static final Character defaultSeparator = Character.valueOf(',');
    
    /**
     * Stores the serializer and the separator for the current thread, lets the
     * subclass write its fields through {@link #writeBefore(Object)} and then
     * releases the serializer again.
     * 
     * @param serializer     to be used to carry out actual serialization
     * @param object         passed on to {@link #writeBefore(Object)}
     * @param separator      to be written before the first field
     * @return               the separator that should be used before
     *                       the next property
     */
    public final char writeWithSeparator(JSONSerializer serializer, Object object, char separator) {
        currentWriter.set(serializer);
        currentSeparator.set(separator);
        
        writeBefore(object);
        
        currentWriter.set(null);
        
        // Read after writeBefore. If no field was written, the caller's separator comes back
        // unchanged; otherwise this is a comma.
        char newSeparator = currentSeparator.get();
        
        return newSeparator;
    }

    /**
     * Implementations write through writeField. It only works while writeWithSeparator is running
     * on this thread.
     */
    public abstract void writeBefore(Object object);

    /**
     * Writes the field with the specified name and value to the
     * serializer of the current thread, preceded by the current separator.
     * <p>
     * After a separator other than a comma has been written, the
     * following fields are separated by commas.
     * 
     * @param name
     * @param value 
     */
    public final void writeField(String name, Object value) {
        JSONSerializer serializer = currentWriter.get();
        char separator = currentSeparator.get();
        
        serializer.a(separator, name, value);
        // Only the first field uses the caller's separator. For example, '{' is written before the
        // first field and ',' before every later one.
        if(separator != ',') {
            currentSeparator.set(defaultSeparator);
        }
    }
}
