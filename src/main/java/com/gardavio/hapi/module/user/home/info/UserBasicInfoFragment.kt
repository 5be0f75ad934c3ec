/*
 * Shows a user's basic profile through data binding. initData first fills the binding from the
 * UserHomeViewModel held by the host activity. If the shown user is the logged-in user, it then
 * follows UserInfoManager's live data so that edits appear, and it shows an edit entry that opens
 * UserInfoEditActivity.
 */
package com.gardavio.hapi.module.user.home.info

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.UserBasicInfoFragmentBinding
import com.gardavio.hapi.module.login.LoginManager
import com.gardavio.hapi.module.user.home.UserHomeViewModel
import com.gardavio.hapi.module.user.info.UserInfoEditActivity
import com.gardavio.hapi.module.user.info.UserInfoManager
import com.talnovex.core.databinding.BaseBindFragment
import com.talnovex.core.databinding.BaseViewModel

class UserBasicInfoFragment : BaseBindFragment<UserBasicInfoFragmentBinding,BaseViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(userId: String) = UserBasicInfoFragment().apply {
            // The "userId" key stored here is what initData compares with the logged-in user's id.
            val args = Bundle()
            args.putString("userId",userId)
            arguments = args
        }

    }
    override fun bindLayoutId(): Int {
        return R.layout.user_basic_info_fragment
    }

    override fun initData() {
        // Keyed to the host activity, this returns the same UserHomeViewModel instance the
        // activity uses. If there is no activity, model stays null and the binding gets no user.
        val model = activity?.let { ViewModelProvider(it, ViewModelProvider.NewInstanceFactory()).get(
            UserHomeViewModel::class.java) }
        // This reads the value once; later changes to userInfoLiveData are not observed here.
        mBinding.user = model?.userInfoLiveData?.value
        // Arguments must be set, as newInstance does, or the !! throws.
        arguments!!.let { it->
            if(it.getString("userId") == LoginManager.getInstance().userId){
                mBinding.tvEdit.visibility = View.VISIBLE
                UserInfoManager.newInstance().userInfoLiveData.observe(this) {
                    mBinding.user = it
                }
            }else{
                mBinding.tvEdit.visibility = View.GONE
            }
            mBinding.tvEdit.setOnClickListener {
                UserInfoEditActivity.open(requireContext())
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun finishModule() {
    }

}
