/*
 * Builds the option lists for drop-down filters, keyed by DropDownEnum, and turns a picked option
 * into a call on a hook that subclasses override. getDropDownList builds most lists in place and
 * hands them to the caller's task at once. Four kinds are fetched through the view model's model
 * or CollegeRepository and reach the task later, from a callback, with a synthetic "all" entry
 * placed first. onSelect sends each choice through a final apply method, which passes either the
 * item's type string or an id (null when below 1) to a hook that does nothing here. The private
 * view model is the only state, and it supplies the model and lifecycle provider for every remote
 * load.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.widget.TextView;

import app2.jalsania.com.commom_api.widget.viewgroup.dropdown.DropDownEnum;
import app2.jalsania.com.commom_api.widget.viewgroup.dropdown.DropDownRecyclerview;
import app2.jalsania.common.entity.user.Item;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class DropDownPresenter implements DropDownView {

    /**
     * Private, so that in the screens' anonymous presenters the name viewModel stays the screen's
     * own (typed) view model.
     */
    private BaseViewModel<CombinedRepository> viewModel;

    public DropDownPresenter(BaseViewModel<CombinedRepository> viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void getDropDownList(DropDownEnum dde, ConditionalTask<List<Item>> task) {
        // With a null kind or task the method returns without ever calling the task.
        if(task == null || dde == null){
            return;
        }
        ArrayList<Item> data = new ArrayList<>();
        // Fixed lists are filled here, and the break leads to task.execute below. The four remote
        // kinds return early because their loaders call the task from the response callback;
        // falling through would first deliver an empty list.
        switch (dde){
            case COLLEGE_SORT:
                data.add(new Item(0, "智能排序", "capacity"));
                data.add(new Item(0, "最新上架", "newTime"));
                data.add(new Item(0, "人气最高", "hot"));
                data.add(new Item(0, "即将开播", "waitLive"));
                break;
            case MERCHANT_SORT:
                data.add(new Item(0, "智能排序", "capacity"));
                data.add(new Item(0, "最新", "newTime"));
                data.add(new Item(0, "最多观看", "hot"));
                break;
            case COLLEGE_LABEL:
                loadCollegeTags(task);
                return;
            case COLLEGE_TYPE:
                // The catch-all entry carries null as its last constructor argument where the
                // other entries carry a string value.
                data.add(new Item(0, "全部类型", null));
                data.add(new Item(0, "直播课程", "live"));
                data.add(new Item(0, "视频课程", "video"));
                break;
            case MALL_PRODUCT_SORT:
                data.add(new Item(0, "智能排序", "capacity"));
                data.add(new Item(0, "价格最高", "salePriceDesc"));
                data.add(new Item(0, "价格最低", "salePriceAsc"));
                data.add(new Item(0, "最新上架", "newTime"));
                data.add(new Item(0, "销量最高", "volumeDesc"));
                break;
            case MALL_DEVICE_TYPE:
                data.add(new Item(0, "全部", null));
                data.add(new Item(0, "一类器械", "oneDevice"));
                data.add(new Item(0, "二类器械", "twoDevice"));
                data.add(new Item(0, "三类器械", "threeDevice"));
                break;
            case INFORMATION_TYPE:
                data.add(new Item(0, "全部类型", null));
                data.add(new Item(0, "资讯", "information"));
                data.add(new Item(0, "活动", "activity"));
                break;
            case COLLEGE_PROJECT:
                loadCollegeProjects(task);
                return;
            case COMMUNITY_SORT:
                data.add(new Item(0, "智能排序", "capacity"));
                data.add(new Item(0, "最新", "newTime"));
                data.add(new Item(0, "最热", "hot"));
                break;
            case COMMUNITY_SECTORS:
                loadCommunitySectors(task);
                return;
            case COMMUNITY_PROJECT:
                loadCommunityProjects(task);
                return;
            // Any other enum value gets an empty list, so the task still runs once.
            default:
                break;
        }
        // Runs synchronously on the calling thread with the filled list.
        task.execute(data);
    }

    //社群项目下拉
    public final void loadCommunityProjects(ConditionalTask<List<Item>> task){
        // Uses the view model's model and lifecycle provider, so the request is tied to that
        // lifecycle. Only onSuccess is overridden here, so the task runs only when a response
        // arrives.
        CollegeRepository.getInstance().getCommunityAllItem(viewModel.model, viewModel.getLifecycleProvider(), null, new ResponseCallback<List<Item>>() {
            @Override
            public void onSuccess(List<Item> data, Object object) {
                ArrayList<Item> itemArrayList = new ArrayList<>();
                // A synthetic "all" entry goes first. It is marked chosen so it shows as selected,
                // and it uses id -1 and pid -1 so that id checks treating values below 1 as "none"
                // map it to null.
                Item item = new Item();
                item.setChoose(true);
                item.setName("全部项目");
                item.setId(-1);
                item.setPid(-1);
                itemArrayList.add(0, item);
                // Server items are copied after the synthetic entry in their original order. For
                // example, three returned projects yield a four-item list.
                for (int i = 0; i < data.size(); i++) {
                    itemArrayList.add(data.get(i));
                }
                task.execute(itemArrayList);
            }
        });
    }

    //社群版块下拉
    public final void loadCommunitySectors(ConditionalTask<List<Item>> task){
        // The same list shape as the project loaders, with the board list fetched straight from
        // the view model's model.
        viewModel.model.getPlateList(viewModel.getLifecycleProvider(), null, new ResponseCallback<List<Item>>() {
            @Override
            public void onSuccess(List<Item> data, Object object) {
                ArrayList<Item> itemArrayList = new ArrayList<>();
                Item item = new Item();
                item.setChoose(true);
                item.setName("全部板块");
                item.setId(-1);
                item.setPid(-1);
                itemArrayList.add(0, item);
                for (int i = 0; i < data.size(); i++) {
                    itemArrayList.add(data.get(i));
                }
                task.execute(itemArrayList);
            }
        });
    }

    //学院项目下拉
    public final void loadCollegeProjects(ConditionalTask<List<Item>> task){
        // Project list for the college screen. Its selection goes through applyCollectProject,
        // which maps the synthetic entry's id -1 to null.
        CollegeRepository.getInstance().getOneItemList(viewModel.model, viewModel.getLifecycleProvider(), null, new ResponseCallback<List<Item>>() {
            @Override
            public void onSuccess(List<Item> data, Object object) {
                ArrayList<Item> itemArrayList = new ArrayList<>();
                Item item = new Item();
                item.setChoose(true);
                item.setName("全部项目");
                item.setId(-1);
                item.setPid(-1);
                itemArrayList.add(0, item);
                for (int i = 0; i < data.size(); i++) {
                    itemArrayList.add(data.get(i));
                }
                task.execute(itemArrayList);
            }
        });
    }

    //学院标签下拉
    public final void loadCollegeTags(ConditionalTask<List<Item>> task){
        // Tag list from the model, again led by the chosen "all" entry with id -1.
        viewModel.model.getAllCourseTagList(viewModel.getLifecycleProvider(), null, new ResponseCallback<List<Item>>() {
            @Override
            public void onSuccess(List<Item> data, Object object) {
                ArrayList<Item> itemArrayList = new ArrayList<>();
                Item item = new Item();
                item.setChoose(true);
                item.setName("全部标签");
                item.setId(-1);
                item.setPid(-1);
                itemArrayList.add(0, item);
                for (int i = 0; i < data.size(); i++) {
                    itemArrayList.add(data.get(i));
                }
                task.execute(itemArrayList);
            }
        });
    }

    /**
     * Makes no changes to the recycler view by default; subclasses can override to style or
     * configure it.
     */
    @Override
    public void initDropDownRecyclerview(DropDownRecyclerview recyclerview) {

    }

    @Override
    public void onSelect(DropDownEnum dde, Item item) {
        // A null kind or item leaves every hook uncalled.
        if(dde == null || item == null){
            return;
        }
        switch (dde){
            // MERCHANT_SORT falls through into COLLEGE_SORT, so merchant sort choices also reach
            // onSelectCollegeSort.
            case MERCHANT_SORT:
            case COLLEGE_SORT:
                applyCollegeSort(item);
                break;
            case COLLEGE_TYPE:
                applyCollegeType(item);
                break;
            case COLLEGE_LABEL:
                // Ids below 1 become null: the synthetic entry (-1) gives null, and an item with
                // id 7 gives 7.
                onSelectCollegeLabel((item.getId())<1 ? null : Integer.valueOf(item.getId()));
                break;
            case MALL_PRODUCT_SORT:
                applyMallSort(item);
                break;
            case MALL_DEVICE_TYPE:
                applyMallDeviceType(item);
                break;
            case COLLEGE_PROJECT:
                applyCollectProject(item);
                break;
            // INFORMATION_TYPE, COMMUNITY_SORT, COMMUNITY_SECTORS and COMMUNITY_PROJECT have no
            // case above. Their selections land here and call no hook unless onSelect itself is
            // overridden.
            default:
                break;
        }
    }

    @Override
    public TextView getLabelTextView() {
        // Returns null: the presenter supplies no label view of its own.
        return null;
    }

    /**
     * 选择类型
     * @param item
     */
    @SuppressLint("WrongConstant")
    public final void applyCollegeType(Item item){
        // Passes only the item's type string; because this method is final, subclasses react by
        // overriding onSelectCollegeType.
        onSelectCollegeType(item.getType());
    }
    /**
     * Empty default, so screens that don't filter by type need not override it.
     */
    public void onSelectCollegeType(String type){

    }

    /**
     * 选择标签
     * @param labelId
     */
    public void onSelectCollegeLabel(Integer labelId){

    }

    /**
     * 应用排序
     * @param item
     */
    @SuppressLint("WrongConstant")
    public final void applyCollegeSort(Item item){
        // Used for both college and merchant sorts; the sort key is the item's type string.
        onSelectCollegeSort(item.getType());
    }
    public void onSelectCollegeSort(String sort){

    }

    /**
     * 应用商品排序
     * @param item
     */
    @SuppressLint("WrongConstant")
    public final void applyMallSort(Item item){
        // Hands the picked item's type string to onSelectMallSort.
        onSelectMallSort(item.getType());
    }

    /**
     * 选择商品排序
     * @param sort
     */
    public void onSelectMallSort(String sort){

    }

    /**
     * 应用器械类型
     * @param item
     */
    @SuppressLint("WrongConstant")
    public final void applyMallDeviceType(Item item){
        // Hands the picked item's type string to onSelectMallDeviceType.
        onSelectMallDeviceType(item.getType());
    }

    /**
     * 选择器械类型
     * @param type
     */
    public void onSelectMallDeviceType(String type){

    }

    /**
     * 应用选择的项目
     * @param item
     */
    @SuppressLint("WrongConstant")
    public final void applyCollectProject(Item item){
        // Same rule as the label case: an id below 1 turns into null; otherwise the id is boxed
        // and passed on.
        onSelectCollectProject((item.getId())<1 ? null : Integer.valueOf(item.getId()));
    }

    /**
     * 选择项目
     * @param projectId
     */
    public void onSelectCollectProject(Integer projectId){

    }
}
