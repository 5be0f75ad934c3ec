/*
 * Lists one kind of rose record with paging. newInstance stores the type in the arguments,
 * initView copies it into the view model and the adapter, and the view model's LiveData drive the
 * list, the load-more state and the empty view. The first load starts in onLazyLoad; the adapter's
 * load-more listener requests the pages after it.
 */
package com.gardavio.hapi.module.user.rose

import android.os.Bundle
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.RoseRecordFragmentBinding
import com.talnovex.core.databinding.BaseBindFragment
import com.talnovex.core.loadmore.BaseLoadDelegate

class RoseRecordFragment : BaseBindFragment<RoseRecordFragmentBinding, RoseRecordViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(type: String): RoseRecordFragment {
            val fragment = RoseRecordFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var adapter: RoseRecordAdapter? = null
    override fun bindLayoutId(): Int {
        return R.layout.rose_record_fragment
    }

    override fun initView(savedState: Bundle?) {
        // The type must reach the view model before any request, because requestListData sends it
        // to the server.
        mModel.type = arguments?.getString("type").toString()
        adapter = RoseRecordAdapter(mModel.type)
        mBinding.rvList.adapter = adapter
        adapter?.setOnLoadMoreListener { mModel.loadMore() }
    }

    override fun initData() {
        mModel?.listLiveData?.observe(this) {
            adapter?.setList(it)
        }
        mModel.loadMoreStatusLiveData.observe(this) {
            adapter?.setLoadMoreStatus(it)
        }
        mModel.loadStatusLiveData.observe(this) {
            // Only EMPTY changes the view; any other status leaves the list as it is.
            if (it == BaseLoadDelegate.LoadStatus.EMPTY)
                adapter?.setEmptyView(R.layout.empty_layout)
        }

    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        mModel.loadData()
    }

    override fun finishModule() {

    }
}
