/*
 * Raw Reactive Streams Processor that also turns a message, scope and parameter into a String.
 */
package unnamed;

import org.reactivestreams.Processor;

public interface TextProcessor extends Processor {
    String process(Object message, String scope, Object param);
}
