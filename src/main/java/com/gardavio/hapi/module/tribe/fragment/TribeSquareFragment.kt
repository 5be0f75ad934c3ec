/*
 * Shows a tab strip of tribe categories above a tribe list. The first tab is a locally added
 * "我的部落" entry that lists the user's joined and created tribes, and every other tab lists the
 * tribes of its category. initData requests the categories, and the categoryData observer prepends
 * the extra tab, fills the tab adapter and loads the user's tribes. Tab clicks choose which view
 * model call fills the list. tribeListData and myJoinAndCreateListData both replace the same
 * adapter's contents, so whichever answers last is shown.
 */
package com.gardavio.hapi.module.tribe.fragment

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.EmptySearchFriendBinding
import com.gardavio.hapi.databinding.FragmentTribeSquareBinding
import com.gardavio.hapi.entity.bean.CategoryBean
import com.gardavio.hapi.module.tribe.activity.TribeDetailActivity
import com.gardavio.hapi.module.tribe.adapter.TribeAdapter
import com.gardavio.hapi.module.tribe.adapter.TribeTagAdapter
import com.gardavio.hapi.module.tribe.viewmodel.TribeViewModel
import com.talnovex.core.databinding.BaseBindFragment

class TribeSquareFragment : BaseBindFragment<FragmentTribeSquareBinding, TribeViewModel>() {
    private val tagAdapter by lazy {
        TribeTagAdapter()
    }

    private val adapter by lazy {
        TribeAdapter()
    }

    companion object {
        @JvmStatic
        fun newInstance(): TribeSquareFragment {
            return TribeSquareFragment()
        }
    }

    override fun bindLayoutId() = R.layout.fragment_tribe_square

    override fun initView(savedInstanceState: Bundle?) {
        mModel.tribeListData.observe(this) {
            adapter.setList(it.data)
        }
        mModel.categoryData.observe(this) {
            (it as ArrayList).run {
                add(0, CategoryBean("0", "我的部落", "10"))
            }
            tagAdapter.setList(it)
            // Loads the content for the default first tab as soon as the tabs exist.
            mModel.getMyJoinAndCreateTribeList(false)
        }
        mModel.myJoinAndCreateListData.observe(this) {
            adapter.setList(it.data)
        }
    }

    override fun initData() {
        mBinding.rvTribeTab.adapter = tagAdapter
        mBinding.rvTribeContent.adapter = adapter
        // Opens the detail screen for the tapped tribe, passing its id as a string.
        adapter.setOnItemClickListener { _, view, position ->
            TribeDetailActivity.open(requireContext(),adapter.data[position].id.toString())
        }
        // 标记
        tagAdapter.setOnItemClickListener { _, _, position ->
            tagAdapter.setIndex(position)
            // Position 0 is always the prepended "我的部落" entry, so it uses the joined and created
            // request instead of getTribeList. For example, tapping position 2 sends the id of the
            // second server category.
            if (position == 0)
                mModel.getMyJoinAndCreateTribeList(false)
            else
                mModel.getTribeList(tagAdapter.data[position].id)
        }
        mModel.getCategoryList()
        val emptyBinding: EmptySearchFriendBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()), R.layout.empty_search_friend,
            null, false
        )
        emptyBinding.tip.text = "暂无部落～"
        // The empty view is attached unconditionally, not only on an EMPTY load status as in the
        // other tribe lists.
        adapter.setEmptyView(emptyBinding.root)
    }

    /**
     * Left empty because this screen starts no video playback, so there is no GSYVideoManager
     * release.
     */
    override fun finishModule() {

    }
}
