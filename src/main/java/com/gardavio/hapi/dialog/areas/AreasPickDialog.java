/*
 * Shows a bottom dialog with three wheels for province, city and district, fed by the shared
 * AreasManager. initViews wires the buttons, asks the manager for data, builds adapters from
 * whatever is current, then observes the three LiveData fields, rebuilding the matching adapter
 * and resetting its wheel to the first item on each emission. Picking a province or city clears
 * isAreaLoadingEnd and asks the manager for the next level; only a district emission sets it
 * again, and confirm is ignored until then.
 */
package com.gardavio.hapi.dialog.areas;

import com.gardavio.hapi.R;
import com.gardavio.hapi.databinding.AreasPickDialogBinding;
import com.gardavio.hapi.entity.bean.AreasBean;
import com.talnovex.core.base.BaseBottomDialog;

import java.util.List;

public class AreasPickDialog extends BaseBottomDialog<AreasPickDialogBinding> {

    /**
     * Optional; when null, confirm just dismisses.
     */
    private AreaConfirmListener listener;

    /**
     * Replaced on every LiveData emission, so confirm reads from the adapter matching the list now
     * shown.
     */
    private AreasWheelAdapter mProvinceAdapter;
    private AreasWheelAdapter mCityAdapter;
    private AreasWheelAdapter mDistrictAdapter;

    /**
     * 区域数据没有加载完成，先点击确定
     */
    private boolean isAreaLoadingEnd = false;

    /**
     * A fresh dialog each time, unlike the shared manager.
     */
    public static AreasPickDialog newInstance() {
        return new AreasPickDialog();
    }

    public AreasPickDialog setListener(AreaConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public int getLayout() {
        return R.layout.areas_pick_dialog;
    }

    @Override
    public void initViews() {
        mBinding.wvProvince.setTextSize(16);
        mBinding.wvCity.setTextSize(16);
        mBinding.wvDistrict.setTextSize(16);

        mBinding.wvProvince.setCyclic(false);
        mBinding.wvCity.setCyclic(false);
        mBinding.wvDistrict.setCyclic(false);

        mBinding.tvCancel.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });
        // While a cascade is in progress the click is dropped, so the three wheels never report
        // items from mismatched levels.
        mBinding.tvConfirm.setOnClickListener(v -> {
            if (!isAreaLoadingEnd) {
                return;
            }
            dismissAllowingStateLoss();
            if (listener != null) {
                AreasBean provinceBean = mProvinceAdapter.getItems()
                        .get(mBinding.wvProvince.getCurrentItem());
                AreasBean cityBean = mCityAdapter.getItems()
                        .get(mBinding.wvCity.getCurrentItem());
                AreasBean districtBean = mDistrictAdapter.getItems()
                        .get(mBinding.wvDistrict.getCurrentItem());
                listener.onConfirm(provinceBean, cityBean, districtBean);
            }
        });

        // This may publish cached lists at once; the adapters built below from the getters cover
        // that, and the observers attached later also receive the latest values when the dialog
        // becomes active.
        AreasManager.newInstance().initAreaData();

        List<AreasBean> provinceList = AreasManager.newInstance().getCurrentProvinceList();
        List<AreasBean> cityList = AreasManager.newInstance().getCurrentCityList();
        List<AreasBean> districtList = AreasManager.newInstance().getCurrentDistrictList();
        mProvinceAdapter = new AreasWheelAdapter(provinceList);
        mCityAdapter = new AreasWheelAdapter(cityList);
        mDistrictAdapter = new AreasWheelAdapter(districtList);
        mBinding.wvProvince.setAdapter(mProvinceAdapter);
        mBinding.wvCity.setAdapter(mCityAdapter);
        mBinding.wvDistrict.setAdapter(mDistrictAdapter);

        // Clears the flag before the request, so confirm stays disabled until the new district
        // list arrives.
        mBinding.wvProvince.setOnItemSelectedListener(index -> {
            isAreaLoadingEnd = false;
            String provinceId = mProvinceAdapter.getItems().get(index).getArea_id();
            AreasManager.newInstance().getCityListByProvince(provinceId);
        });
        mBinding.wvCity.setOnItemSelectedListener(index -> {
            isAreaLoadingEnd = false;
            String cityId = mCityAdapter.getItems().get(index).getArea_id();
            AreasManager.newInstance().getDistrictListByCity(cityId);
        });
        // No work here: confirm reads the district wheel's position directly.
        mBinding.wvDistrict.setOnItemSelectedListener(index -> {
        });

        mBinding.wvProvince.setCurrentItem(0);
        mBinding.wvCity.setCurrentItem(0);
        mBinding.wvDistrict.setCurrentItem(0);

        subscribeUi();

    }

    /**
     * Observers are bound to this dialog's lifecycle, so they stop when it is destroyed.
     */
    private void subscribeUi() {
        AreasManager.newInstance().currentProvinceListLiveData.observe(this, provinceList -> {
            mProvinceAdapter = new AreasWheelAdapter(provinceList);
            mBinding.wvProvince.setAdapter(mProvinceAdapter);
            mBinding.wvProvince.setCurrentItem(0);
        });

        AreasManager.newInstance().currentCityListLiveData.observe(this, cityList -> {
            mCityAdapter = new AreasWheelAdapter(cityList);
            mBinding.wvCity.setAdapter(mCityAdapter);
            mBinding.wvCity.setCurrentItem(0);
        });

        AreasManager.newInstance().currentDistrictListLiveData.observe(this, districtList -> {
            mDistrictAdapter = new AreasWheelAdapter(districtList);
            mBinding.wvDistrict.setAdapter(mDistrictAdapter);
            mBinding.wvDistrict.setCurrentItem(0);
            // The district list is the last step of every cascade, so only this emission
            // re-enables confirm.
            isAreaLoadingEnd = true;
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Called after dismissal with the item at each wheel's current position.
     */
    public interface AreaConfirmListener {

        void onConfirm(AreasBean provinceBean, AreasBean cityBean, AreasBean districtBean);

    }

}
