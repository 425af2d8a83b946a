package unnamed;

/**
 * Declares no members of its own; all behaviour comes from the superclass.
 */
@Deprecated
public class LegacyCatalogViewModel extends j7 {
    @Deprecated
    public LegacyCatalogViewModel() {}
}
