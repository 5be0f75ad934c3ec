/*
 * Declares the Retrofit endpoints that the app posts to on its backend. Each method returns an
 * unexecuted Call whose body is parsed into a NetBaseResponse wrapping the bean named in its type.
 * FormUrlEncoded methods send their Field or FieldMap values as a form body. The two Multipart
 * methods send a file part, and uploadFileComment adds string parts; the rest post with no body.
 * Several pairs share one path and differ only in declared result type, such as collect and
 * collects or intMessageList and sysMessageList, so the same kind of reply is read into different
 * beans.
 */
package com.gardavio.hapi.net

import com.lib.net.BaseListBean
import com.lib.net.NetBaseResponse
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

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

/**
 * JvmSuppressWildcards makes Kotlin emit Map<String, Object> instead of a wildcard type in the
 * Java signatures, because Retrofit rejects parameter types that contain wildcards when it parses
 * FieldMap. Retrofit also throws on a null key or null value inside a FieldMap, so even though the
 * maps are typed Any?, callers must leave out null entries. Each remaining value is sent as text,
 * by default its toString form, so page 2 goes out as "2".
 */
@JvmSuppressWildcards
interface CommonApiService {
    /**
     * 基础文档
     */
    @POST("/api/User/basicText")
    fun basicText(): Call<NetBaseResponse<ProtocolTextBean>>

    /**
     * 个人信息
     */
    @POST("/api/User/selfInfo")
    fun getSelfInfo(): Call<NetBaseResponse<UserInfoBean>>

    /**
     * 获取用户信息
     */
    @FormUrlEncoded
    @POST("/api/User/selectUserInfo")
    fun getUserInfo(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<UserInfoBean>>

    /**
     * 使用在线状态
     */
    @POST("/api/User/setOnlineStatus")
    fun setOnlineStatus(): Call<NetBaseResponse<FlagBean>>

    /**
     * 获取支付宝授权链接
     */
    @POST("/api/User/getAlipayStr")
    fun getAlipayStr(): Call<NetBaseResponse<AliAuthBean>>

    /**
     * 绑定支付宝
     */
    @FormUrlEncoded
    @POST("/api/User/bindAlipayAccount")
    fun bindAli(@Field("ali_account") ali_account: String,
                @Field("ali_name") ali_name: String): Call<NetBaseResponse<Any>>

    /**
     * 绑定微信
     */
    @FormUrlEncoded
    @POST("/api/User/bindWechtAccount")
    fun bindWx(@Field("wechat_account") openid: String): Call<NetBaseResponse<Any>>

    /**
     * 注销
     */
    @FormUrlEncoded
    @POST("/api/User/unsubscribe")
    fun unsubscribe(@Field("captcha") captcha: String,
                    @Field("mobile") mobile: String): Call<NetBaseResponse<Any>>

    /**
     * 完善个人信息
     */
    @FormUrlEncoded
    @POST("/api/User/profile")
    fun improveUserInfo(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<UserInfoBean>>

    /**
     * 上传个推id
     */
    @FormUrlEncoded
    @POST("/api/User/updateGtClientId")
    fun updateGtClientId(@Field("gt_client_id") gtClientId: String): Call<NetBaseResponse<Any>>

    /**
     * 邀请人数
     */
    @POST("/api/Center/inviteData")
    fun inviteData(): Call<NetBaseResponse<InviteDataBean>>

    /**
     * 邀请列表
     */
    @FormUrlEncoded
    @POST("/api/User/inviteUserList")
    fun inviteUserList(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<BaseListBean<InviteListBean>>>

    /**
     * 屏蔽Ta的动态与聊天Ta的动态与聊天
     */
    @FormUrlEncoded
    @POST("/api/User/trample")
    fun trample(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<FollowBean>>

    /**
     * 正在查看Ta（浏览列表）与浏览更新
     */
    @FormUrlEncoded
    @POST("/api/User/like")
    fun like(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<FollowBean>>

    /**
     * 我的关注与他人关注
     */
    @FormUrlEncoded
    @POST("/api/User/follow")
    fun follow(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<FollowBean>>

    /**
     * 浏览记录列表
     */
    @FormUrlEncoded
    @POST("/api/User/historyList")
    fun historyList(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<BaseListBean<BrowsingHistoryListBean>>>

    /**
     * 清空浏览记录
     */
    @POST("/api/User/clearHistory")
    fun clearHistory(): Call<NetBaseResponse<Any>>

    /**
     * 收藏和取消收藏
     */
    @FormUrlEncoded
    @POST("/api/User/collect")
    fun collect(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<FlagBean>>

    /**
     * collect/like/follow/history 收藏或取消收藏，点赞，踩，关注，历史
     */
    @FormUrlEncoded
    @POST("/api/User/collect")
    fun collects(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<FollowBean>>

    /**
     *  收藏/点赞/浏览/踩列表
     */
    @FormUrlEncoded
    @POST("/api/User/collectList")
    fun collectList(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<BaseListBean<FavoriteListBean>>>

    /**
     * 获取图片列表
     */
    @FormUrlEncoded
    @POST("/api/User/getImagesList")
    fun getImagesList(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<BaseListBean<AlbumBean>>>

    /**
     * 添加图片
     */
    @FormUrlEncoded
    @POST("/api/User/addImage")
    fun addImage(@Field("url") url: String): Call<NetBaseResponse<Any>>

    /**
     *
     *删除图片
     */
    @FormUrlEncoded
    @POST("/api/User/delImages")
    fun delImages(@Field("id") id: String): Call<NetBaseResponse<Any>>

    /**
     * 修改相册权限
     */
    @FormUrlEncoded
    @POST("/api/User/setUserBasicInfoAuth")
    fun setUserBasicInfoAuth(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<Any>>

    /**
     * 修改认证
     */
    @FormUrlEncoded
    @POST("/api/User/addEditVery")
    fun addEditVery(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<Any>>

    /**
     * 区域接口
     */
    @FormUrlEncoded
    @POST("/api/Area/getAreaListByAreaId")
    fun getAllAreaTree(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<List<AreasBean>>>

    /**
     * 定位所在城市
     */
    @FormUrlEncoded
    @POST("/api/Common/getAreaInfoByLngLat")
    fun getAreaInfoByLngLat(@Field("lng") lng: String,
                            @Field("lat") lat: String): Call<NetBaseResponse<CityBean>>

    /**
     * 获取动态列表
     */
    @FormUrlEncoded
    @POST("/api/Trends/getTrendsList")
    fun getTrendsList(@FieldMap map: Map<String, Any?>)
            : Call<NetBaseResponse<BaseListBean<TrendsInfoBean>>>

    /**
     * 获取关注列表
     */
    @FormUrlEncoded
    @POST("/api/Friend/followMe")
    fun followMe(@Field("page") page: String): Call<NetBaseResponse<AccountItemBean>>

    /**
     * 获取关注列表
     */
    @FormUrlEncoded
    @POST("/api/Friend/meFollow")
    fun meFollow(@Field("page") page: String): Call<NetBaseResponse<AccountItemBean>>

    /**
     * 搜索账号列表
     */
    @FormUrlEncoded
    @POST("/api/Friend/searchUserList")
    fun searchUserList(@Field("keywords") key: String,
                       @Field("page") page: String): Call<NetBaseResponse<BaseListBean<SearchAccountBean>>>

    /**
     * 获取动态列表
     */
    @FormUrlEncoded
    @POST("/api/Trends/getMyTrendsList")
    fun getMyTrendsList(@FieldMap map: Map<String, Any?>)
            : Call<NetBaseResponse<BaseListBean<TrendsInfoBean>>>

    /**
     * 获取朋友列表
     */
    @FormUrlEncoded
    @POST("/api/Friend/friendList")
    fun friendList(@Field("page") page: String): Call<NetBaseResponse<AccountItemBean>>

    /**
     * 上传头像
     */
    @Multipart
    @POST("/api/Common/upload")
    fun uploadFile(@Part file: MultipartBody.Part): Call<NetBaseResponse<UploadFileBean>>

    /**
     * 上传文件
     */
    @Multipart
    @POST("/api/Common/upload")
    fun uploadFileComment(@Part file: MultipartBody.Part, @PartMap from: HashMap<String, String>):
                            Call<NetBaseResponse<UploadFileBean>>

    /**
     * 获取动态列表
     */
    @FormUrlEncoded
    @POST("/api/Trends/getTrendsListByUser")
    fun getUserTrendsList(@FieldMap from: Map<String, Any?>)
            : Call<NetBaseResponse<BaseListBean<TrendsInfoBean>>>

    /**
     * 获取帖子列表
     */
    @FormUrlEncoded
    @POST("/api/Invitation/getInvitationList")
    fun getInvitationList(@FieldMap from: Map<String, Any?>):
            Call<NetBaseResponse<BaseListBean<TrendsInfoBean>>>

    /**
     * 获取帖子列表
     */
    @FormUrlEncoded
    @POST("/api/Invitation/getInvitationListByUser")
    fun getUserInvitationList(@FieldMap from: Map<String, Any?>):
            Call<NetBaseResponse<BaseListBean<TrendsInfoBean>>>

    /**
     * 查询当前位置城市
     */
    @POST("/api/User/site")
    fun site(): Call<NetBaseResponse<SiteBean>>

    /**
     *  动态具体信息
     */
    @FormUrlEncoded
    @POST("/api/Trends/getTrendsDetail")
    fun getTrendsDetail(@Field("id") id: String): Call<NetBaseResponse<TrendDetailBean>>

    /**
     *  帖子具体信息
     */
    @FormUrlEncoded
    @POST("/api/Invitation/getInvitationDetail")
    fun getInvitationDetail(@Field("id") id: String): Call<NetBaseResponse<TrendDetailBean>>

    /**
     * 添加动态
     */
    @FormUrlEncoded
    @POST("/api/Trends/addTrends")
    fun addTrends(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<Any>>

    /**
     * 添加帖子
     */
    @FormUrlEncoded
    @POST("/api/Invitation/addInvitation")
    fun addInvitation(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<Any>>

    /**
     * 获取评论信息
     */
    @FormUrlEncoded
    @POST("/api/Trends/getTrendsComment")
    fun getTrendsComment(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<CommentBean>>

    /**
     * 获取评论信息
     */
    @FormUrlEncoded
    @POST("/api/Invitation/getInvitationComment")
    fun getInvitationComment(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<CommentBean>>

    /**
     *  获取评论信息
     */
    @FormUrlEncoded
    @POST("/api/Trends/getTrendsCommentChild")
    fun getTrendsCommentChild(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<CommentChildBean>>

    /**
     *  获取帖子评论
     */
    @FormUrlEncoded
    @POST("/api/Invitation/getInvitationCommentChild")
    fun getInvitationCommentChild(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<CommentChildBean>>

    /**
     * 发表评论信息
     */
    @FormUrlEncoded
    @POST("/api/Trends/addTrendsComment")
    fun addTrendsComment(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<Any>>

    /**
     * 发表评论信息
     */
    @FormUrlEncoded
    @POST("/api/Invitation/addInvitationComment")
    fun addInvitationComment(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<Any>>

    /**
     * 删除评论
     */
    @FormUrlEncoded
    @POST("/api/Trends/delTrendsComment")
    fun delTrendsComment(@Field("id") id: String): Call<NetBaseResponse<String>>

    /**
     *  删除动态
     */
    @FormUrlEncoded
    @POST("/api/Trends/delTrends")
    fun deleteTrends(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<Any>>

    /**
     *  删除部落
     */
    @FormUrlEncoded
    @POST("/api/Tribe/delTribe")
    fun deleteTribe(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<Any>>

    /**
     *  删除帖子
     */
    @FormUrlEncoded
    @POST("/api/Invitation/delInvitation")
    fun deleteInvitation(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<Any>>

    /**
     * 动态视览权限修改
     */
    @FormUrlEncoded
    @POST("/api/Trends/setTrendsAuth")
    fun setTrendsAuth(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<Any>>

    /**
     * 是否取关
     */
    @FormUrlEncoded
    @POST("/api/Friend/addUnconcern")
    fun addUnconcern(@Field("to_user_id") userId: String): Call<NetBaseResponse<Any>>

    /**
     * 添加黑名单
     */
    @FormUrlEncoded
    @POST("/api/Friend/addBlacklist")
    fun addBlacklist(@Field("to_user_id") userId: String): Call<NetBaseResponse<Any>>

    /**
     *删除黑名单
     */
    @FormUrlEncoded
    @POST("/api/Friend/delBlacklist")
    fun delBlacklist(@Field("id") userId: String): Call<NetBaseResponse<Any>>

    /**
     *  频道列表
     */
    @FormUrlEncoded
    @POST("/api/Tribe/getTribeList")
    fun getTribeList(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<TribeBean>>

    /**
     * 屏蔽列表
     */
    @FormUrlEncoded
    @POST("/api/Friend/getBlacklist")
    fun getBlacklist(@Field("page") page: Int): Call<NetBaseResponse<BaseListBean<BlackListBean>>>

    /**
     * 设置频道管理员
     */
    @FormUrlEncoded
    @POST("/api/Tribe/setTribeAdmin")
    fun setTribeAdmin(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<Any>>

    /**
     * 添加话题
     */
    @FormUrlEncoded
    @POST("/api/Common/addTopic")
    fun addTopic(@Field("name") name: String): Call<NetBaseResponse<Any>>

    /**
     *  获取当前部落所有用户
     */
    @FormUrlEncoded
    @POST("/api/Tribe/getTribeUserList")
    fun getTribeUserList(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<BaseListBean<TribeMemberBean>>>

    /**
     *  创建部落
     */
    @FormUrlEncoded
    @POST("/api/Tribe/addTribe")
    fun addTribe(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<Any>>

    /**
     * 更新分享数量
     */
    @FormUrlEncoded
    @POST("/api/Trends/updateShareNum")
    fun updateShareNum(@Field("id") id: String): Call<NetBaseResponse<String>>

    /**
     * 更新分享数量
     */
    @FormUrlEncoded
    @POST("/api/Invitation/updateShareNum")
    fun updateShareNum_Inv(@Field("id") id: String): Call<NetBaseResponse<String>>

    /**
     * 关注数量
     */
    @POST("/api/Friend/followCount")
    fun followCount(): Call<NetBaseResponse<FollowCountBean>>

    /***注册 */
    @FormUrlEncoded
    @POST("/api/User/register")
    fun register(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<LoginBean>>

    /***登录 */
    @FormUrlEncoded
    @POST("/api/User/login")
    fun login(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<LoginBean>>

    /***手机号登录 */
    @FormUrlEncoded
    @POST("/api/User/mobilelogin")
    fun mobileLogin(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<LoginBean>>

    /***退出登录 */
    @POST("/api/User/logout")
    fun logout(): Call<NetBaseResponse<Any>>

    /**
     * 修改手机号码
     */
    @FormUrlEncoded
    @POST("/api/User/changemobile")
    fun changeMobile(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<Any>>

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("/api/User/changepwd")
    fun changePwd(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<Any>>

    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST("/api/User/resetpwd")
    fun resetPwd(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<Any>>

    /**
     * 运营商一键登录  手机号异常需要绑定手机号的会
     */
    @FormUrlEncoded
    @POST("/api/User/oneKeyToLogin")
    fun oneKeyToLogin(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<LoginBean>>

    /**第三方登录后绑定手机号*/
    @FormUrlEncoded
    @POST("/api/User/bindMobileAfterThirdLogin")
    fun bindMobileAfterThirdLogin(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<LoginBean>>

    /***第三方登录 */
    @FormUrlEncoded
    @POST("/api/User/wechatLogin")
    fun wechatLogin(@FieldMap map: HashMap<String, String>): Call<NetBaseResponse<Any>>

    /***发送短信 */
    @FormUrlEncoded
    @POST("/api/Sms/send")
    fun sendCode(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<Any>>

    /***组队趴好友列表 */
    @FormUrlEncoded
    @POST("/api/Tribe/getMyJoinAndCreateTribeList")
    fun getMyJoinAndCreateTribeList(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<TribeBean>>

    /***部落详情 */
    @FormUrlEncoded
    @POST("/api/Tribe/getTribeDetail")
    fun getTribeDetail(@Field("id") id: String): Call<NetBaseResponse<TribeDetailBean>>

    /***我的部落 */
    @FormUrlEncoded
    @POST("/api/Tribe/getUserTribeList")
    fun getUserTribeList(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<BaseListBean<TribeInfoBean>>>

    /***我的部落 Type2  1我加入的 2我创建的 3 推荐 4热门*/
    @FormUrlEncoded
    @POST("/api/Tribe/getMyTribeList")
    fun myTribeList(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<BaseListBean<TribeInfoBean>>>

    /*我的帖子列表*/
    @FormUrlEncoded
    @POST("/api/Invitation/getMyInvitationList")
    fun myInvitationList(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<BaseListBean<TrendsInfoBean>>>

    /**
     * 获取话题列表
     */
    @FormUrlEncoded
    @POST("/api/Common/getCategoryList")
    fun getCategoryList(@Field("type") type: String,
                        @Field("falg") falg: String,
                        @Field("keywords") keywords: String) : Call<NetBaseResponse<List<CategoryBean>>>

    /**
     * 商品详情
     */
    @FormUrlEncoded
    @POST("/api/Goods/goods")
    fun goodsInfo(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<GoodsInfoBean>>

    /**
     * 当前账户玫瑰花数量
     */
    @POST("/api/Goods/roseCount")
    fun roseCount(): Call<NetBaseResponse<RoseCountBean>>

    /**
     * 下单
     */
    @FormUrlEncoded
    @POST("/api/Order/addOrder")
    fun addOrder(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<OrderBean>>

    /**
     * Posts the payment fields as a form and declares the response data as a plain String rather
     * than a bean, so callers read that payload as text.
     */
    @FormUrlEncoded
    @POST("/api/Pay/submit")
    fun paySubmit(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<String>>

    /**
     * 商品购买记录
     */
    @FormUrlEncoded
    @POST("/api/Smithy/getConsumList")
    fun getGoodsRecord(@FieldMap map: Map<String, Any?>) : Call<NetBaseResponse<BaseListBean<GoodsRecordBean>>>

    /**
     * 糖果提现
     */
    @FormUrlEncoded
    @POST("/api/Withdraw/queryWithdraw")
    fun queryWithdraw(@Field("rose_num") roseNum: String) :
                            Call<NetBaseResponse<TotalPriceBean>>

    /**
     * 糖果提现
     */
    @FormUrlEncoded
    @POST("/api/Withdraw/submit")
    fun withdrawSubmit(@FieldMap map: Map<String, Any?>) : Call<NetBaseResponse<Any>>

    /**
     * 绑定帖子
     */
    @FormUrlEncoded
    @POST("/api/Invitation/getCanUseTribe")
    fun getCanUseTribe(@Field("keywords") keywords: String)
                        : Call<NetBaseResponse<List<CanUseTribeBean>>>

    /**
     * 管理员删除帖子
     */
    @FormUrlEncoded
    @POST("/api/Invitation/adminDelete")
    fun adminDeleteInvitation(@FieldMap map: Map<String, Any?>):
            Call<NetBaseResponse<Any>>

    /**
     * 设置帖子权限
     */
    @FormUrlEncoded
    @POST("/api/Invitation/setTop")
    fun setInvitationTop(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<Any>>

    /**
     * 消息中心信息
     */
    @POST("/api/Message/messageDispose")
    fun messageDispose(): Call<NetBaseResponse<MessageDisposeBean>>

    /**
     * 互动消息列表
     */
    @FormUrlEncoded
    @POST("/api/Message/messageList")
    fun intMessageList(@Field("type") type: String,
                       @Field("page") page: String):
                            Call<NetBaseResponse<BaseListBean<MessageBean>>>

    /**
     * 系统消息列表
     */
    @FormUrlEncoded
    @POST("/api/Message/messageList")
    fun sysMessageList(@Field("type") type: String,
                       @Field("page") page: String):
            Call<NetBaseResponse<BaseListBean<MessageBeanSystem>>>

    /**
     * 清空设置未读消息
     */
    @FormUrlEncoded
    @POST("/api/Message/clearMessage")
    fun clearMessageInt(@Field("type") type: String):
            Call<NetBaseResponse<Any>>

    /**
     * 清空设置未读消息
     */
    @FormUrlEncoded
    @POST("/api/Message/clearMessage")
    fun clearMessageSystem(@Field("type") type: String):
            Call<NetBaseResponse<Any>>

    /**
     * 消息详情
     */
    @FormUrlEncoded
    @POST("/api/Message/messageDetail")
    fun messageDetail(@Field("id") id: String) :
                            Call<NetBaseResponse<MessageDetailBean>>

    /***推荐好友 */
    @FormUrlEncoded
    @POST("/api/Friend/friendRecommend")
    fun friendRecommend(@FieldMap map: Map<String, Any?>): Call<NetBaseResponse<FriendRecommendBean>>
}
