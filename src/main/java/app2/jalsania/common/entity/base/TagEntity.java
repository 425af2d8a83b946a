package app2.jalsania.common.entity.base;

import androidx.databinding.BaseObservable;

/**
 * Base of the list entities whose rows a screen binds and marks (selection, tags): an observable
 * that notifies bound views when a marked property changes.
 */
public class TagEntity extends BaseObservable {
}
