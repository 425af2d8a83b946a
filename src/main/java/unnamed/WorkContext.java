package unnamed;

/**
 * What a Worker sees of the node it runs in: the node's id, and the way to say its work is done.
 */
public interface WorkContext {

    int getId();

    void onCompleted();
}
