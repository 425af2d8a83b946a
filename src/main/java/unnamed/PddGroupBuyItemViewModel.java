/*
 * A list-row view model for one group-buy entry. The constructor copies up to five members into
 * groupMembers, builds the tip text and picks the button label from the status and from whether
 * the current user is a member. joinCommand repeats the membership check when tapped. It then
 * either opens the progress screen or shows the spec dialog through startBuild.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import android.app.Activity;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;

import app2.jalsania.common.entity.pdd.PddListEntity;
import app2.jalsania.common.entity.pdd.PddUserEntity;

import com.blankj.utilcode.util.SpanUtils;
import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.builds.ProductStandardBuildEntity;
import com.torberen.im.module_mall.enums.ProductBuyTypeEnum;
import com.torberen.im.module_mall.ui.product.pdd.progress.PddProgressActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class PddGroupBuyItemViewModel extends BaseItemViewModel {
    public ObservableList<PddUserEntity> groupMembers = new ObservableArrayList<>();
    /**
     * Each kept member is bound to item_list_pdd_head through the BR variable, which drives the
     * avatar row.
     */
    public ItemBinding<PddUserEntity> memberItemBinding = ItemBinding.of(BR.docCommentItemVar, R.layout.item_list_pdd_head);
    public ObservableField<PddListEntity> groupBuyInfo = new ObservableField<>();

    public ObservableField<CharSequence> tipText = new ObservableField<>();
    public ObservableField<String> buttonLabel = new ObservableField<>("");

    /**
     * This reads groupBuyInfo, which the constructor always sets. For any status other than
     * "unGroup" or "group", or for "unGroup" with no members, the tap does nothing.
     */
    public ConditionalTask joinCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            if ("unGroup".equals(groupBuyInfo.get().getGroupBuyStatus())) {
                if (!ListUtils.isEmpty(groupMembers)) {
                    for (PddUserEntity pddUserEntity : groupMembers) {
                        // This is the same membership test the constructor uses for the label, so
                        // a row labelled 邀请拼团 opens the progress screen here.
                        if (pddUserEntity.getDoctorId() == DemoRepositoryHolder.getInstance().getDemoRepository().getUserId()) {
                            //邀请拼团
                            PddProgressActivity.start(viewModel, groupBuyInfo.get().getGroupBuyId());
                            // Returning here keeps a member from also reaching startBuild below.
                            return;
                        }
                    }

                    //去拼团
                    startBuild(ProductStandardBuildEntity.newBuilder(position, ProductBuyTypeEnum.PDD)
                            .groupBuyId(groupBuyInfo.get().getGroupBuyId())
                            .build());
                }
            } else if ("group".equals(groupBuyInfo.get().getGroupBuyStatus())) {
                // A "group" entry starts a fresh group, so no groupBuyId is passed.
                startBuild(ProductStandardBuildEntity.newBuilder(position, ProductBuyTypeEnum.PDD)
                        .build());
            }
        }
    });
    /**
     * The row index, passed on to ProductStandardBuildEntity.newBuilder.
     */
    public int position;

    public PddGroupBuyItemViewModel(@NonNull BaseViewModel viewModel, PddListEntity entity, int position) {
        super(viewModel);
        ListUtils.clear(groupMembers);
        groupBuyInfo.set(entity);
        this.position = position;

        if (!ListUtils.isEmpty(entity.getProductGroupBuyMemberList())) {
            for (int i = 0; i < entity.getProductGroupBuyMemberList().size(); i++) {
                // Only the first five members are kept, and later indices are skipped. For
                // example, seven members leave five in groupMembers.
                if (i<5){
                    groupMembers.add(entity.getProductGroupBuyMemberList().get(i));
                }
            }
        }
        SpanUtils builder = new SpanUtils();
        if ("unGroup".equals(entity.getGroupBuyStatus())) {
            builder.append("还差");
            // The count subtracts the kept member count from the target. For example, a target of
            // 3 with 1 member shows 还差2人拼成.
            builder.append(
                    (entity.getGroupBuyTargetPeopleNumber() - groupMembers.size()) + "人"
            ).setForegroundColor(
                    MediaUtils.getColor(R.color.color_e8531d)
            );
            builder.append("拼成");

            buttonLabel.set("去拼团");

            if (!ListUtils.isEmpty(groupMembers)) {
                for (PddUserEntity member : groupMembers) {
                    if (member.getDoctorId() == DemoRepositoryHolder.getInstance().getDemoRepository().getUserId()) {
                        //邀请拼团
                        buttonLabel.set("邀请拼团");
                        break;
                    }
                }
            }
        } else if ("group".equals(entity.getGroupBuyStatus())) {
            // Nothing is appended in this branch, so tipText ends up as an empty span.
            buttonLabel.set("发起拼团");
        }

        tipText.set(builder.create());

    }

    /**
     * 开始拼团
     */
    public final void startBuild(ProductStandardBuildEntity entity) {
        // The dialog needs a FragmentManager. If the current activity is not a FragmentActivity,
        // the tap has no effect.
        Activity activity = AppManagerHolder.getAppManager().currentActivity();
        if (activity instanceof FragmentActivity) {
            ProductStandardDialog2 dialog2 = new ProductStandardDialog2(entity, null);
            dialog2.show(((FragmentActivity) activity).getSupportFragmentManager());
        }
    }
}
