/*
 * Backs one answer row on a question detail screen: it holds the question and answer and derives a
 * voice list and a capped media preview list from the answer. The constructor stores the entities
 * and calls initData, which rebuilds voiceItems and imageItems from the answer's voice list and
 * the image and video sources found in its HTML content; setEntity repeats this for a new answer.
 * Commands open the doctor, release, order and answer-detail screens through the parent view
 * model, and changeAttention toggles following the answer's doctor through the shared repository,
 * updating local state on success.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.question.QuestionDetailsEntity;
import app2.jalsania.common.entity.question.answer.QuestionAnswerListEntity;
import app2.jalsania.common.entity.voice.VoiceListEntity;

import com.ns.yc.yccustomtextlib.entity.HyperEnum;
import com.torberen.im.module_question.R;
import com.torberen.im.module_question.ui.details.QuestionAnswerDetailActivity;
import com.torberen.im.module_question.ui.release.answer.QuestionAnswerReleaseActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class QuestionDetailViewModel extends BaseItemViewModel {
    /**
     * Must hold an answer before initData, changeAttention or the commands run, since they
     * dereference it without a check.
     */
    public ObservableField<QuestionAnswerListEntity> answer = new ObservableField<>();
    public ObservableField<QuestionDetailsEntity> question = new ObservableField<>();
    public ObservableList<BannerEntity> imageItems = new ObservableArrayList<>();
    public ObservableList<VoiceListEntity> voiceItems = new ObservableArrayList<>();

    public ItemBinding<VoiceListEntity> voiceItemBinding = ItemBinding.of(
            new OnItemBind<VoiceListEntity>() {
                @Override
                public void onItemBind(@NonNull ItemBinding binding, int data, VoiceListEntity item) {
                    binding.set(BR.docCommentItemVar, R.layout.item_list_rich_voice_answer_list);
                }
            });
    public ObservableInt extraImageCount = new ObservableInt();
    public ObservableInt position = new ObservableInt();
    public int screenWidth;
    public ObservableField<Boolean> isAttention = new ObservableField<>();
    public ItemBinding<BannerEntity> imageItemBinding = ItemBinding.of(
            new OnItemBind<BannerEntity>() {
                @Override
                public void onItemBind(@NonNull ItemBinding binding, int position, BannerEntity item) {
                    binding.set(BR.docCommentItemVar, R.layout.item_list_image_answer);
                    binding.bindExtra(BR.position, position);
                    binding.bindExtra(BR.extraImageCount, extraImageCount.get());
                    binding.bindExtra(BR.isSensitive, isSensitivePicture(item.getLinkUrl()));
                }
            });

    /**
     * 查看医生详情
     */
    public ConditionalTask doctorClickCommand = new ConditionalTask<>(
            new BindingAction() {
                @Override
                public void call() {
                    Navigator.getIntance().startDoctorDetailsInfoActivity(viewModel,
                            answer.get().getDoctorId());
                }
            });
    public ConditionalTask attentionCommand = new ConditionalTask<>(
            () -> changeAttention());

    public ConditionalTask releaseCommand = new ConditionalTask<>(
            () -> QuestionAnswerReleaseActivity.start(viewModel,question.get(),answer.get()));

    public ConditionalTask orderCommand = new ConditionalTask<>(
            () -> Navigator.getIntance().startQuestionDetailOrderActivity(
                    viewModel,
                    VelnonixStateConstantsInterface.PayTypeEnum.QUESTION_GATHER,
                    question.get().getId(),
                    ""
            )
    );

    public QuestionDetailViewModel(@NonNull BaseViewModel<CombinedRepository> viewModel,
                                   QuestionDetailsEntity questionEntity,
                                   QuestionAnswerListEntity answerEntity, int position) {
        super(viewModel);

        answer.set(answerEntity);
        screenWidth = com.blankj.utilcode.util.ScreenUtils.getScreenWidth();
        this.position.set(position);
        question.set(questionEntity);
        initData();
        // Every image click opens the answer detail for the current answer's id, whichever image
        // was tapped.
        imageItemBinding.bindExtra(BR.itemClickVar, new ConditionalTask<>((ValueCallback2<BannerEntity>) item -> {
            QuestionAnswerDetailActivity.start(viewModel, answer.get().getId());
        }));
    }

    public final void changeAttention() {
        // The current state is captured once, so the request asks for its opposite and the success
        // handler flips from that same starting value.
        final boolean attention = this.answer.get().isAttention();
        int id = this.answer.get().getDoctorId();
        String yxAccount = this.answer.get().getYxAccount();
        BaseViewModel viewModel = this.viewModel;
        ((CombinedRepository) viewModel.model).changeAttentionDoctor(!attention, yxAccount, id,
                viewModel.getLifecycleProvider(), this.viewModel.getUC(), new ResponseCallback() {
                    @Override
                    public void onSuccess(Object entityResults, Object originResponse) {
                        if (!attention) {
                            ToastUtils2.showShort("已取消关注");
                        } else {
                            ToastUtils2.showShort("关注成功");
                        }
                        // The new state goes to both the observable and the answer entity, so the
                        // next toggle starts from it.
                        isAttention.set(!attention);
                        answer.get().setAttention(isAttention.get());
                        ((CombinedRepository) QuestionDetailViewModel.this.viewModel.model).getUser().setFollowCount(
                                ((CombinedRepository) QuestionDetailViewModel.this.viewModel.model).getUser().getFollowCount() == 0 ? 0
                                        : ((CombinedRepository) QuestionDetailViewModel.this.viewModel.model).getUser().getFollowCount() - 1);
                    }
               });
    }

    /**
     * Matches by exact string equality against the answer's sensitive-picture list; returns false
     * when there is no answer, the list is empty or the URL is empty.
     */
    public final boolean isSensitivePicture(String picUrl) {
        if (answer.get() == null || ListUtils.isEmpty(answer.get().getSensitivePictureList())
                || StringUtils4.isEmpty(picUrl)) {
            return false;
        }
        for (String url : answer.get().getSensitivePictureList()) {
            if (picUrl.equals(url)) {
                return true;
            }
        }
        return false;
    }

    public final void initData() {
        // Both lists are cleared before refilling so repeated calls from setEntity replace rather
        // than append.
        voiceItems.clear();
        voiceItems.addAll(answer.get().getVoiceList());
        imageItems.clear();
        // Image and video sources are parsed from the answer's HTML content; the answer's local
        // lists are overwritten only when a parse finds something, so lists stored earlier survive
        // an empty result.
        ArrayList<String> imageList = HtmlUtils.getTextFromHtml(answer.get().getContent(), HyperEnum.IMG);
        if (!ListUtils.isEmpty(imageList)) {
            answer.get().setLocalPicturesList(imageList);
        }
        ArrayList<String> videoList = HtmlUtils.getTextFromHtml(answer.get().getContent(), HyperEnum.VIDEO);
        if (!ListUtils.isEmpty(videoList)) {
            answer.get().setLocalVideoList(videoList);
        }
        // Pictures come first and videos after them, each wrapped in a BannerEntity, with video
        // entries marked by the banner type video.
        List<BannerEntity> images = new ArrayList<BannerEntity>();
        if (!ListUtils.isEmpty(answer.get().getLocalPicturesList())) {
            for (String imgUrl : answer.get().getLocalPicturesList()) {
                BannerEntity banner = new BannerEntity();
                banner.setLinkUrl(imgUrl);
                images.add(banner);
            }
        }
        if (!ListUtils.isEmpty(answer.get().getLocalVideoList())) {
            for (String videoUrl : answer.get().getLocalVideoList()) {
                BannerEntity banner = new BannerEntity();
                banner.setBannerType("video");
                banner.setLinkUrl(videoUrl);
                images.add(banner);
            }
        }
        //当图片数量大于3时，额外显示数量，只获取3张
        if (images.size() > 3) {
            // With 5 media items extraImageCount becomes 2, and the loop stops once imageItems
            // holds 3, since the break fires when its size exceeds 2.
            extraImageCount.set(images.size() - 3);
            for (BannerEntity url : images) {
                if (imageItems.size() > 2) {
                    break;
                }
                imageItems.add(url);
            }
        } else {
            imageItems.addAll(images);
        }
    }

    public final void validateVoiceList() {
        if (answer.get() == null) {
            return;
        }
        if (!ListUtils.isEmpty(answer.get().getVoiceList())) {

        }
    }

    public void setEntity(QuestionAnswerListEntity entity) {
        // Replaces the answer and rebuilds the derived lists; question, position and attention
        // state stay as they were.
        answer.set(entity);
        initData();
    }
}
