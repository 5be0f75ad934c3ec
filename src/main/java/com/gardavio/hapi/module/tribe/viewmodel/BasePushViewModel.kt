/*
 * Holds the form state shared by post-publishing screens as bindable fields; mediaList is a plain
 * ArrayList, so adding or removing media notifies no binding.
 */
package com.gardavio.hapi.module.tribe.viewmodel

import androidx.databinding.ObservableField

import com.talnovex.core.databinding.BaseViewModel

import java.util.ArrayList

open class BasePushViewModel : BaseViewModel() {
    val title = ObservableField("")//标题
    val mediaType = ObservableField("image")//素材类型   image/video
    val mediaList = ArrayList<String>()//已添加素材列表
    val media = ObservableField("")//素材
    val content = ObservableField("")//内容
    val isRelationAddress = ObservableField("0")//是否关联地址
    val ing = ObservableField("")
    val lat = ObservableField("")
    val address = ObservableField("")
}
