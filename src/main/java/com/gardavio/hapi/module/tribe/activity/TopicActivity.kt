/*
 * Screen for picking topics. Recommended topics from TopicViewModel fill one list, and tapping one
 * appends it to a second list of chosen topics laid out with FlexboxLayoutManager. The chosen list
 * is seeded from the value published under "al_category". The 完成 button posts the whole chosen
 * list back under "category" and closes the screen, while back closes it without posting anything.
 * The recommended list reloads when the enter key is pressed or the search box becomes empty.
 */
package com.gardavio.hapi.module.tribe.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.google.android.flexbox.FlexboxLayoutManager
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.ActivityTopicBinding
import com.gardavio.hapi.entity.bean.CategoryBean
import com.gardavio.hapi.module.tribe.adapter.RecommendTopicAdapter
import com.gardavio.hapi.module.tribe.adapter.TopicAlreadyAdapter
import com.gardavio.hapi.module.tribe.viewmodel.TopicViewModel
import com.talnovex.core.databinding.BaseBindActivity
import com.talnovex.core.utils.LiveDataBus
import com.talnovex.core.utils.StatusBarUtil

import kotlin.LazyThreadSafetyMode

class TopicActivity : BaseBindActivity<ActivityTopicBinding, TopicViewModel>() {
    val adapter: RecommendTopicAdapter by lazy(LazyThreadSafetyMode.NONE) {
        RecommendTopicAdapter()
    }
    val alReadyAdapter:TopicAlreadyAdapter by lazy(LazyThreadSafetyMode.NONE) {
        TopicAlreadyAdapter()
    }

    companion object {
        @JvmStatic
        fun open(context: Context) {
            context.startActivity(Intent(context, TopicActivity::class.java))
        }
    }

    override fun initView(savedState: Bundle?) {
        StatusBarUtil.setCommonUI(this, true)
        mBinding.titleLayout.back.setOnClickListener {
            finish()
        }
        mBinding.titleLayout.title.text = getString(R.string.add_topic)
        mBinding.titleLayout.left.visibility = View.VISIBLE
        mBinding.titleLayout.left.text = "完成"
        mBinding.vm = mModel
        mBinding.titleLayout.left.setOnClickListener {
            // The adapter's data list is posted typed only as List, so receivers must cast its
            // elements to CategoryBean themselves.
            LiveDataBus.get().with("category", List::class.java)
                .value = alReadyAdapter.data
            finish()
        }
        mModel.recommendTopicData.observe(this) {
            adapter.setList(it)
        }
        // Whatever list is published under "al_category" replaces the chosen list.
        LiveDataBus.get().with("al_category", List::class.java)
            .observeSticky(this) {
            // The cast is unchecked, so an element of the wrong type shows up only when that
            // element is used.
            @Suppress("UNCHECKED_CAST")
            alReadyAdapter.setList(it as List<CategoryBean>)
        }
    }

    override fun initData() {
        mBinding.rvRecommendedTag.adapter = adapter
        mBinding.rvTag.adapter = alReadyAdapter
        mBinding.rvTag.layoutManager = FlexboxLayoutManager(this)
        adapter.setOnItemClickListener { adapter, view, position ->
            alReadyAdapter.addData(adapter.data[position] as CategoryBean)
        }
        // This is the first load. Its results reach the adapter only through the
        // recommendTopicData observer registered in initView.
        mModel.getCategoryList()
        mBinding.etSearch.setOnKeyListener { v, keyCode, event ->
            if (keyCode == 66) {
                if( event.action == KeyEvent.ACTION_UP) {
                    //回车键的事件的code
                    val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(
                        currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
                    )
                    mModel.getCategoryList()
                }
            }

            // Returning false leaves the key event unconsumed, so the EditText still receives it.
            false
        }
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A reload happens only when the box becomes empty, so typing itself sends no
                // request.
                if (s!!.toString().isEmpty()){
                    mModel.getCategoryList()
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
    }

    override fun bindLayoutId(): Int {
        return R.layout.activity_topic
    }

    override fun finishModule() {

    }


}
