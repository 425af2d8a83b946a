/*
 * Shows posts at once and fills in summaries later. Posts without short text get a placeholder,
 * and the list goes to command immediately. An IO task then builds one summary per post, and the
 * UI step writes them into the same objects and calls notifyChange.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.circle.PostsListEntity;

import java.util.ArrayList;
import java.util.List;

public class PostListHelper {
    public static void handlePostListData(List<PostsListEntity> datas, LifecycleOwner owner, ConditionalTask<List<PostsListEntity>> command) {
        // Null or empty lists skip the background work.
        if (ListUtils.isEmpty(datas)) {
            command.execute(datas);
        } else {
            //先展示一条提示数据,并一次过页面显示
            //后台解析内容摘要,获取完毕后,更新到界面上
            for (PostsListEntity e : datas) {
                if (StringUtils2.isEmpty(e.getShortContent())) {
                    e.setShortContent("数据加载中...");
                }
            }
            command.execute(datas);

            AsyncExecutor.executeAsy(new IoUiTask<List<String>>() {
                @Override
                public List<String> onExecuteIo(Object o) {
                    List<String> list = new ArrayList<>();
                    for (PostsListEntity sub : datas) {
                        // Placeholder posts get a summary built from their content; the rest keep
                        // their text, so results match datas by index.
                        if (StringUtils2.isEmpty(sub.getShortContent()) || "数据加载中...".equals(sub.getShortContent())) {
                            list.add(Navigator.getIntance().getHyperSummary(sub.getContent()));
                        } else {
                            list.add(sub.getShortContent());
                        }
                    }
                    return list;
                }

                @Override
                public void onExecuteUI(List<String> o) {
                    super.onExecuteUI(o);
                    // Writes nothing unless both lists are non-empty and the same size, so indexes
                    // line up.
                    if (ListUtils.isEmpty(o, datas) || o.size() != datas.size()) {
                        return;
                    }

                    for (int i = 0; i < datas.size(); i++) {
                        //更新界面数据
                        datas.get(i).setShortContent(o.get(i));
                        datas.get(i).notifyChange();
                    }
                }
            }, owner);
        }
    }
}
