/*
 * Shows a scrollable list of preset hair colors beside a vertical brightness bar, and sends the
 * user's choice to both the native hair panel and the SDK's avatar data. onCreateView fills the
 * preset list once, binds it to a center-scaling list, wires the brightness bar and the return
 * button, then scrolls to the avatar's stored color. Each row is a MyItemView. When the list
 * reports a row at the center, that row applies its color, resets the bar to its middle, recolors
 * the bar's gradient from its three shades and slides its label in and out. All rows share
 * mCurIndex, linearDraw and the seek bar views.
 */
package com.braveno.ui.hairWindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.velnonix.tdss.R;
import com.braveno.avatar.sdk.SdkClient;
import com.braveno.avatar.sdk.ui.HairState;
import com.braveno.ui.CosmetWindowManager;
import com.braveno.util.CenterScaledRecyclerView;
import com.braveno.util.VerticalSeekBar;

import java.util.ArrayList;
import java.util.List;

public class HairColorFragment extends Fragment
										implements CenterScaledRecyclerView.ClickListener{
	private final CosmetWindowManager mOwner;
	private final HairState mNativePanel;
	private OnFragmentInteractionListener mListener;
	private VerticalSeekBar colorVerticalSeekBar;
	private ImageView colorVerticalSeekBarView;
	/**
	 * Last brightness sent out, in the range 0 to 1 while progress stays within 0 to 100.
	 */
	private float mbrightness;
	/**
	 * One gradient shared by every row: each centered row overwrites its colors, so these three
	 * initial colors show only until a row is centered.
	 */
	private final GradientDrawable linearDraw = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#FF0000"), Color.parseColor("#00FF00"), Color.parseColor("#0000FF")});
	private final List<HairColorItem> mHariColorList = new ArrayList<>();
	/**
	 * Starts at -1, so the first row to reach the center always counts as a change and applies its
	 * color.
	 */
	private int mCurIndex = -1;

	public HairColorFragment(CosmetWindowManager owner, HairState nativePanel) {
		mOwner = owner;
		mNativePanel = nativePanel;
	}

	/**
	 * Scans the presets in order and takes the first one whose ARGB int exactly equals the
	 * avatar's stored color. It falls back to 0 when nothing matches or the list is empty, so the
	 * list then opens at the first preset.
	 */
	private int getAvatarHairColorIndex(){
		int hairColor = SdkClient.getAvatarData().getHairColor();
		int index = 0;
		for (int idx = 0; idx < mHariColorList.size(); idx++) {
			HairColorItem hairColorItem = mHariColorList.get(idx);
			if (hairColorItem.getColor() == hairColor){
				index = idx;
				break;
			}
		}
		return index;
	}

	/**
	 * The fragment instance can outlive its view because HairFragment reuses it. Without this
	 * guard, each onCreateView would append another copy of every preset.
	 */
	private void initHairColorList() {
		if(mHariColorList.size() > 0){
			return;
		}
		// Each preset gets three shades for the brightness bar's top-to-bottom gradient, a display
		// color, and an extra parameter string that is passed along with the color when it is
		// applied.
		int[] databuff = new int[3];
		HairColorItem mHairColorItem = null;

		//黑
		databuff[0] = Color.argb(255, 108, 105, 104);
		databuff[1] = Color.argb(255, 58, 50, 48);
		databuff[2] = Color.argb(255, 21, 18, 18);
		mHairColorItem = new HairColorItem("黑", Color.argb(255, 23, 20, 16), "hei", databuff);
		mHariColorList.add(mHairColorItem);

		//冷棕
		databuff = new int[3];
		databuff[0] = Color.argb(255, 112, 113, 107);
		databuff[1] = Color.argb(255, 80, 75, 66);
		databuff[2] = Color.argb(255, 34, 32, 30);
		mHairColorItem = new HairColorItem("冷棕", Color.argb(255, 76, 67, 63), "lengZong", databuff);
		mHariColorList.add(mHairColorItem);

		//巧克力
		databuff = new int[3];
		databuff[0] = Color.argb(255, 130, 124, 114);
		databuff[1] = Color.argb(255, 74, 62, 51);
		databuff[2] = Color.argb(255, 22, 17, 15);
		mHairColorItem = new HairColorItem("巧克力", Color.argb(255, 86, 50, 41), "qiaoKeLi", databuff);
		mHariColorList.add(mHairColorItem);

		//暖棕
		databuff = new int[3];
		databuff[0] = Color.argb(255, 155, 131, 99);
		databuff[1] = Color.argb(255, 89, 64, 43);
		databuff[2] = Color.argb(255, 31, 22, 15);
		mHairColorItem = new HairColorItem("暖棕", Color.argb(255, 120, 80, 47), "nuanZong", databuff);
		mHariColorList.add(mHairColorItem);

		//焦糖
		databuff = new int[3];
		databuff[0] = Color.argb(255, 158, 125, 108);
		databuff[1] = Color.argb(255, 93, 58, 43);
		databuff[2] = Color.argb(255, 42, 24, 18);
		mHairColorItem = new HairColorItem("焦糖", Color.argb(255, 125, 61, 33), "jiaoTang", databuff);
		mHariColorList.add(mHairColorItem);

		//酒红
		databuff = new int[3];
		databuff[0] = Color.argb(255, 193, 121, 134);
		databuff[1] = Color.argb(255, 117, 50, 58);
		databuff[2] = Color.argb(255, 48, 22, 25);
		mHairColorItem = new HairColorItem("酒红", Color.argb(255, 116, 36, 47), "jiuHong", databuff);
		mHariColorList.add(mHairColorItem);

		//樱花粉
		databuff = new int[3];
		databuff[0] = Color.argb(255, 250, 185, 202);
		databuff[1] = Color.argb(255, 196, 151, 164);
		databuff[2] = Color.argb(255, 109, 73, 81);
		mHairColorItem = new HairColorItem("樱花粉", Color.argb(255, 198, 150, 173), "yingHuaFen", databuff);
		mHariColorList.add(mHairColorItem);

		//黑茶
		databuff = new int[3];
		databuff[0] = Color.argb(255, 125, 114, 100);
		databuff[1] = Color.argb(255, 62, 54, 48);
		databuff[2] = Color.argb(255, 31, 26, 23);
		mHairColorItem = new HairColorItem("黑茶", Color.argb(255, 73, 58, 37), "heiCha", databuff);
		mHariColorList.add(mHairColorItem);

		//香槟金
		databuff = new int[3];
		databuff[0] = Color.argb(255, 194, 182, 166);
		databuff[1] = Color.argb(255, 137, 111, 91);
		databuff[2] = Color.argb(255, 66, 50, 41);
		mHairColorItem = new HairColorItem("香槟金", Color.argb(255, 202, 162, 134), "xiangBinJin", databuff);
		mHariColorList.add(mHairColorItem);

		//白色金
		databuff = new int[3];
		databuff[0] = Color.argb(255, 255, 246, 218);
		databuff[1] = Color.argb(255, 225, 206, 173);
		databuff[2] = Color.argb(255, 138, 124, 102);
		mHairColorItem = new HairColorItem("白色金", Color.argb(255, 254, 229, 197), "baiJinSe", databuff);
		mHariColorList.add(mHairColorItem);

		//奶奶灰
		databuff = new int[3];
		databuff[0] = Color.argb(255, 194, 215, 221);
		databuff[1] = Color.argb(255, 119, 131, 133);
		databuff[2] = Color.argb(255, 47, 47, 46);
		mHairColorItem = new HairColorItem("奶奶灰", Color.argb(255, 166, 168, 179), "naiNaiHui", databuff);
		mHariColorList.add(mHairColorItem);

		//雾蓝
		databuff = new int[3];
		databuff[0] = Color.argb(255, 122, 142, 168);
		databuff[1] = Color.argb(255, 77, 96, 122);
		databuff[2] = Color.argb(255, 29, 36, 48);
		mHairColorItem = new HairColorItem("雾蓝", Color.argb(255, 61, 85, 113), "wuLan", databuff);
		mHariColorList.add(mHairColorItem);
	}

	/**
	 * Does nothing while no listener has been assigned.
	 */
	public void onButtonPressed(Uri uri) {
		if (mListener != null) {
			mListener.onFragmentInteraction(uri);
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * Taps on rows and on the empty top region are ignored; a color is applied only when a row
	 * reaches the center.
	 */
	@Override
	public void onClick(CenterScaledRecyclerView.ViewHolder holder){}

	@Override
	public void onTopEmptyRegionClick(){}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// The list must be filled before the adapter is attached, because getItemCount reads it
		// directly.
		initHairColorList();
		LayoutInflater layoutInflater = this.getLayoutInflater();
		// Inflated against the container but not attached to it; the fragment manager adds the
		// returned view.
		View rootView = layoutInflater.from(getActivity()).inflate(R.layout.fragment_hair_color, container, false);

		CenterScaledRecyclerView hariColorListView = (CenterScaledRecyclerView) rootView.findViewById(R.id.hairColorListView);
		hariColorListView.setAdapter(new MyListAdapter());

		// Both bar views are stored in fields because MyItemView.onCenterPosition reaches them
		// later.
		colorVerticalSeekBar = (VerticalSeekBar) rootView.findViewById(R.id.hariColorVerticalSeekBar);
		// Rounds the shared gradient's corners (value in pixels); rows later swap its colors but
		// keep this radius.
		linearDraw.setCornerRadius(90);
		colorVerticalSeekBarView = (ImageView) rootView.findViewById(R.id.hariColorVerticalSeekBarView);

		colorVerticalSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
										  boolean fromUser) {
				// progress 0 is full brightness, 100 is none
				float fProgress = Math.abs(progress - 100);

				// Example: progress 30 gives |30 − 100| = 70, so brightness 0.7. Progress 50,
				// which centering sets, gives 0.5.
				mbrightness = fProgress * (float)0.01;
				// The same value goes to the native panel and to the stored avatar data so the two
				// stay in step.
				mNativePanel.setHairBrightness(mbrightness);  
				SdkClient.getAvatarData().setHairBrightness(mbrightness);
			}
		});
		
		View returnImageButton  = rootView.findViewById(R.id.hari_return);
		View.OnClickListener buttonClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              mOwner.showMainMenu();
            }
        };
        returnImageButton.setOnClickListener(buttonClickListener);

		// Opens the list at the avatar's current color instead of the first entry.
		int index = getAvatarHairColorIndex();
		hariColorListView.scrollToPosition(index);

		return rootView;
	}

	public interface OnFragmentInteractionListener {
		void onFragmentInteraction(Uri uri);
	}

	/**
	 * Reads the fragment's preset list directly, so its item count follows mHariColorList.
	 */
	public class MyListAdapter extends CenterScaledRecyclerView.Adapter
    {
		@Override
		public int getItemCount() {
			return mHariColorList.size();
		}

		@Override
		public CenterScaledRecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			LayoutInflater layoutInflater = HairColorFragment.this.getLayoutInflater();
			// The static LayoutInflater.from is called through an instance; the effective context
			// is the hosting activity.
			Context context = layoutInflater.from(HairColorFragment.this.getActivity()).getContext();
			MyItemView myItemView = new MyItemView(context);
			return new CenterScaledRecyclerView.ViewHolder(myItemView);
		}

		@Override
		public void onBindViewHolder(CenterScaledRecyclerView.ViewHolder holder, final int position) {
			// The cast holds because onCreateViewHolder always builds a MyItemView.
			MyItemView myItemView = (MyItemView)holder.itemView;

			HairColorItem HairColorItem = mHariColorList.get(position);

			ImageView listviewItemIco = (ImageView) myItemView.findViewById(R.id.hariColorCellImage);
			TextView listviewItemAuther = (TextView) myItemView.findViewById(R.id.hariColorCelltext);
			listviewItemAuther.setText(HairColorItem.getName());

			// The position, color, shades and extra parameters are copied onto the view so it can
			// apply them when centered. Recycled views get these values overwritten on every bind.
			myItemView.num = position;

			int color = HairColorItem.getColor();
			listviewItemIco.setColorFilter(color);
			myItemView.color = color;
			myItemView.luminanceArr = HairColorItem.getLuminanceColorArr();

			// The cast requires the label's background in the cell layout to be a
			// GradientDrawable.
			int backgroundColor = color;
			((GradientDrawable)(listviewItemAuther.getBackground())).setColor(backgroundColor);
			// Each channel is inverted to keep the label readable on its own color. For example,
			// (23, 20, 16) becomes (232, 235, 239).
			int textColor = Color.argb(255, 255 - Color.red(color), 255 - Color.green(color), 255 - Color.blue(color));
			listviewItemAuther.setTextColor(textColor);
			myItemView.extraParams = HairColorItem.getExtraParams();
		}

	}

	/**
	 * Row view that carries the values of the preset it is bound to and reacts when the list moves
	 * it into or out of the center.
	 */
	public class MyItemView extends FrameLayout implements CenterScaledRecyclerView.OnCenterProximityListener
    {
		final ImageView imgView;
		final ImageView imgViewBack;
		final TextView txtView;
		int num = 0;
		/**
		 * Opaque black until the first bind sets a preset color.
		 */
		int color = 0xFF000000;

		ObjectAnimator translationXAnimator;
		ObjectAnimator endTranslationXAnimator;
		int[] luminanceArr;

		String extraParams = "";

		public MyItemView(Context context) {
			super(context);
			View.inflate(context, R.layout.hari_color_cell, this);
			imgView = (ImageView) findViewById(R.id.hariColorCellImage);
			imgViewBack = (ImageView) findViewById(R.id.hariColorCellImageBack);
			txtView = (TextView) findViewById(R.id.hariColorCelltext);

			// The label slides in from 300 px to the right over 300 ms. The listener below then
			// chains the exit slide.
			translationXAnimator = ObjectAnimator.ofFloat(txtView, "translationX", 300, 0);
			translationXAnimator.setDuration(300);

			endTranslationXAnimator = ObjectAnimator.ofFloat(txtView, "translationX", 0, 300);
			// The exit slide waits 1000 ms, then moves the label back out by 300 px over 300 ms.
			endTranslationXAnimator.setStartDelay(1000);
			endTranslationXAnimator.setDuration(300);

			translationXAnimator.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					endTranslationXAnimator.start();
				}
			});
		}

		@Override
		public void onCenterPosition(boolean animate) {
			// Color is applied and brightness reset only when the centered position differs from
			// the last one applied. Repeated center callbacks for the same row therefore resend
			// nothing.
			if (mCurIndex != num){
				mCurIndex = num;
				mNativePanel.setHairColor(color, extraParams);  //本地设置头发颜色
				SdkClient.getAvatarData().setHairColor(color, extraParams);
				// Moving the bar to its middle goes through the listener above, which sets
				// brightness to 0.5 when the progress actually changes.
				colorVerticalSeekBar.setProgress(50);
				txtView.setVisibility(VISIBLE);
				translationXAnimator.start();
			}

			// Full scale is restored on every center call, undoing the 0.55 set in
			// onNonCenterPosition.
			imgView.setScaleX(1f);
			imgView.setScaleY(1f);
			imgViewBack.setScaleX(1f);
			imgViewBack.setScaleY(1f);

			// The gradient is recolored only when the row has at least three shades; otherwise the
			// previous row's colors remain. The background is set again on each call.
			if(this.luminanceArr != null && this.luminanceArr.length >= 3){
				linearDraw.setColors(this.luminanceArr);
			}
			colorVerticalSeekBarView.setBackground(linearDraw);
		}

		@Override
		public void onNonCenterPosition(boolean animate) {
			// Rows away from the center shrink to 55% and hide their label.
			imgView.setScaleX(0.55f);
			imgView.setScaleY(0.55f);
			imgViewBack.setScaleX(0.55f);
			imgViewBack.setScaleY(0.55f);
			txtView.setVisibility(INVISIBLE);
		}
	}
}
