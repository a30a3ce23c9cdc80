// Small working replacement for the app's server (https://api.shop.example/): answers every path of
// com.melnotia.liyuyouli.base.ApiService ("/api/<method name>") on 127.0.0.1, computing each answer from the
// request and the data file backend-data.json (read from the classpath); logins, collections and
// withdrawal applications live in the running server.
package backend;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

public class BackendServer {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] ITEM = {"productId", "platformProductId", "sortId", "productType", "title", "picUrl",
            "shopName", "couponPrice", "discountPrice", "originalPrice", "standardMoney", "shareMoney", "couponTime", "soldCount"};
    private static final String[] PRICES = {"couponPrice", "discountPrice", "originalPrice", "standardMoney", "shareMoney", "couponTime"};
    private static final String[] STATUS = {"", "已付款", "已收货", "已结算", "已失效"};
    private static final BigDecimal NONE = new BigDecimal("0.00");

    private final HttpServer server;
    private final JsonObject data;
    private final LocalDateTime startedAt = LocalDateTime.now();
    private final LocalDate today = startedAt.toLocalDate();
    private final Map<String, String> tokens = new HashMap<>();          // token -> userId
    private final Map<String, Set<String>> collected = new HashMap<>();  // userId -> productIds
    private final Map<String, JsonObject> pending = new HashMap<>();     // userId -> withdrawal application

    /** An answer that ends a request early: a failure, or "not logged in". */
    private static class Answer extends RuntimeException {
        final JsonObject body;

        Answer(String flag, String msg) {
            body = bean(flag, msg);
        }
    }

    private BackendServer(int port) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend-data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(port);
        backend.server.start();
        return backend;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("http://127.0.0.1:" + backend.getPort() + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> p = new HashMap<>();
        readParams(exchange.getRequestURI().getRawQuery(), p);
        readParams(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
        String path = exchange.getRequestURI().getPath();
        JsonObject body;
        int status = 200;
        try {
            body = answer(path.substring(path.lastIndexOf('/') + 1), p, exchange.getRequestHeaders().getFirst("X-Auth"));
        } catch (Answer a) {
            body = a.body;
        } catch (RuntimeException e) {
            status = 500;
            body = bean("0", "服务器错误：" + e);
        }
        if (body == null) {
            status = 404;
            body = bean("0", "接口不存在");
        }
        byte[] bytes = new GsonBuilder().disableHtmlEscaping().create().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void readParams(String raw, Map<String, String> p) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String key = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            p.put(key, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private synchronized JsonObject answer(String name, Map<String, String> p, String auth) {
        switch (name) {
            // home pages and activities
            case "getMainBanner": return banners("main");
            case "getBanner": return banners("jd");
            case "getConfig": {
                JsonObject banner = find(data.getAsJsonArray("banners"), "id", need(p, "pvId"), "广告不存在");
                banner.addProperty("browseCount", banner.get("browseCount").getAsInt() + 1);
                return ok("成功");
            }
            case "getIndexConfig": need(p, "index"); return ok("成功");
            case "getActivityStatus": return merge(ok("成功"), data.getAsJsonObject("activityStatus"));
            case "getFreeActivityStatus": {
                JsonObject free = data.getAsJsonObject("freeActivity");
                JsonObject a = ok("成功");
                a.addProperty("activityStartDate", "" + millis(startedAt.plusHours(free.get("startHours").getAsLong())));
                a.addProperty("activityEndDate", "" + millis(startedAt.plusHours(free.get("endHours").getAsLong())));
                a.add("activityH5Path", free.get("activityH5Path"));
                return a;
            }
            case "getAlipayCommand": {
                JsonObject a = ok("成功");
                a.add("alipayCommand", data.get("alipayCommand"));
                a.addProperty("serverTime", System.currentTimeMillis());
                return a;
            }
            case "getTmallActivity": {
                JsonElement url = data.getAsJsonObject("tmallActivities").get(need(p, "type"));
                JsonObject a = url == null ? bean("0", "活动不存在") : ok("成功");
                a.add("h5Url", url == null ? new JsonPrimitive("0") : url);
                return a;
            }
            case "getActivityBanner": return withList(ok("成功"), "activityList", data.getAsJsonArray("activityBanners"));
            case "getHeadLine": {
                JsonArray list = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("headlines")) {
                    JsonObject h = e.getAsJsonObject().deepCopy();
                    if (h.has("productId")) {
                        copy(product(h.get("productId").getAsString()), h, PRICES);
                    }
                    list.add(h);
                }
                return withList(ok("成功"), "bulletinList", list);
            }
            case "getTblmActivityData": return merge(ok("成功"), data.getAsJsonObject("tblmActivity"));
            case "getTaobaoSidAndRid": {
                JsonObject u = user(auth);
                JsonObject a = ok("成功");
                copy(u, a, "specialId", "relationId");
                return a;
            }
            // product lists
            case "getMainAllProducts": {
                String type = need(p, "type");
                return page(products(x -> "1".equals(str(x, "productType")) && inList(x, type)), p);
            }
            case "getMainProductsPage":
                return page(products(x -> "1".equals(str(x, "productType")) && !inList(x, "2")), num(p, "page"), num(p, "total"));
            case "getProductsPage":
            case "getActivityProductsPage":
                return page(products(x -> "3".equals(str(x, "productType"))), num(p, "page"), num(p, "total"));
            case "getSearchProducts": need(p, "keyword"); // fall through
            case "getAllProducts":
            case "getTopProducts":
            case "getHotProducts":
            case "getNewProducts":
            case "getRecommendProducts": {
                String type = p.get("type");
                return page(sorted(products(matches(p, "platform").and(x -> type == null || inList(x, type))), p), p);
            }
            case "getProductsByKeyword":
            case "getProductsByFilter":
            case "getProductsBySort":
                need(p, "keyword");
                return page(sorted(products(matches(p, "type")), p), p);
            case "getAllProductsByCategory": need(p, "sortId"); return page(products(matches(p, "platform")), p);
            case "getAllGoods": need(p, "typeId"); return page(products(matches(p, "platform")), p);
            case "submitGoods": product(need(p, "productId")); return ok("提交成功");
            // product detail, share and collection
            case "getProductDetail": {
                JsonObject product = product(need(p, "productId"));
                if (p.containsKey("operateType")) {
                    collect(user(auth), product, p.get("operateType"));
                }
                return detail(product, auth);
            }
            case "getProductDetailAlt": return detail(product(need(p, "platformProductId")), auth);
            case "getTbProductDetail": return detail(product(need(p, "productId")), auth);
            case "getProductInfo":
                return ok(collect(user(auth), product(need(p, "productId")), need(p, "operateType")) ? "收藏成功" : "已取消收藏");
            case "getProductShareById": return share(product(need(p, "platformProductId")), auth);
            case "getProductShare":
            case "getTbProductShare": return share(product(need(p, "productId")), auth);
            case "getProductShareInfo": product(need(p, "productId")); return ok("分享链接已生成");
            // categories
            case "getTypes": {
                int level = num(p, "level");
                return page(categories(c -> level == 1 ? c.get("parentId").getAsInt() == 0
                        : level == 2 && c.get("parentId").getAsInt() != 0), 1, Integer.MAX_VALUE, "typeList");
            }
            case "getTypeByParent": return children(num(p, "pid"));
            case "getTypeBySort": return children(num(p, "bcid"));
            // fixed pages
            case "getHelperCenter": {
                JsonObject a = ok("成功");
                a.add("helpCenterUrl", data.get("helpCenterUrl"));
                return a;
            }
            case "getOnlineService": return merge(ok("成功"), data.getAsJsonObject("onlineService"));
            case "getSearchHelpUrl": return merge(ok("成功"), data.getAsJsonObject("searchHelp"));
            case "getAbout": return merge(ok("成功"), find(data.getAsJsonArray("about"), "type", need(p, "type"), "内容不存在"));
            // selected goods
            case "getGoodSelected": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement e : data.getAsJsonArray("selectedGoods")) {
                    JsonObject g = e.getAsJsonObject();
                    JsonObject product = product(str(g, "productId"));
                    JsonObject item = new JsonObject();
                    copy(g, item, "id", "productId", "content", "shareCount");
                    copy(product, item, "productType", "title", "couponPrice", "discountPrice", "shareMoney");
                    item.add("picUrlList", picUrls(product));
                    item.addProperty("createTime", TIME.format(timeOf(g)));
                    list.add(item);
                }
                return page(list, p, "goodList");
            }
            case "getGoodSharePic": {
                JsonObject g = find(data.getAsJsonArray("selectedGoods"), "id", need(p, "id"), "精选不存在");
                JsonObject product = product(str(g, "productId"));
                JsonObject a = ok("成功");
                a.addProperty("sharePicUrl", "https://example.com/share/good/" + str(g, "id") + ".jpg");
                a.addProperty("shareContent", str(g, "content") + "\n" + str(product, "title") + " 券后¥" + str(product, "discountPrice"));
                return a;
            }
            case "submitGoodAction": {
                JsonObject g = find(data.getAsJsonArray("selectedGoods"), "id", need(p, "id"), "精选不存在");
                g.addProperty("shareCount", g.get("shareCount").getAsInt() + 1);
                return ok("已记录分享");
            }
            case "getGoodCommonDetail":
            case "submitShareBoost":
                find(data.getAsJsonArray("selectedGoods"), "id", need(p, "id"), "精选不存在");
                return ok("成功");
            // account
            case "login": {
                JsonObject u = find(data.getAsJsonArray("users"), "phone", need(p, "phone"), "该手机号未注册");
                if (!need(p, "code").equals(str(u, "loginCode"))) {
                    throw new Answer("0", "验证码错误");
                }
                String token = UUID.randomUUID().toString().replace("-", "");
                tokens.put(token, str(u, "userId"));
                JsonObject a = ok("登录成功");
                a.addProperty("token", token);
                copy(u, a, "userId", "phone", "nickName", "headFace");
                return a;
            }
            case "updateAccount": {
                JsonObject u = user(auth);
                if (!p.containsKey("nickName") && !p.containsKey("headFace")) {
                    need(p, "nickName");
                }
                for (String key : new String[]{"nickName", "headFace"}) {
                    if (p.containsKey(key)) {
                        u.addProperty(key, p.get(key));
                    }
                }
                return ok("修改成功");
            }
            case "submitInviteCode": {
                JsonObject u = user(auth);
                JsonObject inviter = find(data.getAsJsonArray("users"), "inviteCode", need(p, "inviteCode"), "邀请码无效");
                if (inviter == u) {
                    throw new Answer("0", "不能填写自己的邀请码");
                }
                if (u.has("inviter")) {
                    throw new Answer("0", "已填写过邀请码");
                }
                u.add("inviter", inviter.get("userId"));
                JsonObject a = ok("填写成功");
                copy(inviter, a, "nickName", "headFace");
                return a;
            }
            case "getUserInfo": return userInfo(user(auth));
            case "getVerificationCode": {
                String phone = need(p, "phone");
                return ok("验证码已发送至" + mask(phone));
            }
            case "getImageCode": {
                JsonObject a = ok("成功");
                a.addProperty("imageUrl", "https://example.com/captcha/" + need(p, "mobile") + ".png");
                return a;
            }
            case "getMemberInfo": {
                JsonObject u = user(auth);
                JsonObject a = ok("成功");
                copy(u, a, "nickName", "headFace", "level", "levelName", "inviteCode");
                a.addProperty("memberCount", team(u, null).size());
                return a;
            }
            case "getMemberList": return page(team(user(auth), p.get("level")), p, "memberList");
            // orders and money
            case "getMyOrdersByStatus": need(p, "dataStatus"); return orders(user(auth), p);
            case "getMyOrdersByType": need(p, "type"); return orders(user(auth), p);
            case "getMyOrders": return orders(user(auth), p);
            case "getProfit": return profit(userOrGuest(auth), 1);
            case "getProfitPage": {
                JsonObject u = userOrGuest(auth);
                int type = num(p, "type");
                if (type < 1 || type > 4) {
                    throw new Answer("0", "参数type无效");
                }
                return profit(u, type);
            }
            case "isApplyCash":
            case "checkCashApply": return cashStatus(user(auth));
            case "getGroupReturn": {
                JsonObject u = user(auth);
                LocalDateTime[] period = period(need(p, "time"));
                String platform = p.get("filterType");
                List<JsonObject> list = new ArrayList<>();
                BigDecimal sum = NONE;
                for (JsonObject o : orders(u, "2", period)) {
                    if (platform == null || platform.equals(platformOf(o))) {
                        JsonObject item = order(o);
                        item.add("nickName", o.get("buyer"));
                        list.add(item);
                        sum = sum.add(valid(o) ? money(o, "commission") : NONE);
                    }
                }
                JsonObject a = page(list, p, "returnList");
                a.addProperty("payNumbers", "" + list.stream().filter(x -> !"4".equals(str(x, "dataStatus"))).count());
                a.addProperty("estimateProfit", sum.toPlainString());
                return a;
            }
            case "getBalanceDetail": return page(balanceRecords(user(auth), p.get("time")), p, "balanceList");
            case "getCardDetail": {
                JsonObject u = user(auth);
                if (!u.has("applyAccount")) {
                    throw new Answer("0", "未绑定提现账户");
                }
                JsonObject a = ok("成功");
                copy(u, a, "accountName", "applyAccount", "accountType");
                return a;
            }
            case "submitCardInfo": {
                JsonObject u = user(auth);
                String account = need(p, "applyAccount");
                u.addProperty("accountName", need(p, "accountName"));
                u.addProperty("applyAccount", account);
                p.putIfAbsent("accountType", "1");
                u.addProperty("accountType", num(p, "accountType"));
                return ok("绑定成功");
            }
            case "getCommonQuery": {
                JsonObject u = user(auth);
                BigDecimal amount;
                try {
                    amount = new BigDecimal(need(p, "amount")).setScale(2, RoundingMode.HALF_UP);
                } catch (NumberFormatException e) {
                    throw new Answer("0", "提现金额无效");
                }
                JsonObject status = cashStatus(u);
                if (status.get("isApplication").getAsInt() != 1) {
                    throw new Answer("0", str(status, "retMsg"));
                }
                if (amount.signum() <= 0 || amount.compareTo(new BigDecimal(str(status, "maxWithdraw"))) > 0) {
                    throw new Answer("0", "提现金额须大于0且不超过" + str(status, "maxWithdraw"));
                }
                JsonObject application = new JsonObject();
                application.addProperty("amount", amount.toPlainString());
                application.addProperty("applyTime", TIME.format(LocalDateTime.now()));
                pending.put(str(u, "userId"), application);
                return ok("提现申请已提交");
            }
            case "getApplyCashDetail": {
                JsonObject u = user(auth);
                JsonObject application = pending.get(str(u, "userId"));
                if (application == null) {
                    throw new Answer("0", "暂无提现申请");
                }
                JsonObject a = merge(ok("成功"), application);
                copy(u, a, "applyAccount", "accountName");
                a.addProperty("status", "0");
                a.addProperty("statusText", "审核中");
                return a;
            }
            default: return null;
        }
    }

    // ---- answers

    private static JsonObject bean(String flag, String msg) {
        JsonObject a = new JsonObject();
        a.addProperty("retFlag", flag);
        a.addProperty("retMsg", msg);
        return a;
    }

    private static JsonObject ok(String msg) {
        return bean("1", msg);
    }

    private static JsonObject merge(JsonObject a, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            a.add(e.getKey(), e.getValue().deepCopy());
        }
        return a;
    }

    private static JsonObject withList(JsonObject a, String key, JsonArray list) {
        a.add(key, list.deepCopy());
        return a;
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String key : keys) {
            if (from.has(key)) {
                to.add(key, from.get(key).deepCopy());
            }
        }
    }

    private static String need(Map<String, String> p, String key) {
        String value = p.get(key);
        if (value == null) {
            throw new Answer("0", "缺少参数" + key);
        }
        return value;
    }

    private static int num(Map<String, String> p, String key) {
        try {
            return Integer.parseInt(need(p, key).trim());
        } catch (NumberFormatException e) {
            throw new Answer("0", "参数" + key + "无效");
        }
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static JsonObject find(JsonArray array, String key, String value, String missing) {
        for (JsonElement e : array) {
            if (value.equals(str(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        throw new Answer("0", missing);
    }

    /** One page of a list: currPage/pageSize from the request (1 and 20 when absent). */
    private static JsonObject page(List<JsonObject> all, Map<String, String> p, String key) {
        Map<String, String> paging = new HashMap<>(p);
        paging.putIfAbsent("currPage", "1");
        paging.putIfAbsent("pageSize", "20");
        return page(all, num(paging, "currPage"), num(paging, "pageSize"), key);
    }

    private static JsonObject page(List<JsonObject> all, Map<String, String> p) {
        return page(all, p, "productList");
    }

    private static JsonObject page(List<JsonObject> all, int page, int size) {
        return page(all, page, size, "productList");
    }

    private static JsonObject page(List<JsonObject> all, int page, int size, String key) {
        if (page < 1 || size < 1) {
            throw new Answer("0", "分页参数无效");
        }
        JsonArray list = new JsonArray();
        for (long i = (long) (page - 1) * size; i < Math.min(all.size(), (long) page * size); i++) {
            list.add(all.get((int) i));
        }
        JsonObject a = ok(list.size() == 0 ? "没有数据" : "成功");
        a.add(key, list);
        return a;
    }

    // ---- products and categories

    private JsonObject product(String id) {
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonObject x = e.getAsJsonObject();
            if (id.equals(str(x, "productId")) || id.equals(str(x, "platformProductId"))) {
                return x;
            }
        }
        throw new Answer("0", "商品不存在");
    }

    private List<JsonObject> products(Predicate<JsonObject> filter) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonObject x = e.getAsJsonObject();
            if (filter.test(x)) {
                JsonObject item = new JsonObject();
                copy(x, item, ITEM);
                list.add(item);
            }
        }
        return list;
    }

    private static boolean inList(JsonObject product, String list) {
        return product.getAsJsonArray("lists").contains(new JsonPrimitive(list));
    }

    /**
     * The filters a request may carry: keyword (title and key words), the platform under the given key,
     * sortId, typeId (a category or its parent), productId (the other products of its category), and
     * minPrice/maxPrice on the price after coupon.
     */
    private Predicate<JsonObject> matches(Map<String, String> p, String platformKey) {
        Predicate<JsonObject> f = x -> true;
        String keyword = p.get("keyword");
        if (keyword != null) {
            f = f.and(x -> (str(x, "title") + " " + str(x, "keyWords")).contains(keyword.trim()));
        }
        String platform = p.get(platformKey);
        if (platform != null) {
            f = f.and(x -> platform.equals(str(x, "productType")));
        }
        String sortId = p.get("sortId");
        if (sortId != null) {
            f = f.and(x -> sortId.equals(str(x, "sortId")));
        }
        String typeId = p.get("typeId");
        if (typeId != null) {
            f = f.and(x -> typeId.equals(str(x, "sortId")) || typeId.equals(parentOf(str(x, "sortId"))));
        }
        if (p.containsKey("productId")) {
            JsonObject of = product(p.get("productId"));
            f = f.and(x -> x != of && str(of, "sortId").equals(str(x, "sortId")));
        }
        for (String key : new String[]{"minPrice", "maxPrice"}) {
            if (p.containsKey(key)) {
                BigDecimal limit = new BigDecimal(num(p, key));
                int sign = key.startsWith("min") ? 1 : -1;
                f = f.and(x -> money(x, "discountPrice").compareTo(limit) * sign >= 0);
            }
        }
        return f;
    }

    /** sortType "1" most sold first, "2" cheapest first, "3" dearest first; otherwise the data's order. */
    private static List<JsonObject> sorted(List<JsonObject> list, Map<String, String> p) {
        String sortType = p.getOrDefault("sortType", "");
        if ("1".equals(sortType)) {
            list.sort(Comparator.comparing((JsonObject x) -> x.get("soldCount").getAsInt()).reversed());
        } else if ("2".equals(sortType) || "3".equals(sortType)) {
            Comparator<JsonObject> byPrice = Comparator.comparing(x -> money(x, "discountPrice"));
            list.sort("2".equals(sortType) ? byPrice : byPrice.reversed());
        }
        return list;
    }

    private static JsonArray picUrls(JsonObject product) {
        JsonArray pics = new JsonArray();
        pics.add(str(product, "picUrl"));
        pics.add(str(product, "picUrl").replace(".jpg", "_2.jpg"));
        return pics;
    }

    private JsonObject detail(JsonObject product, String auth) {
        JsonObject a = ok("成功");
        merge(a, product);
        a.remove("lists");
        a.remove("keyWords");
        String id = str(product, "productId");
        String userId = tokenUser(auth);
        a.addProperty("isCollected", userId != null && collected.getOrDefault(userId, Set.of()).contains(id) ? 1 : 0);
        a.add("picUrlList", picUrls(product));
        a.addProperty("detailUrl", "https://example.com/item/" + id);
        a.addProperty("pinduoduoDetailUrl", "https://example.com/item/" + id);
        a.addProperty("couponUrl", "https://example.com/coupon/" + id);
        a.addProperty("editContent", shareText(product, userId));
        return a;
    }

    private JsonObject share(JsonObject product, String auth) {
        String id = str(product, "productId");
        String userId = tokenUser(auth);
        String link = "https://example.com/coupon/" + id + (userId == null ? "" : "?uid=" + userId);
        JsonObject a = ok("成功");
        a.addProperty("productId", id);
        a.add("productTitle", product.get("title"));
        a.add("picUrl", product.get("picUrl"));
        a.add("productPics", picUrls(product));
        a.add("discountPrice", product.get("discountPrice"));
        a.add("originalPrice", product.get("originalPrice"));
        a.add("productDetail", product.get("productDescribe"));
        a.addProperty("pingduoduoUrl", "1".equals(str(product, "isPast")) ? "0" : link);
        a.addProperty("jingdongUrl", link);
        a.addProperty("schemeURL", "https://example.com/app/item/" + id);
        a.addProperty("taobaoShibboleth", "￥" + str(product, "platformProductId") + "￥");
        a.addProperty("productSharePicUrl", "https://example.com/share/" + id + ".jpg");
        a.addProperty("editContent", shareText(product, userId));
        return a;
    }

    private static String shareText(JsonObject product, String userId) {
        return str(product, "title") + "\n原价¥" + str(product, "originalPrice") + " 券后¥" + str(product, "discountPrice")
                + "\nhttps://example.com/coupon/" + str(product, "productId") + (userId == null ? "" : "?uid=" + userId);
    }

    /** Collects ("1") or uncollects ("0") the product for the user; answers whether it is collected now. */
    private boolean collect(JsonObject user, JsonObject product, String operateType) {
        if (!"1".equals(operateType) && !"0".equals(operateType)) {
            throw new Answer("0", "参数operateType无效");
        }
        Set<String> set = collected.computeIfAbsent(str(user, "userId"), k -> new HashSet<>());
        if ("1".equals(operateType)) {
            set.add(str(product, "productId"));
        } else {
            set.remove(str(product, "productId"));
        }
        return "1".equals(operateType);
    }

    private String parentOf(String categoryId) {
        for (JsonElement e : data.getAsJsonArray("categories")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(categoryId)) {
                return e.getAsJsonObject().get("parentId").getAsString();
            }
        }
        return null;
    }

    private List<JsonObject> categories(Predicate<JsonObject> filter) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            if (filter.test(c)) {
                c.addProperty("picUrl", "https://example.com/img/type/" + c.get("id").getAsInt() + ".png");
                list.add(c);
            }
        }
        return list;
    }

    private JsonObject children(int id) {
        if (id != 0) {
            find(data.getAsJsonArray("categories"), "id", "" + id, "分类不存在");
        }
        return page(categories(c -> c.get("parentId").getAsInt() == id), 1, Integer.MAX_VALUE, "typeList");
    }

    private JsonObject banners(String place) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject();
            if (place.equals(str(b, "place"))) {
                JsonObject item = b.deepCopy();
                item.remove("place");
                if (b.has("productId")) {
                    copy(product(str(b, "productId")), item, PRICES);
                }
                list.add(item);
            }
        }
        JsonObject a = merge(ok("成功"), data.getAsJsonObject("urlLists"));
        a.addProperty("count", list.size());
        a.add("bannerList", list);
        return a;
    }

    // ---- users, orders and money

    private String tokenUser(String auth) {
        if (auth == null || auth.isEmpty()) {
            return null;
        }
        return tokens.containsKey(auth) ? tokens.get(auth) : tokens.containsValue(auth) ? auth : null;
    }

    /** The logged-in user the X-Auth header names by token or user id; "not logged in" otherwise. */
    private JsonObject user(String auth) {
        String userId = tokenUser(auth);
        if (userId == null) {
            throw new Answer("-1", "请先登录");
        }
        return find(data.getAsJsonArray("users"), "userId", userId, "用户不存在");
    }

    /** The logged-in user, or for a guest a user without orders, whose figures are all zero. */
    private JsonObject userOrGuest(String auth) {
        if (tokenUser(auth) != null) {
            return user(auth);
        }
        JsonObject guest = new JsonObject();
        guest.addProperty("userId", "");
        return guest;
    }

    private static String mask(String phone) {
        return phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
    }

    private List<JsonObject> team(JsonObject user, String level) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("team")) {
            JsonObject m = e.getAsJsonObject();
            if (str(user, "userId").equals(str(m, "userId")) && (level == null || level.equals(str(m, "level")))) {
                JsonObject item = new JsonObject();
                copy(m, item, "nickName", "headFace", "level");
                item.addProperty("phone", mask(str(m, "phone")));
                item.addProperty("createTime", TIME.format(timeOf(m)));
                list.add(item);
            }
        }
        return list;
    }

    /** A time in the data: "day" days from today, or day "dayOfMonth" of the month "month" months back; at "clock". */
    private LocalDateTime timeOf(JsonObject o) {
        LocalDate day;
        if (o.has("month")) {
            LocalDate month = today.withDayOfMonth(1).plusMonths(o.get("month").getAsInt());
            day = month.withDayOfMonth(Math.min(o.get("dayOfMonth").getAsInt(), month.lengthOfMonth()));
        } else {
            day = today.plusDays(o.has("day") ? o.get("day").getAsInt() : 0);
        }
        return day.atTime(o.has("clock") ? LocalTime.parse(str(o, "clock")) : LocalTime.NOON);
    }

    private static long millis(LocalDateTime time) {
        return time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** Period 1 today, 2 yesterday, 3 this month, 4 last month, as [from, to). */
    private LocalDateTime[] period(int type) {
        LocalDate from = type == 1 ? today : type == 2 ? today.minusDays(1)
                : today.withDayOfMonth(1).minusMonths(type == 4 ? 1 : 0);
        return new LocalDateTime[]{from.atStartOfDay(), (type <= 2 ? from.plusDays(1) : from.plusMonths(1)).atStartOfDay()};
    }

    /** A day "Y-M-D" or a month "Y-M" (parts not zero-padded), as [from, to). */
    private static LocalDateTime[] period(String time) {
        try {
            String[] parts = time.trim().split("-");
            if (parts.length != 2 && parts.length != 3) {
                throw new NumberFormatException();
            }
            LocalDate from = LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), parts.length == 3 ? Integer.parseInt(parts[2]) : 1);
            return new LocalDateTime[]{from.atStartOfDay(), (parts.length == 3 ? from.plusDays(1) : from.plusMonths(1)).atStartOfDay()};
        } catch (RuntimeException e) {
            throw new Answer("0", "参数time无效");
        }
    }

    private static boolean within(LocalDateTime t, LocalDateTime[] period) {
        return period == null || (!t.isBefore(period[0]) && t.isBefore(period[1]));
    }

    private static BigDecimal money(JsonObject o, String key) {
        return new BigDecimal(str(o, key)).setScale(2, RoundingMode.HALF_UP);
    }

    private static boolean valid(JsonObject order) {
        return !"4".equals(str(order, "dataStatus"));
    }

    private String platformOf(JsonObject order) {
        return str(product(str(order, "productId")), "productType");
    }

    /** The user's orders of the order type ("1" own, "2" team; null both) in the period, newest first. */
    private List<JsonObject> orders(JsonObject user, String orderType, LocalDateTime[] period) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (str(user, "userId").equals(str(o, "userId")) && (orderType == null || orderType.equals(str(o, "orderType")))
                    && within(timeOf(o), period)) {
                list.add(o);
            }
        }
        list.sort(Comparator.comparing(this::timeOf).reversed());
        return list;
    }

    private JsonObject order(JsonObject o) {
        JsonObject product = product(str(o, "productId"));
        JsonObject item = new JsonObject();
        copy(o, item, "platformOrderId", "payAmount", "commission", "dataStatus");
        copy(product, item, "title", "picUrl");
        item.addProperty("platformType", str(product, "productType"));
        item.addProperty("orderCreateTime", TIME.format(timeOf(o)));
        item.addProperty("statusText", STATUS[Integer.parseInt(str(o, "dataStatus"))]);
        return item;
    }

    /** Own orders (orderType "2" for team orders), filtered by platform "type", "dataStatus" and a "time" day or month. */
    private JsonObject orders(JsonObject user, Map<String, String> p) {
        List<JsonObject> list = new ArrayList<>();
        String type = p.get("type");
        String status = p.get("dataStatus");
        for (JsonObject o : orders(user, p.getOrDefault("orderType", "1"), p.containsKey("time") ? period(p.get("time")) : null)) {
            if ((type == null || type.equals(platformOf(o))) && (status == null || status.equals(str(o, "dataStatus")))) {
                list.add(order(o));
            }
        }
        return page(list, p, "myOrderList");
    }

    /** Sum of the commission of the valid orders that pass the filter. */
    private BigDecimal sum(List<JsonObject> orders, Predicate<JsonObject> filter) {
        BigDecimal sum = NONE;
        for (JsonObject o : orders) {
            if (valid(o) && filter.test(o)) {
                sum = sum.add(money(o, "commission"));
            }
        }
        return sum;
    }

    /** Balance = commission of settled orders - completed withdrawals; what may be withdrawn leaves out a pending application. */
    private BigDecimal[] money(JsonObject user) {
        BigDecimal settled = sum(orders(user, null, null), o -> "3".equals(str(o, "dataStatus")));
        BigDecimal withdrawn = NONE;
        for (JsonElement e : data.getAsJsonArray("withdrawals")) {
            if (str(user, "userId").equals(str(e.getAsJsonObject(), "userId"))) {
                withdrawn = withdrawn.add(money(e.getAsJsonObject(), "amount"));
            }
        }
        JsonObject application = pending.get(str(user, "userId"));
        BigDecimal balance = settled.subtract(withdrawn);
        BigDecimal free = application == null ? balance : balance.subtract(money(application, "amount"));
        return new BigDecimal[]{balance, free, settled, withdrawn};
    }

    private JsonObject profit(JsonObject user, int type) {
        BigDecimal[] money = money(user);
        JsonObject a = ok("成功");
        a.addProperty("balance", money[0].toPlainString());
        a.addProperty("withdrawalAmount", money[1].toPlainString());
        a.addProperty("allToProfit", money[2].toPlainString());
        a.addProperty("allToCarsh", money[3].toPlainString());
        List<JsonObject> orders = orders(user, null, period(type));
        String[][] parts = {{"tb", "1", "1"}, {"tbGroup", "1", "2"}, {"pdd", "2", "1"}, {"pddGroup", "2", "2"}};
        for (String[] part : parts) {
            Predicate<JsonObject> f = o -> part[1].equals(platformOf(o)) && part[2].equals(str(o, "orderType"));
            a.addProperty(part[0] + "PayNumbers", "" + orders.stream().filter(o -> valid(o) && f.test(o)).count());
            a.addProperty(part[0] + "EstimateProfit", sum(orders, f).toPlainString());
        }
        a.addProperty("thisMonthEstimated", sum(orders, o -> true).toPlainString());
        a.addProperty("thisMonthSettlement", sum(orders, o -> "3".equals(str(o, "dataStatus"))).toPlainString());
        a.addProperty("nextMonthSettlement", sum(orders, o -> "2".equals(str(o, "dataStatus"))).toPlainString());
        return a;
    }

    /** isApplication 1 may apply, 0 an application is pending, 2 no account bound or nothing to withdraw. */
    private JsonObject cashStatus(JsonObject user) {
        BigDecimal free = money(user)[1];
        JsonObject a;
        if (!user.has("applyAccount")) {
            a = ok("请先绑定提现账户");
            a.addProperty("isApplication", 2);
        } else if (pending.containsKey(str(user, "userId"))) {
            a = ok("您有一笔提现申请正在处理中");
            a.addProperty("isApplication", 0);
        } else {
            a = ok(free.signum() > 0 ? "可以提现" : "余额不足");
            a.addProperty("isApplication", free.signum() > 0 ? 1 : 2);
        }
        a.addProperty("maxWithdraw", free.max(NONE).toPlainString());
        return a;
    }

    private JsonObject userInfo(JsonObject user) {
        JsonObject a = ok("成功");
        copy(user, a, "nickName", "headFace", "phone", "inviteCode", "level", "pidId", "accountName", "applyAccount", "accountType");
        a.add("customizeInviteCode", user.get("inviteCode"));
        a.add("special_id", user.get("specialId"));
        a.addProperty("memberId", user.get("userId").getAsInt());
        List<JsonObject> all = orders(user, null, null);
        a.addProperty("todayProfit", sum(all, o -> within(timeOf(o), period(1))).toPlainString());
        a.addProperty("monthEstimate", sum(all, o -> within(timeOf(o), period(3))).toPlainString());
        a.addProperty("lastMonthEstimate", sum(all, o -> within(timeOf(o), period(4))).toPlainString());
        a.addProperty("totalMoney", sum(all, o -> true).toPlainString());
        return a;
    }

    /** Settled orders as income, completed and pending withdrawals as spending; newest first, optionally in a "time" period. */
    private List<JsonObject> balanceRecords(JsonObject user, String time) {
        LocalDateTime[] period = time == null ? null : period(time);
        List<Object[]> records = new ArrayList<>();
        for (JsonObject o : orders(user, null, null)) {
            if ("3".equals(str(o, "dataStatus"))) {
                records.add(new Object[]{timeOf(o), "订单结算", "+" + money(o, "commission"), "1", "1"});
            }
        }
        for (JsonElement e : data.getAsJsonArray("withdrawals")) {
            JsonObject w = e.getAsJsonObject();
            if (str(user, "userId").equals(str(w, "userId"))) {
                records.add(new Object[]{timeOf(w), "提现", "-" + money(w, "amount"), "2", "1"});
            }
        }
        JsonObject application = pending.get(str(user, "userId"));
        if (application != null) {
            records.add(new Object[]{LocalDateTime.parse(str(application, "applyTime"), TIME), "提现", "-" + str(application, "amount"), "2", "0"});
        }
        records.sort(Comparator.comparing((Object[] r) -> (LocalDateTime) r[0]).reversed());
        List<JsonObject> list = new ArrayList<>();
        for (Object[] r : records) {
            if (within((LocalDateTime) r[0], period)) {
                JsonObject item = new JsonObject();
                item.addProperty("title", (String) r[1]);
                item.addProperty("amount", (String) r[2]);
                item.addProperty("type", (String) r[3]);
                item.addProperty("status", (String) r[4]);
                item.addProperty("createTime", TIME.format((LocalDateTime) r[0]));
                list.add(item);
            }
        }
        return list;
    }
}
