package unnamed;

import java.util.ListIterator;

public interface PathProvider {

    /**
     * Takes a ListIterator, so an implementation may move in either direction or change the list.
     */
    void absorbContent(ListIterator<CommentIterable> itr);
}
