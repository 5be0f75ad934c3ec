/*
 * Gives the app's server endpoints one process-wide entry point. Each public method turns its
 * arguments into the shape the matching CommonApiService call expects and hands that call, with
 * the caller's callback, to RetrofitManager.request. Some methods pass the caller's map along
 * untouched. Others build a small map under fixed key names, or convert a value such as an Int
 * page, before the call. The only shared state is the lazily built apiService, which is created on
 * the first request and reused afterwards, so the methods can be called in any order once instance
 * has been obtained.
 */
package com.gardavio.hapi.net

import com.lib.net.BaseListBean
import com.lib.net.CommonNetCallback
import com.lib.net.CommonNetCallback1
import com.lib.net.RetrofitManager
import com.gardavio.hapi.entity.bean.AccountItemBean
import com.gardavio.hapi.entity.bean.AlbumBean
import com.gardavio.hapi.entity.bean.AliAuthBean
import com.gardavio.hapi.entity.bean.AreasBean
import com.gardavio.hapi.entity.bean.BlackListBean
import com.gardavio.hapi.entity.bean.BrowsingHistoryListBean
import com.gardavio.hapi.entity.bean.CanUseTribeBean
import com.gardavio.hapi.entity.bean.CategoryBean
import com.gardavio.hapi.entity.bean.CityBean
import com.gardavio.hapi.entity.bean.CommentBean
import com.gardavio.hapi.entity.bean.CommentChildBean
import com.gardavio.hapi.entity.bean.FavoriteListBean
import com.gardavio.hapi.entity.bean.FlagBean
import com.gardavio.hapi.entity.bean.FollowBean
import com.gardavio.hapi.entity.bean.FollowCountBean
import com.gardavio.hapi.entity.bean.FriendRecommendBean
import com.gardavio.hapi.entity.bean.GoodsInfoBean
import com.gardavio.hapi.entity.bean.GoodsRecordBean
import com.gardavio.hapi.entity.bean.InviteDataBean
import com.gardavio.hapi.entity.bean.InviteListBean
import com.gardavio.hapi.entity.bean.LoginBean
import com.gardavio.hapi.entity.bean.MessageBean
import com.gardavio.hapi.entity.bean.MessageBeanSystem
import com.gardavio.hapi.entity.bean.MessageDetailBean
import com.gardavio.hapi.entity.bean.MessageDisposeBean
import com.gardavio.hapi.entity.bean.OrderBean
import com.gardavio.hapi.entity.bean.ProtocolTextBean
import com.gardavio.hapi.entity.bean.RoseCountBean
import com.gardavio.hapi.entity.bean.SearchAccountBean
import com.gardavio.hapi.entity.bean.SiteBean
import com.gardavio.hapi.entity.bean.TotalPriceBean
import com.gardavio.hapi.entity.bean.TrendDetailBean
import com.gardavio.hapi.entity.bean.TrendsInfoBean
import com.gardavio.hapi.entity.bean.TribeBean
import com.gardavio.hapi.entity.bean.TribeDetailBean
import com.gardavio.hapi.entity.bean.TribeInfoBean
import com.gardavio.hapi.entity.bean.TribeMemberBean
import com.gardavio.hapi.entity.bean.UploadFileBean
import com.gardavio.hapi.entity.bean.UserInfoBean
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The constructor is private, so the lazy instance in the companion is the only object ever made.
 * Every caller shares that one apiService.
 */
class CommonRepository private constructor() {
    companion object {
        /**
         * Renames the generated Java getter to instance(). Without this, the property's default
         * getter, getInstance(), would clash on the JVM with the explicit getInstance() function
         * below.
         */
        @get:JvmName("instance")
        val instance: CommonRepository by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { CommonRepository() }

        /**
         * Returns the same object as the instance property; it exists for callers who prefer a
         * function-style accessor.
         */
        fun getInstance(): CommonRepository = instance
    }

    /**
     * Built the first time any method here needs it. SYNCHRONIZED guarantees that two threads
     * calling at once still get a single service from one
     * RetrofitManager.newInstance().createServer call.
     */
    private val apiService: CommonApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { RetrofitManager.newInstance().createServer(CommonApiService::class.java) }

    //上传图片
    fun upload(file: File, callback: CommonNetCallback<UploadFileBean>) {
        // asRequestBody reads the file only when the request body is written, not here. The file
        // must therefore still exist and be readable until the upload is actually sent.
        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The form field is named "file". file.name is only the last path segment, so for
        // /a/b/photo.jpg the filename sent is photo.jpg and the directories are not sent.
        val part = MultipartBody.Part.createFormData("file", file.name, requestFile)
        // The UploadFileBean reaches the caller only through the callback. This method returns
        // nothing itself.
        RetrofitManager.request(apiService.uploadFile(part), callback)
    }

    //上传图片
    fun uploadComment(file: File, from: String, callback: CommonNetCallback<UploadFileBean>) {
        // Builds the same file part as upload. The difference is the extra form map that comes
        // next.
        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("file", file.name, requestFile)
        // The caller's from value is the only extra field and is sent under the key "from". For
        // example, from = "trend" yields {"from": "trend"} next to the file part.
        val map: HashMap<String, String> = hashMapOf("from" to from)
        RetrofitManager.request(apiService.uploadFileComment(part, map), callback)
    }

    //获取验证码
    fun sendCode(map: HashMap<String, *>, callback: CommonNetCallback1<Any>) {
        // The caller's map is passed through unchanged, so the parameter names and values sent are
        // whatever the caller put in it. The same holds for every method here that takes a map
        // parameter; none of them adds, checks or removes keys.
        RetrofitManager.request(apiService.sendCode(map), callback)
    }

    //登录
    fun login(map: HashMap<String, *>, callback: CommonNetCallback<LoginBean>) {
        RetrofitManager.request(apiService.login(map), callback)
    }

    fun oneKeyToLogin(map: HashMap<String, *>, callback: CommonNetCallback1<LoginBean>) {
        RetrofitManager.request(apiService.oneKeyToLogin(map), callback)
    }


    //完善用户信息
    fun improveUserInfo(map: HashMap<String, *>, callback: CommonNetCallback<UserInfoBean>) {
        RetrofitManager.request(apiService.improveUserInfo(map), callback)
    }

    //获取个人用户信息接口
    fun getSelfInfo(callback: CommonNetCallback<UserInfoBean>) {
        RetrofitManager.request(apiService.getSelfInfo(), callback)
    }

    fun mobileLogin(map: HashMap<String, *>, callback: CommonNetCallback<LoginBean>) {
        RetrofitManager.request(apiService.mobileLogin(map), callback)
    }

    //微信登录
    fun wxLogin(map: HashMap<String, String>, callback: CommonNetCallback1<Any>) {
        // Unlike most map-taking methods, this one only accepts String values. A caller holding
        // numbers must convert them before building the map.
        RetrofitManager.request(apiService.wechatLogin(map), callback)
    }

    //绑定手机号
    fun bindMobileAfterThirdLogin(
        map: HashMap<String, *>,
        callback: CommonNetCallback<LoginBean>
    ) {
        RetrofitManager.request(apiService.bindMobileAfterThirdLogin(map), callback)
    }

    //获取区域列表
    fun getAllAreaTree(areaId: String, callback: CommonNetCallback<List<AreasBean>>) {
        // Wraps the single areaId under the key "area_id". For example, "110000" becomes
        // {"area_id": "110000"}.
        RetrofitManager.request(apiService.getAllAreaTree(hashMapOf("area_id" to areaId)), callback)
    }

    //删除评论
    fun delTrendsComment(id: String, callback: CommonNetCallback<String>) {
        RetrofitManager.request(apiService.delTrendsComment(id), callback)
    }

    //经纬度解析
    fun getAreaInfoByLngLat(
        lng: String,
        lat: String,
        callback: CommonNetCallback<CityBean>
    ) {
        // Longitude is passed first and latitude second, matching this method's own parameter
        // order. Callers that hold lat/lng pairs must not swap them.
        RetrofitManager.request(apiService.getAreaInfoByLngLat(lng, lat), callback)
    }

    //动态文章分享数上报
    fun updateShareNum(id: String) {
        // The share count is reported without any result reaching the caller. Both callbacks are
        // empty, so a success and a failure look the same to whoever calls updateShareNum.
        RetrofitManager.request(apiService.updateShareNum(id), object : CommonNetCallback<String>() {
            override fun onSuccess(data: String) {

            }

            override fun onFail(errorCode: Int, errorMsg: String) {

            }
        })
    }

    //征集令动态分享数上报
    fun updateShareNum_Inv(id: String) {
        // Follows the same pattern as updateShareNum but targets updateShareNum_Inv. Its outcome,
        // including any error code, is likewise discarded.
        RetrofitManager.request(
            apiService.updateShareNum_Inv(id),
            object : CommonNetCallback<String>() {
                override fun onSuccess(data: String) {
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                }
            })
    }

    //用户/粉圈 - 获取关注数和粉圈数
    fun followCount(callback: CommonNetCallback<FollowCountBean>) {
        RetrofitManager.request(apiService.followCount(), callback)
    }

    //用户/粉圈 - 获取关注列表
    fun followMe(page: Int, callback: CommonNetCallback<AccountItemBean>) {
        // The Int page is turned into its decimal string before the call, so page 3 is sent as
        // "3". meFollow and friendList do the same.
        RetrofitManager.request(apiService.followMe(page.toString()), callback)
    }

    //用户/粉圈 - 获取关注列表
    fun meFollow(page: Int, callback: CommonNetCallback<AccountItemBean>) {
        RetrofitManager.request(apiService.meFollow(page.toString()), callback)
    }

    //用户/粉圈 - 获取好友列表
    fun friendList(page: Int, callback: CommonNetCallback<AccountItemBean>) {
        RetrofitManager.request(apiService.friendList(page.toString()), callback)
    }

    //好友推荐
    fun friendRecommend(map: HashMap<String, *>, callback: CommonNetCallback<FriendRecommendBean>) {
        RetrofitManager.request(apiService.friendRecommend(map), callback)
    }

    //重置密码
    fun resetPwd(map: HashMap<String, *>, callback: CommonNetCallback1<Any>) {
        RetrofitManager.request(apiService.resetPwd(map), callback)
    }

    //取消关注
    fun addUnconcern(userId: String, callback: CommonNetCallback<Any>) {
        // Only the target user id is passed; the callback receives the untyped result as Any.
        RetrofitManager.request(apiService.addUnconcern(userId), callback)
    }

    //退出登录
    fun logout(callback: CommonNetCallback<Any>?) {
        // The callback may be null and is handed to RetrofitManager.request as is. A caller that
        // does not care about the outcome can pass null here, as with updateGtClientId.
        RetrofitManager.request(apiService.logout(), callback)
    }

    //动态列表
    fun getTrendsList(
        map: HashMap<String, *>,
        callback: CommonNetCallback<BaseListBean<TrendsInfoBean>>
    ) {
        RetrofitManager.request(apiService.getTrendsList(map), callback)
    }

    //动态文章详情
    fun getTrendsDetail(id: String, callback: CommonNetCallback<TrendDetailBean>) {
        RetrofitManager.request(apiService.getTrendsDetail(id), callback)
    }

    //动态文章评论
    fun getTrendsComment(map: HashMap<String, *>, callback: CommonNetCallback<CommentBean>) {
        RetrofitManager.request(apiService.getTrendsComment(map), callback)
    }

    //动态文章子评论
    fun getTrendsCommentChild(
        map: HashMap<String, *>,
        callback: CommonNetCallback<CommentChildBean>
    ) {
        RetrofitManager.request(apiService.getTrendsCommentChild(map), callback)
    }

    //添加动态评论
    fun addTrendsComment(map: HashMap<String, *>, callback: CommonNetCallback<Any>) {
        RetrofitManager.request(apiService.addTrendsComment(map), callback)
    }

    //搜索列表
    fun searchUserList(
        key: String,
        page: String,
        callback: CommonNetCallback<BaseListBean<SearchAccountBean>>
    ) {
        // Both key and page arrive as strings and are passed positionally. Unlike followMe, no
        // conversion from Int happens here.
        RetrofitManager.request(apiService.searchUserList(key, page), callback)
    }

    //征集令评论
    fun getInvitationComment(map: HashMap<String, *>, callback: CommonNetCallback<CommentBean>) {
        RetrofitManager.request(apiService.getInvitationComment(map), callback)
    }

    //征集令子评论
    fun getInvitationCommentChild(
        map: HashMap<String, *>,
        callback: CommonNetCallback<CommentChildBean>
    ) {
        RetrofitManager.request(apiService.getInvitationCommentChild(map), callback)
    }

    //添加征集令评论
    fun addInvitationComment(map: HashMap<String, *>, callback: CommonNetCallback<Any>) {
        RetrofitManager.request(apiService.addInvitationComment(map), callback)
    }

    //征集令详情
    fun getInvitationDetail(id: String, callback: CommonNetCallback<TrendDetailBean>) {
        RetrofitManager.request(apiService.getInvitationDetail(id), callback)
    }

    //关注用户
    fun follow(map: HashMap<String, *>, callback: CommonNetCallback<FollowBean>) {
        RetrofitManager.request(apiService.follow(map), callback)

    }

    //粉圈详情
    fun getTribeDetail(id: String, callback: CommonNetCallback<TribeDetailBean>) {
        RetrofitManager.request(apiService.getTribeDetail(id), callback)

    }

    //粉圈列表
    fun getTribeList(map: HashMap<String, *>, callback: CommonNetCallback<TribeBean>) {
        RetrofitManager.request(apiService.getTribeList(map), callback)
    }

    //我的粉圈
    fun getMyJoinAndCreateTribeList(map: HashMap<String, *>, callback: CommonNetCallback<TribeBean>) {
        RetrofitManager.request(apiService.getMyJoinAndCreateTribeList(map), callback)
    }

    //点赞
    fun like(map: HashMap<String, *>, callback: CommonNetCallback<FollowBean>) {
        RetrofitManager.request(apiService.like(map), callback)
    }

    //踩
    fun trample(map: HashMap<String, *>, callback: CommonNetCallback<FollowBean>) {
        RetrofitManager.request(apiService.trample(map), callback)
    }

    fun collects(map: HashMap<String, *>, callback: CommonNetCallback<FollowBean>) {
        RetrofitManager.request(apiService.collects(map), callback)
    }

    //邀请用户列表
    fun inviteUserList(page: Int, callback: CommonNetCallback<BaseListBean<InviteListBean>>) {
        // page is stored as an Int in a HashMap<String, Any>, not converted to a string. How it is
        // written into the request is left to apiService.
        val map: HashMap<String, Any> = hashMapOf("page" to page)
        RetrofitManager.request(apiService.inviteUserList(map), callback)
    }

    //我的 - 邀请好友页面信息
    fun inviteData(callback: CommonNetCallback<InviteDataBean>) {
        RetrofitManager.request(apiService.inviteData(), callback)
    }

    //获取我的收藏
    fun collectList(
        type: String,
        page: Int,
        callback: CommonNetCallback<BaseListBean<FavoriteListBean>>
    ) {
        // Packs type and page under the keys "type" and "page". For example, type "1" and page 2
        // give {"type": "1", "page": 2}.
        val map: HashMap<String, Any> = hashMapOf("type" to type, "page" to page)
        RetrofitManager.request(apiService.collectList(map), callback)
    }

    //添加编辑会员认证
    fun addEditVery(map: HashMap<String, *>, callback: CommonNetCallback1<Any>) {
        RetrofitManager.request(apiService.addEditVery(map), callback)
    }

    //修改密码
    fun changePwd(map: HashMap<String, *>, callback: CommonNetCallback1<Any>) {
        RetrofitManager.request(apiService.changePwd(map), callback)
    }

    //修改手机
    fun changeMobile(map: HashMap<String, *>, callback: CommonNetCallback1<Any>) {
        RetrofitManager.request(apiService.changeMobile(map), callback)
    }

    //浏览记录
    fun historyList(
        type: String,
        page: Int,
        callback: CommonNetCallback<BaseListBean<BrowsingHistoryListBean>>
    ) {
        // Uses the same two keys and value types as collectList, but the map goes to historyList.
        val map: HashMap<String, Any> = hashMapOf("type" to type, "page" to page)
        RetrofitManager.request(apiService.historyList(map), callback)
    }

    //设置是否在线
    fun setOnlineStatus(callback: CommonNetCallback<FlagBean>) {
        RetrofitManager.request(apiService.setOnlineStatus(), callback)
    }

    //我的征集令
    fun myInvitationList(page: Int, callback: CommonNetCallback<BaseListBean<TrendsInfoBean>>) {
        val map: HashMap<String, Any> = hashMapOf("page" to page)
        RetrofitManager.request(apiService.myInvitationList(map), callback)
    }

    //获取我的粉圈
    fun myTribeList(type: String, page: Int, callback: CommonNetCallback<BaseListBean<TribeInfoBean>>) {
        // The map shape is identical to collectList and historyList: "type" holds a String and
        // "page" holds an Int.
        val map: HashMap<String, Any> = hashMapOf("type" to type, "page" to page)
        RetrofitManager.request(apiService.myTribeList(map), callback)
    }

    //粉圈成员列表
    fun getTribeUserList(
        tribeId: String, type: String, page: Int,
        callback: CommonNetCallback<BaseListBean<TribeMemberBean>>
    ) {
        // Three keys are sent: "tribe_id" from tribeId, "type" and "page". For tribeId "7", type
        // "0" and page 1 the map is {"tribe_id": "7", "type": "0", "page": 1}.
        val map: HashMap<String, Any> =
            hashMapOf("tribe_id" to tribeId, "type" to type, "page" to page)
        RetrofitManager.request(apiService.getTribeUserList(map), callback)
    }

    //粉圈征集令列表
    fun getInvitationList(
        tribeId: String, type: String, page: Int,
        callback: CommonNetCallback<BaseListBean<TrendsInfoBean>>
    ) {
        // Builds the same three-key map as getTribeUserList and sends it to getInvitationList.
        val map: HashMap<String, Any> =
            hashMapOf("tribe_id" to tribeId, "type" to type, "page" to page)
        RetrofitManager.request(apiService.getInvitationList(map), callback)
    }

    //设置 取消管理员
    fun setTribeAdmin(id: String, callback: CommonNetCallback1<Any>) {
        // Only the id is sent. Whether the call sets or clears the admin role is not decided by
        // this method.
        val map: HashMap<String, Any> = hashMapOf("id" to id)
        RetrofitManager.request(apiService.setTribeAdmin(map), callback)
    }

    //置顶
    fun setInvitationTop(id: String, callback: CommonNetCallback1<Any>) {
        // As with setTribeAdmin, only "id" is sent. No flag here says whether the item is pinned
        // or unpinned.
        val map: HashMap<String, Any> = hashMapOf("id" to id)
        RetrofitManager.request(apiService.setInvitationTop(map), callback)
    }

    //管理员 删除征集令
    fun adminDeleteInvitation(id: String, callback: CommonNetCallback1<Any>) {
        // Sends the id under "id" to the admin delete endpoint. deleteInvitation below sends the
        // same map shape to a different endpoint and takes a different callback type.
        val map: HashMap<String, Any> = hashMapOf("id" to id)
        RetrofitManager.request(apiService.adminDeleteInvitation(map), callback)
    }

    //删除粉圈
    fun deleteTribe(id: String, callback: CommonNetCallback1<Any>) {
        val map: HashMap<String, Any> = hashMapOf("id" to id)
        RetrofitManager.request(apiService.deleteTribe(map), callback)
    }

    //我的动态列表
    fun myTrendsList(page: Int, callback: CommonNetCallback<BaseListBean<TrendsInfoBean>>) {
        // Sends only "page", as an Int, to getMyTrendsList; the Kotlin method name differs from
        // the service method name.
        val map: HashMap<String, Any> = hashMapOf("page" to page)
        RetrofitManager.request(apiService.getMyTrendsList(map), callback)
    }


    //获取玫瑰记录
    fun getGoodsRecord(
        type: String,
        changeType: String,
        page: Int,
        callback: CommonNetCallback<BaseListBean<GoodsRecordBean>>
    ) {
        // changeType is sent under the snake_case key "change_type", alongside "type" and "page".
        val map: HashMap<String, Any> =
            hashMapOf("type" to type, "page" to page, "change_type" to changeType)
        RetrofitManager.request(apiService.getGoodsRecord(map), callback)
    }

    //玫瑰花数量
    fun roseCount(callback: CommonNetCallback<RoseCountBean>) {
        RetrofitManager.request(apiService.roseCount(), callback)
    }

    //玫瑰充值商品
    fun goodsInfo(type: String, callback: CommonNetCallback<GoodsInfoBean>) {
        val map: HashMap<String, Any> = hashMapOf("type" to type)
        RetrofitManager.request(apiService.goodsInfo(map), callback)
    }

    //添加订单
    fun addOrder(goodsId: String, number: Int, callback: CommonNetCallback<OrderBean>) {
        // number stays an Int in the map, and goodsId is sent under "goods_id". The OrderBean
        // returned through the callback is delivered only after the request completes.
        val map: HashMap<String, Any> = hashMapOf("goods_id" to goodsId, "number" to number)
        RetrofitManager.request(apiService.addOrder(map), callback)
    }

    //提交支付
    fun paySubmit(orderSn: String, payType: String, callback: CommonNetCallback<String>) {
        // "pay_method" is always the fixed value "app". Only orderSn (as "order_sn") and payType
        // (as "pay_type") come from the caller.
        val map: HashMap<String, Any> =
            hashMapOf("order_sn" to orderSn, "pay_type" to payType, "pay_method" to "app")
        RetrofitManager.request(apiService.paySubmit(map), callback)
    }

    //提现提交
    fun withdrawSubmit(roseNum: Int, type: String, callback: CommonNetCallback1<Any>) {
        // roseNum is sent as an Int under "rose_num". queryWithdraw below takes the same quantity
        // as a String.
        val map: HashMap<String, Any> = hashMapOf("rose_num" to roseNum, "type" to type)
        RetrofitManager.request(apiService.withdrawSubmit(map), callback)
    }

    //他人档案 — 他人或自己的征集令
    fun getUserInvitationList(
        useId: String,
        page: Int,
        callback: CommonNetCallback<BaseListBean<TrendsInfoBean>>
    ) {
        // The parameter is named useId, but it is sent under "user_id". getUserTrendsList and
        // getUserTribeList build the same two-key map.
        val map: HashMap<String, Any> = hashMapOf("user_id" to useId, "page" to page)
        RetrofitManager.request(apiService.getUserInvitationList(map), callback)
    }

    //他人档案 — 他人或自己的动态
    fun getUserTrendsList(
        useId: String,
        page: Int,
        callback: CommonNetCallback<BaseListBean<TrendsInfoBean>>
    ) {
        val map: HashMap<String, Any> = hashMapOf("user_id" to useId, "page" to page)
        RetrofitManager.request(apiService.getUserTrendsList(map), callback)
    }

    //他人档案 — 他人或自己的粉圈
    fun getUserTribeList(
        useId: String,
        page: Int,
        callback: CommonNetCallback<BaseListBean<TribeInfoBean>>
    ) {
        val map: HashMap<String, Any> = hashMapOf("user_id" to useId, "page" to page)
        RetrofitManager.request(apiService.getUserTribeList(map), callback)
    }

    //他人档案信息
    fun getUserInfo(useId: String, callback: CommonNetCallback<UserInfoBean>) {
        // Sends only "user_id". No page is included, unlike the list methods above.
        val map: HashMap<String, Any> = hashMapOf("user_id" to useId)
        RetrofitManager.request(apiService.getUserInfo(map), callback)
    }

    //个人相册
    fun getImagesList(
        useId: String,
        type: String,
        page: Int,
        callback: CommonNetCallback<BaseListBean<AlbumBean>>
    ) {
        // Sends three keys: "user_id", "type" and "page".
        val map: HashMap<String, Any> = hashMapOf("user_id" to useId, "type" to type, "page" to page)
        RetrofitManager.request(apiService.getImagesList(map), callback)
    }

    //设置动态权限
    fun setTrendsAuth(id: String, type: String, callback: CommonNetCallback1<Any>) {
        // The type argument is sent under "auth_type", not "type". For id "5" and type "2" the map
        // is {"id": "5", "auth_type": "2"}.
        val map: HashMap<String, Any> = hashMapOf("id" to id, "auth_type" to type)
        RetrofitManager.request(apiService.setTrendsAuth(map), callback)
    }

    //删除动态文章
    fun deleteTrends(id: String, callback: CommonNetCallback1<Any>) {
        val map: HashMap<String, Any> = hashMapOf("id" to id)
        RetrofitManager.request(apiService.deleteTrends(map), callback)
    }

    //清空浏览记录
    fun clearHistory(callback: CommonNetCallback<Any>) {
        RetrofitManager.request(apiService.clearHistory(), callback)
    }

    //收藏/取消收藏
    fun collect(id: String, type: String, callback: CommonNetCallback<FlagBean>) {
        // id and type are renamed to "target_id" and "target_type". The FlagBean in the callback
        // is the only sign of whether the item ended up collected or not.
        val map: HashMap<String, Any> = hashMapOf("target_id" to id, "target_type" to type)
        RetrofitManager.request(apiService.collect(map), callback)
    }

    //删除征集令
    fun deleteInvitation(id: String, callback: CommonNetCallback<Any>) {
        // Sends the same {"id": id} map as adminDeleteInvitation, but to deleteInvitation and with
        // a CommonNetCallback<Any>.
        val map: HashMap<String, Any> = hashMapOf("id" to id)
        RetrofitManager.request(apiService.deleteInvitation(map), callback)
    }

    //设置 动态内容、生日 和 相册 显示
    fun setUserBasicInfoAuth(contentAuth: String, birthdayAuth: String, imagesAuth: String, callback: CommonNetCallback<Any>) {
        // All three visibility settings are sent together in one request. A caller changing one
        // setting must still supply the current values of the other two.
        val map: HashMap<String, Any> =
            hashMapOf("content_auth" to contentAuth, "birthday_auth" to birthdayAuth, "images_auth" to imagesAuth)
        RetrofitManager.request(apiService.setUserBasicInfoAuth(map), callback)
    }

    //黑名单
    fun getBlacklist(page: Int, callback: CommonNetCallback<BaseListBean<BlackListBean>>) {
        // page is passed straight through as an Int, unlike followMe, which converts it to a
        // String first.
        RetrofitManager.request(apiService.getBlacklist(page), callback)
    }

    //黑名单内删除
    fun delBlacklist(id: String, callback: CommonNetCallback<Any>) {
        RetrofitManager.request(apiService.delBlacklist(id), callback)
    }

    //绑定微信
    fun bindWx(openid: String, callback: CommonNetCallback1<Any>) {
        RetrofitManager.request(apiService.bindWx(openid), callback)
    }


    //获取支付宝授权信息
    fun getAlipayStr(callback: CommonNetCallback<AliAuthBean>) {
        RetrofitManager.request(apiService.getAlipayStr(), callback)
    }

    fun bindAli(userId: String, callback: CommonNetCallback1<Any>) {
        // Only userId varies between calls. The second argument to bindAli is a fixed literal.
        RetrofitManager.request(apiService.bindAli(userId, ""), callback)
    }

    fun unsubscribe(mobile: String, captcha: String, callback: CommonNetCallback1<Any>) {
        RetrofitManager.request(apiService.unsubscribe(captcha, mobile), callback)
    }

    //获取分类列表
    fun getCategoryList(
        type: String,
        falg: String,
        keywords: String,
        callback: CommonNetCallback<List<CategoryBean>>
    ) {
        // The three strings are passed positionally as type, falg and keywords. Swapping arguments
        // at a call site would send the wrong values without any compile error, since all three
        // are Strings.
        RetrofitManager.request(apiService.getCategoryList(type, falg, keywords), callback)
    }

    //添加动态
    fun addTrends(map: HashMap<String, *>, callback: CommonNetCallback<Any>) {
        RetrofitManager.request(apiService.addTrends(map), callback)
    }

    //发布粉圈
    fun addTribe(map: HashMap<String, *>, callback: CommonNetCallback<Any>) {
        RetrofitManager.request(apiService.addTribe(map), callback)
    }

    //发布征集令
    fun addInvitation(map: HashMap<String, *>, callback: CommonNetCallback<Any>) {
        RetrofitManager.request(apiService.addInvitation(map), callback)
    }

    //添加话题
    fun addTopic(name: String, callback: CommonNetCallback<Any>) {
        RetrofitManager.request(apiService.addTopic(name), callback)
    }

    //可供选择的粉圈列表
    fun getCanUseTribe(
        keywords: String,
        callback: CommonNetCallback<List<CanUseTribeBean>>
    ) {
        // keywords is the only filter sent. The result is a plain List rather than a BaseListBean,
        // so no paging data comes back.
        RetrofitManager.request(apiService.getCanUseTribe(keywords), callback)
    }

    fun messageDetail(id: String, callback: CommonNetCallback<MessageDetailBean>) {
        RetrofitManager.request(apiService.messageDetail(id), callback)
    }

    fun sysMessageList(page: String, callback: CommonNetCallback<BaseListBean<MessageBeanSystem>>) {
        // The channel string "sys" is fixed here and also used by clearMessageSystem. If one is
        // changed, the other must change with it to keep listing and clearing the same messages.
        RetrofitManager.request(apiService.sysMessageList("sys", page), callback)
    }

    fun intMessageList(page: String, callback: CommonNetCallback<BaseListBean<MessageBean>>) {
        // Uses the fixed channel string "interaction", matching clearMessageInt below.
        RetrofitManager.request(apiService.intMessageList("interaction", page), callback)
    }

    fun messageDispose(callback: CommonNetCallback<MessageDisposeBean>) {
        RetrofitManager.request(apiService.messageDispose(), callback)
    }

    fun clearMessageSystem(callback: CommonNetCallback<Any>) {
        // Clears the "sys" channel, which is the same string sysMessageList lists from.
        RetrofitManager.request(apiService.clearMessageSystem("sys"), callback)
    }

    fun clearMessageInt(callback: CommonNetCallback<Any>) {
        // Clears the "interaction" channel, which is the one intMessageList reads.
        RetrofitManager.request(apiService.clearMessageInt("interaction"), callback)
    }


    fun register(map: HashMap<String, *>, callback: CommonNetCallback<LoginBean>) {
        RetrofitManager.request(apiService.register(map), callback)
    }

    fun basicText(callback: CommonNetCallback<ProtocolTextBean>) {
        RetrofitManager.request(apiService.basicText(), callback)
    }

    fun addImage(urls: String, callback: CommonNetCallback1<Any>) {
        RetrofitManager.request(apiService.addImage(urls), callback)
    }

    fun delImages(id: String, callback: CommonNetCallback1<Any>) {
        RetrofitManager.request(apiService.delImages(id), callback)
    }

    fun queryWithdraw(roseNum: String, callback: CommonNetCallback<TotalPriceBean>) {
        // roseNum is a String here, while withdrawSubmit takes an Int. A caller querying before
        // submitting converts between the two, for example 100 to "100".
        RetrofitManager.request(apiService.queryWithdraw(roseNum), callback)
    }

    fun updateGtClientId(gtClientId: String, callback: CommonNetCallback<Any>?) {
        // The callback may be null, as with logout, so the client id can be reported without
        // waiting for a result.
        RetrofitManager.request(apiService.updateGtClientId(gtClientId), callback)
    }

    fun site(callback: CommonNetCallback<SiteBean>) {
        RetrofitManager.request(apiService.site(), callback)
    }
}
