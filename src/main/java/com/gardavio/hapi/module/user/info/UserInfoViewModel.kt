/*
 * Backs a profile-editing screen: it fills bindable fields from a user record, lets pickers and
 * dialogs change them, then submits everything in one request. The screen should call setUserInfo
 * first, along with loadEducation and loadInterest. The pickers then update the observables and
 * the id fields. confirm reads that shared state back. If a new avatar file was chosen, confirm
 * uploads it first and then saves the profile with the returned URL. A successful save finishes
 * the activity and broadcasts an update event.
 */
package com.gardavio.hapi.module.user.info

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import cn.zenbeno.takephoto.PhotoSelectDelegate
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lib.net.CommonNetCallback
import com.gardavio.hapi.R
import com.gardavio.hapi.dialog.EducationSelectDialog
import com.gardavio.hapi.dialog.areas.AreasPickDialog
import com.gardavio.hapi.entity.bean.CategoryBean
import com.gardavio.hapi.entity.bean.UploadFileBean
import com.gardavio.hapi.entity.bean.UserInfoBean
import com.gardavio.hapi.event.EventUpdateUserInfo
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.databinding.BaseViewModel
import java.io.File
import java.util.Calendar
import org.greenrobot.eventbus.EventBus

class UserInfoViewModel : BaseViewModel() {
    var nikeNameObservable: ObservableField<String> = ObservableField("")
    var schoolObservable: ObservableField<String> = ObservableField("")
    var areasObservable: ObservableField<String> = ObservableField("")
    var introObservable: ObservableField<String> = ObservableField("")
    /**
     * Holds whatever number is passed to pickGender or read from the user record; no range is
     * enforced here.
     */
    var genderObservable: ObservableInt = ObservableInt(0)
    var birthdayObservable: ObservableField<String> = ObservableField("")
    var avatarObservable: ObservableField<String> = ObservableField("")
    var educationObservable: ObservableField<String> = ObservableField("")

    var interestLiveData  = MutableLiveData<List<CategoryBean>>()
    var educationList: List<CategoryBean> = emptyList()
    /**
     * Grows through setUserInfo and is joined into the comma-separated interest_ids value on save.
     */
    var selectedInterestId: ArrayList<String> = ArrayList()
    var educationId: String? = ""
    var provinceId: String? = ""
    var districtId: String? = ""
    var cityId: String? = ""

    /**
     * Stays null until a photo is picked; a non-null value makes confirm upload before saving.
     */
    var avatarFile: File? = null
    private var photoSelectDelegate: PhotoSelectDelegate? = null

    fun setUserInfo(userInfo: UserInfoBean) {
        // A null or empty id string adds nothing. "2,5" would add "2" and "5" to whatever the list
        // already holds.
        if (!TextUtils.isEmpty(userInfo.interest_ids)) {
            userInfo.interest_ids.split(",").forEach {
                selectedInterestId.add(it)
            }
        }
        avatarObservable.set(userInfo.avatar)
        provinceId = userInfo.province_id
        districtId = userInfo.district_id
        cityId = userInfo.city_id

        educationId = userInfo.education_id
        educationObservable.set(userInfo.institution_text)
        nikeNameObservable.set(userInfo.nickname)
        introObservable.set(userInfo.intro)
        birthdayObservable.set(userInfo.birthday)
        genderObservable.set(userInfo.gender)
        schoolObservable.set(userInfo.school)
        // Joins the three names with no separator, the same way pickCity does.
        areasObservable.set(userInfo.province_name + userInfo.city_name + userInfo.district_name)
    }

    /**
     * The loading indicator stays visible across both the upload and the save, and each failure
     * path hides it.
     */
    fun confirm() {
        showLoading()
        if (null != avatarFile) {
            uploadAvatar()
        } else {
            // Without a new file, the avatar text already held, such as the URL from setUserInfo,
            // is sent unchanged.
            saveUserInfo("${avatarObservable.get()}")
        }
    }

    private fun saveUserInfo(avatarUrl: String?) {
        val sb = StringBuilder()
        selectedInterestId.forEach {
            sb.append(it).append(",")
        }
        // Drops the trailing comma, so ids ["3","7"] build "3,7," and send "3,7". An empty list
        // sends "".
        var input = ""
        if (sb.length > 0) {
            input = sb.substring(0, sb.length - 1)
        }
        val map = hashMapOf(
                "avatar" to avatarUrl,
                "nickname" to "${nikeNameObservable.get()}",
                "gender" to "${genderObservable.get()}",
                "birthday" to "${birthdayObservable.get()}",
                "province_id" to provinceId,
                "city_id" to cityId,
                "district_id" to districtId,
                "institution_id" to educationId, "interest_ids" to input, "intro" to "${introObservable.get()}"

        )
        CommonRepository.getInstance().improveUserInfo(map, object : CommonNetCallback<UserInfoBean>() {
            override fun onSuccess(data: UserInfoBean?) {
                hideLoading()
                // Closes the screen through the activity task. It then refreshes the cached user
                // info and tells subscribers the profile changed.
                getViewReliedActivityTask().setValue {
                    it.finish()
                }
                UserInfoManager.newInstance().loadUserInfo()
                EventBus.getDefault().post(EventUpdateUserInfo())
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                hideLoading()
                ToastUtils.showShort(errorMsg)
            }

        })
    }

    private fun uploadAvatar() {
        CommonRepository.getInstance().upload(avatarFile!!, object : CommonNetCallback<UploadFileBean>() {
            override fun onSuccess(data: UploadFileBean?) {
                // Hands the server URL to the save step, which reuses this same loading state. A
                // null response passes a null avatar.
                saveUserInfo(data?.url)
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                hideLoading()
                ToastUtils.showShort(errorMsg)
            }
        })
    }

    fun pickBirthday() {
        getViewReliedActivityTask().setValue {
            val startDate = Calendar.getInstance()
            // Calendar months are zero-based, so month 1 here is February of 1900. The range ends
            // at the current moment.
            startDate.set(1900, 1, 1)
            val endDate = Calendar.getInstance()
            // The type flags show only year, month and day columns, and the picked date is stored
            // as text such as "1990-06-15".
            val view = TimePickerBuilder(it) { date, _ ->
                birthdayObservable.set(TimeUtils.date2String(date, "yyyy-MM-dd"))
            }
                    .setType(booleanArrayOf(true, true, true, false, false, false))
                    .setTitleText("请选择生日")
                    .setTitleBgColor(ColorUtils.getColor(R.color.white))
                    .setSubmitColor(ColorUtils.getColor(R.color.color_3293fa))
                    .setDividerColor(ColorUtils.getColor(R.color.color_eeeeee))
                    .setCancelColor(ColorUtils.getColor(R.color.color_999999))
                    .setTextColorCenter(ColorUtils.getColor(R.color.color_333333))
                    .setContentTextSize(20)
                    .setRangDate(startDate, endDate)
                    .build()
            // Opens the wheel on today's date rather than on the stored birthday.
            view.setDate(Calendar.getInstance())
            view.show()
        }
    }

    fun pickGender(gender: Int) {
        genderObservable.set(gender)
    }

    fun pickCity() {
        getViewReliedActivityTask().setValue {
            AreasPickDialog.newInstance().setListener { province, city, district ->
                areasObservable.set("" + province.area_name + city.area_name + district.area_name)
                // The ids are stored next to the display text so that saveUserInfo sends the
                // codes, not the names.
                provinceId = province.area_id //省id
                cityId = city.area_id //市id
                districtId = district.area_id //区id
            }.show(it.supportFragmentManager, "")
        }
    }

    fun pickAvatar() {
        // Builds the delegate once, limited to a single image, and reuses it on later calls.
        if (null == photoSelectDelegate) {
            getViewReliedActivityTask().setValue {
                //常用配置
                photoSelectDelegate = PhotoSelectDelegate.getInstance(it as FragmentActivity)
                    .setMaxSelectSize(1)
                    .setMediaType(PhotoSelectDelegate.MediaType.IMAGE)
            }
        }

        photoSelectDelegate?.select {
            // Only the first selected item is used. Its local path is shown as the preview until
            // confirm replaces it with the uploaded URL.
            avatarFile = it[0] as File
            avatarObservable.set((it[0] as File).path)
        }
    }

    fun pickEducation() {
        // Does nothing until loadEducation has delivered a non-empty list.
        if (educationList.isNotEmpty()) {
            getViewReliedActivityTask().setValue { activity ->
                EducationSelectDialog.newInstance()
                        .setData(educationList)
                        .setOnPickListener(object : EducationSelectDialog.IOnPickListener {
                            override fun onSelected(category: CategoryBean) {
                                // The name is shown and the id is kept for the institution_id
                                // field on save.
                                educationObservable.set(category.name)
                                educationId = category.id
                            }
                        }).show(activity.supportFragmentManager, "")
            }
        }
    }

    fun loadInterest() {
        CommonRepository.getInstance().getCategoryList("interest", "", "", object : CommonNetCallback<List<CategoryBean>>() {
            override fun onSuccess(data: List<CategoryBean>?) {
                // Passes the list, even a null one, to observers; failures leave the LiveData
                // unchanged.
                interestLiveData.setValue(data)
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
            }

        })
    }


    fun loadEducation() {
        CommonRepository.getInstance().getCategoryList("institution", "", "", object : CommonNetCallback<List<CategoryBean>>() {
            override fun onSuccess(data: List<CategoryBean>?) {
                // A null result keeps the previous list, so pickEducation stays inactive if
                // nothing has loaded.
                data?.let {
                    educationList = it
                }

            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
            }

        })
    }
}
