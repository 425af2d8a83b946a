package unnamed;

/**
 * The view model variable of layout_item_more's binding (MoreItemBinding). No screen in the tree
 * inflates that layout or sets the variable, so it holds nothing of its own.
 */
public class MoreItemViewModel {
}
