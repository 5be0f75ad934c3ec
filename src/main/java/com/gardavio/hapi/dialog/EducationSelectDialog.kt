/*
 * Bottom wheel picker that lets the user choose one CategoryBean from the list passed to setData.
 * initViews copies each bean's name into a string list in the same order, so the wheel position is
 * also an index into data. Confirm hands the bean at that index to the pick listener and then
 * dismisses.
 */
package com.gardavio.hapi.dialog

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.FitLevelDialogBinding
import com.gardavio.hapi.entity.bean.CategoryBean
import com.talnovex.core.base.BaseBottomDialog
import kotlin.jvm.JvmStatic

class EducationSelectDialog : BaseBottomDialog<FitLevelDialogBinding>() {
    companion object {
        @JvmStatic
        fun newInstance() = EducationSelectDialog()
    }

    private var onSelectedListener: IOnPickListener? = null

    /**
     * Must be filled before initViews runs, because the wheel is built from it only once.
     */
    var data = emptyList<CategoryBean>()


    fun setOnPickListener(onSelectedListener: IOnPickListener?): EducationSelectDialog {
        this.onSelectedListener = onSelectedListener
        return this
    }

    // Renamed on the JVM to avoid clashing with the property setter
    @JvmName("setData_2")
    fun setData(data: List<CategoryBean>): EducationSelectDialog {
        this.data = data
        return this
    }

    interface IOnPickListener {
        fun onSelected(category: CategoryBean)
    }

    override fun getLayout(): Int = R.layout.fit_level_dialog

    override fun initData() {
    }

    override fun initViews() {
        mBinding.wvLevel.isCyclic = false
        val list  = arrayListOf<String>()
        for (bean in data) {
            list.add(bean.name)
        }
        mBinding.wvLevel.adapter = ArrayWheelAdapter(list)
        mBinding.wvLevel.currentItem = 0
        mBinding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // With an empty data list there is no item at the wheel position, so confirm needs at
        // least one bean.
        mBinding.tvConfirm.setOnClickListener {
            onSelectedListener?.onSelected(
                data[mBinding.wvLevel.currentItem]
            )

            dismissAllowingStateLoss()
        }
    }
}
