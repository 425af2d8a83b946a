package app2.jalsania.common.entity.base;

import androidx.databinding.BaseObservable;

/**
 * Base of the list entities whose rows a screen binds and marks (selection, tags): an observable
 * that notifies bound views when a marked property changes. The tag is the row's index letter
 * ("#" for names that start with no letter), by which the lists group and sort the rows.
 */
public class TagEntity extends BaseObservable {

    /** The index letter the row is sorted and grouped under (DoctorDataUtils.handleTag). */
    private String tag = "";

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
