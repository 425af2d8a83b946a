/*
 * Lets the user pick a city and returns it to the caller as an AddressEntity under
 * BundleKeys.OBJECT_DATA_KEY, with result code 406. The view model loads the lettered city list,
 * the hot areas and the recent cities. This activity flattens the lettered list into ContactModel
 * rows, which it shows in a list with sticky headers and a letter side bar. In parallel it asks
 * for fine location permission, takes one location fix, reverse-geocodes it over HTTP to a city
 * name and stores that name in viewModel.currentCity. Each selection path that completes ends in
 * setResultFinish.
 */
package com.quaranix.xxm.components_auth.ui.choose.address;

import unnamed.ApiConstants;
import unnamed.AbstractPermissionCallback;

import androidx.core.content.ContextCompat;
import unnamed.ActivityHelper;

import unnamed.ListUtils;

import unnamed.ConditionalTask;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app2.jalsania.common.entity.AddressEntity;
import app2.jalsania.common.entity.CityEntity;
import app2.jalsania.common.entity.ContactModel;
import app2.jalsania.common.entity.tianditu.TianDiTuReturnValueEntity;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.quaranix.xxm.components_auth.R;
import com.nanchen.wavesidebar.WaveSideBarView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.permissionx.PermissionXRequestEntity;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultCallback;
import unnamed.AddressBindingBase;
import unnamed.BR;
import unnamed.BundleKeys;
import unnamed.ContactsAdapter;
import com.alibaba.fastjson.JSON;
import unnamed.JsonUtils;
import unnamed.PermissionHelper;
import unnamed.MediaUtils;
import unnamed.ResultLauncher;
import unnamed.SpaceItemDecoration;
import unnamed.StickyHeaderDecoration;
import unnamed.StringUtils2;
import unnamed.DemoViewModel;

public class ChooseCityActivity extends BaseActivity<AddressBindingBase, ChooseCityViewModel> {

    public ContactsAdapter adapter;
    public LocationManager locationManager;
    /**
     * allContacts holds every flattened city and is what the side bar searches. contacts is the
     * list handed to the adapter and used to resolve clicks and city ids.
     */
    public List<ContactModel> allContacts = new ArrayList<>();
    public List<ContactModel> contacts = new ArrayList<>();

    /**
     * This result code is shared by setResultFinish and launch. launch ignores any other code, so
     * both must take it from this method.
     */
    public static int getIntentResultCode() {
        return 406;
    }

    /**
     * Starts the picker through the host's launcher; if ActivityHelper returns no launcher,
     * nothing is started. The callback runs only when the result code matches and data is present.
     * For example, a back press returns a different code, so the callback is not invoked.
     */
    public static void launch(ActivityResultCaller host, Context context, ConditionalTask<AddressEntity> callback) {
        ResultLauncher<Intent, ActivityResult> launcher = ActivityHelper.getResultLaunch(host);
        if (launcher != null) {
            launcher.launch(getIntentRequest(context), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (getIntentResultCode() == result.getResultCode() && result.getData() != null) {
                        callback.execute(result.getData().getParcelableExtra(BundleKeys.OBJECT_DATA_KEY));
                    }
                }
            });
        }
    }

    public static Intent getIntentRequest(Context context) {
        return new Intent(context, ChooseCityActivity.class);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Location updates start only from the permission success callback, so this request comes
        // before any locating.
        requestLocationPermission();

        SpaceItemDecoration sp1 = new SpaceItemDecoration(8, false);
        binding.recentCities.addItemDecoration(sp1);
        SpaceItemDecoration sp2 = new SpaceItemDecoration(8, false);
        binding.hotAreas.addItemDecoration(sp2);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_choose_city;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Flattens each letter group into ContactModel rows that carry full name, id, short name
        // and the group letter as index. For example, group B with two cities yields two rows
        // indexed B, in list order. The rows are added to both lists, then the list view is built
        // over contacts.
        viewModel.cityEvents.cityListEvent.observe(this, new Observer<List<CityEntity.LetterCityListBean>>() {
            @Override
            public void onChanged(List<CityEntity.LetterCityListBean> letterCityListBeans) {
                List<ContactModel> temp = new ArrayList<>();
                for (int i = 0; i < letterCityListBeans.size(); i++) { //遍历字母分组
                    for (int i1 = 0; i1 < letterCityListBeans.get(i).getCityList().size(); i1++) { //遍历城市列表
                        temp.add(new ContactModel(letterCityListBeans.get(i).getCityList().get(i1).getFullName(), letterCityListBeans.get(i).getCityList().get(i1).getId(), letterCityListBeans.get(i).getCityList().get(i1).getShortName(), letterCityListBeans.get(i).getLetter()));
                    }
                }
                allContacts.addAll(temp);
                contacts.addAll(allContacts);
                setupContactList(contacts);
            }
        });

        // Hot, recent, search and nationwide choices all arrive here and close the screen
        // immediately.
        viewModel.cityEvents.selectedCityEvent.observe(this, new Observer<AddressEntity>() {
            @Override
            public void onChanged(AddressEntity addressEntity) {
                setResultFinish(addressEntity);
            }
        });

        viewModel.cityEvents.currentCityEvent.observe(this, new Observer<AddressEntity>() {
            @Override
            public void onChanged(AddressEntity addressEntity) {
                // The tap is ignored until geocoding has given currentCity a name, and also while
                // the label still shows the fixed 未开启定位 text.
                if (addressEntity == null || StringUtils2.isEmpty(addressEntity.getFullName())) {
                    return;
                }
                String currentCity = binding.currentLocation.getText().toString();
                if (currentCity.equals("未开启定位")) {
                    return;
                }
                // An id of 0 is filled by matching the label text against each row's full name,
                // and the last equal row wins. With no match, the entity is returned with id 0.
                if (addressEntity.getId() == 0) {
                    if (!ListUtils.isEmpty(contacts)) {
                        for (ContactModel contact : contacts) {
                            if (contact.getFullName().equals(currentCity)) {
                                addressEntity.setId(contact.getId());
                            }
                        }
                    }
                }
                setResultFinish(addressEntity);
            }
        });

        viewModel.cityEvents.refreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the listener so the location service stops calling back into this activity
        // after it is destroyed.
        if (locationManager != null) {
            if (locationListener != null) {
                locationManager.removeUpdates(locationListener);
            }
            locationManager = null;
        }
    }

    /**
     * Sends the entity back under OBJECT_DATA_KEY with the shared result code and closes the
     * screen; launch's callback reads the same key.
     */
    public void setResultFinish(AddressEntity addressEntity) {
        Intent intent = new Intent();
        intent.putExtra(BundleKeys.OBJECT_DATA_KEY, addressEntity);
        setResult(getIntentResultCode(), intent);
        finish();
    }

    /**
     * Reverse-geocodes a fix. The longitude, latitude and ver 1 are serialized as JSON text into
     * postStr, and the call is enqueued, so the response arrives on an OkHttp background thread.
     */
    public void tianDiTuGeocoder(Location location) {
        OkHttpClient okHttpClient = new OkHttpClient();
        JSONObject reqParam = new JSONObject();
        reqParam.put("lon", location.getLongitude());
        reqParam.put("lat", location.getLatitude());
        reqParam.put("ver", 1);
        Request request = new Request.Builder().get().url(ApiConstants.mapUrl("http://api.tianditu.gov.cn/geocoder" + "?postStr=" + reqParam + "&type=geocode&tk=YOUR_TIANDITU_TOKEN")).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String res = response.body().string();
                LogUtils.e("res:" + res);
                try {
                    // Only result.addressComponent.city is used. A parse error or a missing part
                    // lands in the catch and is only logged.
                    JSONObject object = JSON.parseObject(res);
                    String status = object.getString("status");
                    TianDiTuReturnValueEntity valueEntity = JsonUtils.fromJson(object.getString("result"), TianDiTuReturnValueEntity.class);
                    String cityName = valueEntity.getAddressComponent().getCity();
                    // Views and currentCity are changed on the UI thread, and the binding checks
                    // skip the update if the view is already gone.
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (binding != null) {
                                if (binding.currentLocation != null) {
                                    binding.currentLocation.setText(cityName);
                                    viewModel.currentCity.setFullName(cityName);
                                    viewModel.currentCity.setShortName(cityName);
                                    // The id comes from the loaded list. If the city list has not
                                    // arrived yet, currentCity keeps its previous id, and the
                                    // current-city tap handler retries the match later.
                                    if (!ListUtils.isEmpty(contacts)) {
                                        for (ContactModel contact : contacts) {
                                            if (contact.getFullName().equals(cityName)) {
                                                viewModel.currentCity.setId(contact.getId());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    });
                } catch (Exception e) {
                    LogUtils.e("e:" + e.getMessage());
                    return;
                }

            }
        });
    }

    /**
     * Needs the location service and either fine or coarse permission; if either is missing, it
     * returns without requesting anything. Updates are requested with a 1000 ms minimum interval
     * and a 10 m minimum distance.
     */
    public final void startLocationUpdates() {
        // Initialize the LocationManager
        locationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);

        if (locationManager == null) {
            // Location services are not available
            return;
        }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // Request location updates from the LocationManager
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 10, locationListener);
        } else {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 10, locationListener);
        }

    }

    /**
     * Works as a one-shot: the first fix is geocoded and the listener then unregisters itself, so
     * a later fix needs startLocationUpdates again.
     */
    public final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // Handle location changes here
            //获取经度
            double longitude = location.getLongitude();
            //获取纬度
            double latitude = location.getLatitude();
            LogUtils.d("location: longitude:" + longitude + "latitude: %f" + latitude);
            tianDiTuGeocoder(location);
            if (locationManager != null) {
                locationManager.removeUpdates(locationListener);
            }
        }

        @Override
        public void onProviderEnabled(String provider) {
            LogUtils.d("onProviderEnabled");
        }

        @Override
        public void onProviderDisabled(String provider) {
            LogUtils.d("onProviderDisabled");
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            LogUtils.d("onStatusChanged");
        }
    };

    /**
     * Builds a new adapter over mContacts, adds a sticky header decoration driven by that adapter,
     * wires row clicks and sets up the side bar.
     */
    public final void setupContactList(List<ContactModel> mContacts) {
        adapter = new ContactsAdapter(mContacts);
        // 设置列表
        binding.cityRv.setLayoutManager(new LinearLayoutManager(this));
        // 粘性头部
        StickyHeaderDecoration decoration = new StickyHeaderDecoration(adapter);
        binding.cityRv.addItemDecoration(decoration);
        // 设置点击事件
        adapter.setOnItemClickListtener(new ContactsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The clicked ContactModel is returned as the AddressEntity result, so position
                // indexes contacts, the list given to the adapter.
                setResultFinish(contacts.get(position));
            }
        });

        binding.cityRv.setAdapter(adapter);

        binding.mMainSideBar.setLazyRespond(false);
        binding.mMainSideBar.setTextColor(MediaUtils.getColor(R.color.color_main));
        // Selecting a letter scrolls the outer layout to the list, then puts at the top the first
        // row in allContacts whose index equals that letter. A letter with no such row does
        // nothing.
        binding.mMainSideBar.setOnSelectIndexItemListener(new WaveSideBarView.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                for (int i = 0; i < allContacts.size(); i++) {
                    if (allContacts.get(i).getIndex().equals(index)) {
                        binding.layoutCon.scrollToChild(binding.cityRv); // 平滑滚动
                        LinearLayoutManager mLayoutManager = (LinearLayoutManager) binding.cityRv.getLayoutManager();
                        mLayoutManager.scrollToPositionWithOffset(i, 0); // 置顶
                        break;
                    }
                }
            }
        });
    }

    /**
     * Only fine location is requested here, while startLocationUpdates also accepts coarse
     * permission alone.
     */
    public final void requestLocationPermission() {
        PermissionXRequestEntity requestEntity = PermissionXRequestEntity.newBuilder(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION)).requestReason(MediaUtils.getString(R.string.permission_local_error)).forwardToSettings(MediaUtils.getString(R.string.permission_local_error_sys)).build();
        PermissionHelper.init(mActivity, requestEntity, new AbstractPermissionCallback() {
            @Override
            public void onResultSuccess() {
                startLocationUpdates();
            }
        });
    }

    @Override
    public ChooseCityViewModel initViewModel() {
        ViewModelInitializer<ChooseCityViewModel> mViewModelFactory = DemoViewModel.getInstance().getInitializer(ChooseCityViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(mViewModelFactory)).get(ChooseCityViewModel.class);
    }

}
