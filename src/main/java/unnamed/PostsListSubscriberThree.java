/*
 * Post-list success handler. It first hands the items to PostListHelper.handlePostListData with
 * the lifecycle owner. A PostsListCallbackThree then carries the processed list back through
 * forward, and forward calls notifySuccess from DelegatingListener.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.circle.PostsListEntity;

import java.util.List;

public class PostsListSubscriberThree extends DelegatingListener<List<PostsListEntity>> {

	public final DoctorRemoteRepository repository;
	public final LifecycleOwner lifecycleOwner;

	public PostsListSubscriberThree(final DoctorRemoteRepository repository,
								  ResponseCallback listener,
								  final LifecycleOwner lifecycleOwner) {
		super(listener);
		this.repository = repository;
		this.lifecycleOwner = lifecycleOwner;
	}

	public static void forward(PostsListSubscriberThree subscriber,
						Object items,
						Object exit,
						String message,
						String status) {
		// items is typed Object, so this cast checks only that it is a List at run time; a value
		// that is not a List throws ClassCastException.
		subscriber.notifySuccess((List<PostsListEntity>) items, exit, message, status);
	}

	@Override
	public void onSuccess(List<PostsListEntity> items, Object exit, String message, String status) {
		PostListHelper.handlePostListData(items,
				this.lifecycleOwner,
				new ConditionalTask<>(new PostsListCallbackThree(this, exit, message, status))
		);
	}
}
