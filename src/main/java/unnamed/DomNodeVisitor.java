package unnamed;

/**
 * Visitor for a depth-first walk over jsoup nodes. Only head must be implemented.
 */
public interface DomNodeVisitor {
    /**
     * 访问当前节点时调用head方法
     *
     * @param depth 遍历者访问节点的深度
     */
    void head(org.jsoup.nodes.Node node, int depth);

    /**
     * 当前节点的子节点处理完成之后，回到该节点再次调用tail方法
     *
     * @param depth 遍历者访问节点的深度
     */
    default void tail(org.jsoup.nodes.Node node, int depth) {
    }
}
