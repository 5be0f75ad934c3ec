/*
 * Drives the contacts screen, which shows follow counts and a paged friend list, all loaded
 * through ContactsFragmentViewModel. initView connects the LiveData observers and the load-more
 * listener. initData connects the click handlers that open other screens, and sets the view shown
 * when the list is empty. Every onResume fetches page 1 again and replaces the list. Scrolling to
 * the bottom asks for the next page and appends it.
 */
package com.gardavio.hapi.module.main.contacts

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.BarUtils
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.EmptySearchFriendBinding
import com.gardavio.hapi.databinding.FragmentContactsBinding
import com.gardavio.hapi.module.contact.activity.FollowActivity
import com.gardavio.hapi.module.contact.activity.FriendSearchActivity
import com.talnovex.core.databinding.BaseBindFragment

class ContactsFragment :
    BaseBindFragment<FragmentContactsBinding, ContactsFragmentViewModel>() {

    /**
     * Created with no locking; it is only used from lifecycle callbacks and LiveData observers.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {

        FriendAdapter()
    }

    override fun bindLayoutId(): Int {
        return R.layout.fragment_contacts
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Top padding equal to the status bar height keeps the content below the status bar.
        mBinding.llRoot.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        mBinding.rvFriends.adapter = adapter
        mModel.apply {
            followCount.observe(this@ContactsFragment) {
                mBinding.info = it
            }
            friendData.observe(this@ContactsFragment) {
                mBinding.tvTotal.text = "我的好友（${it.total}）"
                // Load-more results are appended to the rows already shown.
                adapter.addData(it.data)
                mBinding.sr.finishLoadMore()
            }
            // A failed load-more page stops the footer spinner too.
            friendDataFail.observe(this@ContactsFragment) {
                mBinding.sr.finishLoadMore(false)
            }
            friendDataRefresh.observe(this@ContactsFragment) {
                mBinding.tvTotal.text = "我的好友（${it.total}）"
                // A refresh replaces the whole list, so repeated resumes never duplicate rows.
                adapter.setList(it.data)
            }
        }
        mBinding.sr.setOnLoadMoreListener {
            // The page is raised before the request; the view model lowers it again if the request
            // fails.
            mModel.page.set(mModel.page.get() + 1)
            mModel.getFriend(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, so changes made in the follow or search screens
        // show up.
        mModel.followCount()
        mModel.getFriend(true)
    }

    override fun initData() {
        mBinding.llFollow.setOnClickListener {
            FollowActivity.open(requireContext(), true)
        }
        mBinding.llFollowMine.setOnClickListener {
            FollowActivity.open(requireContext(), false)
        }
        mBinding.layoutSearch.setOnClickListener {
            FriendSearchActivity.open(requireContext())
        }
        mBinding.ivSearch.setOnClickListener {
            FriendSearchActivity.open(requireContext())
        }
        adapter.setEmptyView(
            DataBindingUtil.inflate<EmptySearchFriendBinding>(
                layoutInflater,
                R.layout.empty_search_friend,
                null,
                false
            ).apply {
                tip.text = "暂无好友～"
            }.root
        )
    }

    override fun finishModule() {}
    companion object {

        @JvmStatic
        fun newInstance(
        ): ContactsFragment {
            return ContactsFragment()
        }
    }

}
