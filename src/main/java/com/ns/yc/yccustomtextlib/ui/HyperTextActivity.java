/*
 * A screen for writing mixed text and images, set up from a HyperEntity and returning a
 * ReleaseLocalEntity. launch starts it through a result launcher and calls the callback only for
 * result code 306 with data present. The entity from the intent, or an empty one, supplies the
 * title, hint, limits and existing content. A change listener on the editor keeps textCount and
 * imageCount current. Those counts limit the image picker to the free image slots. The same counts
 * drive the checks run when the toolbar's right text is pressed; on success the HTML, the
 * plain-text summary and the image list are packed into the result and the screen finishes.
 */
package com.ns.yc.yccustomtextlib.ui;

import unnamed.ResultLauncher;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import app2.jalsania.common.entity.hyper.HyperEntity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.ns.yc.yccustomtextlib.R;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepickerdemo.PickerDialog;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityHelper;
import unnamed.BR;
import unnamed.BundleKeys;
import unnamed.ConditionalTask;
import unnamed.FileUriUtils;
import unnamed.HtmlUtils;
import unnamed.OnHyperChangeListener;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ToolbarDataBinding;

import xm.xxg.http.room.entity.ReleaseLocalEntity;

/**
 * <p>描述：图文混排<p>
 */
@SuppressWarnings("all")
public class HyperTextActivity extends BaseActivity<ToolbarDataBinding, HyperTextViewModel> {

	/** 当前是图片数量 */
	public int imageCount;
	/**
	 * Set in initParam and never null afterwards, because a missing extra is replaced by an empty
	 * HyperEntity.
	 */
	public HyperEntity entity;
	/**
	 * Bound to the layout through setNum, so the character counter updates whenever the change
	 * listener sets it.
	 */
	public final ObservableInt textCount = new ObservableInt();

	/**
	 * 跳转时的静态方法
	 */
	public static Intent getIntentRequest(Context context, HyperEntity entity) {
		Intent intent = new Intent(context, HyperTextActivity.class);
		intent.putExtra(BundleKeys.OBJECT_DATA_KEY, entity);
		return intent;
	}

	public static int getIntentResultCode() {
		// The same code is used by setResult and by the check in launch, so both must stay equal.
		return 306;
	}

	/**
	 * 启动程序
	 */
	public static void launch(HyperEntity entity, ActivityResultCaller iActivityResultRegistrar, Context context, final ConditionalTask<ReleaseLocalEntity> callback) {
		ResultLauncher<Intent,ActivityResult> launch = ActivityHelper.getResultLaunch(iActivityResultRegistrar);
		// If no launcher can be obtained, the screen is not opened and the callback never runs.
		if (launch != null) {
			launch.launch(getIntentRequest(context, entity), new ActivityResultCallback<ActivityResult>(){
				@Override
				public void onActivityResult(ActivityResult activityResult) {
					// Any other result, such as leaving without confirming, is ignored.
					if (getIntentResultCode() == activityResult.getResultCode() && activityResult.getData() != null) {
						ReleaseLocalEntity localEntity = activityResult.getData().<ReleaseLocalEntity>getParcelableExtra(BundleKeys.OBJECT_DATA_KEY);
						callback.execute(localEntity);
					}
				}
			});
		}
	}


	@Override
	public int initContentView(Bundle savedInstanceState) {
		return R.layout.activity_hyper_text;
	}

	@Override
	public int initVariableId() {
		return BR.viewModel;
	}

	@Override
	public void initParam() {
		super.initParam();
		HyperEntity entity = getIntent().getParcelableExtra(BundleKeys.OBJECT_DATA_KEY);
		this.entity = entity == null ? new HyperEntity() : entity;
	}

	@Override
	public void initData() {
		super.initData();
		viewModel.setTitleText(entity.getTitle());
		binding.hteContent.setHintMsg(entity.getHintMsg());
	}

	@Override
	public void initComponents() {
		super.initComponents();
		KeyboardUtils.fixAndroidBug5497(this);
		setupHyperView();
		// Passes the maximum text count to the layout's counter.
		binding.setMax(entity.getMaxTxtCount());
		binding.setNum(textCount);
	}

	@Override
	public void initViewObservable() {
		super.initViewObservable();
		viewModel.events.confirmEvent.observe(mActivity, new Observer() {
			@Override
			public void onChanged(Object o) {
				// Only the free slots are offered: with a maximum of 9 and 3 images already
				// present, the picker allows 6. At the limit the tap does nothing.
				if (imageCount < entity.getMaxImgCount()) {
					new PickerDialog()
							.setMAX(entity.getMaxImgCount() - imageCount)
							.setListener(new OnImagePickCompleteListener2() {
								@Override
								public void onImagePickComplete(ArrayList<ImageItem> arrayList) {
									for (ImageItem item : arrayList) {
										// Picked images are inserted one by one, in the order the
										// picker returns them.
										HtmlUtils.insertImagesSync(binding.hteContent, FileUriUtils.getUrl(item.getUri()));
									}
								}

								@Override
								public void onPickFailed(PickerError pickerError) {
								}
							}).show(getSupportFragmentManager());
				}
			}
		});
		viewModel.events.cancelEvent.observe(mActivity, new Observer() {
			@Override
			public void onChanged(Object o) {
				// The checks run in order, and only the first failing one shows its message. A
				// maximum text count of 0 or less turns off the upper-length check.
				if (imageCount < entity.getMinImgCount()) {
					ToastUtils2.showShort(entity.getEmptyImageMsg());
				} else if (textCount.get() < entity.getMinTextCount()) {
					ToastUtils2.showShort("请至少输入10字正文内容");
				} else if (entity.getMaxTxtCount() > 0 && textCount.get() > entity.getMaxTxtCount()) {
					ToastUtils2.showShort("最多输入" + entity.getMaxTxtCount() + "个字符");
				} else if (imageCount < 1 && textCount.get() < 1) {
					ToastUtils2.showShort("请输入文本,或选择图片");
				} else {
					ReleaseLocalEntity localEntity = new ReleaseLocalEntity();
					localEntity.setContent(HtmlUtils.getEditHtmlData(binding.hteContent));
					String summary = HtmlUtils.getEditTvData(binding.hteContent);
					// An empty summary is stored as a single space.
					localEntity.setSummary(StringUtils4.isEmpty(summary) ? " " : summary);
					localEntity.setPictureUrlList(HtmlUtils.getEditIvData(binding.hteContent));
					Intent intent = new Intent();
					intent.putExtra(BundleKeys.OBJECT_DATA_KEY, localEntity);
					setResult(getIntentResultCode(), intent);
					finish();
				}
			}
		});

	}


	/**
	 * 设置富文本编辑框
	 */
	public final void setupHyperView() {
		// The image button is hidden when the entity allows no images.
		binding.imageView.setVisibility(entity.getMaxImgCount() > 0 ? View.VISIBLE : View.GONE);
		/* 开启所有监听 */
		HtmlUtils.setOnHyperListener(binding.hteContent, mActivity);
		/* 内容变化时更新字数和图片数 */
		binding.hteContent.setOnHyperChangeListener(new OnHyperChangeListener() {
			@Override
			public void onImageClick(int textCount, int imageCount, int totalHeight) {
				// Receives the editor's current text and image counts; the height argument is not
				// used.
				HyperTextActivity.this.textCount.set(textCount);
				HyperTextActivity.this.imageCount = imageCount;
				// At the image limit the button is dimmed to 0.4 alpha; the picker check above
				// also stops further picks.
				binding.imageView.setAlpha(imageCount == entity.getMaxImgCount() ? 0.4f : 1);
				/* 如果文本输入框中有数据或图片不为空，就可以点击确定了 */
				viewModel.setHasEnable(textCount > 0 || imageCount > 0);
			}
		});
		// The existing content is loaded 300 ms after setup, through the editor view's message
		// queue.
		binding.hteContent.postDelayed(new Runnable() {
			@Override
			public void run() {
				/* 编辑的内容 */
				HtmlUtils.showDataSync(mActivity, binding.hteContent, entity.getContent());
			}
		}, 300);
	}
}
