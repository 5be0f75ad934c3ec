/*
 * Loads recommended topics for a search keyword and creates a topic from that keyword when none
 * come back. getCategoryList posts the list to recommendTopicData and calls addTopic when the list
 * is empty. addTopic returns early on an empty keyword. When it succeeds, it calls getCategoryList
 * again, so the new topic is fetched in a second pass.
 */
package com.gardavio.hapi.module.tribe.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.lib.net.CommonNetCallback
import com.gardavio.hapi.entity.bean.CategoryBean
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.databinding.BaseViewModel

class TopicViewModel : BaseViewModel() {
    val keyWord = ObservableField("")
    val recommendTopicData = MutableLiveData<List<CategoryBean>>()

    fun getCategoryList() {
        CommonRepository.getInstance().getCategoryList("topic", "recommend", "${keyWord.get()}",
                object : CommonNetCallback<List<CategoryBean>>() {
                    override fun onSuccess(data: List<CategoryBean>?) {
                        recommendTopicData.value = data
                        // The list is posted before this check, so observers see the empty result
                        // even when a topic is about to be created.
                        if (data!!.isEmpty()) {
                            addTopic()
                        }
                    }

                    override fun onFail(errorCode: Int, errorMsg: String?) {
                        ToastUtils.showShort(errorMsg)
                    }

                })
    }

    fun addTopic() {
        // An empty keyword returns here, so an empty unfiltered listing never tries to create a
        // topic.
        if ("${keyWord.get()}".isEmpty()) return
        CommonRepository.getInstance().addTopic("${keyWord.get()}",
                object : CommonNetCallback<Any>() {
                    override fun onSuccess(data: Any?) {
                        getCategoryList()
                    }

                    override fun onFail(errorCode: Int, errorMsg: String?) {
                        ToastUtils.showShort(errorMsg)
                    }

                })
    }
}
