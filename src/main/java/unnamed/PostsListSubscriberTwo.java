/*
 * On success the list is not reported directly. It goes through PostListHelper.handlePostListData
 * with the lifecycle owner. A callback holding this subscriber then uses forward to call the
 * inherited notifySuccess with the handled list.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.circle.PostsListEntity;

import java.util.List;

public class PostsListSubscriberTwo extends DelegatingListener<List<PostsListEntity>> {

	public final DoctorRemoteRepository repository;
	public final LifecycleOwner lifecycleOwner;

	public PostsListSubscriberTwo(final DoctorRemoteRepository repository,
								  ResponseCallback listener,
								  final LifecycleOwner lifecycleOwner) {
		super(listener);
		this.repository = repository;
		this.lifecycleOwner = lifecycleOwner;
	}

	public static void forward(PostsListSubscriberTwo subscriber,
						Object items,
						Object exit,
						String message,
						String status) {
		// Under erasure only the List type is checked. Element types are not checked, and a
		// non-List value throws ClassCastException.
		subscriber.notifySuccess((List<PostsListEntity>) items, exit, message, status);
	}

	@Override
	public void onSuccess(List<PostsListEntity> items, Object exit, String message, String status) {
		PostListHelper.handlePostListData(items,
				this.lifecycleOwner,
				new ConditionalTask<>(new PostsListCallbackTwo(this, exit, message, status))
		);
	}
}
