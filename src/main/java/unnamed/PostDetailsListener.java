package unnamed;

/**
 * The listener variable of the post details layout (PostDetailsDataBinding.setListener): the
 * binding keeps it; no expression of the layout calls into it.
 */
public interface PostDetailsListener {
}
