/*
 * Stand-in for the app backend's database: the in-memory records of the backend stand-in
 * (see BackendServer), filled from seed.json at start.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class Store {

    static class User {
        int id;
        String mobile = "", pwHash = "", salt = "", nickname = "", avatar = "", birthday = "";
        int gender;
        String provinceId = "", cityId = "", districtId = "", institutionId = "", interestIds = "", intro = "", school = "";
        String aliAccount = "", wechatAccount = "", wxUnionid = "", gtClientId = "", inviteSn = "";
        String realName = "", idNumber = "", idFace = "", idBack = "";
        String imagesAuth = "all", contentAuth = "all", birthdayAuth = "all";
        String lng = "", lat = "";
        int isOnline = 1, isAuth, pid;
        int roseBuy, roseRecv, roseSent, roseBought; // held from purchases/rewards, held from gifts, totals
        boolean profiled, deleted;
        long createtime;
    }

    /** A trend ("trends") or a tribe post ("invitation"). */
    static class Post {
        int id, userId, tribeId, isRelationAddress, isTop, shares;
        String kind = "trends", title = "", content = "", media = "", mediaType = "image", auth = "all";
        String address = "", lng = "", lat = "", provinceId = "", cityId = "", districtId = "";
        long createtime, updatetime;
        boolean deleted;
    }

    static class Comment {
        int id, targetId, pid, userId, toUserId;
        String kind = "trends", content = "", images = "";
        long createtime;
        boolean deleted;
    }

    /** A follow of a user or a tribe membership (then isAdmin applies). */
    static class Follow {
        int id, userId, targetId, isAdmin;
        String targetType = "user";
        long createtime;
    }

    static class Tribe {
        int id, userId, categoryId, audit, shares;
        String title = "", image = "", desc = "", refuse = "";
        long createtime;
        boolean deleted;
    }

    /** Collects, browsing history, blacklist, invites, album items: one shape, told apart by the list. */
    static class Rec {
        int id, userId, otherId;
        String type = "", text = "", text2 = "";
        long createtime;
    }

    static class Ledger {
        int id, userId, amount;
        String type = "inc", memo = "";
        long createtime;
    }

    static class Message {
        int id, userId, fromUserId, targetId, isRead;
        String box = "interaction", type = "", targetType = "", title = "", content = "", media = "", mediaType = "";
        long createtime;
    }

    static class Order {
        String sn = "", goodsId = "", status = "unpaid", payType = "";
        int userId, number;
        double amount;
        long createtime;
    }

    static class Withdrawal {
        int id, userId, roses;
        String money = "", type = "", account = "", status = "pending";
        long createtime;
    }

    static class Category {
        int id;
        String type = "", name = "";
    }

    static class Area {
        String id = "", name = "", parent = "";
        double lng, lat;
        int level;
    }

    static class Sms {
        String code;
        long expires;
    }

    final JsonObject seed;
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, Sms> sms = new HashMap<>();
    final Map<Integer, Post> posts = new LinkedHashMap<>();
    final Map<Integer, Comment> comments = new LinkedHashMap<>();
    final List<Follow> follows = new ArrayList<>();
    final Map<Integer, Tribe> tribes = new LinkedHashMap<>();
    final Map<String, Set<Integer>> reactions = new HashMap<>(); // "like|trends|5" -> user ids
    final List<Rec> collects = new ArrayList<>();
    final List<Rec> history = new ArrayList<>();
    final List<Rec> blacklist = new ArrayList<>();
    final List<Rec> invites = new ArrayList<>();
    final List<Rec> album = new ArrayList<>();
    final Set<String> unconcern = new HashSet<>();
    final List<Ledger> ledger = new ArrayList<>();
    final List<Message> messages = new ArrayList<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final List<Withdrawal> withdrawals = new ArrayList<>();
    final List<Category> categories = new ArrayList<>();
    final Map<String, Area> areas = new LinkedHashMap<>();
    private int nextId = 1;

    Store(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            JsonObject o = e.getAsJsonObject();
            Category c = new Category();
            c.id = o.get("id").getAsInt();
            c.type = o.get("type").getAsString();
            c.name = o.get("name").getAsString();
            categories.add(c);
            nextId = Math.max(nextId, c.id + 1);
        }
        for (JsonElement e : seed.getAsJsonArray("areas")) addArea(e.getAsJsonObject(), "100000", 1);
    }

    private void addArea(JsonObject o, String parent, int level) {
        Area a = new Area();
        a.id = o.get("id").getAsString();
        a.name = o.get("name").getAsString();
        a.parent = parent;
        a.level = level;
        a.lng = o.has("lng") ? o.get("lng").getAsDouble() : 0;
        a.lat = o.has("lat") ? o.get("lat").getAsDouble() : 0;
        areas.put(a.id, a);
        if (o.has("children")) {
            for (JsonElement c : o.getAsJsonArray("children")) addArea(c.getAsJsonObject(), a.id, level + 1);
        }
    }

    int newId() {
        return nextId++;
    }

    User userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        Integer id = tokens.get(token);
        User u = id == null ? null : users.get(id);
        return u == null || u.deleted ? null : u;
    }

    User user(int id) {
        User u = users.get(id);
        return u == null || u.deleted ? null : u;
    }

    User userByMobile(String mobile) {
        for (User u : users.values()) {
            if (!u.deleted && u.mobile.equals(mobile)) return u;
        }
        return null;
    }

    Post post(String kind, int id) {
        Post p = posts.get(id);
        return p == null || p.deleted || !p.kind.equals(kind) ? null : p;
    }

    Tribe tribe(int id) {
        Tribe t = tribes.get(id);
        return t == null || t.deleted ? null : t;
    }

    Category category(String type, String id) {
        for (Category c : categories) {
            if (c.type.equals(type) && String.valueOf(c.id).equals(id)) return c;
        }
        return null;
    }

    String areaName(String id) {
        Area a = areas.get(id);
        return a == null ? "" : a.name;
    }

    Set<Integer> reacted(String what, String kind, int id) {
        return reactions.computeIfAbsent(what + "|" + kind + "|" + id, k -> new HashSet<>());
    }

    Follow follow(int userId, String targetType, int targetId) {
        for (Follow f : follows) {
            if (f.userId == userId && f.targetId == targetId && f.targetType.equals(targetType)) return f;
        }
        return null;
    }

    boolean follows(int userId, int otherId) {
        return follow(userId, "user", otherId) != null;
    }

    boolean friends(int a, int b) {
        return follows(a, b) && follows(b, a);
    }

    Rec black(int userId, int otherId) {
        for (Rec r : blacklist) {
            if (r.userId == userId && r.otherId == otherId) return r;
        }
        return null;
    }

    boolean blocked(int a, int b) {
        return black(a, b) != null || black(b, a) != null;
    }
}
