/*
 * A Reactive Streams processor that adds a keyed process call with a default.
 */
package unnamed;

import org.reactivestreams.Processor;

public interface DataProcessor extends Processor {
    Object process(Object value, String key, Object defaultValue);
}
