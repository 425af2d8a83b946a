package unnamed;

/**
 * The app's data-binding variable ids under the college module's holder name: the ids of
 * unnamed.BR (every module shares the app's numbering, with BR's second names).
 */
public class CollegeBR extends BR {
}
