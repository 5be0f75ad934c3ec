/*
 * Keeps a cached three-level area tree (provinces, cities per province, districts per city)
 * fetched through CommonRepository.getAllAreaTree, and publishes the currently shown list of each
 * level through three MutableLiveData fields. Loading cascades: a province list loads the cities
 * of its first province, and a city list loads the districts of its first city. Before each
 * request, currentProvinceId or currentCityId is set, and the callback compares against it, so a
 * late response is cached but only published if it is still the current one. Because setValue is
 * used throughout, public methods and callbacks must run on the main thread.
 */
package com.gardavio.hapi.dialog.areas;

import androidx.lifecycle.MutableLiveData;

import com.lib.net.CommonNetCallback;
import com.gardavio.hapi.entity.bean.AreasBean;
import com.gardavio.hapi.net.CommonRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 统一管理
 */
public class AreasManager {

    /**
     * volatile so a thread reading INSTANCE outside the lock sees a fully constructed object under
     * double-checked locking.
     */
    private static volatile AreasManager INSTANCE;

    /**
     * Despite its name this returns the one shared instance, created on first call, so cached
     * areas outlive any single dialog.
     */
    public static AreasManager newInstance() {
        if (INSTANCE == null) {
            synchronized (AreasManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AreasManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Only successful non-empty responses are stored, so a missing map key means the level was
     * never loaded, failed or came back empty; cityMap is keyed by province id and districtMap by
     * city id.
     */
    private final List<AreasBean> provinceList = new ArrayList<>();
    private final HashMap<String, List<AreasBean>> cityMap = new HashMap<>();
    private final HashMap<String, List<AreasBean>> districtMap = new HashMap<>();

    /**
     * Last id requested or shown at each level; callbacks compare their own id with these to drop
     * stale publishes.
     */
    public String currentProvinceId;
    public String currentCityId;

    public MutableLiveData<List<AreasBean>> currentProvinceListLiveData
            = new MutableLiveData<>();
    public MutableLiveData<List<AreasBean>> currentCityListLiveData
            = new MutableLiveData<>();
    public MutableLiveData<List<AreasBean>> currentDistrictListLiveData
            = new MutableLiveData<>();

    /**
     * On a cache hit this publishes the cities and cascades to the first city's districts, which
     * may itself hit the network; on a miss the whole cascade starts from a fetch.
     */
    public void getCityListByProvince(String provinceId) {
        if (cityMap.containsKey(provinceId)) {
            currentProvinceId = provinceId;
            currentCityListLiveData.setValue(cityMap.get(provinceId));
            List<AreasBean> areasBeans = cityMap.get(provinceId);
            if (areasBeans != null && areasBeans.size() > 0) {
                getDistrictListByCity(areasBeans.get(0).getArea_id());
            }
        } else {
            loadCityListData(provinceId);
        }
    }

    /**
     * A cache hit publishes at once; a miss fetches, and the district list appears only when the
     * response arrives.
     */
    public void getDistrictListByCity(String cityId) {
        if (districtMap.containsKey(cityId)) {
            currentCityId = cityId;
            currentDistrictListLiveData.setValue(districtMap.get(cityId));
        } else {
            loadDistrictListData(cityId);
        }
    }

    /**
     * Null or empty responses and failures leave the existing province list and LiveData
     * untouched.
     */
    public void loadProvinceListData() {
        CommonRepository.Companion.getInstance()
                .getAllAreaTree("100000", new CommonNetCallback<List<AreasBean>>() {
                    @Override
                    public void onSuccess(List<AreasBean> data) {
                        if (data == null || data.size() == 0) {
                            return;
                        }
                        provinceList.clear();
                        provinceList.addAll(data);
                        // The same list object is published each time; setValue still notifies
                        // observers even though the reference is unchanged.
                        currentProvinceListLiveData.setValue(provinceList);
                        loadCityListData(data.get(0).getArea_id());
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {

                    }
                });
    }

    /**
     * Setting the id before the request makes the latest selection win: if A is requested, then B,
     * and A's response arrives last, A is cached but not shown because currentProvinceId is B.
     */
    private void loadCityListData(String provinceId) {
        currentProvinceId = provinceId;
        CommonRepository.Companion.getInstance()
                .getAllAreaTree(provinceId, new CommonNetCallback<List<AreasBean>>() {
                    @Override
                    public void onSuccess(List<AreasBean> data) {
                        if (data == null || data.size() == 0) {
                            return;
                        }
                        cityMap.put(provinceId, data);
                        if (currentProvinceId.equals(provinceId)) {
                            currentCityListLiveData.setValue(cityMap.get(provinceId));
                            // Districts of the first city load only while this province is
                            // still current.
                            loadDistrictListData(data.get(0).getArea_id());
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {

                    }
                });
    }

    private void loadDistrictListData(String cityId) {
        currentCityId = cityId;
        CommonRepository.Companion.getInstance()
                .getAllAreaTree(cityId, new CommonNetCallback<List<AreasBean>>() {
                    @Override
                    public void onSuccess(List<AreasBean> data) {
                        if (data == null || data.size() == 0) {
                            return;
                        }
                        districtMap.put(cityId, data);
                        // currentCityId was assigned before this request, so it is non-null when
                        // compared here.
                        if (currentCityId.equals(cityId)) {
                            currentDistrictListLiveData.setValue(districtMap.get(cityId));
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {

                    }
                });
    }

    /**
     * With provinces cached, this republishes the first province, its cached cities and the first
     * city's districts, resetting both current ids to those first entries; if the first province's
     * cities are not cached, only the provinces are republished and nothing is fetched.
     */
    public void initAreaData() {
        if (provinceList.size() > 0) {
            currentProvinceListLiveData.setValue(provinceList);
            currentProvinceId = provinceList.get(0).getArea_id();
            List<AreasBean> cityList = cityMap.get(currentProvinceId);
            if (cityList != null && cityList.size() > 0) {
                currentCityListLiveData.setValue(cityList);
                currentCityId = cityList.get(0).getArea_id();
                currentDistrictListLiveData.setValue(districtMap.get(currentCityId));
            }
        } else {
            loadProvinceListData();
        }
    }

    /**
     * Returns an empty new list when nothing has been published yet, otherwise the cached list
     * itself, not a copy.
     */
    public List<AreasBean> getCurrentProvinceList() {
        List<AreasBean> value = currentProvinceListLiveData.getValue();
        return value == null ? new ArrayList<>() : value;
    }

    public List<AreasBean> getCurrentCityList() {
        List<AreasBean> value = currentCityListLiveData.getValue();
        return value == null ? new ArrayList<>() : value;
    }

    public List<AreasBean> getCurrentDistrictList() {
        List<AreasBean> value = currentDistrictListLiveData.getValue();
        return value == null ? new ArrayList<>() : value;
    }

}
