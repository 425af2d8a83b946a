/*
 * Screen for picking an address from map search results, returned to the caller as an
 * AddressBaseEntity with result code 200. After location permission is granted and location
 * services are on, a single location fix starts a chain of Tianditu web calls: the geocoder turns
 * the fix into a city name, the administrative call turns that name into a division code, and POI
 * searches fill the list. Typed keywords and cities chosen from a city list are searched inside
 * the stored division. Shared state lives in the view model (location, locationText,
 * administrative, searchKeyword, items, isSearching). Paging works by sending the current item
 * count as the start offset, so a search must clear items first to get the first page.
 */
package com.quaranix.xxm.components_auth.ui.address.edit;

import unnamed.ApiConstants;
import androidx.core.content.ContextCompat;
import com.blankj.utilcode.util.GsonUtils;
import unnamed.ResultLauncher;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;

import unnamed.Navigator;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.AddressBaseEntity;
import app2.jalsania.common.entity.AddressEntity;
import app2.jalsania.common.entity.tianditu.TDTAddressAdministrative;
import app2.jalsania.common.entity.tianditu.TianDiTuReturnValueEntity;
import app2.jalsania.common.entity.tianditu.TianDiTuSearchPoisEntity;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.reflect.TypeToken;
import com.quaranix.xxm.components_auth.R;
import com.quaranix.xxm.components_auth.ui.choose.address.ChooseCityActivity;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.permissionx.PermissionXRequestEntity;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import unnamed.ActivityEditAddressBinding;
import unnamed.KeyboardUtils2;
import unnamed.ListUtils;
import unnamed.LocationServiceUtils;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.alibaba.fastjson.JSON;
import unnamed.ConditionalTask;
import unnamed.MediaUtils;
import unnamed.ValueCallback2;
import unnamed.InfoDialog;
import unnamed.DismissCallbackAdapter;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.BindingVariableIds;
import unnamed.IntentKeys;
import androidx.annotation.NonNull;
import unnamed.AbstractPermissionCallback;
import unnamed.StringUtils4;
import unnamed.PermissionHelper;
import unnamed.ActivityHelper;
import unnamed.DemoViewModel;

/** 编辑地址 */
public class EditAddressActivity extends BaseActivity<ActivityEditAddressBinding, AddressEditViewModel> {

    public static final String[] LOCATION_PERMISSIONS = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * Assigned in startLocationUpdates and set back to null in onDestroy. The listener and
     * onDestroy both check it for null before removing updates.
     */
    public LocationManager locationManager;

    // 当前选择的城市名称
    public String selectedCityName;

    /** 定位刷新间隔（毫秒） */
    private static final long REFRESH_INTERVAL = 1000L;

    /** 定位刷新距离（米） */
    private static final float REFRESH_METERS = 10;

    /** 定位服务监听回调 */
    public final LocationListener locationListener = new LocationListener() {
        // Acts as a one-shot fix. It stores the location, empties the list so the geocoder-driven
        // search starts at offset 0, then unregisters itself. The 1 s / 10 m update settings
        // therefore only govern how soon the first fix arrives.
        @Override
        public void onLocationChanged(Location location) {
            LogUtils.d("location: longitude:" + location.getLongitude() + "latitude: %f" + location.getLatitude());

            viewModel.location.set(location);

            viewModel.items.clear();
            tianDiTuGeocoder();

            if (locationManager != null) {
                locationManager.removeUpdates(locationListener);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            LogUtils.d("onStatusChanged");
        }

        @Override
        public void onProviderEnabled(String provider) {
            LogUtils.d("onProviderEnabled");
        }

        @Override
        public void onProviderDisabled(String provider) {
            LogUtils.d("onProviderDisabled");
        }
    };

    /**
     * Plain explicit intent with no extras; the screen needs no input.
     */
    public static Intent getIntentRequest(Context context) {
        return new Intent(context, EditAddressActivity.class);
    }

    /**
     * Code the screen passes to setResult in returnSelectedPoi; launch checks for it to tell a
     * real pick from a back press.
     */
    public static int getIntentResultCode() {
        return 200;
    }

    /**
     * The callback runs only when the result code is 200 and the result carries data. The entity
     * is read from the OBJECT_DATA_KEY extra, where returnSelectedPoi puts it. If ActivityHelper
     * returns no launcher, nothing is launched and the callback never fires.
     */
    public static void launch(ActivityResultCaller activity, Context context, ConditionalTask<AddressBaseEntity> callback) {
        // 注册回调
        ResultLauncher<Intent, ActivityResult> resultLauncher = ActivityHelper.getResultLaunch(activity);
        if (resultLauncher != null) {
            resultLauncher.launch(
                    EditAddressActivity.getIntentRequest(context),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            if (getIntentResultCode() == result.getResultCode()) {
                                if (result.getData() != null) {
                                    AddressBaseEntity data = (AddressBaseEntity) result.getData().getSerializableExtra(IntentKeys.OBJECT_DATA_KEY);
                                    callback.execute(data);
                                }
                            }
                        }
                    });
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_address;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    /**
     * Asks for location before the list listeners are set, so the one-shot fix can drive the first
     * search.
     */
    @Override
    public void initComponents() {
        super.initComponents();
        requestLocationPermission();
        // Load-more does not clear items, so searchFromInput sends start = items.size() and the
        // next page is appended. For example, with 10 items loaded and a page size of 10, the
        // request asks for start 10. finishLoadMore runs at once and does not wait for the async
        // response.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                searchFromInput();
                binding.refreshLayout.finishLoadMore();
            }
        });
        // Refresh clears items first, so the repeated search starts at offset 0 and replaces the
        // list.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.items.clear();
                searchFromInput();
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Within this class, isSearching is set true only in the permission success callback,
        // after location updates have started. If that has not happened by the time initData runs,
        // or location services are off, the list is seeded with the default keyword search.
        if (!viewModel.isSearching.get() || !LocationServiceUtils.isOpenLocService(mActivity)) {
            // 未定位时默认搜索厦门
            divisionsSearch("厦门");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Triggered when the user picks a list entry; only POI entities end the screen with a
        // result.
        viewModel.events.fillAddressEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (o instanceof TianDiTuSearchPoisEntity) {
                    returnSelectedPoi((TianDiTuSearchPoisEntity) o);
                }
            }
        });

        // Clears the list so divisionsSearch starts at offset 0. An empty keyword leaves the list
        // empty and sends no request.
        viewModel.events.searchEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                viewModel.items.clear();
                if (!StringUtils4.isEmpty(viewModel.searchKeyword.get())) {
                    divisionsSearch(viewModel.searchKeyword.get());
                } else {
                    viewModel.items.clear();
                }
            }
        });

        // Lets the user retry locating; it runs the same permission, then fix, then geocoder chain
        // as startup.
        viewModel.events.locateEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                requestLocationPermission();
            }
        });

        // Opens the city chooser. A chosen city replaces locationText and clears the keyword and
        // list. tianDiTuAdministrative(true) then stores the city's division and searches by the
        // city name inside it.
        viewModel.events.clearLocationEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                KeyboardUtils2.hideKeyboard(mActivity);// 弹出城市列表时隐藏键盘
                ChooseCityActivity.launch(mActivity, mActivity, new ConditionalTask<>(new ValueCallback2<AddressEntity>() {
                    @Override
                    public void call(AddressEntity bean) {
                        selectedCityName = bean.getShortName();
                        viewModel.locationText.set(selectedCityName);

                        viewModel.searchKeyword.set("");
                        viewModel.items.clear();

                        tianDiTuAdministrative(true);
                    }
                }));
            }
        });

        viewModel.events.searchResultEvent.observe(EditAddressActivity.this, new Observer<List<TianDiTuSearchPoisEntity>>() {
            @Override
            public void onChanged(List<TianDiTuSearchPoisEntity> data) {
                viewModel.setData0(data, true);
            }
        });
    }

    /**
     * Unregisters the listener if no fix has arrived yet, so location callbacks cannot reach a
     * destroyed activity.
     */
    @Override
    public void onDestroy() {
        if (locationManager != null) {
            if (locationListener != null) {
                locationManager.removeUpdates(locationListener);
            }
            locationManager = null;
        }
        super.onDestroy();
    }

    /**
     * 根据当前定位获取所在城市，然后获取行政区划等信息
     */
    public void tianDiTuGeocoder() {
        // Precondition: viewModel.location is set, because the listener stores it just before
        // calling here. The coordinates go as a JSON postStr query parameter.
        OkHttpClient client = new OkHttpClient();
        com.alibaba.fastjson.JSONObject postStr = new com.alibaba.fastjson.JSONObject();
        postStr.put("lon", viewModel.location.get().getLongitude());
        postStr.put("lat", viewModel.location.get().getLatitude());
        postStr.put("ver", 1);

        Request request = new Request.Builder()
                .get()
                .url(ApiConstants.mapUrl("https://api.tianditu.gov.cn/geocoder?postStr=" + postStr + "&type=geocode&tk=YOUR_TIANDITU_TOKEN"))
                .build();

        // Network errors are ignored, so a failed lookup leaves the city text and list unchanged.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                LogUtils.e("res:" + json);
                try {
                    com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(json);
                    String status = jsonObject.getString("status");
                    // The geocoder marks success with status "0". If the status is missing, equals
                    // throws and the catch reports the raw response through Navigator.
                    if (status.equals("0")) {
                        String data = jsonObject.getString("result");
                        TianDiTuReturnValueEntity entity = GsonUtils.fromJson(data, TianDiTuReturnValueEntity.class);

                        viewModel.locationText.set(entity.getAddressComponent().getCity());

                        // The administrative lookup and the nearby search start at the same time
                        // with no ordering. tianDiTuSearch does not read administrative, so it
                        // does not depend on which finishes first.
                        tianDiTuAdministrative(false);
                        tianDiTuSearch(viewModel.locationText.get());
                    }
                } catch (Exception e) {
                    Navigator.getIntance().sendUmGenerateCustomLog("天地图服务不可用" + json);
                    LogUtils.e("e:" + e.getMessage());
                }
            }
        });
    }

    // 根据搜索内容使用行政区划查找
    public void divisionsSearch(String searchStr1) {
        //构建OKHttp
        OkHttpClient client = new OkHttpClient();
        //构建请求体
        com.alibaba.fastjson.JSONObject postStr = new com.alibaba.fastjson.JSONObject();
        postStr.put("keyWord", searchStr1);
        postStr.put("queryType", 12);
        // Offset of the first result, taken from what is already listed, so load-more and refresh
        // share this method.
        postStr.put("start", viewModel.items.size());
        // 每页条数
        postStr.put("count", viewModel.pageSize);
        // 返回结果的数据详细度
        postStr.put("show", 2);
        // 指定行政区内搜索
        if (viewModel.administrative.get() != null && !StringUtils4.isEmpty(viewModel.administrative.get().getGb())) {
            postStr.put("specify", viewModel.administrative.get().getGb());
        } else {
            postStr.put("specify", 156350200);
        }

        Request request = new Request.Builder()
                .get()
                .url(ApiConstants.mapUrl("https://api.tianditu.gov.cn/v2/search?postStr=" + postStr + "&type=query&tk=YOUR_TIANDITU_TOKEN"))
                .build();

        // Network failures are ignored, so the list stays as it was.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The pois array is parsed with Gson. The list update is posted to the main thread
                // because OkHttp calls back on a background thread.
                String json = response.body().string();
                LogUtils.e("res:" + json);
                try {
                    com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(json);
                    jsonObject.getString("status");
                    String data = jsonObject.getString("pois");
                    final List<TianDiTuSearchPoisEntity> pois = GsonUtils.fromJson(data, new TypeToken<List<TianDiTuSearchPoisEntity>>() {
                    }.getType());

                    // 更新UI界面需要切换到主线程
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            viewModel.setData0(pois, true);
                        }
                    });
                } catch (Exception e) {
                    Navigator.getIntance().sendUmGenerateCustomLog("天地图服务不可用" + json);
                    LogUtils.e("e:" + e.getMessage());
                }
            }
        });
    }

    /**
     * 根据搜索内容查找
     */
    public final void searchFromInput() {
        // 直接通过当前城市搜索
        if (StringUtils4.isEmpty(viewModel.searchKeyword.get())) {
            if (viewModel.location.get() == null) {
                divisionsSearch("厦门");
            } else {
                tianDiTuSearch(viewModel.locationText.get());
            }
        } else { // 通过行政区搜索
            divisionsSearch(viewModel.searchKeyword.get());
        }
    }

    /**
     * 在当前定位附近按关键字搜索
     */
    public void tianDiTuSearch(String searchStr1) {
        //构建OKHttp
        OkHttpClient client = new OkHttpClient();
        //构建请求体
        com.alibaba.fastjson.JSONObject postStr = new com.alibaba.fastjson.JSONObject();
        // Callers pass the city name here, so the results are places matching the city name near
        // the fix rather than user-typed text.
        postStr.put("keyWord", searchStr1);
        // 搜索半径
        postStr.put("queryRadius", 10000);

        // 搜索中心点
        if (viewModel.location.get() != null) {
            postStr.put("pointLonlat", viewModel.location.get().getLongitude() + "," + viewModel.location.get().getLatitude());
        }

        postStr.put("queryType", 3);
        // 从已加载的条数开始
        postStr.put("start", viewModel.items.size());
        // 每页条数
        postStr.put("count", viewModel.pageSize);
        postStr.put("show", 2);

        Request request = new Request.Builder()
                .get()
                .url(ApiConstants.mapUrl("https://api.tianditu.gov.cn/v2/search?postStr=" + postStr + "&type=query&tk=YOUR_TIANDITU_TOKEN"))
                .build();

        // Same paging and main-thread hand-off as divisionsSearch. Failures are ignored.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                LogUtils.e("res:" + json);
                try {
                    com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(json);
                    jsonObject.getString("status");
                    String data = jsonObject.getString("pois");
                    final List<TianDiTuSearchPoisEntity> pois = GsonUtils.fromJson(data, new TypeToken<List<TianDiTuSearchPoisEntity>>() {
                    }.getType());

                    // 更新UI界面需要切换到主线程
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            viewModel.setData0(pois, true);
                        }
                    });

                } catch (Exception e) {
                    Navigator.getIntance().sendUmGenerateCustomLog("天地图服务不可用" + json);
                    LogUtils.e("e:" + e.getMessage());
                }
            }
        });
    }

    /**
     * 根据当前城市申请并查询获取当前城市的行政区划信息
     */
    public void tianDiTuAdministrative(boolean search) {
        // Looks up by locationText, so callers must set the city name first: the geocoder response
        // and the city chooser both do this before calling.
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .get()
                .url(ApiConstants.mapUrl("https://api.tianditu.gov.cn/v2/administrative?keyword=" + viewModel.locationText.get() +
                        "&childLevel=0&tk=YOUR_TIANDITU_TOKEN"))
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                LogUtils.e("res:" + json);
                try {
                    com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(json);
                    // This service marks success with status "200", not the geocoder's "0". Any
                    // other status skips both the division update and the follow-up search.
                    if (jsonObject.getString("status").equals("200")) {
                        String data = jsonObject.getString("data");
                        com.alibaba.fastjson.JSONObject jsonObject1 = JSON.parseObject(data);
                        List<TDTAddressAdministrative> aList = GsonUtils.fromJson(jsonObject1.getString("district"), new TypeToken<List<TDTAddressAdministrative>>() {
                        }.getType());

                        // Only the first matching district is kept. An empty list leaves the
                        // previous division in place.
                        if (!ListUtils.isEmpty(aList)) {
                            viewModel.administrative.set(aList.get(0));
                        }

                        // Runs after administrative is set, so divisionsSearch uses the new
                        // division code as its specify value.
                        if (search) {
                            divisionsSearch(viewModel.locationText.get());
                        }
                    }
                } catch (Exception e) {
                    Navigator.getIntance().sendUmGenerateCustomLog("天地图服务不可用" + json);
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Asks for fine location with in-app and settings rationale texts. Only the granted path is
     * handled here. Location services being off leads to the settings dialog instead of updates,
     * and isSearching records which path was taken.
     */
    @SuppressLint({"AutoDispose", "CheckResult"})
    public final void requestLocationPermission() {
        PermissionXRequestEntity entity = PermissionXRequestEntity.newBuilder(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION))
                .requestReason(MediaUtils.getString(R.string.permission_local_error))
                .forwardToSettings(MediaUtils.getString(R.string.permission_local_error_sys))
                .build();
        PermissionHelper.init(
                mActivity,
                entity,
                new AbstractPermissionCallback() {
                    @Override
                    public void onResultSuccess() {
                        // 判断定位服务是否开启
                        if (!LocationServiceUtils.isOpenLocService(mActivity)) {
                            gotoLocServiceSettings();
                            viewModel.isSearching.set(false);
                        } else {
                            startLocationUpdates();
                            viewModel.isSearching.set(true);
                        }
                    }
                });
    }

    /**
     * Returns without registering if there is no LocationManager or if neither fine nor coarse
     * location is granted. GPS is preferred, and the network provider is used when GPS is off.
     */
    public final void startLocationUpdates() {
        // 获取locationManager
        locationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return;
        }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // GPS已开启时从GPS获取定位
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, REFRESH_INTERVAL, REFRESH_METERS, locationListener);
        } else {
            // GPS未开启时使用网络定位
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, REFRESH_INTERVAL, REFRESH_METERS, locationListener);
        }
    }

    /**
     * The dialog cannot be dismissed by back or an outside tap, so the user must choose. The
     * positive button opens the system location-source settings; the negative button only closes
     * the dialog.
     */
    public void gotoLocServiceSettings() {
        new InfoDialog.Builder()
                .setCancelable(false)
                .setTitle("当前手机定位服务未开启，无法定位")
                .setMsg("是否前去开启？")
                .setIInfoListener(new DismissCallbackAdapter() {
                    @Override
                    public void onClickCallBack(InfoDialog dialog, boolean isPositive, String text) {
                        dialog.dismissAllowingStateLoss();
                        if (isPositive) {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    }
                })
                .create(getSupportFragmentManager());
    }

    /**
     * 返回选择的位置信息
     */
    public final void returnSelectedPoi(TianDiTuSearchPoisEntity poisEntity) {
        Intent intent = new Intent();
        AddressBaseEntity resultEntity = new AddressBaseEntity();

        resultEntity.setProvinceName(poisEntity.getProvince());
        resultEntity.setCityName(poisEntity.getCity());
        if (StringUtils4.isEmpty(poisEntity.getCity())) {
            resultEntity.setCityName(viewModel.locationText.get());
        }
        resultEntity.setCountryName(poisEntity.getCounty());

        resultEntity.setAddress(poisEntity.getAddress());

        String latitude = "", longitude = "";
        if (poisEntity.getLonlat().contains(",")) {
            String[] array = poisEntity.getLonlat().split(",");
            if (array.length > 0) {
                latitude = array[0];
                longitude = array[1];
            }
        }
        resultEntity.setLatitude(latitude);
        resultEntity.setLongitude(longitude);

        intent.putExtra(IntentKeys.OBJECT_DATA_KEY, resultEntity);

        setResult(getIntentResultCode(), intent);
        finish();
    }

    /**
     * Builds the view model from the initializer that DemoViewModel supplies. The provider is
     * scoped to this activity, so the same instance survives configuration changes.
     */
    @Override
    public AddressEditViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance()
                .getInitializer(AddressEditViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer))
                .get(AddressEditViewModel.class);
    }
}
