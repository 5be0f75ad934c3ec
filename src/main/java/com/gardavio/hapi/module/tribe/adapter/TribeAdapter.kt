/*
 * Lists tribes in a load-more list and gives each row one action button whose role depends on
 * ownership. If the signed-in user owns the tribe, the button deletes it after a confirm dialog
 * and drops the row. Otherwise it toggles following through TribeViewModel and rewrites the label
 * from the result.
 */
package com.gardavio.hapi.module.tribe.adapter

import android.view.View

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.ItemTribeBinding
import com.gardavio.hapi.dialog.CommonDialog
import com.gardavio.hapi.entity.bean.TribeBean
import com.gardavio.hapi.entity.event.OnResultListener
import com.gardavio.hapi.module.login.LoginManager
import com.gardavio.hapi.module.tribe.viewmodel.TribeViewModel
import com.talnovex.core.base.BaseActivity
import com.talnovex.core.loadmore.BaseLoadMoreAdapter

class TribeAdapter : BaseLoadMoreAdapter<TribeBean.Companion.Data, ItemTribeBinding>(R.layout.item_tribe) {
    override fun convert(holder: BaseDataBindingHolder<ItemTribeBinding>, item: TribeBean.Companion.Data) {
        val dataBinding = holder.dataBinding
        dataBinding?.data = item
        dataBinding?.tvChat?.setOnClickListener {
            // The button text tells whether this is the owner's tribe (delete) or a follow toggle
            if (dataBinding.tvChat.text.toString() == "删除") {
                // Needs the adapter's context to be a BaseActivity, because the dialog is shown on
                // that activity's fragment manager.
                CommonDialog
                    .newInstance()
                    .setContent("删除部落之后，部落将解散")
                    .setLeft("取消").setRight("确认")
                    .setListener(object : CommonDialog.OnButtonClickListener {
                        override fun onLeftClick() {

                        }

                        override fun onRightClick() {
                            val vm = TribeViewModel()
                            vm.delTribe(item.id.toString(), object : OnResultListener {
                                override fun result(flag: Boolean) {
                                    if (flag)
                                        // The row is removed only when the deletion reports
                                        // success; on failure the list stays unchanged.
                                        remove(item)
                                }
                            })
                        }


                    })
                    .show((context as BaseActivity).supportFragmentManager)
            } else {
                val vm = TribeViewModel()
                vm.follow(item.id, object : OnResultListener {
                    override fun result(flag: Boolean) {
                        // The result flag becomes the new follow state: true stores 1 and shows
                        // "unfollow", false stores 0 and shows "follow".
                        item.is_follow = if (flag) 1 else 0
                        dataBinding.tvChat.text = if (flag) "取消关注" else "关注"
                    }
                })
            }
        }
        // user_id is compared as a string with the logged-in id. For example, user_id 42 matches
        // userId "42", which gives the delete label and shows both mine and iv.
        val equals = item.user_id.toString() == LoginManager.getInstance().userId
        if (equals) dataBinding?.tvChat?.text = "删除" else dataBinding?.tvChat?.text =
            if (item.is_follow == 1) "取消关注" else "关注"
        dataBinding?.mine?.visibility =
            if (LoginManager.getInstance().userId == item.user_id.toString()) View.VISIBLE else View.INVISIBLE
        // INVISIBLE rather than GONE keeps the icons' space in rows that belong to other users.
        dataBinding?.iv?.visibility =
            if (LoginManager.getInstance().userId != item.user_id.toString()) View.INVISIBLE else View.VISIBLE
    }
}
