/*
 * Hosts the hair screen: a horizontal list of hair SKUs for one SPU, with the hair color picker
 * embedded as a child fragment. show() makes sure the SKU list is loaded, fetching it
 * asynchronously when it is empty. It then switches the native window to the hair sub-state and
 * places this fragment in the framework's overlay root. onCreateView reads the same SPU's SKU list
 * and reuses a single HairColorFragment across view recreations.
 */
package com.braveno.ui.hairWindow;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnonix.tdss.R;
import com.braveno.avatar.sdk.SpuManager;
import com.braveno.avatar.sdk.shop.SkuInfo;
import com.braveno.avatar.sdk.shop.SpuInfo;
import com.braveno.avatar.sdk.ui.CosmetState;
import com.braveno.avatar.sdk.ui.HairState;
import com.braveno.framework.AvatarUIFramework;
import com.braveno.ui.CosmetWindowManager;
import com.braveno.util.LogP;

import java.util.ArrayList;
import java.util.List;

import androidx.core.util.Consumer;

public class HairFragment extends Fragment {
	private final CosmetWindowManager mOwner;
	private final HairState mNativePanel;
	private OnFragmentInteractionListener mListener;
	private RecyclerView recyclerView;
	private List<SkuInfo> mHariList = new ArrayList<>();
	/**
	 * Created once and kept, so the color picker's preset list and its last applied index survive
	 * when this fragment's view is rebuilt.
	 */
	HairColorFragment mHairColorFragment;

	public HairFragment(CosmetWindowManager owner, HairState nativePanel) {
		mOwner = owner;
		mNativePanel = nativePanel;
	}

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

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {

		// Same SPU id as in show(), which loads this list before the fragment is committed.
		SpuInfo spuInfo = SpuManager.instance().GetOrCreateSPUInfo("32b209fe739549f99b0615de83968281");
		mHariList = spuInfo.getSkuInfos();
		LayoutInflater layoutInflater = this.getLayoutInflater();
		View rootView = layoutInflater.from(getActivity()).inflate(R.layout.fragment_hair, container, false);
		recyclerView = (RecyclerView) rootView.findViewById(R.id.hairListView);
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
		linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		recyclerView.setLayoutManager(linearLayoutManager);
		HairAdapter adapter = new HairAdapter(mHariList);
		recyclerView.setAdapter(adapter);

		LinearLayout hustTypeLinearLayout = (LinearLayout) rootView.findViewById(R.id.hairColorLinearLayout);
		FragmentTransaction fragmentHustTypeTransaction = getChildFragmentManager().beginTransaction();
		if(mHairColorFragment == null){
			mHairColorFragment = new HairColorFragment(mOwner, mNativePanel);
		}
		// Puts the color picker into the child container, replacing any fragment already there.
		fragmentHustTypeTransaction.replace(hustTypeLinearLayout.getId(), mHairColorFragment, "hariColorFragment");
		fragmentHustTypeTransaction.commit();

		return rootView;
	}

	public interface OnFragmentInteractionListener {
		void onFragmentInteraction(Uri uri);
	}

	public void show(){
		int gfxOverlayRootViewId = AvatarUIFramework.getInstance().getGfxOverlayRootViewId();
		// An id of 0 means no overlay root has been set, so the method logs and does not show
		// anything.
		if (gfxOverlayRootViewId == 0) {
			LogP.i("Pantheon  LayoutPlaceHolderId for 3d top level ui should be set.", true);
			return;
		}
		HairFragment self = this;
		// The callback ignores its argument.
		Consumer<Integer> callback = (Integer) -> {
			AppCompatActivity currentActivity = AvatarUIFramework.getInstance().getCurrentActivity();
			if (currentActivity == null) {
				return;
			}
			CosmetWindowManager cosmetWindow = AvatarUIFramework.getInstance().getCosmetWindow();
			if(cosmetWindow != null){
				// The native window enters the hair sub-state before the fragment is placed; this
				// step is skipped when there is no cosmetic window.
				cosmetWindow.getNativeWindow().enterSubState(CosmetState.SubStateType.HairPanel, null);
			}

			// The transaction is committed through runOnUiThread so it runs on the UI thread
			// whichever thread invokes the callback.
			currentActivity.runOnUiThread(()->{
				FragmentTransaction fragmentTransactionHair = currentActivity.getSupportFragmentManager().beginTransaction();
				fragmentTransactionHair.replace(gfxOverlayRootViewId, self, "hariFragment");
				fragmentTransactionHair.commit();
			});
		};
		// fetch the SKU list first if it has not been loaded yet
		SpuInfo spuInfo = SpuManager.instance().GetOrCreateSPUInfo("32b209fe739549f99b0615de83968281");
		if (spuInfo.getSkuInfos().isEmpty()) {
			spuInfo.asyncGetSpuInfoData(AvatarUIFramework.getGetSkuListUrl(), callback);
		} else {
			// When the list is already filled, the callback runs synchronously; the 1 it receives
			// is unused.
			callback.accept(1);
		}
	}
}
