package unnamed;

/**
 * The app's data-binding variable ids under a second college holder name: the ids of unnamed.BR.
 */
public class CollegeBindingIds extends BR {
}
