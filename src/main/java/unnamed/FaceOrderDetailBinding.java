/*
 * Binds a face-consultation order detail screen to a FaceOrderViewModel, filling the text, star
 * images, colors and visibility of its views from the view model's observable fields and the
 * current FaceOrderEntity. Observables are registered under local slots 0 to 4 while bindings run.
 * Their change callbacks set bits in mDirtyFlags, and so do setViewModel and invalidateAll.
 * executeBindings takes and clears those bits under the object lock, recomputes only the values
 * whose masks intersect them, writes those values to the views, and then flushes the included
 * toolbar binding. The toolbar shares this binding's lifecycle owner, and its pending state counts
 * in hasPendingBindings.
 */
package unnamed;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.ui.order.faceorder.FaceOrderViewModel;

import app2.jalsania.common.entity.FaceOrderEntity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FaceOrderDetailBinding extends FaceOrderDetailBindingBase {

    /**
     * Describes the single include: it sits in the root view (index 0), and its binding lands in
     * slot 44 of the 55-slot bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps ids of views that carry no binding expressions to fixed slots 45 to 54, so the
     * constructor can pass them to the base class by index.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Each view field below is cast from a fixed slot of the bindings array in the constructor;
     * rootLayout is slot 0, the view that INCLUDES attaches the toolbar to.
     */
    @NonNull

    public final ConstraintLayout rootLayout;

    @NonNull

    public final TextView tvOrderTime;

    @NonNull

    public final TextView tvPayTime;

    @NonNull

    public final TextView tvCancelTime;

    @NonNull

    public final TextView tvRefundTime;

    @NonNull

    public final TextView tvCompleteTime;

    @NonNull

    public final TextView tvRemainDuration;

    /**
     * Each rating row has five star ImageViews followed by a score TextView (slots 21–26, 27–32
     * and 33–38), and all five stars of a row are set from that row's single grade.
     */
    @NonNull

    public final ImageView ivAbility1;

    @NonNull

    public final ImageView ivAbility2;

    @NonNull

    public final ImageView ivAbility3;

    @NonNull

    public final ImageView ivAbility4;

    @NonNull

    public final ImageView ivAbility5;

    @NonNull

    public final TextView tvAbilityScore;

    @NonNull

    public final ImageView ivQuality1;

    @NonNull

    public final ImageView ivQuality2;

    @NonNull

    public final ImageView ivQuality3;

    @NonNull

    public final ImageView ivQuality4;

    @NonNull

    public final ImageView ivQuality5;

    @NonNull

    public final TextView tvQualityScore;

    @NonNull

    public final ImageView ivManner1;

    @NonNull

    public final ImageView ivManner2;

    @NonNull

    public final ImageView ivManner3;

    @NonNull

    public final ImageView ivManner4;

    @NonNull

    public final ImageView ivManner5;

    @NonNull

    public final TextView tvMannerScore;

    @NonNull

    public final TextView tvComment;

    @NonNull

    public final TextView tvFaceTime;

    @NonNull

    public final MaterialButton btnAction;

    @NonNull

    public final TextView tvDoctorIncome;

    @NonNull

    public final TextView tvFacePrice;

    @NonNull

    public final TextView tvPrice;

    @NonNull

    public final TextView tvPayMoney;

    @NonNull

    public final TextView tvOrderNumber;

    /**
     * Bits: 1 is the price-difference field, 2 the toolbar binding, 4 the faceOrder field, 8 the
     * face-call flag, 16 the entity itself, 32 the view model, 64 a field-90 change on the order
     * field or entity, and 128 everything. Bits from 256 up are set only on the local copy inside
     * executeBindings. All writes happen under the object lock.
     */
    public long mDirtyFlags;

    static {
        // 55 slots in all: 0–43 are views with bindings, 44 is the included toolbar, and 45–54 are
        // the id-only views listed below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(55);
        INCLUDES.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{44}, new int[]{xm.xxg.http.R.layout.xm_layout_center_toolbar});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(xm.xxg.http.R.id.iv_1, 45);
        VIEWS_WITH_IDS.put(xm.xxg.http.R.id.tv_line, 46);
        VIEWS_WITH_IDS.put(com.velnonix.tdss.R.id.tv_price, 47);
        VIEWS_WITH_IDS.put(app2.jalsania.com.R.id.tv_hb, 48);
        VIEWS_WITH_IDS.put(app2.jalsania.com.R.id.tv_pay_order, 49);
        VIEWS_WITH_IDS.put(app2.jalsania.com.R.id.tv_pay_order_num, 50);
        VIEWS_WITH_IDS.put(xm.xxg.http.R.id.tv_order_time, 51);
        VIEWS_WITH_IDS.put(app2.jalsania.com.R.id.tv_face_time, 52);
        VIEWS_WITH_IDS.put(app2.jalsania.com.R.id.tv_line_two, 53);
        VIEWS_WITH_IDS.put(app2.jalsania.com.R.id.ll_user_xingxing, 54);
    }

    public FaceOrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 55-slot array, so the constructor
        // below only has to cast and assign.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, INCLUDES, VIEWS_WITH_IDS));
    }

    public FaceOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the views it declares in its own parameter order, which is not slot
        // order; for example, slot 44 goes in as the toolbar binding and slot 2 as the head image.
        super(bindingComponent, root, 5, (ShapeableImageView) bindings[45], (ImageView) bindings[2], (LinearLayout) bindings[41], (LinearLayout) bindings[20], (LinearLayout) bindings[54], (CenterToolbarBinding6) bindings[44], (TextView) bindings[6], (TextView) bindings[15], (TextView) bindings[13], (TextView) bindings[17], (TextView) bindings[52], (TextView) bindings[48], (TextView) bindings[46], (TextView) bindings[53], (TextView) bindings[3], (TextView) bindings[51], (TextView) bindings[49], (TextView) bindings[50], (TextView) bindings[11], (TextView) bindings[47], (TextView) bindings[4], (TextView) bindings[1]);
        // Starts with every bit set; invalidateAll at the end replaces this with bit 128 and
        // schedules the first pass.
        this.mDirtyFlags = -1;
        // Tags used to find views are cleared once each view is held in a field.
        this.ivUserHead.setTag(null);
        this.llLoading.setTag(null);
        this.llFaceInfo.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOrderTime = (TextView) bindings[10];
        this.tvOrderTime.setTag(null);
        this.tvPayTime = (TextView) bindings[12];
        this.tvPayTime.setTag(null);
        this.tvCancelTime = (TextView) bindings[14];
        this.tvCancelTime.setTag(null);
        this.tvRefundTime = (TextView) bindings[16];
        this.tvRefundTime.setTag(null);
        this.tvCompleteTime = (TextView) bindings[18];
        this.tvCompleteTime.setTag(null);
        this.tvRemainDuration = (TextView) bindings[19];
        this.tvRemainDuration.setTag(null);
        this.ivAbility1 = (ImageView) bindings[21];
        this.ivAbility1.setTag(null);
        this.ivAbility2 = (ImageView) bindings[22];
        this.ivAbility2.setTag(null);
        this.ivAbility3 = (ImageView) bindings[23];
        this.ivAbility3.setTag(null);
        this.ivAbility4 = (ImageView) bindings[24];
        this.ivAbility4.setTag(null);
        this.ivAbility5 = (ImageView) bindings[25];
        this.ivAbility5.setTag(null);
        this.tvAbilityScore = (TextView) bindings[26];
        this.tvAbilityScore.setTag(null);
        this.ivQuality1 = (ImageView) bindings[27];
        this.ivQuality1.setTag(null);
        this.ivQuality2 = (ImageView) bindings[28];
        this.ivQuality2.setTag(null);
        this.ivQuality3 = (ImageView) bindings[29];
        this.ivQuality3.setTag(null);
        this.ivQuality4 = (ImageView) bindings[30];
        this.ivQuality4.setTag(null);
        this.ivQuality5 = (ImageView) bindings[31];
        this.ivQuality5.setTag(null);
        this.tvQualityScore = (TextView) bindings[32];
        this.tvQualityScore.setTag(null);
        this.ivManner1 = (ImageView) bindings[33];
        this.ivManner1.setTag(null);
        this.ivManner2 = (ImageView) bindings[34];
        this.ivManner2.setTag(null);
        this.ivManner3 = (ImageView) bindings[35];
        this.ivManner3.setTag(null);
        this.ivManner4 = (ImageView) bindings[36];
        this.ivManner4.setTag(null);
        this.ivManner5 = (ImageView) bindings[37];
        this.ivManner5.setTag(null);
        this.tvMannerScore = (TextView) bindings[38];
        this.tvMannerScore.setTag(null);
        this.tvComment = (TextView) bindings[39];
        this.tvComment.setTag(null);
        this.tvFaceTime = (TextView) bindings[40];
        this.tvFaceTime.setTag(null);
        this.btnAction = (MaterialButton) bindings[42];
        this.btnAction.setTag(null);
        this.tvDoctorIncome = (TextView) bindings[43];
        this.tvDoctorIncome.setTag(null);
        this.tvFacePrice = (TextView) bindings[5];
        this.tvFacePrice.setTag(null);
        this.tvPrice = (TextView) bindings[7];
        this.tvPrice.setTag(null);
        this.tvPayMoney = (TextView) bindings[8];
        this.tvPayMoney.setTag(null);
        this.tvOrderNumber = (TextView) bindings[9];
        this.tvOrderNumber.setTag(null);
        // Registers the included toolbar as a child so it is rebound and tracked together with
        // this binding.
        setContainedBinding(this.toolbarBinding);
        this.tvFaceDuration.setTag(null);
        this.viewRefundSuccess.setTag(null);
        this.viewCancelled.setTag(null);
        this.viewComplete.setTag(null);
        this.tvUserNickname.setTag(null);
        this.viewPayStatus.setTag(null);
        this.tvUserInfo.setTag(null);
        this.tvOrderStatus.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The local flags are read under the same lock that guards every write to them; if none
        // are set, pending work in the included toolbar still counts.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen together under the lock, so a change that arrives mid-pass
        // sets fresh bits and causes another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FaceOrderViewModel faceOrderViewModel = this.viewModel;
        ToolbarViewModel toolbarViewModel = null;
        ConditionalTask faceAudioCommand = null;
        boolean isCancel = false;
        boolean isRefundSuccess = false;
        boolean isUnPay = false;
        boolean isComplete = false;
        boolean hasComment = false;
        boolean commentEmpty = false;
        boolean noQualityGrade = false;
        boolean noMannerGrade = false;
        boolean noAbilityGrade = false;
        boolean faceCallEnabled = false;
        int qualityGrade = 0;
        int mannerGrade = 0;
        int abilityGrade = 0;
        int qualityScoreColor = 0;
        int mannerScoreColor = 0;
        int abilityScoreColor = 0;
        int orderColor = 0;
        String priceDifferenceText = null;
        String userHead = null;
        String userNickname = null;
        String userInfoText = null;
        String orderNumber = null;
        String orderTime = null;
        String payTime = null;
        String cancelTime = null;
        String refundTime = null;
        String completeTime = null;
        String comment = null;
        String commentTimeText = null;
        String faceDurationText = null;
        String remainDurationText = null;
        String doctorIncomeText = null;
        String payMoneyText = null;
        String orderText = null;
        CharSequence facePriceText = null;
        Drawable qualityStar1 = null;
        Drawable qualityStar2 = null;
        Drawable qualityStar3 = null;
        Drawable qualityStar4 = null;
        Drawable qualityStar5 = null;
        Drawable mannerStar1 = null;
        Drawable mannerStar2 = null;
        Drawable mannerStar3 = null;
        Drawable mannerStar4 = null;
        Drawable mannerStar5 = null;
        Drawable abilityStar1 = null;
        Drawable abilityStar2 = null;
        Drawable abilityStar3 = null;
        Drawable abilityStar4 = null;
        Drawable abilityStar5 = null;

        // 253 covers every source bit except 2. If only the toolbar changed, nothing is recomputed
        // here, and every later mask skips its views as well.
        if ((dirtyFlags & 253) != 0) {
            // 160 means the view model was set or a full refresh was requested, so these two
            // references are re-read only then; field changes alone don't refresh them.
            if ((dirtyFlags & 160) != 0 && faceOrderViewModel != null) {
                faceAudioCommand = faceOrderViewModel.faceAudioCommand;
                toolbarViewModel = faceOrderViewModel.toolbarViewModel;
            }
            // 161 adds bit 1, so a price-difference change refreshes only this text.
            if ((dirtyFlags & 161) != 0) {
                ObservableField<String> observableField = faceOrderViewModel != null ? faceOrderViewModel.priceDifference : null;
                // Registering slot 0 again on each pass moves the listener to the new field when
                // the view model has been replaced.
                updateRegistration(0, observableField);
                // The amount is shown as stored after a yuan sign; for example, "20" becomes
                // "￥20".
                priceDifferenceText = "￥" + (observableField != null ? (String) observableField.get() : null);
            }
            // 244 adds bits 4, 16 and 64, so a new order, a change inside the entity, or a
            // field-90 change all reach the status logic below.
            if ((dirtyFlags & 244) != 0) {
                ObservableField<FaceOrderEntity> observableField2 = faceOrderViewModel != null ? faceOrderViewModel.faceOrder : null;
                updateRegistration(2, observableField2);
                FaceOrderEntity faceOrderEntity = observableField2 != null ? observableField2.get() : null;
                // The entity itself is observed in slot 4, so its property notifications arrive
                // through onChangeFaceOrderEntity.
                updateRegistration(4, faceOrderEntity);
                // 180 excludes bit 64, so a field-90 change skips this block and updates only the
                // status views; for example, flags equal to 64 leave names, times and stars
                // untouched.
                if ((dirtyFlags & 180) != 0) {
                    String commentTime = null;
                    String doctorIncome = null;
                    String userSex = null;
                    String facePrice = null;
                    String userAge = null;
                    String payMoney = null;
                    String commentStatus = null;
                    int faceDuration = 0;
                    int useDuration = 0;
                    // With a null entity every getter is skipped and the defaults flow through, so
                    // grades of 0 show the unrated state and both durations compute from 0.
                    if (faceOrderEntity != null) {
                        commentTime = faceOrderEntity.getCommentTime();
                        comment = faceOrderEntity.getComment();
                        payTime = faceOrderEntity.getPayTime();
                        userNickname = faceOrderEntity.getUserNickname();
                        cancelTime = faceOrderEntity.getCancelTime();
                        userHead = faceOrderEntity.getUserHead();
                        qualityGrade = faceOrderEntity.getQualityGrade();
                        faceDuration = faceOrderEntity.getFaceDuration();
                        doctorIncome = faceOrderEntity.getDoctorIncome();
                        refundTime = faceOrderEntity.getRefundTime();
                        userSex = faceOrderEntity.getUserSex();
                        facePrice = faceOrderEntity.getFacePrice();
                        orderTime = faceOrderEntity.getOrderTime();
                        mannerGrade = faceOrderEntity.getMannerGrade();
                        abilityGrade = faceOrderEntity.getAbilityGrade();
                        userAge = faceOrderEntity.getUserAge();
                        orderNumber = faceOrderEntity.getOrderNumber();
                        useDuration = faceOrderEntity.getUseDuration();
                        payMoney = faceOrderEntity.getPayMoney();
                        completeTime = faceOrderEntity.getCompleteTime();
                        commentStatus = faceOrderEntity.getCommentStatus();
                    }
                    // Only the comment time is reformatted; the order, pay, cancel, refund and
                    // complete times are shown as stored.
                    commentTimeText = DateUtils.getDataMMddHHmmss(commentTime);
                    commentEmpty = StringUtils4.isEmpty(new CharSequence[]{comment});
                    qualityStar3 = AppHelper.getEvaluateGrade(qualityGrade, 3.0d);
                    qualityStar5 = AppHelper.getEvaluateGrade(qualityGrade, 5.0d);
                    // A grade of 0 counts as not yet rated, which switches both the score text and
                    // its color.
                    noQualityGrade = qualityGrade == 0;
                    qualityStar1 = AppHelper.getEvaluateGrade(qualityGrade, 1.0d);
                    qualityStar4 = AppHelper.getEvaluateGrade(qualityGrade, 4.0d);
                    qualityStar2 = AppHelper.getEvaluateGrade(qualityGrade, 2.0d);
                    // Integer division drops leftover seconds: a faceDuration of 1800 gives 30,
                    // shown later as "/30分钟", while 90 gives 1.
                    int faceMinutes = faceDuration / 60;
                    String incomePrefix = "完成该笔视频咨询您将最高获得" + doctorIncome;
                    String userSexText = AppHelper.getUserSex(userSex);
                    facePriceText = OrderDisplayUtils.getPrice(facePrice);
                    noMannerGrade = mannerGrade == 0;
                    mannerStar2 = AppHelper.getEvaluateGrade(mannerGrade, 2.0d);
                    mannerStar4 = AppHelper.getEvaluateGrade(mannerGrade, 4.0d);
                    mannerStar1 = AppHelper.getEvaluateGrade(mannerGrade, 1.0d);
                    mannerStar3 = AppHelper.getEvaluateGrade(mannerGrade, 3.0d);
                    mannerStar5 = AppHelper.getEvaluateGrade(mannerGrade, 5.0d);
                    abilityStar3 = AppHelper.getEvaluateGrade(abilityGrade, 3.0d);
                    abilityStar1 = AppHelper.getEvaluateGrade(abilityGrade, 1.0d);
                    noAbilityGrade = abilityGrade == 0;
                    abilityStar5 = AppHelper.getEvaluateGrade(abilityGrade, 5.0d);
                    abilityStar2 = AppHelper.getEvaluateGrade(abilityGrade, 2.0d);
                    abilityStar4 = AppHelper.getEvaluateGrade(abilityGrade, 4.0d);
                    // Remaining time is the booked duration minus the used time; for example, 1800
                    // and 600 leave 1200 seconds, shown as "20分钟". If used time exceeds booked
                    // time, the result is negative.
                    int remainDuration = faceDuration - useDuration;
                    payMoneyText = "￥" + payMoney;
                    // Comment info is shown only when the status equals "comment" exactly; any
                    // other value or null passes false to xm_showMsg for llFaceInfo.
                    hasComment = "comment".equals(commentStatus);
                    if ((dirtyFlags & 180) != 0) {
                        // Bits 512 and 256 are set on the local copy only and record whether the
                        // comment is empty.
                        dirtyFlags |= commentEmpty ? 512 : 256;
                    }
                    // the flag bits below select whether each score shows a number or a placeholder
                    if ((dirtyFlags & 180) != 0) {
                        // For quality, 8388608 marks no grade and 4194304 marks a grade; only
                        // 4194304 is read later, to build the numeric score text, and manner and
                        // ability follow the same pattern.
                        if (noQualityGrade) {
                            dirtyFlags = dirtyFlags | 131072 | 8388608;
                        } else {
                            dirtyFlags = dirtyFlags | 65536 | 4194304;
                        }
                    }
                    if ((dirtyFlags & 180) != 0) {
                        if (noMannerGrade) {
                            dirtyFlags = dirtyFlags | 32768 | 524288;
                        } else {
                            dirtyFlags = dirtyFlags | 16384 | 262144;
                        }
                    }
                    if ((dirtyFlags & 180) != 0) {
                        if (noAbilityGrade) {
                            dirtyFlags = dirtyFlags | 2048 | 8192;
                        } else {
                            dirtyFlags = dirtyFlags | 1024 | 4096;
                        }
                    }
                    // Graded scores use color_main and ungraded ones the gray color; the same rule
                    // is repeated for manner and ability below.
                    qualityScoreColor = ViewDataBinding.getColorFromResource(this.tvQualityScore, !noQualityGrade ? xm.xxg.http.R.color.color_main : xm.xxg.http.R.color.font_gray_shen_default);
                    String faceMinutesText = "/" + faceMinutes;
                    doctorIncomeText = incomePrefix + "元诊金收入";
                    // Six spaces separate sex from age; for example, age "30" gives the sex text,
                    // six spaces, then "30岁".
                    String userSexPrefix = userSexText + "      ";
                    if (noMannerGrade) {
                        mannerScoreColor = ViewDataBinding.getColorFromResource(this.tvMannerScore, xm.xxg.http.R.color.font_gray_shen_default);
                    } else {
                        mannerScoreColor = ViewDataBinding.getColorFromResource(this.tvMannerScore, xm.xxg.http.R.color.color_main);
                    }
                    if (noAbilityGrade) {
                        abilityScoreColor = ViewDataBinding.getColorFromResource(this.tvAbilityScore, xm.xxg.http.R.color.font_gray_shen_default);
                    } else {
                        abilityScoreColor = ViewDataBinding.getColorFromResource(this.tvAbilityScore, xm.xxg.http.R.color.color_main);
                    }

                    int remainMinutes = remainDuration / 60;
                    faceDurationText = faceMinutesText + "分钟";
                    String userSexAge = userSexPrefix + userAge;
                    remainDurationText = remainMinutes + "分钟";
                    userInfoText = userSexAge + "岁";
                }
                // Status is read on any 244 change, bit 64 included. A null entity gives a null
                // status, so every status flag is false.
                String faceOrderStatus = faceOrderEntity != null ? faceOrderEntity.getFaceOrderStatus() : null;
                isCancel = "cancel".equals(faceOrderStatus);
                isRefundSuccess = "refundSuccess".equals(faceOrderStatus);
                isUnPay = "unPay".equals(faceOrderStatus);
                // OrderStatusHelper maps the raw status string, null included, to the status color
                // and text.
                orderColor = OrderStatusHelper.getOrderColor(faceOrderStatus);
                isComplete = "complete".equals(faceOrderStatus);
                orderText = OrderStatusHelper.getOrderText(faceOrderStatus);
                if ((dirtyFlags & 244) != 0) {
                    dirtyFlags |= isUnPay ? 2097152 : 1048576;
                }
            }
            // 168 is bit 8 plus the view-model and full-refresh bits; the face-call flag stays
            // false when the view model or its field is null.
            if ((dirtyFlags & 168) != 0) {
                ObservableBoolean observableBoolean = faceOrderViewModel != null ? faceOrderViewModel.isFaceCallEnabled : null;
                updateRegistration(3, observableBoolean);
                faceCallEnabled = observableBoolean != null ? observableBoolean.get() : false;
            }
        }
        String commentText = null;
        if ((dirtyFlags & 180) != 0) {
            // An empty or null comment is replaced by a fixed placeholder text.
            commentText = commentEmpty ? "未填写评语" : comment;
        }

        // Bits 4194304, 262144 and 4096 are set only for a nonzero grade, so qualityGrade 4 gives
        // "4分" while 0 gives null here, to be replaced below.
        String qualityScoreText = (dirtyFlags & 4194304) != 0 ? qualityGrade + "分" : null;
        String mannerScoreText = (dirtyFlags & 262144) != 0 ? mannerGrade + "分" : null;
        String abilityScoreText = (dirtyFlags & 4096) != 0 ? abilityGrade + "分" : null;
        boolean showPayStatus = false;
        if ((dirtyFlags & 244) != 0) {
            // The pay time and pay-status view show unless the order is unpaid or cancelled;
            // "refundSuccess" shows them and "unPay" hides them.
            showPayStatus = !(isUnPay ? true : isCancel);
        }
        // Ungraded scores get the placeholder text. Without a 180 bit all three texts are cleared,
        // and their views are not written either.
        if ((dirtyFlags & 180) != 0) {
            if (noAbilityGrade) {
                abilityScoreText = "暂无评分";
            }
            if (noMannerGrade) {
                mannerScoreText = "暂无评分";
            }
            if (noQualityGrade) {
                qualityScoreText = "暂无评分";
            }
        } else {
            abilityScoreText = null;
            qualityScoreText = null;
            mannerScoreText = null;
        }
        // All entity-derived views are written together under 180, so a price or face-call change
        // alone leaves them as they are.
        if ((dirtyFlags & 180) != 0) {
            // The head image is loaded from the userHead string by ImageBindingAdapters with fixed
            // options.
            ImageBindingAdapters.setImageUri(this.ivUserHead, userHead, null, true, 0, null, false, false, false, false, false);
            ViewBindingAdapters.xm_showMsg(this.llFaceInfo, hasComment);
            TextViewBindingAdapter.setText(this.tvOrderTime, orderTime);
            TextViewBindingAdapter.setText(this.tvPayTime, payTime);
            TextViewBindingAdapter.setText(this.tvCancelTime, cancelTime);
            TextViewBindingAdapter.setText(this.tvRefundTime, refundTime);
            TextViewBindingAdapter.setText(this.tvCompleteTime, completeTime);
            TextViewBindingAdapter.setText(this.tvRemainDuration, remainDurationText);
            ImageViewBindingAdapter.setImageDrawable(this.ivAbility1, abilityStar1);
            ImageViewBindingAdapter.setImageDrawable(this.ivAbility2, abilityStar2);
            ImageViewBindingAdapter.setImageDrawable(this.ivAbility3, abilityStar3);
            ImageViewBindingAdapter.setImageDrawable(this.ivAbility4, abilityStar4);
            ImageViewBindingAdapter.setImageDrawable(this.ivAbility5, abilityStar5);
            TextViewBindingAdapter.setText(this.tvAbilityScore, abilityScoreText);
            this.tvAbilityScore.setTextColor(abilityScoreColor);
            ImageViewBindingAdapter.setImageDrawable(this.ivQuality1, qualityStar1);
            ImageViewBindingAdapter.setImageDrawable(this.ivQuality2, qualityStar2);
            ImageViewBindingAdapter.setImageDrawable(this.ivQuality3, qualityStar3);
            ImageViewBindingAdapter.setImageDrawable(this.ivQuality4, qualityStar4);
            ImageViewBindingAdapter.setImageDrawable(this.ivQuality5, qualityStar5);
            TextViewBindingAdapter.setText(this.tvQualityScore, qualityScoreText);
            this.tvQualityScore.setTextColor(qualityScoreColor);
            ImageViewBindingAdapter.setImageDrawable(this.ivManner1, mannerStar1);
            ImageViewBindingAdapter.setImageDrawable(this.ivManner2, mannerStar2);
            ImageViewBindingAdapter.setImageDrawable(this.ivManner3, mannerStar3);
            ImageViewBindingAdapter.setImageDrawable(this.ivManner4, mannerStar4);
            ImageViewBindingAdapter.setImageDrawable(this.ivManner5, mannerStar5);
            TextViewBindingAdapter.setText(this.tvMannerScore, mannerScoreText);
            this.tvMannerScore.setTextColor(mannerScoreColor);
            TextViewBindingAdapter.setText(this.tvComment, commentText);
            TextViewBindingAdapter.setText(this.tvFaceTime, commentTimeText);
            TextViewBindingAdapter.setText(this.tvDoctorIncome, doctorIncomeText);
            TextViewBindingAdapter.setText(this.tvFacePrice, facePriceText);
            TextViewBindingAdapter.setText(this.tvPayMoney, payMoneyText);
            TextViewBindingAdapter.setText(this.tvOrderNumber, orderNumber);
            TextViewBindingAdapter.setText(this.tvFaceDuration, faceDurationText);
            TextViewBindingAdapter.setText(this.tvUserNickname, userNickname);
            TextViewBindingAdapter.setText(this.tvUserInfo, userInfoText);
        }
        // The face-call flag alone decides what xm_showMsg does with llLoading.
        if ((dirtyFlags & 168) != 0) {
            ViewBindingAdapters.xm_showMsg(this.llLoading, faceCallEnabled);
        }

        // Each time row and status marker is passed its own status flag, so a row is shown only
        // for its matching status; the status text and color come from OrderStatusHelper.
        if ((dirtyFlags & 244) != 0) {
            ViewBindingAdapters.xm_showMsg(this.tvPayTime, showPayStatus);
            ViewBindingAdapters.xm_showMsg(this.tvCancelTime, isCancel);
            ViewBindingAdapters.xm_showMsg(this.tvRefundTime, isRefundSuccess);
            ViewBindingAdapters.xm_showMsg(this.tvCompleteTime, isComplete);
            ViewBindingAdapters.xm_showMsg(this.viewRefundSuccess, isRefundSuccess);
            ViewBindingAdapters.xm_showMsg(this.viewCancelled, isCancel);
            ViewBindingAdapters.xm_showMsg(this.viewComplete, isComplete);
            ViewBindingAdapters.xm_showMsg(this.viewPayStatus, showPayStatus);
            TextViewBindingAdapter.setText(this.tvOrderStatus, orderText);
            this.tvOrderStatus.setTextColor(orderColor);
        }
        if ((dirtyFlags & 160) != 0) {
            // The click command and the toolbar view model are rebound only when the view model is
            // set or on a full refresh.
            ClickBindingAdapter.onClickCommand(this.btnAction, faceAudioCommand, false, null);
            this.toolbarBinding.setToolbarViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 161) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, priceDifferenceText);
        }
        // Runs the toolbar's pending bindings on every pass, even when no local bit was set.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 128 rather than OR-ing it in; every mask above includes 128, so the next
            // pass recomputes everything, and the toolbar is invalidated too.
            this.mDirtyFlags = 128;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int id, @Nullable Object variable) {
        // Only variable id 327 is accepted, and any other id returns false so the caller knows it
        // is unknown. Passing a non-FaceOrderViewModel object for 327 throws ClassCastException.
        if (327 != id) {
            return false;
        }
        setViewModel((FaceOrderViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable FaceOrderViewModel viewModel) {
        // The field is set before bit 32 is marked, so the next pass reads the new view model;
        // notifyPropertyChanged informs observers of this binding.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Callback for slot 0, which is registered on the price-difference field. Field id 0 means the
     * whole value changed and sets bit 1; any other id returns false, so no rebind follows.
     */
    public final boolean onChangeTitleField(ObservableField<String> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Callback for slot 1: field id 0 on the toolbar binding sets bit 2 and returns true.
     */
    public final boolean onChangeToolbarBinding(CenterToolbarBinding6 xm_layout_center_toolbar, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Callback for slot 2, the faceOrder field: id 0 (the entity was replaced) sets bit 4 for a
     * full entity refresh, id 90 sets bit 64 to refresh status views only, and other ids return
     * false.
     */
    public final boolean onChangeFaceOrderViewModel(ObservableField<FaceOrderEntity> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (i != 90) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
    }

    /**
     * Callback for slot 3, the face-call flag: id 0 sets bit 8, which reaches only llLoading.
     */
    public final boolean onChangeIsLoading(ObservableBoolean observableBoolean, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Callback for slot 4, the entity itself: id 0 sets bit 16 so all entity views refresh, and id
     * 90 sets bit 64 so only the status views refresh.
     */
    public final boolean onChangeFaceOrderEntity(FaceOrderEntity faceOrderEntity, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (i != 90) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object object2 = object;
        switch (localFieldId) {
            case 0:
                return onChangeTitleField((ObservableField<String>) object2, fieldId);
            case 1:
                return onChangeToolbarBinding((CenterToolbarBinding6) object2, fieldId);
            case 2:
                return onChangeFaceOrderViewModel((ObservableField<FaceOrderEntity>) object2, fieldId);
            case 3:
                return onChangeIsLoading((ObservableBoolean) object2, fieldId);
            case 4:
                return onChangeFaceOrderEntity((FaceOrderEntity) object2, fieldId);
            default:
                return false;
        }
    }
}
