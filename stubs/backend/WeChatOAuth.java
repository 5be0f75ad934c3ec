/*
 * Stand-in for WeChat's OAuth HTTP API (sns/oauth2/access_token and sns/userinfo) as WXLoginProxy calls
 * it, served by the backend stand-in under the same paths. The authorization code is the one the WeChat
 * app stand-in hands back; openid, unionid, nickname and avatar are derived from it, so the same code
 * always means the same WeChat user. Access tokens are issued per exchange and kept in memory.
 */
package backend;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import com.google.gson.Gson;

class WeChatOAuth {

    static class Profile {
        String openid, unionid, nickname, avatar;
        int sex;
    }

    static class Reply {
        int status = 200;
        String contentType = "application/json; charset=utf-8";
        byte[] body;
    }

    private final BackendServer server;
    private final Map<String, Profile> byToken = new HashMap<>();
    private final Map<String, Profile> byOpenid = new HashMap<>();
    private final Gson gson = new Gson();

    WeChatOAuth(BackendServer server) {
        this.server = server;
    }

    /** The profile behind an access token that this service issued, or null. */
    Profile profile(String accessToken) {
        return byToken.get(accessToken);
    }

    /** The profile of an openid that this service has seen, or null. */
    Profile profileByOpenid(String openid) {
        return byOpenid.get(openid);
    }

    Reply handle(String path, Map<String, String> q) {
        Map<String, Object> out = new LinkedHashMap<>();
        if (path.equals("/sns/oauth2/access_token")) {
            String code = q.getOrDefault("code", "").trim();
            if (q.getOrDefault("appid", "").isEmpty() || q.getOrDefault("secret", "").isEmpty()) {
                return error(40013, "invalid appid");
            }
            if (!"authorization_code".equals(q.get("grant_type"))) return error(40002, "invalid grant_type");
            if (code.isEmpty()) return error(40029, "invalid code");
            Profile p = fromCode(code);
            String token = "wxat-" + server.randomHex(16);
            byToken.put(token, p);
            byOpenid.put(p.openid, p);
            out.put("access_token", token);
            out.put("expires_in", 7200);
            out.put("refresh_token", "wxrt-" + server.randomHex(16));
            out.put("openid", p.openid);
            out.put("scope", "snsapi_userinfo");
            out.put("unionid", p.unionid);
        } else if (path.equals("/sns/userinfo")) {
            Profile p = byToken.get(q.getOrDefault("access_token", ""));
            if (p == null) return error(40001, "invalid credential, access_token is invalid or not latest");
            if (!p.openid.equals(q.get("openid"))) return error(40003, "invalid openid");
            out.put("openid", p.openid);
            out.put("nickname", p.nickname);
            out.put("sex", p.sex);
            out.put("province", "");
            out.put("city", "");
            out.put("country", "CN");
            out.put("headimgurl", p.avatar);
            out.put("privilege", new Object[0]);
            out.put("unionid", p.unionid);
        } else if (path.startsWith("/sns/avatar/")) {
            return avatar(path.substring("/sns/avatar/".length()));
        } else {
            Reply r = error(40066, "invalid url");
            r.status = 404;
            return r;
        }
        Reply r = new Reply();
        r.body = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        return r;
    }

    /** Derives the WeChat user from the code: "wxcode-alice" is always the same user "alice". */
    private Profile fromCode(String code) {
        String key = code.startsWith("wxcode-") ? code.substring(7) : code;
        Profile p = new Profile();
        p.openid = "o" + sha1("openid:" + key).substring(0, 27);
        p.unionid = "u" + sha1("unionid:" + key).substring(0, 27);
        p.nickname = "微信用户" + (key.length() > 12 ? key.substring(0, 12) : key);
        p.sex = (sha1(key).charAt(0) % 2) + 1;
        p.avatar = server.baseUrl() + "sns/avatar/" + p.openid + ".png";
        return p;
    }

    /** A plain square in a colour taken from the openid, as the user's WeChat head image. */
    private Reply avatar(String name) {
        String h = sha1(name);
        Color c = new Color(Integer.parseInt(h.substring(0, 6), 16));
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Reply r = new Reply();
        r.contentType = "image/png";
        r.body = out.toByteArray();
        return r;
    }

    private Reply error(int code, String msg) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("errcode", code);
        out.put("errmsg", msg);
        Reply r = new Reply();
        r.body = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        return r;
    }

    static String sha1(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
