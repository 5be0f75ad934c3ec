/*
 * Stand-in for the app backend's endpoints (CommonApiService and core ApiService): every handler
 * reads and writes the in-memory records of Store and answers the JSON shapes the app's beans bind.
 * Served by BackendServer.
 */
package backend;

import backend.BackendServer.Handler;
import backend.BackendServer.Refused;
import backend.BackendServer.Req;
import backend.Store.Area;
import backend.Store.Category;
import backend.Store.Comment;
import backend.Store.Follow;
import backend.Store.Ledger;
import backend.Store.Message;
import backend.Store.Order;
import backend.Store.Post;
import backend.Store.Rec;
import backend.Store.Tribe;
import backend.Store.User;
import backend.Store.Withdrawal;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.function.Predicate;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

class Api {

    private static final int PER_PAGE = 15;
    private static final Set<String> SMS_EVENTS = Set.of("mobilelogin", "register", "resetpwd",
            "bind_mobile_after_third_login", "changemobilecheck", "changemobile", "unsubscribe");
    private static final Set<String> AUTHS = Set.of("all", "friend", "self");
    private static final Set<String> PUBLIC = Set.of("/api/User/login", "/api/User/mobilelogin",
            "/api/User/register", "/api/User/oneKeyToLogin", "/api/User/wechatLogin",
            "/api/User/bindMobileAfterThirdLogin", "/api/User/resetpwd", "/api/User/logout", "/api/Sms/send",
            "/api/User/basicText", "/api/User/site", "/api/Area/getAreaListByAreaId", "/api/Common/getCategoryList");

    private static final Gson GSON = new com.google.gson.GsonBuilder().disableHtmlEscaping().create();

    private final BackendServer server;
    private final Store s;
    private final WeChatOAuth wx;
    private final Map<String, Handler> routes = new HashMap<>();

    Api(BackendServer server, Store store, WeChatOAuth wx) {
        this.server = server;
        this.s = store;
        this.wx = wx;
        // accounts
        routes.put("/api/Sms/send", this::sendCode);
        routes.put("/api/User/register", this::register);
        routes.put("/api/User/login", this::login);
        routes.put("/api/User/mobilelogin", this::mobileLogin);
        routes.put("/api/User/oneKeyToLogin", this::oneKeyLogin);
        routes.put("/api/User/wechatLogin", this::wechatLogin);
        routes.put("/api/User/bindMobileAfterThirdLogin", this::bindMobileAfterThirdLogin);
        routes.put("/api/User/logout", this::logout);
        routes.put("/api/User/resetpwd", this::resetPwd);
        routes.put("/api/User/changepwd", this::changePwd);
        routes.put("/api/User/changemobile", this::changeMobile);
        routes.put("/api/User/unsubscribe", this::unsubscribe);
        routes.put("/api/User/selfInfo", r -> userInfo(r.user, r.user));
        routes.put("/api/User/selectUserInfo", this::selectUserInfo);
        routes.put("/api/User/profile", this::profile);
        routes.put("/api/User/setOnlineStatus", this::setOnlineStatus);
        routes.put("/api/User/getAlipayStr", this::alipayAuthStr);
        routes.put("/api/User/bindAlipayAccount", this::bindAli);
        routes.put("/api/User/bindWechtAccount", this::bindWx);
        routes.put("/api/User/updateGtClientId", r -> { r.user.gtClientId = r.str("gt_client_id"); return null; });
        routes.put("/api/User/site", this::site);
        routes.put("/api/User/basicText", r -> texts());
        routes.put("/api/User/setUserBasicInfoAuth", this::setBasicInfoAuth);
        routes.put("/api/User/addEditVery", this::realName);
        routes.put("/api/Center/inviteData", this::inviteData);
        routes.put("/api/User/inviteUserList", this::inviteUserList);
        // social actions
        routes.put("/api/User/follow", this::follow);
        routes.put("/api/User/like", r -> toggleReaction(r, "like"));
        routes.put("/api/User/trample", r -> toggleReaction(r, "trample"));
        routes.put("/api/User/collect", this::collect);
        routes.put("/api/User/collectList", this::collectList);
        routes.put("/api/User/historyList", this::historyList);
        routes.put("/api/User/clearHistory", r -> { s.history.removeIf(h -> h.userId == r.user.id); r.msg = "已清空"; return null; });
        routes.put("/api/User/getImagesList", this::imagesList);
        routes.put("/api/User/addImage", this::addImage);
        routes.put("/api/User/delImages", this::delImage);
        // common
        routes.put("/api/Area/getAreaListByAreaId", this::areaList);
        routes.put("/api/Common/getAreaInfoByLngLat", this::areaByLngLat);
        routes.put("/api/Common/upload", this::upload);
        routes.put("/api/Common/getCategoryList", this::categoryList);
        routes.put("/api/Common/addTopic", this::addTopic);
        // trends and posts
        routes.put("/api/Trends/getTrendsList", this::trendsList);
        routes.put("/api/Trends/getMyTrendsList", r -> page(postsOf(r.user.id, "trends", p -> true), r.page(), p -> postInfo(p, r.user)));
        routes.put("/api/Trends/getTrendsListByUser", r -> userPosts(r, "trends"));
        routes.put("/api/Trends/getTrendsDetail", r -> detail(r, "trends"));
        routes.put("/api/Trends/addTrends", r -> addPost(r, "trends"));
        routes.put("/api/Trends/getTrendsComment", r -> commentList(r, "trends", "trends_id"));
        routes.put("/api/Trends/getTrendsCommentChild", r -> commentChild(r, "trends", "trends_id", "comment_id"));
        routes.put("/api/Trends/addTrendsComment", r -> addComment(r, "trends", "trends_id"));
        routes.put("/api/Trends/delTrendsComment", this::delComment);
        routes.put("/api/Trends/delTrends", r -> delPost(r, "trends", false));
        routes.put("/api/Trends/setTrendsAuth", this::setTrendsAuth);
        routes.put("/api/Trends/updateShareNum", r -> share(r, "trends"));
        routes.put("/api/Invitation/getInvitationList", this::invitationList);
        routes.put("/api/Invitation/getInvitationListByUser", r -> userPosts(r, "invitation"));
        routes.put("/api/Invitation/getMyInvitationList", r -> page(postsOf(r.user.id, "invitation", p -> s.tribe(p.tribeId) != null), r.page(), p -> postInfo(p, r.user)));
        routes.put("/api/Invitation/getInvitationDetail", r -> detail(r, "invitation"));
        routes.put("/api/Invitation/addInvitation", r -> addPost(r, "invitation"));
        routes.put("/api/Invitation/getInvitationComment", r -> commentList(r, "invitation", "invitation_id"));
        routes.put("/api/Invitation/getInvitationCommentChild", r -> commentChild(r, "invitation", "invitation_id", "command_id"));
        routes.put("/api/Invitation/addInvitationComment", r -> addComment(r, "invitation", "invitation_id"));
        routes.put("/api/Invitation/delInvitation", r -> delPost(r, "invitation", false));
        routes.put("/api/Invitation/adminDelete", r -> delPost(r, "invitation", true));
        routes.put("/api/Invitation/setTop", this::setTop);
        routes.put("/api/Invitation/updateShareNum", r -> share(r, "invitation"));
        routes.put("/api/Invitation/getCanUseTribe", this::canUseTribes);
        // friends
        routes.put("/api/Friend/followCount", this::followCount);
        routes.put("/api/Friend/friendList", r -> followList(r, "friend"));
        routes.put("/api/Friend/followMe", r -> followList(r, "fans"));
        routes.put("/api/Friend/meFollow", r -> followList(r, "follow"));
        routes.put("/api/Friend/searchUserList", this::searchUsers);
        routes.put("/api/Friend/friendRecommend", this::friendRecommend);
        routes.put("/api/Friend/addUnconcern", this::addUnconcern);
        routes.put("/api/Friend/addBlacklist", this::addBlacklist);
        routes.put("/api/Friend/getBlacklist", this::blacklist);
        routes.put("/api/Friend/delBlacklist", this::delBlacklist);
        // tribes
        routes.put("/api/Tribe/getTribeList", this::tribeList);
        routes.put("/api/Tribe/getMyJoinAndCreateTribeList", this::myJoinAndCreateTribes);
        routes.put("/api/Tribe/getTribeDetail", this::tribeDetail);
        routes.put("/api/Tribe/getUserTribeList", this::userTribes);
        routes.put("/api/Tribe/getMyTribeList", this::myTribes);
        routes.put("/api/Tribe/addTribe", this::addTribe);
        routes.put("/api/Tribe/delTribe", this::delTribe);
        routes.put("/api/Tribe/getTribeUserList", this::tribeMembers);
        routes.put("/api/Tribe/setTribeAdmin", this::setTribeAdmin);
        // roses
        routes.put("/api/Goods/goods", r -> goodsView(goods(r.need("type", "缺少商品类型"), "type")));
        routes.put("/api/Goods/roseCount", r -> roseCount(r.user));
        routes.put("/api/Order/addOrder", this::addOrder);
        routes.put("/api/Pay/submit", this::paySubmit);
        routes.put("/api/Smithy/getConsumList", this::consumList);
        routes.put("/api/Withdraw/queryWithdraw", r -> m("total_price", withdrawPrice(Math.max(0, r.num("rose_num", 0)))));
        routes.put("/api/Withdraw/submit", this::withdraw);
        routes.put("/api/Market/give", this::give);
        // messages
        routes.put("/api/Message/messageDispose", this::messageDispose);
        routes.put("/api/Message/messageList", this::messageList);
        routes.put("/api/Message/clearMessage", this::clearMessages);
        routes.put("/api/Message/messageDetail", this::messageDetail);
    }

    Handler route(String path) {
        return routes.get(path);
    }

    boolean isPublic(String path) {
        return PUBLIC.contains(path);
    }

    // ------------------------------------------------------------------ helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) out.put((String) kv[i], kv[i + 1]);
        return out;
    }

    private static Refused refuse(String msg) {
        return new Refused(msg);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static String date(long seconds, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(seconds * 1000));
    }

    private static int toInt(String v, int def) {
        try {
            return Integer.parseInt(v.trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    private static double toDouble(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (RuntimeException e) {
            return Double.NaN;
        }
    }

    private static <T> Map<String, Object> page(List<T> rows, int page, Function<T, Object> view) {
        int total = rows.size();
        int from = Math.min(total, (page - 1) * PER_PAGE);
        int to = Math.min(total, from + PER_PAGE);
        List<Object> data = new ArrayList<>();
        for (T row : rows.subList(from, to)) data.add(view.apply(row));
        return m("total", total, "per_page", PER_PAGE, "current_page", page,
                "last_page", Math.max(1, (total + PER_PAGE - 1) / PER_PAGE), "data", data);
    }

    private String mobile(String v) {
        if (!v.matches("1\\d{10}")) throw refuse("手机号格式不正确");
        return v;
    }

    private User userArg(Req r, String key) {
        User u = s.user(r.num(key, -1));
        if (u == null) throw refuse("用户不存在");
        return u;
    }

    private void notify(int toUserId, int fromUserId, String box, String type, String targetType, int targetId,
                        String title, String content, Post post) {
        if (toUserId == fromUserId || s.user(toUserId) == null) return;
        Message msg = new Message();
        msg.id = s.newId();
        msg.userId = toUserId;
        msg.fromUserId = fromUserId;
        msg.box = box;
        msg.type = type;
        msg.targetType = targetType;
        msg.targetId = targetId;
        msg.title = title;
        msg.content = content;
        if (post != null) {
            msg.media = post.media.isEmpty() ? "" : post.media.split(",")[0];
            msg.mediaType = post.mediaType;
        }
        msg.createtime = now();
        s.messages.add(msg);
    }

    private void sysMessage(int userId, String title, String content, String targetType, int targetId) {
        notify(userId, 0, "sys", "sys", targetType, targetId, title, content, null);
    }

    // ------------------------------------------------------------------ accounts

    private Object sendCode(Req r) {
        String mobile = mobile(r.need("mobile", "请输入手机号"));
        String event = r.need("event", "缺少短信类型");
        if (!SMS_EVENTS.contains(event)) throw refuse("未知的短信类型");
        User u = s.userByMobile(mobile);
        if ((event.equals("register") || event.equals("changemobile")) && u != null) throw refuse("该手机号已注册");
        if ((event.equals("resetpwd") || event.equals("changemobilecheck") || event.equals("unsubscribe")) && u == null) {
            throw refuse("该手机号未注册");
        }
        Store.Sms sms = new Store.Sms();
        sms.code = server.sendSms(mobile, event);
        sms.expires = now() + 600;
        s.sms.put(mobile + "|" + event, sms);
        r.msg = "验证码已发送";
        return null;
    }

    private void checkSms(String mobile, String event, String code, boolean consume) {
        Store.Sms sms = s.sms.get(mobile + "|" + event);
        if (sms == null || sms.expires < now() || !sms.code.equals(code.trim())) throw refuse("验证码错误或已过期");
        if (consume) s.sms.remove(mobile + "|" + event);
    }

    private static String hash(String salt, String password) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest((salt + password).getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void setPassword(User u, String pw, String confirm) {
        if (pw.length() < 6 || pw.length() > 20) throw refuse("密码长度为6-20位");
        if (!pw.equals(confirm)) throw refuse("两次输入的密码不一致");
        u.salt = server.randomHex(4);
        u.pwHash = hash(u.salt, pw);
    }

    private User newUser(String mobile) {
        User u = new User();
        u.id = s.newId();
        u.mobile = mobile;
        u.createtime = now();
        do {
            u.inviteSn = Integer.toString(100000 + server.randomInt(899999 * 36), 36).toUpperCase();
        } while (userByInviteSn(u.inviteSn) != null);
        s.users.put(u.id, u);
        return u;
    }

    private User userByInviteSn(String sn) {
        for (User u : s.users.values()) {
            if (!u.deleted && u.inviteSn.equalsIgnoreCase(sn)) return u;
        }
        return null;
    }

    private Map<String, Object> loginData(User u) {
        String token = server.randomHex(16);
        s.tokens.put(token, u.id);
        return m("userinfo", m("token", token, "user_id", String.valueOf(u.id), "avatar", u.avatar,
                "im_user_sig", imSig(u), "im_user_id", String.valueOf(u.id), "area_code", "86",
                "mobile", u.mobile, "nickname", nick(u)));
    }

    /** A session for a LoginBean-typed call: 20022 (with the session) while the profile is missing. */
    private Object finishLogin(Req r, User u) {
        Map<String, Object> data = loginData(u);
        if (!u.profiled) throw new Refused(20022, "请先完善个人资料", data);
        r.msg = "登录成功";
        return data;
    }

    private static String imSig(User u) {
        // Tencent Cloud IM accepts a UserSig only when it is signed with the IM app's secret key
        // and carries an expiry. This stub's value is just the prefix and the first 24 characters
        // of WeChatOAuth.sha1 of the user id, so it is the same on every login.
        return "usersig-" + WeChatOAuth.sha1("im:" + u.id).substring(0, 24);
    }

    private Object register(Req r) {
        String mobile = mobile(r.need("mobile", "请输入手机号"));
        String code = r.need("code", "请输入验证码");
        if (s.userByMobile(mobile) != null) throw refuse("该手机号已注册");
        User probe = new User();
        setPassword(probe, r.f.getOrDefault("password", ""), r.f.getOrDefault("confirm_password", ""));
        String sn = r.str("invite_sn");
        User inviter = sn.isEmpty() ? null : userByInviteSn(sn);
        if (!sn.isEmpty() && inviter == null) throw refuse("邀请码无效");
        checkSms(mobile, "register", code, true);
        User u = newUser(mobile);
        u.salt = probe.salt;
        u.pwHash = probe.pwHash;
        if (inviter != null) {
            u.pid = inviter.id;
            Rec inv = new Rec();
            inv.id = s.newId();
            inv.userId = inviter.id;
            inv.otherId = u.id;
            inv.text = "邀请注册";
            inv.createtime = now();
            s.invites.add(inv);
            int reward = s.seed.get("invite_reward_rose").getAsInt();
            if (reward > 0) {
                inviter.roseBuy += reward;
                addLedger(inviter.id, "inc", reward, "邀请好友注册奖励");
            }
        }
        r.msg = "注册成功";
        return loginData(u);
    }

    private Object login(Req r) {
        String account = r.need("account", "请输入手机号");
        String pw = r.f.getOrDefault("password", "");
        User u = s.userByMobile(account);
        if (u == null || u.pwHash.isEmpty() || !hash(u.salt, pw).equals(u.pwHash)) throw refuse("账号或密码错误");
        return finishLogin(r, u);
    }

    private Object mobileLogin(Req r) {
        String mobile = mobile(r.need("mobile", "请输入手机号"));
        checkSms(mobile, "mobilelogin", r.need("captcha", "请输入验证码"), true);
        User u = s.userByMobile(mobile);
        if (u == null) u = newUser(mobile);
        return finishLogin(r, u);
    }

    /** One-click login: the JVerify stand-in's token is "onekey:<mobile>". */
    private Object oneKeyLogin(Req r) {
        String token = r.need("login_token", "一键登录校验失败");
        if (!token.startsWith("onekey:") || !token.substring(7).matches("1\\d{10}")) throw refuse("一键登录校验失败");
        String mobile = token.substring(7);
        User u = s.userByMobile(mobile);
        if (u == null) u = newUser(mobile);
        return finishLogin(r, u);
    }

    private User userByWechat(String openid, String unionid) {
        for (User u : s.users.values()) {
            if (u.deleted) continue;
            if (!openid.isEmpty() && openid.equals(u.wechatAccount)) return u;
            if (!unionid.isEmpty() && unionid.equals(u.wxUnionid)) return u;
        }
        return null;
    }

    private Object wechatLogin(Req r) {
        WeChatOAuth.Profile p = wx.profile(r.str("access_token"));
        if (p == null || !p.openid.equals(r.str("open_id"))) throw refuse("微信授权已失效，请重试");
        User u = userByWechat(p.openid, p.unionid);
        if (u == null) {
            throw new Refused(20021, "请绑定手机号", m("unionid", p.unionid, "openid", p.openid,
                    "nickname", p.nickname, "avatar", p.avatar, "gender", p.sex, "platform", "wechat"));
        }
        // data is untyped on the app's side, so a 20022 session would not be saved: answer the session.
        r.msg = "登录成功";
        return loginData(u);
    }

    private Object bindMobileAfterThirdLogin(Req r) {
        String openid = r.need("openid", "微信授权信息缺失");
        WeChatOAuth.Profile p = wx.profileByOpenid(openid);
        if (p == null) throw refuse("微信授权已失效，请重试");
        String mobile = mobile(r.need("mobile", "请输入手机号"));
        checkSms(mobile, "bind_mobile_after_third_login", r.need("captcha", "请输入验证码"), false);
        User u = s.userByMobile(mobile);
        if (u != null && !u.wechatAccount.isEmpty() && !u.wechatAccount.equals(openid)) throw refuse("该手机号已绑定其他微信");
        if (userByWechat(openid, p.unionid) != null && userByWechat(openid, p.unionid) != u) throw refuse("该微信已绑定其他账号");
        checkSms(mobile, "bind_mobile_after_third_login", r.str("captcha"), true);
        if (u == null) {
            u = newUser(mobile);
            u.nickname = r.str("nickname").isEmpty() ? p.nickname : r.str("nickname");
            u.avatar = r.str("avatar").isEmpty() ? p.avatar : r.str("avatar");
            u.gender = Math.max(0, Math.min(2, r.num("gender", 0)));
        }
        u.wechatAccount = openid;
        u.wxUnionid = p.unionid;
        return finishLogin(r, u);
    }

    private Object logout(Req r) {
        s.tokens.remove(r.token);
        r.msg = "已退出登录";
        return null;
    }

    private Object resetPwd(Req r) {
        String mobile = mobile(r.need("mobile", "请输入手机号"));
        User u = s.userByMobile(mobile);
        if (u == null) throw refuse("该手机号未注册");
        User probe = new User();
        setPassword(probe, r.f.getOrDefault("newpassword", ""), r.f.getOrDefault("newpassword_confirm", ""));
        checkSms(mobile, "resetpwd", r.need("captcha", "请输入验证码"), true);
        u.salt = probe.salt;
        u.pwHash = probe.pwHash;
        r.msg = "密码重置成功";
        return null;
    }

    private Object changePwd(Req r) {
        User u = r.user;
        if (!u.pwHash.isEmpty() && !hash(u.salt, r.f.getOrDefault("oldpassword", "")).equals(u.pwHash)) {
            throw refuse("原密码错误");
        }
        setPassword(u, r.f.getOrDefault("newpassword", ""), r.f.getOrDefault("newpassword_confirm", ""));
        r.msg = "密码修改成功";
        return null;
    }

    private Object changeMobile(Req r) {
        User u = r.user;
        String newMobile = mobile(r.need("new_mobile", "请输入新手机号"));
        if (newMobile.equals(u.mobile)) throw refuse("新手机号与当前手机号相同");
        if (s.userByMobile(newMobile) != null) throw refuse("该手机号已注册");
        checkSms(u.mobile, "changemobilecheck", r.need("old_code", "请输入原手机验证码"), false);
        checkSms(newMobile, "changemobile", r.need("new_code", "请输入新手机验证码"), false);
        checkSms(u.mobile, "changemobilecheck", r.str("old_code"), true);
        checkSms(newMobile, "changemobile", r.str("new_code"), true);
        u.mobile = newMobile;
        r.msg = "手机号修改成功";
        return null;
    }

    private Object unsubscribe(Req r) {
        User u = r.user;
        if (!r.str("mobile").equals(u.mobile)) throw refuse("手机号与当前账号不一致");
        checkSms(u.mobile, "unsubscribe", r.need("captcha", "请输入验证码"), true);
        u.deleted = true;
        u.mobile = "";
        u.wechatAccount = "";
        u.wxUnionid = "";
        s.tokens.values().removeIf(id -> id == u.id);
        s.follows.removeIf(f -> f.userId == u.id || (f.targetType.equals("user") && f.targetId == u.id));
        r.msg = "账号已注销";
        return null;
    }

    // ------------------------------------------------------------------ profile

    private static String nick(User u) {
        if (u == null) return "已注销用户";
        if (!u.nickname.isEmpty()) return u.nickname;
        return u.mobile.length() >= 4 ? "用户" + u.mobile.substring(u.mobile.length() - 4) : "用户" + u.id;
    }

    private Map<String, Object> brief(int userId) {
        User u = s.user(userId);
        return m("id", userId, "nickname", nick(u), "avatar", u == null ? "" : u.avatar, "intro", u == null ? "" : u.intro);
    }

    private boolean allowed(String auth, User owner, User viewer) {
        if (viewer != null && viewer.id == owner.id) return true;
        if ("self".equals(auth)) return false;
        if ("friend".equals(auth)) return viewer != null && s.friends(owner.id, viewer.id);
        return true;
    }

    private static String age(User u) {
        if (!u.birthday.matches("\\d{4}-\\d{2}-\\d{2}")) return "";
        java.time.LocalDate b = java.time.LocalDate.parse(u.birthday);
        return String.valueOf(java.time.Period.between(b, java.time.LocalDate.now()).getYears());
    }

    private static String authText(String auth) {
        return "self".equals(auth) ? "仅自己" : "friend".equals(auth) ? "好友间" : "全部可见";
    }

    private String categoryName(String type, String id) {
        Category c = s.category(type, id);
        return c == null ? "" : c.name;
    }

    private List<String> interestNames(User u) {
        List<String> out = new ArrayList<>();
        for (String id : u.interestIds.split(",")) {
            String n = categoryName("interest", id.trim());
            if (!n.isEmpty()) out.add(n);
        }
        return out;
    }

    private int likesReceived(int userId) {
        int n = 0;
        for (Post p : s.posts.values()) {
            if (!p.deleted && p.userId == userId) n += s.reacted("like", p.kind, p.id).size();
        }
        return n;
    }

    private List<Rec> albumOf(User owner, User viewer) {
        List<Rec> out = new ArrayList<>();
        if (!allowed(owner.imagesAuth, owner, viewer)) return out;
        for (Rec a : s.album) if (a.userId == owner.id) out.add(0, a);
        return out;
    }

    private Map<String, Object> userInfo(User u, User viewer) {
        boolean self = viewer != null && viewer.id == u.id;
        boolean birthday = allowed(u.birthdayAuth, u, viewer);
        List<String> images = new ArrayList<>();
        for (Rec a : albumOf(u, viewer)) images.add(a.text);
        long tribes = s.follows.stream().filter(f -> f.userId == u.id && f.targetType.equals("tribe") && s.tribe(f.targetId) != null).count();
        String edu = categoryName("institution", u.institutionId);
        return m("id", String.valueOf(u.id), "group_id", "0", "username", "u" + u.id, "nickname", nick(u), "salt", "",
                "email", "", "mobile", self ? u.mobile : "", "gt_client_id", self ? u.gtClientId : "",
                "im_user_sig", self ? imSig(u) : "", "avatar", u.avatar, "age", birthday ? age(u) : "", "level", 1,
                "gender", u.gender, "birthday", birthday ? u.birthday : "", "money", self ? withdrawPrice(u.roseRecv) : "",
                "score", "0", "successions", "0", "maxsuccessions", "0", "invite_sn", u.inviteSn, "pid", String.valueOf(u.pid),
                "ali_account", self ? u.aliAccount : "", "wechat_account", self ? u.wechatAccount : "",
                "education_id", u.institutionId, "interest_ids", u.interestIds, "school", u.school, "intro", u.intro,
                "province_id", u.provinceId, "province_name", s.areaName(u.provinceId),
                "district_id", u.districtId, "district_name", s.areaName(u.districtId),
                "city_id", u.cityId, "city_name", s.areaName(u.cityId), "lng", self ? u.lng : "", "lat", self ? u.lat : "",
                "is_online", u.isOnline, "height", "",
                "invitation_count", String.valueOf(postsOf(u.id, "invitation", p -> s.tribe(p.tribeId) != null).size()),
                "trends_count", String.valueOf(postsOf(u.id, "trends", p -> allowed(p.auth, u, viewer)).size()),
                "tribe_count", String.valueOf(tribes), "like_count", String.valueOf(likesReceived(u.id)),
                "collect_count", String.valueOf(s.collects.stream().filter(c -> c.userId == u.id).count()),
                "history_count", String.valueOf(s.history.stream().filter(c -> c.userId == u.id).count()),
                "is_auth", u.isAuth, "images", String.join(",", images), "images_auth", u.imagesAuth,
                "content_auth", u.contentAuth, "birthday_auth", u.birthdayAuth,
                "is_auth_text", u.isAuth == 1 ? "已认证" : "未认证", "education_text", edu, "institution_text", edu,
                "into_black", viewer != null && s.black(viewer.id, u.id) != null ? 1 : 0,
                "is_follow", viewer != null && s.follows(viewer.id, u.id) ? 1 : 0,
                "favorability", String.valueOf(likesReceived(u.id) + s.follows.stream().filter(f -> f.targetType.equals("user") && f.targetId == u.id).count()),
                "interest_ids_text", interestNames(u),
                "info", m("id", String.valueOf(u.id), "user_id", String.valueOf(u.id), "rose", String.valueOf(u.roseBuy + u.roseRecv),
                        "send_rose", String.valueOf(u.roseRecv), "brass", "0", "bind_brass", "0", "silver", "0", "hammer", "0"));
    }

    private Object selectUserInfo(Req r) {
        return userInfo(userArg(r, "user_id"), r.user);
    }

    private String checkArea(String id, int level) {
        if (id.isEmpty() || id.equals("0")) return "";
        Area a = s.areas.get(id);
        if (a == null || a.level != level) throw refuse("所选地区无效");
        return id;
    }

    private Object profile(Req r) {
        User u = r.user;
        String nickname = r.need("nickname", "请填写昵称");
        if (nickname.length() > 20) throw refuse("昵称不能超过20个字");
        int gender = r.num("gender", 0);
        if (gender < 0 || gender > 2) throw refuse("性别无效");
        String birthday = r.str("birthday");
        if (!birthday.isEmpty() && !birthday.matches("\\d{4}-\\d{2}-\\d{2}")) throw refuse("生日格式不正确");
        String province = checkArea(r.str("province_id"), 1), city = checkArea(r.str("city_id"), 2);
        String district = checkArea(r.str("district_id"), 3);
        String institution = r.str("institution_id");
        if (institution.equals("0")) institution = "";
        if (!institution.isEmpty() && s.category("institution", institution) == null) throw refuse("学历无效");
        List<String> interests = new ArrayList<>();
        for (String id : r.str("interest_ids").split(",")) {
            if (id.trim().isEmpty()) continue;
            if (s.category("interest", id.trim()) == null) throw refuse("兴趣无效");
            interests.add(id.trim());
        }
        if (interests.size() > 5) throw refuse("最多选择5个兴趣");
        String avatar = r.str("avatar");
        if (!avatar.isEmpty() && !avatar.equals("null")) u.avatar = avatar;
        u.nickname = nickname;
        u.gender = gender;
        u.birthday = birthday;
        u.provinceId = province;
        u.cityId = city;
        u.districtId = district;
        u.institutionId = institution;
        u.interestIds = String.join(",", interests);
        u.intro = r.str("intro");
        if (r.f.containsKey("school")) u.school = r.str("school");
        u.profiled = true;
        r.msg = "保存成功";
        return userInfo(u, u);
    }

    private Object setOnlineStatus(Req r) {
        r.user.isOnline = r.user.isOnline == 1 ? 0 : 1;
        r.msg = r.user.isOnline == 1 ? "已显示在线状态" : "已隐藏在线状态";
        return m("flag", r.user.isOnline == 1 ? "on" : "off");
    }

    private Object setBasicInfoAuth(Req r) {
        String content = r.str("content_auth"), birthday = r.str("birthday_auth"), images = r.str("images_auth");
        for (String v : new String[]{content, birthday, images}) {
            if (!v.isEmpty() && !AUTHS.contains(v)) throw refuse("权限设置无效");
        }
        if (!content.isEmpty()) r.user.contentAuth = content;
        if (!birthday.isEmpty()) r.user.birthdayAuth = birthday;
        if (!images.isEmpty()) r.user.imagesAuth = images;
        r.msg = "设置成功";
        return null;
    }

    /** Real-name check: the ID number must be well formed (18 digits with a valid check digit). */
    private Object realName(Req r) {
        String name = r.need("real_name", "请输入真实姓名");
        String id = r.need("id_number", "请输入身份证号").toUpperCase();
        String face = r.need("id_card_face", "请上传身份证人像面"), back = r.need("id_card_back", "请上传身份证国徽面");
        if (!id.matches("\\d{17}[\\dX]")) throw refuse("身份证号格式不正确");
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        if ("10X98765432".charAt(sum % 11) != id.charAt(17)) throw refuse("身份证号校验失败");
        User u = r.user;
        u.realName = name;
        u.idNumber = id;
        u.idFace = face;
        u.idBack = back;
        u.isAuth = 1;
        sysMessage(u.id, "实名认证通过", "你的实名认证（" + name + "）已通过。", "user", u.id);
        r.msg = "认证成功";
        return null;
    }

    private Object alipayAuthStr(Req r) {
        JsonObject pay = s.seed.getAsJsonObject("pay");
        TreeMap<String, String> p = new TreeMap<>();
        p.put("apiname", "com.alipay.account.auth");
        p.put("app_id", pay.get("alipay_app_id").getAsString());
        p.put("app_name", "mc");
        p.put("auth_type", "AUTHACCOUNT");
        p.put("biz_type", "openservice");
        p.put("method", "alipay.open.auth.sdk.code.get");
        p.put("pid", pay.get("alipay_pid").getAsString());
        p.put("product_id", "APP_FAST_LOGIN");
        p.put("scope", "kuaijie");
        p.put("sign_type", "RSA2");
        p.put("target_id", "auth" + r.user.id + "x" + server.randomHex(6));
        return m("str", signedQuery(p, pay.get("alipay_key").getAsString()));
    }

    private Object bindAli(Req r) {
        String account = r.str("ali_account");
        for (User o : s.users.values()) {
            if (!account.isEmpty() && o != r.user && !o.deleted && account.equals(o.aliAccount)) throw refuse("该支付宝已绑定其他账号");
        }
        r.user.aliAccount = account;
        r.msg = account.isEmpty() ? "已解绑支付宝" : "支付宝绑定成功";
        return null;
    }

    private Object bindWx(Req r) {
        String openid = r.str("wechat_account");
        User other = openid.isEmpty() ? null : userByWechat(openid, "");
        if (other != null && other != r.user) throw refuse("该微信已绑定其他账号");
        r.user.wechatAccount = openid;
        WeChatOAuth.Profile p = openid.isEmpty() ? null : wx.profileByOpenid(openid);
        r.user.wxUnionid = p == null ? "" : p.unionid;
        r.msg = openid.isEmpty() ? "已解绑微信" : "微信绑定成功";
        return null;
    }

    private Object site(Req r) {
        JsonObject site = s.seed.getAsJsonObject("site");
        return m("get_brass_num", site.get("get_brass_num").getAsInt(), "index_background", site.get("index_background").getAsString(),
                "index_background_type", site.get("index_background_type").getAsString(),
                "is_online", r.user == null ? 0 : r.user.isOnline, "third_switch", site.get("third_switch").getAsInt());
    }

    private Map<String, Object> texts() {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : s.seed.getAsJsonObject("texts").entrySet()) {
            out.put(e.getKey(), e.getValue().getAsString());
        }
        return out;
    }

    private Object inviteData(Req r) {
        long count = s.invites.stream().filter(i -> i.userId == r.user.id).count();
        return m("invite_sn", r.user.inviteSn, "invite_count", String.valueOf(count), "invite_rule", texts().get("invite_rule"));
    }

    private Object inviteUserList(Req r) {
        List<Rec> rows = new ArrayList<>();
        for (Rec i : s.invites) if (i.userId == r.user.id) rows.add(0, i);
        return page(rows, r.page(), i -> {
            User to = s.user(i.otherId);
            String mobile = to == null || to.mobile.length() < 11 ? "" : to.mobile.substring(0, 3) + "****" + to.mobile.substring(7);
            return m("id", String.valueOf(i.id), "f_user_id", String.valueOf(i.userId), "to_user_id", String.valueOf(i.otherId),
                    "memo", i.text, "createtime", i.createtime, "updatetime", "", "deletetime", "",
                    "touser", m("id", String.valueOf(i.otherId), "nickname", nick(to), "avatar", to == null ? "" : to.avatar, "mobile", mobile));
        });
    }

    // ------------------------------------------------------------------ follows, reactions, collects, history

    private Object follow(Req r) {
        String type = r.need("target_type", "缺少关注类型");
        int id = r.num("target_id", -1);
        User me = r.user;
        if (type.equals("user")) {
            if (s.user(id) == null) throw refuse("用户不存在");
            if (id == me.id) throw refuse("不能关注自己");
        } else if (type.equals("tribe")) {
            Tribe t = s.tribe(id);
            if (t == null || t.audit != 1) throw refuse("部落不存在或未通过审核");
            if (t.userId == me.id) throw refuse("你是部落创建者，不能退出部落");
        } else {
            throw refuse("关注类型无效");
        }
        Follow f = s.follow(me.id, type, id);
        if (f != null) {
            s.follows.remove(f);
            r.msg = type.equals("user") ? "已取消关注" : "已退出部落";
            return m("flag", "del");
        }
        if (type.equals("user") && s.blocked(me.id, id)) throw refuse("你们之间存在拉黑关系，无法关注");
        addFollow(me.id, type, id, 0);
        if (type.equals("user")) notify(id, me.id, "interaction", "follow", "user", me.id, "关注了你", nick(me) + " 关注了你", null);
        r.msg = type.equals("user") ? "关注成功" : "已加入部落";
        return m("flag", "add");
    }

    private Follow addFollow(int userId, String type, int targetId, int isAdmin) {
        Follow f = new Follow();
        f.id = s.newId();
        f.userId = userId;
        f.targetType = type;
        f.targetId = targetId;
        f.isAdmin = isAdmin;
        f.createtime = now();
        s.follows.add(f);
        return f;
    }

    private Post targetPost(Req r) {
        String type = r.need("target_type", "缺少目标类型");
        if (!type.equals("trends") && !type.equals("invitation")) throw refuse("目标类型无效");
        Post p = s.post(type, r.num("target_id", -1));
        if (p == null || !visible(p, r.user)) throw refuse(type.equals("trends") ? "动态不存在" : "帖子不存在");
        return p;
    }

    private Object toggleReaction(Req r, String what) {
        Post p = targetPost(r);
        Set<Integer> set = s.reacted(what, p.kind, p.id);
        String word = what.equals("like") ? "点赞" : "踩";
        if (set.remove(r.user.id)) {
            r.msg = "已取消" + word;
            return m("flag", "del");
        }
        set.add(r.user.id);
        if (what.equals("like")) {
            String kindText = p.kind.equals("trends") ? "动态" : "帖子";
            notify(p.userId, r.user.id, "interaction", "like", p.kind, p.id, "赞了你的" + kindText, nick(r.user) + " 赞了你的" + kindText, p);
        }
        r.msg = word + "成功";
        return m("flag", "add");
    }

    private Object collect(Req r) {
        Post p = targetPost(r);
        for (Rec c : s.collects) {
            if (c.userId == r.user.id && c.type.equals(p.kind) && c.otherId == p.id) {
                s.collects.remove(c);
                r.msg = "已取消收藏";
                return m("flag", "del");
            }
        }
        Rec c = new Rec();
        c.id = s.newId();
        c.userId = r.user.id;
        c.type = p.kind;
        c.otherId = p.id;
        c.createtime = now();
        s.collects.add(c);
        r.msg = "收藏成功";
        return m("flag", "add");
    }

    private Map<String, Object> favoriteItem(Rec rec, Post p, User viewer, String day) {
        Map<String, Object> info = postInfo(p, viewer);
        return m("id", String.valueOf(rec.id), "from_user_id", String.valueOf(rec.userId), "to_user_id", String.valueOf(p.userId),
                "day", day, "target_type", p.kind, "target_id", p.id, "createtime", String.valueOf(rec.createtime),
                "trends", p.kind.equals("trends") ? info : null, "invitation", p.kind.equals("invitation") ? info : null);
    }

    private Object collectList(Req r) {
        String type = r.str("type").isEmpty() ? "trends" : r.str("type");
        List<Rec> rows = new ArrayList<>();
        for (Rec c : s.collects) {
            Post p = s.post(type, c.otherId);
            if (c.userId == r.user.id && c.type.equals(type) && p != null && visible(p, r.user)) rows.add(0, c);
        }
        return page(rows, r.page(), c -> favoriteItem(c, s.post(type, c.otherId), r.user, date(c.createtime, "yyyy-MM-dd")));
    }

    private void recordHistory(User u, Post p) {
        if (u == null) return;
        String day = date(now(), "yyyy-MM-dd");
        s.history.removeIf(h -> h.userId == u.id && h.type.equals(p.kind) && h.otherId == p.id && h.text.equals(day));
        Rec h = new Rec();
        h.id = s.newId();
        h.userId = u.id;
        h.type = p.kind;
        h.otherId = p.id;
        h.text = day;
        h.createtime = now();
        s.history.add(h);
    }

    private Object historyList(Req r) {
        String type = r.str("type").isEmpty() ? "trends" : r.str("type");
        Map<String, List<Object>> byDay = new LinkedHashMap<>();
        for (int i = s.history.size() - 1; i >= 0; i--) {
            Rec h = s.history.get(i);
            Post p = s.post(type, h.otherId);
            if (h.userId != r.user.id || !h.type.equals(type) || p == null || !visible(p, r.user)) continue;
            byDay.computeIfAbsent(h.text, d -> new ArrayList<>()).add(favoriteItem(h, p, r.user, h.text));
        }
        List<Map.Entry<String, List<Object>>> days = new ArrayList<>(byDay.entrySet());
        return page(days, r.page(), e -> m("day", e.getKey(), "child", e.getValue()));
    }

    private Object imagesList(Req r) {
        User owner = r.str("user_id").isEmpty() ? r.user : userArg(r, "user_id");
        return page(albumOf(owner, r.user), r.page(), a -> m("id", String.valueOf(a.id), "user_id", String.valueOf(a.userId),
                "media", a.text, "media_type", a.type));
    }

    private Object addImage(Req r) {
        int n = 0;
        for (String url : r.need("url", "请先选择图片").split(",")) {
            if (url.trim().isEmpty()) continue;
            Rec a = new Rec();
            a.id = s.newId();
            a.userId = r.user.id;
            a.text = url.trim();
            a.type = url.trim().toLowerCase().matches(".*\\.(mp4|mov|3gp|avi|mkv|webm)$") ? "video" : "image";
            a.createtime = now();
            s.album.add(a);
            n++;
        }
        if (n == 0) throw refuse("请先选择图片");
        r.msg = "上传成功";
        return "";
    }

    private Object delImage(Req r) {
        int id = r.num("id", -1);
        if (!s.album.removeIf(a -> a.id == id && a.userId == r.user.id)) throw refuse("图片不存在");
        r.msg = "删除成功";
        return "";
    }

    // ------------------------------------------------------------------ areas, uploads, categories

    private static Map<String, Object> areaView(Area a) {
        return m("area_id", a.id, "area_name", a.name, "longitude", String.valueOf(a.lng), "latitude", String.valueOf(a.lat));
    }

    private Object areaList(Req r) {
        String parent = r.str("area_id").isEmpty() ? "100000" : r.str("area_id");
        List<Object> out = new ArrayList<>();
        for (Area a : s.areas.values()) if (a.parent.equals(parent)) out.add(areaView(a));
        return out;
    }

    private static double distanceKm(double lng1, double lat1, double lng2, double lat2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The seed's district nearest to a point, or null when the point is not a number. */
    private Area nearestDistrict(String lng, String lat) {
        double x = toDouble(lng), y = toDouble(lat);
        if (Double.isNaN(x) || Double.isNaN(y)) return null;
        Area best = null;
        for (Area a : s.areas.values()) {
            if (a.level == 3 && (best == null || distanceKm(x, y, a.lng, a.lat) < distanceKm(x, y, best.lng, best.lat))) best = a;
        }
        return best;
    }

    private Object areaByLngLat(Req r) {
        Area d = nearestDistrict(r.str("lng"), r.str("lat"));
        if (d == null) throw refuse("定位信息无效");
        r.user.lng = r.str("lng");
        r.user.lat = r.str("lat");
        Area city = s.areas.get(d.parent);
        Area province = s.areas.get(city.parent);
        return m("province", areaView(province), "city", areaView(city), "district", areaView(d));
    }

    private Object upload(Req r) {
        BackendServer.Upload up = r.files.get("file");
        if (up == null || up.bytes.length == 0) throw refuse("请选择要上传的文件");
        String url = server.storeUpload(up);
        r.msg = "上传成功";
        return m("url", url, "fullurl", url);
    }

    private Object categoryList(Req r) {
        String type = r.need("type", "缺少分类类型");
        String kw = r.str("keywords");
        List<Object> out = new ArrayList<>();
        for (Category c : s.categories) {
            if (!c.type.equals(type) || (!kw.isEmpty() && !c.name.contains(kw))) continue;
            long count = 0;
            if (type.equals("topic")) {
                count = s.posts.values().stream().filter(p -> !p.deleted && p.content.contains("#" + c.name)).count();
            } else if (type.equals("tribe")) {
                count = s.tribes.values().stream().filter(t -> !t.deleted && t.audit == 1 && t.categoryId == c.id).count();
            } else if (type.equals("interest")) {
                count = s.users.values().stream().filter(u -> !u.deleted && ("," + u.interestIds + ",").contains("," + c.id + ",")).count();
            }
            out.add(m("id", String.valueOf(c.id), "name", c.name, "count", String.valueOf(count)));
        }
        return out;
    }

    private Object addTopic(Req r) {
        String name = r.need("name", "请输入话题名称").replace("#", "").trim();
        if (name.isEmpty() || name.length() > 20) throw refuse("话题名称为1-20个字");
        for (Category c : s.categories) {
            if (c.type.equals("topic") && c.name.equals(name)) return null;
        }
        Category c = new Category();
        c.id = s.newId();
        c.type = "topic";
        c.name = name;
        s.categories.add(c);
        r.msg = "添加成功";
        return null;
    }

    // ------------------------------------------------------------------ trends and tribe posts

    private boolean visible(Post p, User viewer) {
        User author = s.user(p.userId);
        if (p.deleted || author == null) return false;
        if (p.kind.equals("invitation")) {
            Tribe t = s.tribe(p.tribeId);
            return t != null && (t.audit == 1 || (viewer != null && t.userId == viewer.id));
        }
        return allowed(p.auth, author, viewer);
    }

    private List<Post> postsOf(int userId, String kind, Predicate<Post> filter) {
        List<Post> out = new ArrayList<>();
        for (Post p : s.posts.values()) {
            if (!p.deleted && p.userId == userId && p.kind.equals(kind) && filter.test(p)) out.add(0, p);
        }
        return out;
    }

    private int commentCount(Post p) {
        int n = 0;
        for (Comment c : s.comments.values()) if (!c.deleted && c.kind.equals(p.kind) && c.targetId == p.id) n++;
        return n;
    }

    private boolean collected(Post p, User viewer) {
        if (viewer == null) return false;
        for (Rec c : s.collects) if (c.userId == viewer.id && c.type.equals(p.kind) && c.otherId == p.id) return true;
        return false;
    }

    private Map<String, Object> tribeBrief(int tribeId) {
        Tribe t = s.tribe(tribeId);
        return t == null ? m("id", 0, "title", "", "image", "") : m("id", t.id, "title", t.title, "image", t.image);
    }

    private Map<String, Object> postInfo(Post p, User viewer) {
        int me = viewer == null ? 0 : viewer.id;
        boolean isCollected = collected(p, viewer);
        return m("id", String.valueOf(p.id), "user_id", String.valueOf(p.userId), "user", brief(p.userId),
                "title", p.title, "content", p.content, "media", p.media, "media_type", p.mediaType, "createtime", p.createtime,
                "like_count", s.reacted("like", p.kind, p.id).size(), "is_like", s.reacted("like", p.kind, p.id).contains(me) ? 1 : 0,
                "trample_count", s.reacted("trample", p.kind, p.id).size(),
                "is_trample", s.reacted("trample", p.kind, p.id).contains(me) ? 1 : 0,
                "command_count", commentCount(p), "collect_count", s.collects.stream().filter(c -> c.type.equals(p.kind) && c.otherId == p.id).count(),
                "is_collect", isCollected ? 1 : 0, "collect_flag", isCollected ? "add" : "del",
                "city_name", s.areaName(p.cityId), "district_name", s.areaName(p.districtId), "address", p.address,
                "tribe_id", p.tribeId, "tribe", tribeBrief(p.tribeId), "is_top", p.isTop, "auth", p.auth,
                "auth_text", authText(p.auth), "shares", p.shares);
    }

    private Map<String, Object> postDetail(Post p, User viewer) {
        int me = viewer == null ? 0 : viewer.id;
        List<String> ids = new ArrayList<>(), names = new ArrayList<>();
        for (Category c : s.categories) {
            if (c.type.equals("topic") && p.content.contains("#" + c.name)) {
                ids.add(String.valueOf(c.id));
                names.add(c.name);
            }
        }
        boolean isCollected = collected(p, viewer);
        User author = s.user(p.userId);
        return m("address", p.address, "auth", p.auth, "auth_text", authText(p.auth), "category_ids", String.join(",", ids),
                "category_ids_text", names, "city_id", toInt(p.cityId, 0), "city_name", s.areaName(p.cityId),
                "district_name", s.areaName(p.districtId),
                "collect_count", s.collects.stream().filter(c -> c.type.equals(p.kind) && c.otherId == p.id).count(),
                "command_count", commentCount(p), "content", p.content, "createtime", p.createtime,
                "createtime_text", date(p.createtime, "yyyy-MM-dd HH:mm:ss"), "deletetime", null, "id", p.id,
                "is_collect", isCollected ? 1 : 0, "is_command", s.comments.values().stream().anyMatch(c -> !c.deleted
                        && c.kind.equals(p.kind) && c.targetId == p.id && c.userId == me) ? 1 : 0,
                "is_follow", viewer != null && author != null && s.follows(me, author.id) ? 1 : 0,
                "is_like", s.reacted("like", p.kind, p.id).contains(me) ? 1 : 0, "is_recommend", 1,
                "is_relation_address", p.isRelationAddress, "is_relation_address_text", p.isRelationAddress == 1 ? "是" : "否",
                "is_trample", s.reacted("trample", p.kind, p.id).contains(me) ? 1 : 0, "lat", p.lat,
                "like_count", s.reacted("like", p.kind, p.id).size(), "lng", p.lng, "media", p.media, "media_type", p.mediaType,
                "province_id", toInt(p.provinceId, 0), "province_name", s.areaName(p.provinceId), "shares", p.shares,
                "status", 1, "status_text", "正常", "title", p.title, "trample_count", s.reacted("trample", p.kind, p.id).size(),
                "updatetime", p.updatetime, "user", m("avatar", author == null ? "" : author.avatar, "id", p.userId, "nickname", nick(author)),
                "user_id", p.userId, "tribe", tribeBrief(p.tribeId), "tribe_id", p.tribeId, "is_top", p.isTop, "weigh", 0);
    }

    /** The city the viewer is in: the profile's city, else the one nearest to the last reported location. */
    private String viewerCity(User u) {
        if (!u.cityId.isEmpty()) return u.cityId;
        Area d = nearestDistrict(u.lng, u.lat);
        return d == null ? "" : d.parent;
    }

    private Object trendsList(Req r) {
        User me = r.user;
        String city = viewerCity(me);
        List<Post> rows = new ArrayList<>();
        for (Post p : s.posts.values()) {
            if (!p.kind.equals("trends") || !visible(p, me) || s.blocked(me.id, p.userId)) continue;
            if (r.num("is_follow", 0) == 1 && !s.follows(me.id, p.userId)) continue;
            if (r.num("is_friend", 0) == 1 && !s.friends(me.id, p.userId)) continue;
            if (r.num("local", 0) == 1 && (city.isEmpty() || !city.equals(p.cityId))) continue;
            rows.add(0, p);
        }
        if (r.num("is_recommend", 0) == 1) {
            rows.sort(Comparator.comparingLong((Post p) -> -(p.createtime / 86400)).thenComparingInt(
                    p -> -(s.reacted("like", p.kind, p.id).size() + commentCount(p))));
        }
        return page(rows, r.page(), p -> postInfo(p, me));
    }

    private Object userPosts(Req r, String kind) {
        User owner = userArg(r, "user_id");
        List<Post> rows = new ArrayList<>();
        if (allowed(owner.contentAuth, owner, r.user) && !s.blocked(owner.id, r.user.id)) {
            rows = postsOf(owner.id, kind, p -> visible(p, r.user));
        }
        return page(rows, r.page(), p -> postInfo(p, r.user));
    }

    private Object detail(Req r, String kind) {
        Post p = s.post(kind, r.num("id", -1));
        if (p == null || !visible(p, r.user)) throw refuse(kind.equals("trends") ? "动态不存在或无权查看" : "帖子不存在");
        recordHistory(r.user, p);
        return postDetail(p, r.user);
    }

    private boolean isMember(User u, Tribe t) {
        return t.userId == u.id || s.follow(u.id, "tribe", t.id) != null;
    }

    private Object addPost(Req r, String kind) {
        Post p = new Post();
        p.kind = kind;
        p.content = r.str("content");
        p.title = r.str("title");
        p.media = r.str("media");
        p.mediaType = r.str("media_type").equals("video") ? "video" : "image";
        if (p.content.isEmpty() && p.media.isEmpty()) throw refuse("请输入内容或选择图片");
        if (kind.equals("trends")) {
            p.auth = r.str("auth").isEmpty() ? "all" : r.str("auth");
            if (!AUTHS.contains(p.auth)) throw refuse("可见范围无效");
        } else {
            Tribe t = s.tribe(r.num("tribe_id", -1));
            if (t == null) throw refuse("请选择部落");
            if (t.audit != 1) throw refuse("部落尚未通过审核");
            if (!isMember(r.user, t)) throw refuse("加入部落后才能发帖");
            p.tribeId = t.id;
        }
        p.isRelationAddress = r.num("is_relation_address", 0) == 1 ? 1 : 0;
        p.lng = r.str("lng");
        p.lat = r.str("lat");
        p.address = r.str("address");
        Area d = nearestDistrict(p.lng, p.lat);
        if (d == null && r.user.cityId.isEmpty()) d = nearestDistrict(r.user.lng, r.user.lat);
        if (d != null) {
            p.districtId = d.id;
            p.cityId = d.parent;
            p.provinceId = s.areas.get(d.parent).parent;
        } else {
            p.provinceId = r.user.provinceId;
            p.cityId = r.user.cityId;
            p.districtId = r.user.districtId;
        }
        p.id = s.newId();
        p.userId = r.user.id;
        p.createtime = p.updatetime = now();
        s.posts.put(p.id, p);
        r.msg = "发布成功";
        return m("id", p.id);
    }

    private Post postArg(Req r, String kind, String key) {
        Post p = s.post(kind, r.num(key, -1));
        if (p == null || !visible(p, r.user)) throw refuse(kind.equals("trends") ? "动态不存在" : "帖子不存在");
        return p;
    }

    private Map<String, Object> commentView(Comment c, boolean withChild) {
        User u = s.user(c.userId);
        Map<String, Object> out = m("content", c.content, "createtime", c.createtime,
                "createtime_text", date(c.createtime, "yyyy-MM-dd HH:mm:ss"), "deletetime", null, "id", c.id, "pid", c.pid,
                "status", 1, "status_text", "正常", "images", c.images, "target_id", c.targetId, "target_type", c.kind,
                "updatetime", (int) c.createtime, "user", m("avatar", u == null ? "" : u.avatar, "id", c.userId, "nickname", nick(u)),
                "user_id", c.userId);
        if (withChild) {
            List<Comment> replies = replies(c);
            Map<String, Object> child = page(replies, 1, x -> commentView(x, false));
            child.put("per_page", Math.max(PER_PAGE, replies.size()));
            child.put("last_page", 1);
            child.put("data", replies.stream().map(x -> commentView(x, false)).toArray());
            out.put("child", child);
        } else {
            User to = s.user(c.toUserId);
            out.put("touser", m("avatar", to == null ? "" : to.avatar, "id", c.toUserId, "nickname", nick(to)));
        }
        return out;
    }

    private List<Comment> replies(Comment root) {
        List<Comment> out = new ArrayList<>();
        for (Comment c : s.comments.values()) if (!c.deleted && c.pid == root.id) out.add(c);
        return out;
    }

    private Object commentList(Req r, String kind, String key) {
        Post p = postArg(r, kind, key);
        List<Comment> roots = new ArrayList<>();
        for (Comment c : s.comments.values()) {
            if (!c.deleted && c.kind.equals(kind) && c.targetId == p.id && c.pid == 0) roots.add(0, c);
        }
        // Comments carry no likes of their own, so "like" sorting ranks by the replies a comment drew.
        if (r.str("sort").equals("like_desc")) roots.sort(Comparator.comparingInt(c -> -replies(c).size()));
        if (r.str("sort").equals("like_asc")) roots.sort(Comparator.comparingInt(c -> replies(c).size()));
        return page(roots, r.page(), c -> commentView(c, true));
    }

    private Object commentChild(Req r, String kind, String postKey, String commentKey) {
        int rootId = r.num(commentKey, -1);
        int postId = r.num(postKey, -1);
        List<Comment> rows = new ArrayList<>();
        for (Comment c : s.comments.values()) {
            if (c.deleted || c.pid == 0 || !c.kind.equals(kind)) continue;
            if (rootId > 0 ? c.pid == rootId : c.targetId == postId) rows.add(c);
        }
        return page(rows, r.page(), c -> commentView(c, false));
    }

    private Object addComment(Req r, String kind, String key) {
        Post p = postArg(r, kind, key);
        String content = r.str("content"), images = r.str("images");
        if (content.isEmpty() && images.isEmpty()) throw refuse("请输入评论内容");
        Comment c = new Comment();
        c.kind = kind;
        c.targetId = p.id;
        c.content = content;
        c.images = images;
        int parentId = r.num("comment_id", 0);
        if (parentId > 0) {
            Comment parent = s.comments.get(parentId);
            if (parent == null || parent.deleted || parent.targetId != p.id || !parent.kind.equals(kind)) throw refuse("评论不存在");
            c.pid = parent.pid == 0 ? parent.id : parent.pid;
            c.toUserId = r.num("to_user_id", parent.userId);
        } else {
            c.toUserId = p.userId;
        }
        c.id = s.newId();
        c.userId = r.user.id;
        c.createtime = now();
        s.comments.put(c.id, c);
        String kindText = kind.equals("trends") ? "动态" : "帖子";
        notify(p.userId, r.user.id, "interaction", "command", kind, p.id, "评论了你的" + kindText, content, p);
        if (c.toUserId != p.userId) notify(c.toUserId, r.user.id, "interaction", "command", kind, p.id, "回复了你的评论", content, p);
        r.msg = "评论成功";
        return m("id", c.id);
    }

    private Object delComment(Req r) {
        Comment c = s.comments.get(r.num("id", -1));
        if (c == null || c.deleted) throw refuse("评论不存在");
        Post p = s.posts.get(c.targetId);
        if (c.userId != r.user.id && (p == null || p.userId != r.user.id)) throw refuse("只能删除自己的评论");
        c.deleted = true;
        for (Comment x : s.comments.values()) if (x.pid == c.id) x.deleted = true;
        r.msg = "删除成功";
        return "";
    }

    private boolean canManage(User u, Tribe t) {
        if (t.userId == u.id) return true;
        Follow f = s.follow(u.id, "tribe", t.id);
        return f != null && f.isAdmin == 1;
    }

    private Object delPost(Req r, String kind, boolean asAdmin) {
        Post p = s.post(kind, r.num("id", -1));
        if (p == null) throw refuse(kind.equals("trends") ? "动态不存在" : "帖子不存在");
        Tribe t = s.tribe(p.tribeId);
        boolean ok = p.userId == r.user.id || (asAdmin && t != null && canManage(r.user, t));
        if (!ok) throw refuse(asAdmin ? "你不是该部落的管理员" : "只能删除自己发布的内容");
        p.deleted = true;
        r.msg = "删除成功";
        return null;
    }

    private Object setTrendsAuth(Req r) {
        Post p = s.post("trends", r.num("id", -1));
        if (p == null || p.userId != r.user.id) throw refuse("动态不存在");
        String auth = r.str("auth_type");
        if (!AUTHS.contains(auth)) throw refuse("可见范围无效");
        p.auth = auth;
        p.updatetime = now();
        r.msg = "已设置为" + authText(auth);
        return null;
    }

    private Object share(Req r, String kind) {
        Post p = postArg(r, kind, "id");
        p.shares++;
        return String.valueOf(p.shares);
    }

    private Object setTop(Req r) {
        Post p = s.post("invitation", r.num("id", -1));
        Tribe t = p == null ? null : s.tribe(p.tribeId);
        if (t == null) throw refuse("帖子不存在");
        if (!canManage(r.user, t)) throw refuse("你不是该部落的管理员");
        p.isTop = p.isTop == 1 ? 0 : 1;
        r.msg = p.isTop == 1 ? "已置顶" : "已取消置顶";
        return null;
    }

    private int heat(Post p) {
        return s.reacted("like", p.kind, p.id).size() + commentCount(p);
    }

    private Object invitationList(Req r) {
        Tribe t = s.tribe(r.num("tribe_id", -1));
        if (t == null) throw refuse("部落不存在");
        String type = r.str("type");
        if (type.equals("all") && !canManage(r.user, t)) throw refuse("你不是该部落的管理员");
        List<Post> rows = new ArrayList<>();
        for (Post p : s.posts.values()) {
            if (p.kind.equals("invitation") && p.tribeId == t.id && visible(p, r.user) && !s.blocked(r.user.id, p.userId)) rows.add(0, p);
        }
        Comparator<Post> top = Comparator.comparingInt(p -> -p.isTop);
        if (type.equals("hot")) rows.sort(Comparator.comparingInt(p -> -heat(p)));
        else if (type.equals("recommend")) rows.sort(top.thenComparingInt(p -> -heat(p)));
        else if (type.equals("all")) rows.sort(top);
        return page(rows, r.page(), p -> postInfo(p, r.user));
    }

    private Object canUseTribes(Req r) {
        String kw = r.str("keywords");
        List<Object> out = new ArrayList<>();
        for (Tribe t : s.tribes.values()) {
            if (t.deleted || t.audit != 1 || !isMember(r.user, t) || (!kw.isEmpty() && !t.title.contains(kw))) continue;
            out.add(m("follow_count", memberCount(t), "id", String.valueOf(t.id), "image", t.image,
                    "invitation_count", postCount(t), "title", t.title));
        }
        return out;
    }

    // ------------------------------------------------------------------ friends

    private Object followCount(Req r) {
        long fans = s.follows.stream().filter(f -> f.targetType.equals("user") && f.targetId == r.user.id && s.user(f.userId) != null).count();
        long mine = s.follows.stream().filter(f -> f.targetType.equals("user") && f.userId == r.user.id && s.user(f.targetId) != null).count();
        return m("follow_me", fans, "me_follow", mine);
    }

    private Map<String, Object> touser(int userId) {
        User u = s.user(userId);
        if (u == null) {
            return m("age", "", "avatar", "", "education_text", "", "id", userId, "interest_ids_text", new ArrayList<>(),
                    "intro", "", "is_auth_text", "", "nickname", nick(null));
        }
        return m("age", allowed(u.birthdayAuth, u, null) ? age(u) : "", "avatar", u.avatar,
                "education_text", categoryName("institution", u.institutionId), "id", u.id, "interest_ids_text", interestNames(u),
                "intro", u.intro, "is_auth_text", u.isAuth == 1 ? "已认证" : "未认证", "nickname", nick(u));
    }

    /** friend = mutual follows, fans = who follows me, follow = whom I follow. */
    private Object followList(Req r, String which) {
        int me = r.user.id;
        List<Follow> rows = new ArrayList<>();
        for (Follow f : s.follows) {
            if (!f.targetType.equals("user")) continue;
            boolean take = which.equals("fans") ? f.targetId == me && s.user(f.userId) != null
                    : f.userId == me && s.user(f.targetId) != null && (!which.equals("friend") || s.follows(f.targetId, me));
            if (take) rows.add(0, f);
        }
        return page(rows, r.page(), f -> m("createtime", (int) f.createtime, "id", f.id, "target_id", f.targetId,
                "target_type", "user", "fromuser", touser(f.userId), "touser", touser(f.targetId), "user_id", f.userId,
                "is_admin", 0, "is_friend", s.friends(f.userId, f.targetId) ? 1 : 0));
    }

    private Object searchUsers(Req r) {
        String kw = r.str("keywords");
        List<User> rows = new ArrayList<>();
        if (!kw.isEmpty()) {
            for (User u : s.users.values()) {
                if (u.deleted || u.id == r.user.id || s.blocked(u.id, r.user.id)) continue;
                if (nick(u).contains(kw) || u.mobile.equals(kw) || String.valueOf(u.id).equals(kw)) rows.add(u);
            }
        }
        return page(rows, r.page(), u -> m("id", String.valueOf(u.id), "nickname", nick(u), "avatar", u.avatar, "intro", u.intro,
                "gender", u.gender, "age", allowed(u.birthdayAuth, u, r.user) ? age(u) : "",
                "is_auth_text", u.isAuth == 1 ? "已认证" : "未认证", "is_follow", s.follows(r.user.id, u.id) ? 1 : 0));
    }

    private Object friendRecommend(Req r) {
        User me = r.user;
        if (!Double.isNaN(toDouble(r.str("lng"))) && !Double.isNaN(toDouble(r.str("lat")))) {
            me.lng = r.str("lng");
            me.lat = r.str("lat");
        }
        double x = toDouble(me.lng), y = toDouble(me.lat);
        List<User> rows = new ArrayList<>();
        for (User u : s.users.values()) {
            if (u.deleted || !u.profiled || u.id == me.id || s.blocked(u.id, me.id) || s.follows(me.id, u.id)
                    || s.unconcern.contains(me.id + "|" + u.id)) continue;
            rows.add(0, u);
        }
        Function<User, Double> dist = u -> {
            double ux = toDouble(u.lng), uy = toDouble(u.lat);
            return Double.isNaN(x) || Double.isNaN(y) || Double.isNaN(ux) || Double.isNaN(uy) ? -1 : distanceKm(x, y, ux, uy);
        };
        rows.sort(Comparator.comparingDouble(u -> dist.apply(u) < 0 ? Double.MAX_VALUE : dist.apply(u)));
        return page(rows, r.page(), u -> {
            List<Object> imgs = new ArrayList<>();
            for (Rec a : albumOf(u, me)) {
                if (imgs.size() < 6) imgs.add(m("createtime", a.createtime, "id", a.id, "media", a.text, "media_type", a.type,
                        "media_type_text", a.type.equals("video") ? "视频" : "图片", "user_id", a.userId));
            }
            double d = dist.apply(u);
            boolean birthday = allowed(u.birthdayAuth, u, me);
            return m("age", birthday ? age(u) : "", "avatar", u.avatar, "birthday", birthday ? u.birthday : "",
                    "education_text", categoryName("institution", u.institutionId), "height", 0, "id", u.id, "imgs", imgs,
                    "intro", u.intro, "district_name", s.areaName(u.districtId), "is_auth_text", u.isAuth == 1 ? "已认证" : "未认证",
                    "institution_text", categoryName("institution", u.institutionId), "is_online", u.isOnline,
                    "is_follow", 0, "local_distance", d < 0 ? 0.0 : Math.round(d * 100) / 100.0, "nickname", nick(u));
        });
    }

    private Object addUnconcern(Req r) {
        User u = userArg(r, "to_user_id");
        s.unconcern.add(r.user.id + "|" + u.id);
        r.msg = "将减少此类推荐";
        return null;
    }

    private Object addBlacklist(Req r) {
        User u = userArg(r, "to_user_id");
        if (u.id == r.user.id) throw refuse("不能拉黑自己");
        if (s.black(r.user.id, u.id) == null) {
            Rec b = new Rec();
            b.id = s.newId();
            b.userId = r.user.id;
            b.otherId = u.id;
            b.createtime = now();
            s.blacklist.add(b);
            s.follows.removeIf(f -> f.targetType.equals("user") && ((f.userId == r.user.id && f.targetId == u.id)
                    || (f.userId == u.id && f.targetId == r.user.id)));
        }
        r.msg = "已加入黑名单";
        return m("flag", "add");
    }

    private Object blacklist(Req r) {
        List<Rec> rows = new ArrayList<>();
        for (Rec b : s.blacklist) if (b.userId == r.user.id) rows.add(0, b);
        return page(rows, r.page(), b -> m("id", String.valueOf(b.id), "from_user_id", String.valueOf(b.userId),
                "to_user_id", String.valueOf(b.otherId), "touser", brief(b.otherId)));
    }

    private Object delBlacklist(Req r) {
        int id = r.num("id", -1);
        if (!s.blacklist.removeIf(b -> b.id == id && b.userId == r.user.id)) throw refuse("记录不存在");
        r.msg = "已移出黑名单";
        return null;
    }

    // ------------------------------------------------------------------ tribes

    private int memberCount(Tribe t) {
        return (int) s.follows.stream().filter(f -> f.targetType.equals("tribe") && f.targetId == t.id && s.user(f.userId) != null).count();
    }

    private int postCount(Tribe t) {
        return (int) s.posts.values().stream().filter(p -> !p.deleted && p.kind.equals("invitation") && p.tribeId == t.id).count();
    }

    private static String auditText(int audit) {
        return audit == 1 ? "已通过" : audit == 2 ? "未通过" : "审核中";
    }

    private List<Tribe> ranked() {
        List<Tribe> out = new ArrayList<>();
        for (Tribe t : s.tribes.values()) if (!t.deleted && t.audit == 1) out.add(t);
        out.sort(Comparator.comparingInt(t -> -(memberCount(t) + postCount(t))));
        return out;
    }

    private Map<String, Object> tribeDetailView(Tribe t, User viewer) {
        User owner = s.user(t.userId);
        boolean rec = ranked().indexOf(t) >= 0 && ranked().indexOf(t) < 10;
        return m("audit", t.audit, "audit_text", auditText(t.audit), "category_id", t.categoryId, "createtime", (int) t.createtime,
                "desc", t.desc, "follow_count", memberCount(t), "id", t.id, "image", t.image, "invitation_count", postCount(t),
                "is_follow", viewer != null && isMember(viewer, t) ? 1 : 0, "is_rec", rec ? 1 : 0, "is_rec_text", rec ? "推荐" : "",
                "refuse", t.refuse, "shares", t.shares, "status", 1, "status_text", "正常", "title", t.title,
                "user", m("avatar", owner == null ? "" : owner.avatar, "id", t.userId, "nickname", nick(owner)), "user_id", t.userId);
    }

    private Map<String, Object> tribeDataView(Tribe t, User viewer) {
        Map<String, Object> out = tribeDetailView(t, viewer);
        Post best = null;
        for (Post p : s.posts.values()) {
            if (p.deleted || !p.kind.equals("invitation") || p.tribeId != t.id) continue;
            if (best == null || p.isTop > best.isTop || (p.isTop == best.isTop && p.id > best.id)) best = p;
        }
        Map<String, Object> one = null;
        if (best != null) {
            Post p = best;
            one = m("address", p.address, "auth", p.auth, "auth_text", authText(p.auth), "city_id", toInt(p.cityId, 0),
                    "city_name", s.areaName(p.cityId), "command_count", commentCount(p), "content", p.content,
                    "createtime", (int) p.createtime, "deletetime", null, "id", p.id, "is_del", 0, "is_recommend", 0,
                    "is_recommend_text", "", "is_relation_address", p.isRelationAddress, "is_top", p.isTop, "lat", p.lat,
                    "like_count", s.reacted("like", p.kind, p.id).size(), "lng", p.lng, "media", p.media, "media_type", p.mediaType,
                    "media_type_text", p.mediaType.equals("video") ? "视频" : "图片", "province_id", toInt(p.provinceId, 0),
                    "province_name", s.areaName(p.provinceId), "shares", p.shares, "status", 1, "status_text", "正常",
                    "title", p.title, "tribe_id", p.tribeId, "updatetime", (int) p.updatetime, "user_id", p.userId, "weigh", 0);
        }
        out.put("invitationone", one);
        return out;
    }

    private Map<String, Object> tribeInfoView(Tribe t, User viewer) {
        return m("id", String.valueOf(t.id), "title", t.title, "image", t.image, "desc", t.desc, "audit", t.audit,
                "audit_text", auditText(t.audit), "follow_count", memberCount(t), "invitation_count", String.valueOf(postCount(t)),
                "is_follow", isMember(viewer, t) ? 1 : 0, "own", t.userId == viewer.id, "user_id", t.userId, "category_id", t.categoryId);
    }

    private Object tribeList(Req r) {
        String kw = r.str("keywords"), category = r.str("category_id");
        List<Tribe> rows = new ArrayList<>();
        for (Tribe t : ranked()) {
            if (!kw.isEmpty() && !t.title.contains(kw)) continue;
            if (!category.isEmpty() && !String.valueOf(t.categoryId).equals(category)) continue;
            rows.add(t);
        }
        if (!r.str("is_rec").equals("1")) rows.sort(Comparator.comparingInt(t -> -t.id));
        return page(rows, r.page(), t -> tribeDataView(t, r.user));
    }

    private Object myJoinAndCreateTribes(Req r) {
        List<Tribe> rows = new ArrayList<>();
        for (Tribe t : s.tribes.values()) {
            if (!t.deleted && isMember(r.user, t) && (t.audit == 1 || t.userId == r.user.id)) rows.add(0, t);
        }
        return page(rows, r.page(), t -> tribeDataView(t, r.user));
    }

    private Object tribeDetail(Req r) {
        Tribe t = s.tribe(r.num("id", -1));
        if (t == null || (t.audit != 1 && t.userId != r.user.id)) throw refuse("部落不存在");
        return tribeDetailView(t, r.user);
    }

    private Object userTribes(Req r) {
        User owner = userArg(r, "user_id");
        List<Tribe> rows = new ArrayList<>();
        for (Tribe t : s.tribes.values()) {
            if (!t.deleted && isMember(owner, t) && (t.audit == 1 || t.userId == r.user.id)) rows.add(0, t);
        }
        return page(rows, r.page(), t -> tribeInfoView(t, r.user));
    }

    private Object myTribes(Req r) {
        boolean managed = !r.str("type").equals("join");
        List<Tribe> rows = new ArrayList<>();
        for (Tribe t : s.tribes.values()) {
            if (t.deleted) continue;
            if (managed ? canManage(r.user, t) : t.userId != r.user.id && t.audit == 1 && isMember(r.user, t)) rows.add(0, t);
        }
        return page(rows, r.page(), t -> tribeInfoView(t, r.user));
    }

    private Object addTribe(Req r) {
        String title = r.need("title", "请输入部落名称");
        if (title.length() > 20) throw refuse("部落名称不能超过20个字");
        String image = r.need("image", "请上传部落封面");
        Category c = s.category("tribe", r.str("category_id"));
        if (c == null) throw refuse("请选择部落分类");
        for (Tribe t : s.tribes.values()) if (!t.deleted && t.title.equals(title)) throw refuse("部落名称已存在");
        Tribe t = new Tribe();
        t.id = s.newId();
        t.userId = r.user.id;
        t.title = title;
        t.image = image;
        t.desc = r.str("description");
        t.categoryId = c.id;
        t.createtime = now();
        s.tribes.put(t.id, t);
        addFollow(r.user.id, "tribe", t.id, 1);
        if (s.seed.get("tribe_auto_approve").getAsBoolean()) auditTribe(t.id, true, "");
        r.msg = "提交成功，会尽快审核，请耐心等待";
        return m("id", t.id);
    }

    /** The operator's review of a tribe; the owner gets a system message. */
    void auditTribe(int id, boolean approved, String reason) {
        Tribe t = s.tribe(id);
        if (t == null) throw new IllegalArgumentException("no tribe " + id);
        t.audit = approved ? 1 : 2;
        t.refuse = reason;
        sysMessage(t.userId, approved ? "部落审核通过" : "部落审核未通过",
                "你创建的部落「" + t.title + "」" + (approved ? "已通过审核。" : "未通过审核：" + reason), "tribe", t.id);
    }

    private Object delTribe(Req r) {
        Tribe t = s.tribe(r.num("id", -1));
        if (t == null) throw refuse("部落不存在");
        if (t.userId != r.user.id) throw refuse("只有创建者可以解散部落");
        t.deleted = true;
        s.follows.removeIf(f -> f.targetType.equals("tribe") && f.targetId == t.id);
        r.msg = "部落已解散";
        return null;
    }

    private Object tribeMembers(Req r) {
        Tribe t = s.tribe(r.num("tribe_id", -1));
        if (t == null) throw refuse("部落不存在");
        boolean admins = r.str("type").equals("admin");
        List<Follow> rows = new ArrayList<>();
        for (Follow f : s.follows) {
            if (f.targetType.equals("tribe") && f.targetId == t.id && s.user(f.userId) != null && (!admins || f.isAdmin == 1)) rows.add(f);
        }
        return page(rows, r.page(), f -> m("id", String.valueOf(f.id), "user_id", f.userId, "tribe_id", t.id,
                "is_admin", f.isAdmin, "is_owner", f.userId == t.userId ? 1 : 0, "fromuser", brief(f.userId)));
    }

    private Object setTribeAdmin(Req r) {
        int id = r.num("id", -1);
        Follow f = s.follows.stream().filter(x -> x.id == id && x.targetType.equals("tribe")).findFirst().orElse(null);
        Tribe t = f == null ? null : s.tribe(f.targetId);
        if (t == null) throw refuse("成员不存在");
        if (t.userId != r.user.id) throw refuse("只有创建者可以设置管理员");
        if (f.userId == t.userId) throw refuse("创建者始终是管理员");
        f.isAdmin = f.isAdmin == 1 ? 0 : 1;
        r.msg = f.isAdmin == 1 ? "已设为管理员" : "已取消管理员";
        return null;
    }

    // ------------------------------------------------------------------ roses, orders, withdrawals

    private JsonObject goods(String value, String field) {
        for (JsonElement e : s.seed.getAsJsonArray("goods")) {
            if (e.getAsJsonObject().get(field).getAsString().equals(value)) return e.getAsJsonObject();
        }
        throw refuse("商品不存在");
    }

    private static Map<String, Object> goodsView(JsonObject g) {
        return m("id", g.get("id").getAsString(), "name", g.get("name").getAsString(), "type", g.get("type").getAsString(),
                "price", g.get("price").getAsDouble());
    }

    private static Map<String, Object> roseCount(User u) {
        return m("current", String.valueOf(u.roseBuy + u.roseRecv), "send", String.valueOf(u.roseSent),
                "buy", String.valueOf(u.roseBought), "current_send", String.valueOf(u.roseRecv), "current_buy", String.valueOf(u.roseBuy));
    }

    private void addLedger(int userId, String type, int amount, String memo) {
        Ledger l = new Ledger();
        l.id = s.newId();
        l.userId = userId;
        l.type = type;
        l.amount = amount;
        l.memo = memo;
        l.createtime = now();
        s.ledger.add(l);
    }

    private Object addOrder(Req r) {
        JsonObject g = goods(r.need("goods_id", "请选择商品"), "id");
        int number = r.num("number", 0);
        if (number < 1) throw refuse("购买数量至少为1");
        Order o = new Order();
        do {
            o.sn = date(now(), "yyyyMMddHHmmss") + String.format("%06d", server.randomInt(1_000_000));
        } while (s.orders.containsKey(o.sn));
        o.userId = r.user.id;
        o.goodsId = g.get("id").getAsString();
        o.number = number;
        o.amount = Math.round(g.get("price").getAsDouble() * number * 100) / 100.0;
        o.createtime = now();
        s.orders.put(o.sn, o);
        r.msg = "下单成功";
        return m("order_sn", o.sn);
    }

    /** Builds what the pay SDKs read; billing is a stand-in, so the order stays unpaid. */
    private Object paySubmit(Req r) {
        Order o = s.orders.get(r.need("order_sn", "订单不存在"));
        if (o == null || o.userId != r.user.id) throw refuse("订单不存在");
        if (!o.status.equals("unpaid")) throw refuse("订单状态异常");
        String type = r.str("pay_type");
        JsonObject pay = s.seed.getAsJsonObject("pay");
        String amount = String.format(Locale.US, "%.2f", o.amount);
        o.payType = type;
        if (type.equals("wechat")) {
            TreeMap<String, String> p = new TreeMap<>();
            p.put("appid", pay.get("wechat_app_id").getAsString());
            p.put("partnerid", pay.get("wechat_partner_id").getAsString());
            // WeChat Pay issues the prepay id from its unified-order call and checks it when the
            // app pays. This stub makes one up from "wx", the order number and a random hex
            // suffix, and places no order with WeChat.
            p.put("prepayid", "wx" + o.sn + server.randomHex(4));
            p.put("package", "Sign=WXPay");
            p.put("noncestr", server.randomHex(16));
            p.put("timestamp", String.valueOf(now()));
            StringBuilder plain = new StringBuilder();
            for (Map.Entry<String, String> e : p.entrySet()) plain.append(e.getKey()).append('=').append(e.getValue()).append('&');
            plain.append("key=").append(pay.get("wechat_key").getAsString());
            p.put("sign", md5(plain.toString()).toUpperCase());
            return GSON.toJson(p);
        }
        if (type.equals("alipay")) {
            TreeMap<String, String> p = new TreeMap<>();
            p.put("app_id", pay.get("alipay_app_id").getAsString());
            p.put("biz_content", GSON.toJson(m("out_trade_no", o.sn, "total_amount", amount, "subject", "玫瑰x" + o.number,
                    "product_code", "QUICK_MSECURITY_PAY")));
            p.put("charset", "utf-8");
            p.put("format", "json");
            p.put("method", "alipay.trade.app.pay");
            p.put("sign_type", "RSA2");
            p.put("timestamp", date(now(), "yyyy-MM-dd HH:mm:ss"));
            p.put("version", "1.0");
            return signedQuery(p, pay.get("alipay_key").getAsString());
        }
        throw refuse("不支持的支付方式");
    }

    private static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** key=value pairs (values URL-encoded) with a stand-in signature over the unencoded pairs. */
    private static String signedQuery(TreeMap<String, String> p, String key) {
        StringBuilder plain = new StringBuilder(), encoded = new StringBuilder();
        for (Map.Entry<String, String> e : p.entrySet()) {
            if (plain.length() > 0) {
                plain.append('&');
                encoded.append('&');
            }
            plain.append(e.getKey()).append('=').append(e.getValue());
            encoded.append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
        }
        try {
            // Both callers mark the string with sign_type RSA2, which Alipay defines as an RSA
            // signature over SHA-256 made with the merchant's private key. This stub signs with
            // HMAC-SHA256, keyed by the seed's alipay_key, instead. The sign field has the same
            // place and Base64 form as Alipay's, but not Alipay's algorithm.
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            String sign = Base64.getEncoder().encodeToString(mac.doFinal(plain.toString().getBytes(StandardCharsets.UTF_8)));
            return encoded + "&sign=" + URLEncoder.encode(sign, StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Object consumList(Req r) {
        String type = r.str("type").equals("exp") ? "exp" : "inc";
        List<Ledger> rows = new ArrayList<>();
        for (Ledger l : s.ledger) if (l.userId == r.user.id && l.type.equals(type)) rows.add(0, l);
        return page(rows, r.page(), l -> m("id", l.id, "memo", l.memo, "money", String.valueOf(l.amount),
                "type", l.type, "change_type", "rose", "createtime", l.createtime));
    }

    private String withdrawPrice(int roses) {
        JsonObject w = s.seed.getAsJsonObject("withdraw");
        double money = roses * w.get("rose_price").getAsDouble() * (1 - w.get("fee_rate").getAsDouble());
        return String.format(Locale.US, "%.2f", Math.floor(money * 100 + 1e-9) / 100);
    }

    /** Only roses received as gifts can be withdrawn. */
    private Object withdraw(Req r) {
        User u = r.user;
        int n = r.num("rose_num", 0);
        int min = s.seed.getAsJsonObject("withdraw").get("min_rose").getAsInt();
        if (n <= 0) throw refuse("请输入提现数量");
        if (n < min) throw refuse("最少提现" + min + "朵玫瑰");
        if (n > u.roseRecv) throw refuse("可提现的玫瑰不足（当前可提现" + u.roseRecv + "朵）");
        String type = r.str("type");
        String account = type.equals("alipay") ? u.aliAccount : type.equals("wechat") ? u.wechatAccount : null;
        if (account == null) throw refuse("不支持的提现方式");
        if (account.isEmpty()) throw refuse(type.equals("alipay") ? "请先绑定支付宝" : "请先绑定微信");
        u.roseRecv -= n;
        Withdrawal w = new Withdrawal();
        w.id = s.newId();
        w.userId = u.id;
        w.roses = n;
        w.money = withdrawPrice(n);
        w.type = type;
        w.account = account;
        w.createtime = now();
        s.withdrawals.add(w);
        addLedger(u.id, "exp", n, "提现" + w.money + "元");
        sysMessage(u.id, "提现申请已提交", "你申请提现" + n + "朵玫瑰（" + w.money + "元），请等待审核。", "withdraw", w.id);
        r.msg = "提现申请已提交，请等待审核";
        return null;
    }

    /** Gives roses in chat: spends bought roses first, then received ones; the peer receives them. */
    private Object give(Req r) {
        User me = r.user;
        User to = userArg(r, "user_id");
        if (to.id == me.id) throw refuse("不能送给自己");
        if (!r.str("give_type").isEmpty() && !r.str("give_type").equals("rose")) throw refuse("不支持的礼物类型");
        int n = r.num("give_num", 0);
        if (n <= 0) throw refuse("请选择赠送数量");
        if (n > me.roseBuy + me.roseRecv) throw refuse("玫瑰数量不足");
        if (s.blocked(me.id, to.id)) throw refuse("你们之间存在拉黑关系");
        int fromBuy = Math.min(n, me.roseBuy);
        me.roseBuy -= fromBuy;
        me.roseRecv -= n - fromBuy;
        me.roseSent += n;
        to.roseRecv += n;
        addLedger(me.id, "exp", n, "赠送给" + nick(to));
        addLedger(to.id, "inc", n, "收到" + nick(me) + "的赠送");
        r.msg = "赠送成功";
        return String.valueOf(n);
    }

    // ------------------------------------------------------------------ messages

    private Object messageDispose(Req r) {
        long all = s.messages.stream().filter(x -> x.userId == r.user.id && x.isRead == 0).count();
        long sys = s.messages.stream().filter(x -> x.userId == r.user.id && x.isRead == 0 && x.box.equals("sys")).count();
        return m("all", all, "sys", sys, "interaction", all - sys);
    }

    private Object messageList(Req r) {
        String box = r.str("type").equals("sys") ? "sys" : "interaction";
        List<Message> rows = new ArrayList<>();
        for (Message x : s.messages) if (x.userId == r.user.id && x.box.equals(box)) rows.add(0, x);
        Map<String, Object> out = page(rows, r.page(), x -> {
            User from = s.user(x.fromUserId);
            return m("id", x.id, "type", x.type, "target_type", x.targetType, "target_id", String.valueOf(x.targetId),
                    "is_read", x.isRead, "title", x.title, "content", x.content, "createtime", x.createtime,
                    "touser", box.equals("sys") ? null : m("id", String.valueOf(x.fromUserId), "nickname", nick(from), "avatar", from == null ? "" : from.avatar),
                    "target", m("media", x.media, "media_type", x.mediaType));
        });
        // Interaction messages count as read once listed; system messages when opened (messageDetail).
        if (box.equals("interaction")) {
            int from = (r.page() - 1) * PER_PAGE;
            for (int i = from; i < Math.min(rows.size(), from + PER_PAGE); i++) rows.get(i).isRead = 1;
        }
        return out;
    }

    private Object clearMessages(Req r) {
        String box = r.str("type").equals("sys") ? "sys" : "interaction";
        s.messages.removeIf(x -> x.userId == r.user.id && x.box.equals(box));
        r.msg = "已清空";
        return null;
    }

    private Object messageDetail(Req r) {
        int id = r.num("id", -1);
        Message x = s.messages.stream().filter(m -> m.id == id && m.userId == r.user.id).findFirst().orElse(null);
        if (x == null) throw refuse("消息不存在");
        x.isRead = 1;
        return m("content", x.content, "createtime", x.createtime, "id", x.id, "is_read", x.isRead, "message_id", x.id,
                "message_type", x.box.equals("sys") ? 1 : 2, "send_time", (int) x.createtime, "target_id", x.targetId,
                "target_type", x.targetType, "title", x.title, "to_user_id", x.userId, "type", x.type, "user_id", x.fromUserId);
    }
}
