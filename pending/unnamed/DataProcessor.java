package unnamed;

public interface DataProcessor extends Processor {
    Object process(Object value, String key, Object defaultValue);
}
