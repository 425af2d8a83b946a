/*
 * Pairs an integer id with a Worker and serves as that worker's WorkContext. execute stores the
 * callback first and then passes this node to doWork, so a completion reported inside doWork still
 * reaches it.
 */
package unnamed;

/**
 * 具体要执行的工作任务单元
 */
public class WorkNode implements WorkContext {

    public Callback callback;
    public final int id; // 节点id
    public final Worker worker;


    public WorkNode(int id, Worker worker) {
        this.id = id;
        this.worker = worker;
    }

    public static WorkNode build(int nodeId, Worker worker) {
        return new WorkNode(nodeId, worker);
    }


    public void execute(Callback callback) {
        this.callback = callback;
        worker.doWork(this);
    }


    public void clearCallback() {
        this.callback = null;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void onCompleted() {
        // Reads the field once, so a clearCallback on another thread between the null check and
        // the call cannot cause a null dereference. After clearCallback, completions are ignored.
        Callback callback = this.callback;
        if (callback != null) {
            callback.onWorkCompleted();
        }
    }

    @Override
    public String toString() {
        return "nodeId : " + getId();
    }

    public interface Callback {
        void onWorkCompleted();
    }
}
