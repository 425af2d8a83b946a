package unnamed;

/**
 * Called with the ItemBinding of an item; the parameter is marked non-null.
 */
public interface OnItemBindListener {

    void onItemBind(@NonNull2 ItemBinding itemBinding);
}
