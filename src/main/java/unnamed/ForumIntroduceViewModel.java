/*
 * Item view model for a forum introduction card. The constructor stores the ForumListEntity,
 * splits its doctor list into chairmen and members, and builds a gradient-coloured name. Member
 * rows use memberItemBinding, whose click task opens the doctor details screen through the parent
 * view model.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.forum.ForumDoctorListEntity;
import app2.jalsania.common.entity.forum.ForumListEntity;

import com.blankj.utilcode.util.SpanUtils;
import com.torberen.im.module_college.R;

import java.util.List;
import androidx.annotation.NonNull;

public class ForumIntroduceViewModel extends BaseItemViewModel {
    public ObservableField<ForumListEntity> forumListEntity = new ObservableField<>();
    public ObservableField<CharSequence> nameText = new ObservableField<>();
    public ObservableList<ForumDoctorListEntity> chairmanList = new ObservableArrayList<>();
    public ObservableList<ForumDoctorListEntity> memberList = new ObservableArrayList<>();

    /**
     * Each member row gets the doctor as docCommentItemVar and, through bindExtra in the
     * constructor, the shared click task as itemClickVar.
     */
    public ItemBinding<ForumDoctorListEntity> memberItemBinding = ItemBinding.of(BR.docCommentItemVar, R.layout.item_list_forum_introduce_member);


    public ForumIntroduceViewModel(@NonNull me.goldze.mvvmhabit.base.BaseViewModel viewModel, ForumListEntity entity) {
        super(viewModel);
        // The entity is stored first because initData reads it back from forumListEntity.
        forumListEntity.set(entity);

        memberItemBinding.bindExtra(BR.itemClickVar, new ConditionalTask<ForumDoctorListEntity>(new ValueCallback2<ForumDoctorListEntity>() {
            @Override
            public void call(ForumDoctorListEntity entity) {
                Navigator.getIntance().startDoctorDetailsInfoActivity(viewModel, entity.getDoctorId());
            }
        }));
        initData();

        int[] colors = new int[]{MediaUtils.getColor(R.color.color_fcc19a), MediaUtils.getColor(R.color.color_fff4ec), MediaUtils.getColor(R.color.color_dfb197)};
        final float density = MediaUtils.getContext().getResources().getDisplayMetrics().density;
        // The gradient spans density × 512 px. At density 3 that is 1536 px, and REPEAT tiling
        // restarts the three colours after each span across the name text.
        float length = density * 128f * 4;
        Shader shader = new LinearGradient(0, 0, length, 0, colors, null, Shader.TileMode.REPEAT);

        nameText.set(new SpanUtils().append(entity.getName()).setShader(shader).create());
    }

    /**
     * The lists are not cleared first, so a second call appends the same doctors again. When
     * ListUtils.isEmpty reports the list empty, both lists stay empty.
     */
    public final void initData() {
        List<ForumDoctorListEntity> list = forumListEntity.get().getForumDoctorList();
        if (!ListUtils.isEmpty(list)) {
            for (ForumDoctorListEntity doctortListEntity : list) {
                // Only the exact role string chairmanLead goes to chairmanList; every other role,
                // including null, goes to memberList.
                if ("chairmanLead".equals(doctortListEntity.getForumRole())) {
                    chairmanList.add(doctortListEntity);
                } else {
                    memberList.add(doctortListEntity);
                }
            }

        }
    }
}
