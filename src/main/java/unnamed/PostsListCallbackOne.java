/*
 * Keeps the subscriber and the remaining response values so that, when PostListHelper calls back
 * with the processed list, the list goes back to the same subscriber.
 */
package unnamed;

import app2.jalsania.common.entity.circle.PostsListEntity;

import java.util.List;

public class PostsListCallbackOne implements ValueCallback2<List<PostsListEntity>> {

	public final PostsListSubscriberOne subscriber;
	public final Object exit;
	public final String message;
	public final String status;

	public PostsListCallbackOne(final PostsListSubscriberOne subscriber, final Object exit, final String message, final String status) {
		this.subscriber = subscriber;
		this.exit = exit;
		this.message = message;
		this.status = status;
	}

	@Override
	public void call(List<PostsListEntity> items) {
		// Hands the processed items to forward together with the exit, message and status captured
		// at construction, none of them altered.
		PostsListSubscriberOne.forward(this.subscriber, items, this.exit, this.message, this.status);
	}
}
