/*
 * Screen for choosing a tribe. It lists tribes from AddTribeViewModel and reloads that list when
 * the enter key is pressed or the search box is cleared. The tapped tribe goes back to the caller
 * through LiveDataBus, and then the screen closes. The list reaches the adapter only through the
 * listData observer set in initView. initData attaches the adapter to the RecyclerView and makes
 * the first request.
 */
package com.gardavio.hapi.module.tribe.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager

import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.ActivityAddTribeBinding
import com.gardavio.hapi.entity.bean.CanUseTribeBean
import com.gardavio.hapi.module.tribe.adapter.AddTribeAdapter
import com.gardavio.hapi.module.tribe.viewmodel.AddTribeViewModel
import com.talnovex.core.databinding.BaseBindActivity
import com.talnovex.core.utils.LiveDataBus
import com.talnovex.core.utils.StatusBarUtil

import kotlin.LazyThreadSafetyMode

class AddTribeActivity : BaseBindActivity<ActivityAddTribeBinding, AddTribeViewModel>() {
    private val adapter: AddTribeAdapter by lazy(LazyThreadSafetyMode.NONE) {
        AddTribeAdapter()
    }

    companion object {
        @JvmStatic
        fun open(context: Context) {
            context.startActivity(Intent(context, AddTribeActivity::class.java))
        }
    }

    override fun initView(savedState: Bundle?) {
        StatusBarUtil.setCommonUI(this, true)
        mBinding.titleLayout.back.setOnClickListener {
            finish()
        }
        mBinding.titleLayout.title.text = "关联部落"
        // Each new value replaces the adapter's whole list rather than appending to it.
        mModel.listData.observe(this) {
            adapter.setList(it)
        }
        mBinding.vm = mModel
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A reload happens only when the box becomes empty, so typing itself sends no
                // request. A non-empty search is sent with the enter key.
                if (s!!.toString().isEmpty()){
                    mModel.getCanUseTribe()
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        mBinding.etSearch.setOnKeyListener { v, keyCode, event ->
            if (keyCode == 66) {
                // Acting only on ACTION_UP makes one enter press send one request, not one on key
                // down and another on key up.
                if( event.action == KeyEvent.ACTION_UP) {
                    //回车键的事件的code
                    val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(
                        currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
                    )
                    mModel.getCanUseTribe()
                }
            }

            // Returning false leaves the key event unconsumed, so the EditText still receives it.
            false
        }
    }

    override fun initData() {
        mBinding.rvTag.adapter = adapter
        mModel.getCanUseTribe()
        adapter.setOnItemClickListener { adapter, view, position ->
            LiveDataBus.get().with("tribe", CanUseTribeBean::class.java)
                .value = (adapter.data[position] as CanUseTribeBean)
            finish()
        }
    }

    override fun bindLayoutId(): Int {
        return R.layout.activity_add_tribe
    }

    override fun finishModule() {

    }


}
