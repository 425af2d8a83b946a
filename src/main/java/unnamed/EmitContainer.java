/*
 * An ItemEmitter that also exposes the list of KeywordItem emits it holds.
 */
package unnamed;

import java.util.List;

public interface EmitContainer extends ItemEmitter {
    List<KeywordItem> getEmits();
}
