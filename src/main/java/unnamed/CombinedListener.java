package unnamed;

/**
 * Declares no members and only joins the two parent interfaces.
 */
public interface CombinedListener extends KeyPathDelegate, CommentIterable {
}
