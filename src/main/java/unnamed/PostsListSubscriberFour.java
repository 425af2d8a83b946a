/*
 * Success listener for a post-list response. onSuccess first passes the list and the lifecycle
 * owner to PostListHelper.handlePostListData, along with a callback that holds this subscriber and
 * the other response values. When that callback runs, forward sends the handled list to
 * notifySuccess, which is inherited from DelegatingListener.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.circle.PostsListEntity;

import java.util.List;

public class PostsListSubscriberFour extends DelegatingListener<List<PostsListEntity>> {

	public final DoctorRemoteRepository repository;
	public final LifecycleOwner lifecycleOwner;

	public PostsListSubscriberFour(final DoctorRemoteRepository repository,
								  ResponseCallback listener,
								  final LifecycleOwner lifecycleOwner) {
		super(listener);
		this.repository = repository;
		this.lifecycleOwner = lifecycleOwner;
	}

	public static void forward(PostsListSubscriberFour subscriber,
						Object items,
						Object exit,
						String message,
						String status) {
		// The cast checks only that items is a List; because of erasure the element types are not
		// checked, and a non-List argument throws ClassCastException.
		subscriber.notifySuccess((List<PostsListEntity>) items, exit, message, status);
	}

	@Override
	public void onSuccess(List<PostsListEntity> items, Object exit, String message, String status) {
		PostListHelper.handlePostListData(items,
				this.lifecycleOwner,
				new ConditionalTask<>(new PostsListCallbackFour(this, exit, message, status))
		);
	}
}
