package me.goldze.mvvmhabit.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * One choice of a select list or popup: its key, the text shown (plain or styled), the kind of
 * action it stands for, whether it is chosen, and the id of what it acts on. The list's item
 * layout follows the text and the choice.
 */
public class SpinnerEntity extends BaseObservable {
    private final String key;
    private final CharSequence value;
    private String type;
    private int id;
    private boolean choose;

    public SpinnerEntity(String key, CharSequence value) {
        this.key = key;
        this.value = value;
    }

    public SpinnerEntity(String key, CharSequence value, String type) {
        this(key, value);
        this.type = type;
    }

    public String getKey() {
        return key;
    }

    @Bindable
    public CharSequence getValue() {
        return value;
    }

    public String getType() {
        return type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public boolean isChoose() {
        return choose;
    }
}
