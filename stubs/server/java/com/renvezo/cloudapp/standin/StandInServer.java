// Stand-in for the app's HTTP servers (none can be had here): answers the endpoints the app's jobs call on the
// cloud host (HttpApi, web pages), the farmer host (EASApi), the field-trial host (XSTApi), ProductApi and the
// pig-world host (HttpAppApi and its .jsp report pages), from in-memory state seeded from standin/seed.json and
// standin/pigworld.json. Paths are matched on their ending, so any base path works.
package com.renvezo.cloudapp.standin;

import com.google.gson.Gson;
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
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInServer {
    private static final Gson G = new GsonBuilder().disableHtmlEscaping().create();
    private static final Random RND = new Random();
    private static final Map<String, String> codes = new HashMap<>();
    private static final Map<String, byte[]> files = new HashMap<>();
    private static HttpServer server;
    private static JsonObject db;

    /** A refused request: answered with success=false and this message. */
    static class Fail extends RuntimeException {
        Fail(String msg) {
            super(msg);
        }
    }

    record Req(String path, String host, Map<String, String> p, JsonObject body, Map<String, byte[]> up) {
        String s(String k) {
            return p.get(k);
        }

        JsonObject b() {
            if (body == null) throw new Fail("请求内容为空");
            return body;
        }

        int i(String k) {
            try {
                return (int) Double.parseDouble(p.get(k));
            } catch (RuntimeException e) {
                return 0;
            }
        }
    }

    public static int start() {
        return start(0);
    }

    /** Starts the server on 127.0.0.1 (port 0 = a free one) unless it runs already; returns its port. */
    public static synchronized int start(int port) {
        if (server == null) {
            reset();
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            server.createContext("/", StandInServer::serve);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "standin-http");
                t.setDaemon(true);
                return t;
            }));
            server.start();
        }
        return port();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public static synchronized int port() {
        return server.getAddress().getPort();
    }

    /** Drops everything written since the start and reloads the seed data. */
    public static synchronized void reset() {
        db = load("/standin/seed.json");
        db.add("pw", pwSeed());
        codes.clear();
        files.clear();
    }

    private static JsonObject load(String res) {
        try (InputStream in = StandInServer.class.getResourceAsStream(res)) {
            return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The live state (users, eas, topics, ..., pig world under "pw"), for tests to read or change. */
    public static synchronized JsonObject state() {
        return db;
    }

    /** The last verification code sent to this phone (null when none is pending). */
    public static synchronized String lastCodeFor(String phone) {
        return codes.get(phone);
    }

    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    private static void serve(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json;charset=UTF-8";
        byte[] b;
        synchronized (StandInServer.class) {
            Object out;
            try {
                out = route(read(ex));
                if (out == null) {
                    status = 404;
                    out = fail("未找到: " + ex.getRequestURI().getPath());
                }
            } catch (Fail f) {
                out = fail(f.getMessage());
            } catch (RuntimeException e) {
                status = 500;
                out = fail("服务器错误: " + e);
            }
            if (out instanceof byte[] bytes) {
                b = bytes;
                type = "image/jpeg";
            } else if (out instanceof String html) {
                b = ("<html><head><meta charset='UTF-8'></head><body>" + html + "</body></html>").getBytes(StandardCharsets.UTF_8);
                type = "text/html;charset=UTF-8";
            } else {
                b = G.toJson((JsonElement) out).getBytes(StandardCharsets.UTF_8);
            }
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    // ---- request parsing: query string, form, multipart and JSON bodies ----

    private static Req read(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        Map<String, byte[]> up = new HashMap<>();
        JsonObject body = null;
        form(ex.getRequestURI().getRawQuery(), p);
        byte[] b = ex.getRequestBody().readAllBytes();
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(b, StandardCharsets.UTF_8);
        if (ct.contains("multipart/")) {
            multipart(b, "--" + ct.replaceAll(".*boundary=\"?([^\";]+).*", "$1"), p, up);
        } else if (ct.contains("json") || text.trim().startsWith("{")) {
            JsonElement e = text.isBlank() ? null : new JsonParser().parse(text);
            if (e != null) body = e.isJsonArray() ? o("list", e) : e.getAsJsonObject();
        } else {
            form(text, p);
        }
        return new Req(ex.getRequestURI().getPath(), ex.getRequestHeaders().getFirst("Host"), p, body, up);
    }

    private static void form(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) p.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
        }
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static final Pattern NAME = Pattern.compile(";\\s*name=\"([^\"]*)\""), FILE = Pattern.compile("filename=\"([^\"]*)\"");

    private static void multipart(byte[] b, String boundary, Map<String, String> p, Map<String, byte[]> up) {
        byte[] d = boundary.getBytes(StandardCharsets.ISO_8859_1);
        int i = indexOf(b, d, 0);
        while (i >= 0 && i + d.length + 1 < b.length && b[i + d.length] != '-') {
            int hs = i + d.length + 2, he = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), hs);
            int next = indexOf(b, d, he + 4);
            if (he < 0 || next < 0) return;
            String head = new String(b, hs, he - hs, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(b, he + 4, next - 2);
            Matcher n = NAME.matcher(head);
            String name = n.find() ? n.group(1) : "file";
            if (FILE.matcher(head).find()) up.put(name + (up.containsKey(name) ? up.size() : ""), content);
            else p.put(name, new String(content, StandardCharsets.UTF_8));
            i = next;
        }
    }

    private static int indexOf(byte[] b, byte[] d, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= b.length - d.length; i++) {
            for (int j = 0; j < d.length; j++) if (b[i + j] != d[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- JSON helpers ----

    private static JsonObject ok(Object data) {
        JsonObject r = o("success", true, "msg", "成功");
        r.add("data", data instanceof JsonElement e ? e : G.toJsonTree(data));
        return r;
    }

    private static JsonObject fail(String msg) {
        return o("success", false, "msg", msg);
    }

    private static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2)
            o.add((String) kv[i], kv[i + 1] instanceof JsonElement e ? e : G.toJsonTree(kv[i + 1]));
        return o;
    }

    private static JsonArray a(String k) {
        return db.getAsJsonArray(k);
    }

    private static JsonArray ea(String k) {
        return db.getAsJsonObject("eas").getAsJsonArray(k);
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static double num(JsonObject o, String k) {
        double d = parse(str(o, k));
        return Double.isNaN(d) ? 0 : d;
    }

    private static String n(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    private static List<JsonObject> list(JsonArray arr) {
        List<JsonObject> l = new ArrayList<>();
        arr.forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    private static JsonArray filter(JsonArray arr, Predicate<JsonObject> f) {
        JsonArray r = new JsonArray();
        list(arr).stream().filter(f).forEach(r::add);
        return r;
    }

    /** Items whose field k equals v; a null v keeps all. */
    private static JsonArray where(JsonArray arr, String k, String v) {
        return filter(arr, x -> v == null || v.equals(str(x, k)) || parse(str(x, k)) == parse(v));
    }

    private static double parse(String v) {
        try {
            return Double.parseDouble(v);
        } catch (RuntimeException e) {
            return Double.NaN;
        }
    }

    private static JsonObject first(JsonArray arr, String k, String v) {
        JsonArray r = where(arr, k, v);
        return v == null || r.size() == 0 ? null : r.get(0).getAsJsonObject();
    }

    private static JsonObject need(JsonArray arr, String k, String v, String msg) {
        JsonObject r = first(arr, k, v);
        if (r == null) throw new Fail(msg);
        return r;
    }

    private static int nextId(JsonArray arr, String k) {
        return (int) list(arr).stream().mapToDouble(x -> num(x, k)).max().orElse(0) + 1;
    }

    /** Page idx (from 0) of 10 items, newest first when reversed. */
    private static JsonArray page(JsonArray arr, int idx, boolean reversed) {
        List<JsonObject> l = list(arr);
        if (reversed) java.util.Collections.reverse(l);
        return slice(l, idx * 10L, 10);
    }

    private static JsonArray slice(List<JsonObject> l, long from, long size) {
        JsonArray r = new JsonArray();
        l.stream().skip(from).limit(size).forEach(r::add);
        return r;
    }

    private static JsonArray map(JsonArray arr, java.util.function.Function<JsonObject, JsonObject> f) {
        JsonArray r = new JsonArray();
        list(arr).forEach(x -> r.add(f.apply(x)));
        return r;
    }

    private static JsonObject copy(JsonObject x, String... drop) {
        JsonObject c = x.deepCopy();
        for (String k : drop) c.remove(k);
        return c;
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static String need(Req r, String k, String msg) {
        String v = r.s(k);
        if (v == null || v.isBlank()) throw new Fail(msg);
        return v;
    }

    private static String store(byte[] b) {
        String id = "att" + (files.size() + 1);
        files.put(id, b);
        return id;
    }

    private static String fileUrl(Req r, String id) {
        return "http://" + r.host() + "/farmer/file/attachment.api?id=" + id;
    }

    // ---- routing ----

    private static Object route(Req r) {
        String[] seg = r.path().split("/");
        String name = seg[seg.length - 1];
        String key = (r.path().contains("/farmer/home/") ? "home/" : "") + (seg.length > 1 ? seg[seg.length - 2] + "/" : "") + name;
        JsonObject pages = db.getAsJsonObject("pages");
        String page = name.replaceAll("\\.(api|html)$", "");
        if (pages.has(page)) return pages.get(page).getAsString();
        Object res = account(key, r);
        if (res == null) res = content(key, r);
        if (res == null) res = farmer(key, r);
        if (res == null) res = pigWorld(key, r);
        return res;
    }

    private static JsonObject user(Req r) {
        return need(a("users"), "id", r.s("loginUserId"), "用户不存在");
    }

    private static JsonObject view(JsonObject u) {
        JsonObject v = copy(u, "password", "eas", "porkfarm", "pigfarm", "signDate");
        v.addProperty("timUserSig", "sig-" + str(u, "id"));
        return v;
    }

    private static void checkCode(String phone, String code) {
        if (code == null || !code.equals(codes.get(phone))) throw new Fail("验证码错误");
        codes.remove(phone);
    }

    private static void coins(JsonObject u, int delta, int eventType) {
        int c = (int) num(u, "pigCoins") + delta;
        if (c < 0) throw new Fail("猪币不足");
        u.addProperty("pigCoins", c);
        a("coinRecords").add(o("userId", u.get("id"), "eventType", eventType, "coins", delta, "createDate", today()));
    }

    private static void addPrize(JsonObject u, JsonObject prize) {
        a("myPrizes").add(o("userId", u.get("id"), "prizeName", str(prize, "prizeName"), "prizePicture", str(prize, "prizePicture"),
                "startDate", today(), "endDate", LocalDate.now().plusDays(30).toString()));
    }

    /** The expert's appointments on the asked date. */
    private static java.util.stream.Stream<JsonObject> booked(Req r) {
        return list(a("appointments")).stream().filter(x -> str(x, "expertId").equals(r.s("expertId")) && str(x, "date").equals(r.s("date")));
    }

    /** Account, coins and the user's own records (cloud host). */
    private static Object account(String key, Req r) {
        switch (key) {
            case "user/login.api": {
                JsonObject u = need(a("users"), "account", r.s("account"), "用户不存在");
                if (!str(u, "password").equals(r.s("password"))) throw new Fail("密码错误");
                return ok(view(u));
            }
            case "user/sendMsgCode.api": {
                String phone = need(r, "phone", "请输入手机号");
                codes.put(phone, String.format("%06d", RND.nextInt(1000000)));
                return ok(null);
            }
            case "user/register.api": {
                String phone = need(r, "account", "请输入手机号"), pw = need(r, "password", "请输入密码");
                if (first(a("users"), "account", phone) != null) throw new Fail("该手机号已注册");
                checkCode(phone, r.s("code"));
                JsonObject u = o("id", nextId(a("users"), "id"), "account", phone, "phone", phone, "password", pw,
                        "nickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)), "tag", r.i("tag"), "avatar", "",
                        "farmName", "", "mail", "", "pigCoins", 0, "pigfarm", new JsonArray());
                a("users").add(u);
                return ok(view(u));
            }
            case "user/verityPhone.api":
                need(a("users"), "phone", r.s("phone"), "该手机号未注册");
                checkCode(r.s("phone"), r.s("code"));
                return ok(null);
            case "user/changePassword.api": {
                JsonObject u = need(a("users"), "phone", r.s("phone"), "该手机号未注册");
                String pw = need(r, "newPassword", "请输入新密码");
                if (!pw.equals(r.s("confirmPassword"))) throw new Fail("两次输入的密码不一致");
                u.addProperty("password", pw);
                return ok(null);
            }
            case "user/userInfo.api":
                return ok(List.of(view(user(r))));
            case "user/editUserInfo.api": {
                JsonObject u = user(r);
                for (String[] f : new String[][]{{"nickName", "nickname"}, {"tag", "tag"}, {"farmName", "farmName"}, {"mail", "mail"}}) {
                    String v = r.s(f[0]);
                    if (v != null && !v.isBlank() && !v.equals("null")) u.add(f[1], G.toJsonTree(f[1].equals("tag") ? (Object) (int) parse(v) : v));
                }
                r.up().forEach((k, b) -> u.addProperty("avatar", fileUrl(r, store(b))));
                return ok(null);
            }
            case "user/myPigCoins.api":
                return ok(o("coins", user(r).get("pigCoins"), "prizes", a("prizes")));
            case "user/sign.api": {
                JsonObject u = user(r);
                if (today().equals(str(u, "signDate"))) throw new Fail("今天已经签到过了");
                int c = db.get("signCoins").getAsInt();
                coins(u, c, 1);
                u.addProperty("signDate", today());
                return ok(c);
            }
            case "user/exchangePrize.api": {
                JsonObject u = user(r), prize = need(a("prizes"), "id", r.s("prizeId"), "礼品不存在");
                coins(u, -(int) num(prize, "coins"), 6);
                addPrize(u, prize);
                return ok(null);
            }
            case "user/pigCoinsRecord.api":
                return ok(where(a("coinRecords"), "userId", str(user(r), "id")));
            case "user/myPrize.api":
                return ok(map(where(a("myPrizes"), "userId", str(user(r), "id")),
                        x -> o("prizeName", x.get("prizeName"), "prizePicture", x.get("prizePicture"), "startDate", x.get("startDate"),
                                "endDate", x.get("endDate"), "isValid", str(x, "endDate").compareTo(today()) < 0 ? 1 : 0)));
            case "user/lottery.api":
                return ok(o("prizes", a("lotteryPrizes"), "records", page(a("lotteryRecords"), 0, true)));
            case "user/lucky.api": {
                JsonObject u = user(r);
                coins(u, -db.get("luckyCost").getAsInt(), 7);
                JsonArray ps = a("lotteryPrizes");
                JsonObject prize = ps.get(RND.nextInt(ps.size())).getAsJsonObject();
                if (!prize.has("coins")) addPrize(u, prize);
                else if (num(prize, "coins") > 0) coins(u, (int) num(prize, "coins"), 7);
                a("lotteryRecords").add(o("nickname", str(u, "nickname"), "prizeName", str(prize, "prizeName"), "createDate", now()));
                return ok(prize);
            }
            case "user/home.api": {
                JsonArray sign = new JsonArray();
                JsonObject u = first(a("users"), "id", r.s("loginUserId"));
                for (int d = 0; u != null && d < 7; d++) { // this week, Monday to Sunday
                    String day = LocalDate.now().with(DayOfWeek.MONDAY).plusDays(d).toString();
                    boolean signed = list(where(a("coinRecords"), "userId", str(u, "id"))).stream()
                            .anyMatch(x -> num(x, "eventType") == 1 && day.equals(str(x, "createDate")));
                    sign.add(o("signDate", day, "pigCoins", db.get("signCoins"), "signed", signed ? 1 : 0));
                }
                return ok(o("sign", sign, "advertisement", a("advertisements")));
            }
            case "user/bindingList.api": {
                JsonObject u = user(r);
                String t = String.valueOf(r.s("companyType"));
                if (t.equals("EAS")) return ok(u.has("eas") ? o("userId", u.get("eas")) : new JsonObject());
                if (t.equals("PORKFARM")) return ok(o("farm", u.has("porkfarm") ? u.get("porkfarm") : new JsonArray()));
                return ok(u.get("pigfarm"));
            }
            case "user/job.api":
                return ok(a("jobs"));
            case "app/version.api":
                return ok(db.get("version"));
            case "myMessage/list.api":
                return ok(page(a("messages"), r.i("pageIndex"), true));
            case "farmApply/apply.api":
            case "pigfarmApply/apply.api":
            case "suggestion/submit.api": {
                if (key.startsWith("suggestion")) need(r, "content", "请输入内容");
                else need(r, "contacterPhone", "请输入联系电话");
                JsonObject x = G.toJsonTree(r.p()).getAsJsonObject();
                x.addProperty("createDate", now());
                a(key.startsWith("suggestion") ? "suggestions" : "farmApplies").add(x);
                return ok(null);
            }
            case "6s/plusAnswer.api":
            case "6s/plusPraise.api": {
                JsonObject s = need(a("sixs"), "id", r.s("user6SId"), "专家不存在");
                String f = key.contains("Answer") ? "answerNum" : "praiseNum";
                s.addProperty(f, (int) num(s, f) + 1);
                return ok(null);
            }
            case "6s/reward.api":
                need(a("sixs"), "id", r.s("user6SId"), "专家不存在");
                if (r.i("coins") <= 0) throw new Fail("请输入打赏猪币数");
                coins(user(r), -r.i("coins"), 4);
                return ok(null);
            case "ansExpert/appoint.api": {
                JsonObject u = user(r), e = need(a("experts"), "id", r.s("expertId"), "专家不存在");
                if (booked(r).anyMatch(x -> str(x, "timeType").equals(r.s("timeType"))))
                    throw new Fail("该时段已被预约");
                if (r.i("payType") != 3) throw new Fail("未支付");
                coins(u, -(int) num(e, "appointmentCoins"), 3);
                a("appointments").add(G.toJsonTree(r.p()));
                return ok(null);
            }
            case "ansExpert/appointmentTime.api":
                return ok(java.util.stream.IntStream.of(1, 2).filter(t -> booked(r).noneMatch(x -> num(x, "timeType") == t)).toArray());
            case "ansExpert/appointmentDetail.api": {
                JsonObject e = need(a("experts"), "id", r.s("expertId"), "专家不存在");
                JsonArray days = new JsonArray();
                for (int d = 1; d <= 7; d++) {
                    String day = LocalDate.now().plusDays(d).toString();
                    days.add(o("date", day, "available", where(where(a("appointments"), "expertId", r.s("expertId")), "date", day).size() < 2));
                }
                return ok(o("phone", e.get("phone"), "appointmentCoins", e.get("appointmentCoins"), "rangeDate", days));
            }
            case "topic/submit.api": {
                JsonObject u = user(r);
                JsonArray pics = new JsonArray();
                r.up().values().forEach(b -> pics.add(fileUrl(r, store(b))));
                a("topics").add(o("id", nextId(a("topics"), "id"), "activityId", r.i("activityId"), "userId", u.get("id"), "nickname", str(u, "nickname"),
                        "avatar", str(u, "avatar"), "content", need(r, "content", "请输入内容"), "pictures", pics, "createDate", now(),
                        "good", new JsonArray(), "bad", new JsonArray()));
                return ok(null);
            }
            case "topic/praise.api": {
                JsonObject t = need(a("topics"), "id", r.s("topicId"), "话题不存在");
                JsonArray who = t.getAsJsonArray(r.i("isGood") == 1 ? "good" : "bad");
                if (who.contains(new JsonPrimitive(parse(r.s("loginUserId")))))
                    throw new Fail("您已经评价过了");
                who.add(r.i("loginUserId"));
                return ok(null);
            }
            case "farmChecklist/addFarm.api": {
                int id = nextId(a("checkFarms"), "id");
                a("checkFarms").add(o("id", id, "name", need(r, "farmName", "请输入猪场名称"), "userId", user(r).get("id"), "status", 0));
                return ok(id);
            }
            case "farmChecklist/addResult.api": {
                JsonObject b = r.b(), farm = need(a("checkFarms"), "id", str(b, "id"), "猪场不存在");
                JsonArray res = a("checkResults");
                List<String> weak = new ArrayList<>();
                int good = 0, all = 0;
                for (JsonObject it : list(b.getAsJsonArray("resultItems"))) {
                    String item = str(it, "itemId");
                    res.remove(first(where(res, "farmId", str(farm, "id")), "itemId", item));
                    int std = (int) num(it, it.has("standard") ? "standard" : "isStandard");
                    res.add(o("farmId", farm.get("id"), "itemId", it.get("itemId"), "isStandard", std, "remark", it.get("remark")));
                    all++;
                    if (std == 1) good++;
                    else {
                        JsonObject m = first(a("checkModules"), "id", str(it, "moduleId"));
                        if (m != null && !weak.contains(str(m, "name"))) weak.add(str(m, "name"));
                    }
                }
                farm.addProperty("status", 1);
                return ok(o("rate", all == 0 ? 0 : (double) good / all, "typeName", weak));
            }
            case "diagnose/report.api": {
                JsonObject b = r.b().deepCopy();
                int id = nextId(a("reports"), "id");
                b.addProperty("id", id);
                b.addProperty("reprotCode", "BG" + today().replace("-", "") + id);
                b.addProperty("status", 1);
                b.addProperty("sampleSendDate", today());
                b.add("userId", b.get("createUserId"));
                a("reports").add(b);
                return ok(null);
            }
            case "diagnose/comment.api": {
                need(a("reports"), "id", r.s("reportId"), "报告不存在");
                JsonObject u = user(r);
                a("comments").add(o("id", nextId(a("comments"), "id"), "reportId", r.i("reportId"), "nickname", str(u, "nickname"),
                        "avatar", str(u, "avatar"), "commentContent", need(r, "content", "请输入评价"), "createDate", now()));
                return ok(null);
            }
            default:
                return null;
        }
    }

    private static JsonArray group(JsonArray arr, String nameKey, String listKey, String search) {
        Map<String, JsonObject> groups = new java.util.LinkedHashMap<>();
        for (JsonObject x : list(arr)) {
            if (search != null && !str(x, nameKey).contains(search)) continue;
            JsonObject g = groups.computeIfAbsent(str(x, "typeName"), t -> o("typeId", x.get("typeId"), "typeName", t, listKey, new JsonArray()));
            g.getAsJsonArray(listKey).add(o("id", x.get("id"), nameKey, x.get(nameKey)));
        }
        JsonArray r = new JsonArray();
        groups.values().forEach(r::add);
        return r;
    }

    private static JsonArray ids(JsonObject x, String k, String coll) {
        JsonArray r = new JsonArray();
        x.getAsJsonArray(k).forEach(id -> {
            JsonObject p = first(a(coll), "id", id.getAsString());
            if (p != null) r.add(o("id", p.get("id"), "name", p.get("name"), "coverURL", p.get("coverURL")));
        });
        return r;
    }

    private static JsonObject topic(JsonObject t, String uid) {
        JsonObject v = copy(t, "good", "bad");
        JsonArray g = t.getAsJsonArray("good"), b = t.getAsJsonArray("bad");
        v.addProperty("goodNum", g.size());
        v.addProperty("badNum", b.size());
        v.addProperty("createDate", LocalDateTime.parse(str(t, "createDate").replace(' ', 'T')).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        v.addProperty("goodPraised", g.contains(new JsonPrimitive(parse(uid))));
        v.addProperty("badPraised", b.contains(new JsonPrimitive(parse(uid))));
        return v;
    }

    /** Read-mostly content of the cloud host: tools, knowledge, prices, topics, activities, experts. */
    private static Object content(String key, Req r) {
        switch (key) {
            case "app/recommendApp.api":
                return ok(a("recommendApps"));
            case "app/province.api":
                return ok(a("provinces"));
            case "app/city.api":
                return ok(where(a("cities"), "province", r.s("province")));
            case "app/country.api":
                return ok(where(a("counties"), "city", r.s("city")));
            case "farmChecklist/farmList.api":
                return ok(where(a("checkFarms"), "userId", r.s("loginUserId")));
            case "farmChecklist/checklistType.api":
                return ok(a("checkTypes"));
            case "farmChecklist/farmChecklistDetail.api":
                return ok(map(where(a("checkModules"), "typeId", r.s("checklistTypeId")), m -> {
                    JsonObject c = m.deepCopy();
                    for (JsonObject it : list(c.getAsJsonArray("item"))) {
                        JsonObject res = first(where(a("checkResults"), "farmId", r.s("farmId")), "itemId", str(it, "id"));
                        if (res != null) {
                            it.add("isStandard", res.get("isStandard"));
                            it.add("remark", res.get("remark"));
                        }
                    }
                    return c;
                }));
            case "diagnose/labLocation.api":
                return ok(a("labs"));
            case "diagnose/items.api":
                return ok(where(a("healthItems"), "type", r.s("type")));
            case "diagnose/myReportList.api":
                return ok(where(a("reports"), "userId", r.s("userId")));
            case "diagnose/commentList.api":
                return ok(page(a("comments"), r.i("pageIndex"), true));
            case "disease/diseaseList.api":
                return ok(group(a("diseases"), "diseaseName", "diseases", r.s("search")));
            case "disease/drugList.api":
                return ok(group(a("drugs"), "drugName", "drugs", r.s("search")));
            case "disease/disinfectorList.api":
                return ok(group(a("disinfectors"), "disinfectorName", "disinfectors", r.s("search")));
            case "disease/vaccineList.api":
                return ok(group(a("vaccines"), "vaccineName", "vaccines", r.s("search")));
            case "disease/diseaseDetail.api":
                return ok(need(a("diseases"), "id", r.s("diseaseId"), "疾病不存在"));
            case "disease/drugDetail.api":
                return ok(need(a("drugs"), "id", r.s("drugId"), "药品不存在"));
            case "disease/disinfectorDetail.api":
                return ok(need(a("disinfectors"), "id", r.s("disinfectorId"), "消毒剂不存在"));
            case "disease/vaccineDetail.api":
                return ok(need(a("vaccines"), "id", r.s("vaccineId"), "疫苗不存在"));
            case "diagnosis/detail.api": {
                JsonObject d = need(a("diseases"), "id", r.s("id"), "疾病不存在");
                return "<h3>" + str(d, "diseaseName") + "</h3><p>" + str(d, "intro") + "</p>";
            }
            case "ansSolution/list.api":
                return ok(map(where(a(r.i("type") == 3 ? "productions" : "solutions"), "type", r.s("type")), x -> copy(x, "html", "productions")));
            case "ansSolution/detail.api": {
                JsonObject s = need(a("solutions"), "id", r.s("solutionId"), "方案不存在");
                return ok(o("html", s.get("html"), "productions", ids(s, "productions", "productions")));
            }
            case "ansProduction/list.api":
                return ok(where(a("productions"), "type", r.s("type")));
            case "ansProduction/detail.api": {
                JsonObject p = need(a("productions"), "id", r.s("productionId"), "产品不存在").deepCopy();
                p.add("relateProductions", ids(p, "relateProductions", "productions"));
                return ok(p);
            }
            case "ansLibrary/list.api":
                if (r.s("type") == null) return ok(page(a("library"), r.i("pageIndex"), false));
                return ok(page(r.i("type") == 0 ? a("news") : where(a("news"), "type", r.s("type")), r.i("pageIndex"), true));
            case "ansLibrary/detail.api": {
                JsonObject x = need(a("news"), "id", r.s("id"), "文章不存在");
                x.addProperty("readNum", (int) num(x, "readNum") + 1);
                return ok(x);
            }
            case "ansLibrary/mostLikely.api":
                return ok(a("mostLikely"));
            case "ansLibrary/fulltextSearch.api": {
                String q = String.valueOf(r.s("search"));
                if (!r.path().contains("2.2.0")) return ok(map(filter(a("diseases"), x -> x.toString().contains(q)), x -> o("title",
                        x.get("diseaseName"), "url", "http://" + r.host() + "/app/disease/diagnosis/detail.api?id=" + str(x, "id"))));
                return ok(page(filter(a("news"), x -> (str(x, "title") + str(x, "subTitle") + str(x, "html")).contains(q)), r.i("pageIndex"), true));
            }
            case "pigPrice/home.api":
                return ok(db.get("localPrice"));
            case "pigPrice/cateList.api":
                return ok(where(a("priceCates"), "cateType", r.s("cateType")));
            case "pigPrice/priceArea.api":
                return ok(where(a("priceAreas"), "cateId", r.s("cateId")));
            case "pigPrice/priceRange.api": {
                JsonArray l = where(where(a("prices"), "cateId", r.s("cateId")), "areaCode", r.s("areaCode"));
                String last = list(l).stream().map(x -> str(x, "quotedDate")).max(String::compareTo).orElse(today());
                String from = LocalDate.parse(last).minusDays(r.i("range")).toString();
                return ok(filter(l, x -> str(x, "quotedDate").compareTo(from) > 0));
            }
            case "topic/list.api": {
                List<JsonObject> l = list(where(a("topics"), "activityId", r.s("activityId")));
                l.sort(r.i("orderType") == 1 ? Comparator.comparingInt(x -> -x.getAsJsonArray("good").size())
                        : Comparator.comparing((JsonObject x) -> str(x, "createDate")).reversed());
                return ok(o("topics", map(slice(l, r.i("pageIndex") * 10L, 10), x -> topic(x, r.s("loginUserId")))));
            }
            case "topic/search.api":
                return ok(map(filter(where(a("topics"), "activityId", r.s("activityId")), x -> str(x, "content").contains(String.valueOf(r.s("search")))),
                        x -> topic(x, r.s("loginUserId"))));
            case "activity/list.api": {
                JsonObject all = o("currentActivities", new JsonArray(), "oldActivities", new JsonArray(), "comingActivities", new JsonArray());
                for (JsonObject x : list(a("activities"))) {
                    String k = str(x, "endDate").compareTo(today()) < 0 ? "old" : str(x, "startDate").compareTo(today()) > 0 ? "coming" : "current";
                    all.getAsJsonArray(k + "Activities").add(copy(x, "prizes", "remark"));
                }
                return ok(all);
            }
            case "activity/detail.api": {
                JsonObject x = need(a("activities"), "id", r.s("activityId"), "活动不存在");
                JsonObject act = copy(x, "prizes");
                act.addProperty("happening", str(x, "startDate").compareTo(today()) <= 0 && str(x, "endDate").compareTo(today()) >= 0);
                return ok(o("activity", act, "prizes", x.get("prizes")));
            }
            case "app/meetingInfo.api":
                return ok(page(a("meetings"), r.i("pageIndex"), false));
            case "6s/list.api":
                return ok(a("sixs"));
            case "6s/info.api":
                return ok(need(a("sixs"), "id", r.s("user6SId"), "专家不存在"));
            case "ansExpert/list.api":
                return ok(a("experts"));
            case "pigSupplier/list.api":
                return ok(where(a("suppliers"), "companyId", r.s("companyId")));
            case "prove/prove_list_for_ayy": {
                List<JsonObject> l = list(filter(a("proves"), x -> {
                    if (r.s("forage") != null)
                        for (String f : r.s("forage").split(",")) if (!x.getAsJsonArray("forage").contains(new JsonPrimitive(f))) return false;
                    return (r.s("address") == null || str(x, "address").contains(r.s("address")))
                            && (r.s("stage") == null || num(x, "stage") == r.i("stage")) && (r.s("scale") == null || num(x, "scale") == r.i("scale"));
                }));
                if (r.i("order") == 1) l.sort(Comparator.comparingDouble(x -> -num(x, "gain")));
                if (r.i("order") == 2) l.sort(Comparator.comparingDouble(x -> num(x, "ratio")));
                int size = r.s("pageSize") == null ? 10 : r.i("pageSize");
                return o("errorCode", "0", "message", "成功", "state", 1, "data", slice(l, (long) Math.max(0, r.i("pageNum") - 1) * size, size));
            }
            case "prove/viewProve_for_ayy": {
                JsonObject x = need(a("proves"), "id", r.s("pid"), "报告不存在");
                return "<h3>" + str(x, "title") + "</h3><p>" + str(x, "pigFarmName") + " " + str(x, "address") + "</p><p>" + str(x, "desc") + "</p>";
            }
            default:
                return null;
        }
    }

    private static JsonObject batch(Req r, String k) {
        return need(ea("batches"), "id", r.s(k), "批次不存在");
    }

    private static void deaths(JsonObject b, int n) {
        b.addProperty("curCnt", n(num(b, "curCnt") - n));
        b.addProperty("deathQty", n(num(b, "deathQty") + n));
    }

    private static int nextCode() {
        JsonObject eas = db.getAsJsonObject("eas");
        int n = eas.get("codeSeq").getAsInt() + 1;
        eas.addProperty("codeSeq", n);
        return n;
    }

    /** The contract-farmer host (EASApi, header eas-farmer-id). */
    private static Object farmer(String key, Req r) {
        switch (key) {
            case "home/batch/list.api":
                return ok(map(where(ea("batches"), "isSettle", "false"), b -> {
                    JsonObject v = b.deepCopy();
                    v.add("batchId", b.get("id"));
                    v.add("curDat", b.get("curDay"));
                    v.addProperty("survivalRate", Math.round(1000 * (1 - num(b, "deathQty") / Math.max(1, num(b, "bthCnt")))) / 10.0);
                    return v;
                }));
            case "home/stock/list.api":
            case "fodder/list.api":
                return ok(map(ea("fodders"), f -> {
                    JsonObject v = copy(f, "stockKg");
                    if (key.startsWith("home")) {
                        v.addProperty("name", str(f, "alias"));
                        v.addProperty("qty", n(Math.floor(num(f, "stockKg") / num(f, "unitQty"))));
                        v.addProperty("weight", n(num(f, "stockKg")));
                    }
                    return v;
                }));
            case "batch/list.api":
                return ok("2".equals(r.s("flag")) ? where(ea("batches"), "isSettle", "false") : ea("batches"));
            case "batch/detail.api":
                return ok(batch(r, "id"));
            case "balance/detail.api": {
                JsonObject b = batch(r, "id");
                JsonObject d = o("id", b.get("id"), "batchName", b.get("batchName"), "batchNo", b.get("batchNo"), "bthcnt", b.get("bthCnt"),
                        "curcnt", b.get("curCnt"), "deathcnt", b.get("deathQty"), "salecnt", b.get("saleQty"), "curday", b.get("curDay"),
                        "feedDays", b.get("feedDays"), "inSeedAvgWgt", b.get("inSeedAvgWgt"), "unitDrugAmt", b.get("unitDrugAmt"),
                        "deathRate", String.format("%.2f", 100 * num(b, "deathQty") / Math.max(1, num(b, "bthCnt"))));
                JsonArray fodder = new JsonArray();
                double intake = 0;
                for (JsonObject f : list(ea("fodders"))) {
                    double kg = list(where(where(ea("feedUses"), "batchId", r.s("id")), "materialId", str(f, "id"))).stream().mapToDouble(x -> num(x, "kg")).sum();
                    intake += kg;
                    if (kg > 0) fodder.add(o("name", f.get("name"), "shortName", f.get("alias"), "applyWgt", n(kg), "useWgt", n(kg)));
                }
                d.add("fodderEntry", fodder);
                d.addProperty("feedIntake", n(intake));
                d.add("drugEntry", where(ea("drugs"), "batchId", r.s("id")));
                return ok(d);
            }
            case "fodder/stock.api": {
                JsonObject f = need(ea("fodders"), "id", r.s("materialId"), "饲料不存在");
                return ok(o("qty", n(num(f, "stockKg")), "unitQty", f.get("unitQty")));
            }
            case "feedUse/add.api": {
                JsonObject b = r.b(), f = need(ea("fodders"), "id", str(b, "materialId"), "饲料不存在");
                double kg = num(b, "kg");
                if (kg <= 0) throw new Fail("请填写重量");
                if (kg > num(f, "stockKg")) throw new Fail("库存不足");
                need(ea("batches"), "id", str(b, "batchId"), "批次不存在");
                f.addProperty("stockKg", num(f, "stockKg") - kg);
                JsonObject x = copy(b, "stockKg", "stockQty");
                x.addProperty("id", "f" + nextCode());
                ea("feedUses").add(x);
                return ok(null);
            }
            case "feedUse/list.api":
                return ok(ea("feedUses"));
            case "feedUse/detail.api":
                return ok(need(ea("feedUses"), "id", r.s("id"), "记录不存在"));
            case "feedUse/delete.api": {
                JsonObject x = need(ea("feedUses"), "id", r.s("id"), "记录不存在");
                JsonObject f = first(ea("fodders"), "id", str(x, "materialId"));
                if (f != null) f.addProperty("stockKg", num(f, "stockKg") + num(x, "kg"));
                ea("feedUses").remove(x);
                return ok(null);
            }
            case "death/add.api": {
                JsonObject b = r.b().deepCopy(), bt = need(ea("batches"), "id", str(b, "batchId"), "批次不存在");
                int n = (int) num(b, "dieCnt");
                if (n <= 0 || n > num(bt, "curCnt")) throw new Fail("死亡数量不正确");
                b.addProperty("id", "d" + nextCode());
                b.add("batchNo", bt.get("batchNo"));
                b.addProperty("deathType", "1".equals(str(b, "deathTypeValue")) ? "死亡" : "淘汰");
                JsonArray att = new JsonArray();
                for (String s : String.valueOf(str(b, "attachment")).split(",")) if (files.containsKey(s)) att.add(s);
                b.add("attachmentList", att);
                deaths(bt, n);
                ea("deaths").add(b);
                return ok(null);
            }
            case "death/list.api":
                return ok(ea("deaths"));
            case "death/detail.api":
                return ok(need(ea("deaths"), "id", r.s("id"), "记录不存在"));
            case "death/delete.api": {
                JsonObject x = need(ea("deaths"), "id", r.s("id"), "记录不存在");
                JsonObject bt = first(ea("batches"), "id", str(x, "batchId"));
                if (bt != null) deaths(bt, -(int) num(x, "dieCnt"));
                ea("deaths").remove(x);
                return ok(null);
            }
            case "cause/list.api":
                return ok(where(ea("causes"), "flag", r.s("flag")));
            case "deal/list.api":
                return ok(ea("deals"));
            case "code/list.api": {
                JsonObject b = batch(r, "batchId");
                JsonArray l = new JsonArray();
                for (int i = 0; i < r.i("count"); i++) {
                    int seq = nextCode();
                    l.add(o("id", "k" + seq, "batchName", b.get("batchName"), "deathNum", str(b, "batchNo") + "-" + seq));
                }
                return ok(l);
            }
            case "file/upload.api":
                if (r.up().isEmpty()) throw new Fail("请选择文件");
                return ok(store(r.up().values().iterator().next()));
            case "file/attachment.api":
                return files.get(r.s("id"));
            case "area/gps2address.api":
                return ok(o("address", "北纬" + r.s("lat") + "，东经" + r.s("log") + "附近"));
            case "sale/list.api":
                return ok(ea("sales"));
            case "purchasePig/list.api":
                return ok(ea("purchases"));
            case "feedApply/list.api":
                return ok(ea("feedApplies"));
            case "drugApply/list.api":
                return ok(ea("drugApplies"));
            default:
                return null;
        }
    }

    /** Pig-world host (HttpAppApi, paths pigworld/<method>.api) and its report pages (*.jsp). */
    private static Object pigWorld(String key, Req r) {
        if (key.endsWith(".jsp")) {
            StringBuilder h = new StringBuilder("<table border=1><tr><th>猪场</th><th>公猪</th><th>母猪</th><th>肉猪</th><th>PSY</th></tr>");
            for (int f : farms(r.i(r.s("companyId") != null ? "companyId" : "pigFarmId"))) {
                JsonObject t = tally(f, STOCK);
                h.append("<tr><td>").append(str(t, "name")).append("</td><td>").append(n(num(t, "totalBoarNum"))).append("</td><td>")
                        .append(n(num(t, "totalSowNum"))).append("</td><td>").append(n(num(t, "totalPorkNum"))).append("</td><td>")
                        .append(num(perf(f), "psy")).append("</td></tr>");
            }
            return h + "</table>";
        }
        if (!key.startsWith("pigworld/")) return null;
        String m = key.substring(9, key.length() - 4);
        JsonObject pw = db.getAsJsonObject("pw");
        int farm = farm(r);
        String from = LocalDate.now().minusYears(1).toString();
        if (m.endsWith("searchPigByEarBrand") || m.equals("billOffSiteDie") && r.s("houseIds") == null)
            return byEar(r, CODE.get(m.replace("searchPigByEarBrand", "")));
        if (r.s("data") != null || r.body() != null) {
            String code = switch (m) {
                case "billChangeHouse", "billPorkBatchChangeHouse" -> "CHANGE_HOUSE";
                case "billDeath", "billPorkBatchOffSiteDie" -> "DEATH";
                case "billSell", "billPorkBatchOffSiteSell" -> "SELL";
                case "billChangeEarBrand" -> "CHANGE_EAR";
                case "billPorkDiebillPorkDie" -> "PORK_DIE";
                case "savebillSowToReserve" -> "TO_RESERVE";
                case "savebillBreed" -> "BREED";
                case "savebillWean" -> "WEAN";
                case "billSemenCollection" -> "SEMEN";
                case "billSeedSelection" -> "SEED";
                case "billTeach" -> "TEACH";
                case "billHeatDetection" -> "HEAT";
                case "billChangeSwinery" -> "CHANGE_SWINERY";
                case "billEliminate" -> "ELIMINATE";
                case "billHealthCare" -> "HEALTH_CARE";
                case "billFosterCare" -> "FOSTER";
                case "postAdmission" -> "ENTER";
                default -> CODE.get(m);
            };
            if (code != null && !code.equals("ENTER")) return bill(r, code, r.body() != null ? r.body().getAsJsonArray("list") : new JsonParser().parse(r.s("data")).getAsJsonArray());
        }
        switch (m) {
            case "commitPigFarmLogin": {
                JsonObject a = list(pw.getAsJsonArray("accounts")).stream().filter(x -> str(x, "companyCode").equalsIgnoreCase(String.valueOf(r.s("companyCode")))
                        && str(x, "userName").equals(r.s("userName"))).findFirst().orElse(null);
                if (a == null) return ok(o("result", "fail", "errorCode", "公司编码或用户名错误"));
                if (!str(a, "password").equalsIgnoreCase(String.valueOf(r.s("password")))) return ok(o("result", "fail", "errorCode", "密码错误"));
                JsonObject c = need(pa("companies"), "id", str(a, "companyId"), "公司不存在");
                return ok(o("result", "success", "pigFarmId", c.get("id"), "companyName", c.get("name"), "companyClass", c.get("companyClass"), "employeeId", a.get("employeeId")));
            }
            case "getPsyByPigFarmId":
                return ok(o("updateTime", now(), "psyInfo", perf(farm)));
            case "getComprehensiveIndicator":
                return ok(o("indicator", perf(farm)));
            case "searchProductionTarget":
                return ok(o("productionTarget", pw.getAsJsonObject("targets").get(String.valueOf(farm))));
            case "saveProductionTarget": {
                JsonObject t = new JsonParser().parse(need(r, "target", "请填写目标")).getAsJsonObject();
                t.addProperty("pigFarmId", farm);
                pw.getAsJsonObject("targets").add(String.valueOf(farm), t);
                return ok(null);
            }
            case "getCurrentScale": {
                JsonObject t = tally(farm, HERD);
                JsonArray l = new JsonArray();
                for (int c = 1; c < HERD.length; c++)
                    if (c != 12 && !HERD[c].isEmpty() && num(t, HERD[c]) > 0) l.add(o("pigClass", c, "num", num(t, HERD[c])));
                double br = num(t, "rBr");
                if (br > 0) l.add(o("pigClass", 12, "num", Math.floor(br / 2)));
                if (br > 0) l.add(o("pigClass", 13, "num", br - Math.floor(br / 2)));
                return ok(o("CurrentScaleList", l));
            }
            case "getEventChange": {
                JsonObject f = change(farm, need(r, "startDate", "请选择开始日期"), need(r, "endDate", "请选择结束日期"));
                return ok(o("sowBreedInfo", f, "deadObsoleteInfo", f, "saleChangeInfo", f));
            }
            case "getProductionChange": {
                JsonArray l = perFarm(farm, f -> change(f, need(r, "startDate", "请选择开始日期"), need(r, "endDate", "请选择结束日期")));
                return ok(o("sowBreedInfo", l, "deadObsoleteInfo", l, "saleChangeInfo", l));
            }
            case "getStockInfo":
            case "getProductionPerformance":
                return ok(o("stockInfo", perFarm(farm, f -> tally(f, STOCK)), "productionPerformanceInfo", perFarm(farm, StandInServer::perf),
                        "sowBreedInfo", perFarm(farm, f -> change(f, from, today()))));
            case "report": {
                JsonArray def = pw.getAsJsonObject("charts").getAsJsonArray(r.s("chartType")), data = new JsonArray();
                String start = need(r, "startDate", "请选择开始日期").substring(0, 7);
                for (LocalDate d = LocalDate.parse(need(r, "endDate", "请选择结束日期").substring(0, 7) + "-01"); d.toString().compareTo(start) >= 0 && data.size() < 24; d = d.minusMonths(1)) {
                    List<JsonObject> l = def == null ? List.of() : events(farm, def.get(0).getAsString(), d.toString(), d.plusMonths(1).minusDays(1).toString());
                    double v = def == null ? 0 : def.size() == 1 ? l.size() : sum(l, def.get(1).getAsString());
                    data.add(o("yearMonth", d.toString().substring(0, 7).replace("-", ""), "num", def != null && def.size() > 2 ? div(v, l.size()) : v));
                }
                JsonArray res = new JsonArray();
                res.add(o("year", start.substring(0, 4), "data", data));
                return ok(res);
            }
            case "pigForecast": {
                String end = LocalDate.now().plusDays(7).toString(), t = today(), ago = LocalDate.now().minusDays(7).toString();
                int[] n = new int[7];
                for (JsonObject p : sows(farm)) {
                    int c = cls(p);
                    String last = lastDate(p, null);
                    if (List.of(3, 6, 8, 9).contains(c)) n[last.compareTo(ago) < 0 ? 1 : 0]++;
                    String due = c == 10 ? LocalDate.parse(lastDate(p, "BREED")).plusDays(114).toString() : c == 11 ? LocalDate.parse(lastDate(p, "DELIVERY")).plusDays(21).toString() : null;
                    if (due != null && due.compareTo(end) <= 0) n[(c == 10 ? 2 : 4) + (due.compareTo(t) < 0 ? 1 : 0)]++;
                    if (c == 7 || num(p, "parity") >= 7) n[6]++;
                }
                return ok(o("startDate", t, "endDate", end, "obsolte", n[6], "breed", o("BreedNum", n[0], "abBreedNum", n[1]),
                        "delivery", o("DeliveryNum", n[2], "abDeliveryNum", n[3]), "wean", o("WeanNum", n[4], "abWeanNum", n[5]), "immunes", new JsonArray()));
            }
            case "getGroupInfo": {
                JsonArray upd = new JsonArray(), types = new JsonArray(), scale = new JsonArray();
                pw.getAsJsonObject("eventNames").entrySet().forEach(en -> events(farm, en.getKey(), "0", "9").stream().map(e -> str(e, "date"))
                        .max(String::compareTo).ifPresent(d -> upd.add(en.getValue().getAsString() + "：" + d)));
                double[] k = new double[5], s = new double[5];
                for (int f : farms(farm)) {
                    JsonObject t = tally(f, STOCK);
                    k[1] += num(t, "totalSowNum");
                    k[2] += num(t, "totalBoarNum");
                    k[3] += num(t, "totalPorkNum") - num(t, "buruzizhu");
                    k[4] += num(t, "buruzizhu");
                    double n = num(t, "totalSowNum");
                    s[n < 100 ? 1 : n < 500 ? 2 : n < 1000 ? 3 : 4]++;
                }
                for (int i = 1; i < 5; i++) {
                    types.add(o("type", i, "num", k[i]));
                    scale.add(o("type", i, "num", s[i]));
                }
                return ok(o("updateEventInfo", upd, "pigFarmTypeInfo", types, "pigFarmScaleInfo", scale));
            }
            case "getPigFarmsByCompanyId": {
                JsonArray l = new JsonArray();
                farms(r.i("companyId")).forEach(f -> l.add(o("id", f, "name", nameOf("companies", "id", f, "name"))));
                return ok(o("result", "success", "root", l));
            }
            case "searchProductionLine":
                return ok(o("productionLines", filter(pa("lines"), l -> farms(farm).contains((int) num(l, "companyId")))));
            case "searchByTypeByLinkValue": {
                JsonArray codes = pw.getAsJsonObject("codes").getAsJsonArray(r.s("linkType")), l = new JsonArray();
                for (int i = 0; codes != null && i < codes.size(); i++)
                    l.add(o("rowId", r.i("linkType") * 100 + i + 1, "codeValue", String.valueOf(i + 1), "codeName", codes.get(i), "typeId", r.i("linkType"), "linkValue", r.s("pigType")));
                return ok(o("root", l, "totalCount", l.size()));
            }
            case "searchPigHouse":
            case "getSearchHouseByPage": {
                JsonArray l = new JsonArray();
                for (JsonObject h : list(pa("houses"))) {
                    if (!(is(r, "lineId", h, "lineId") && is(r, "pigType", h, "pigType") && is(r, "pigShopType", h, "type")
                            && (r.s("houseName") == null || str(h, "houseName").contains(r.s("houseName")))
                            && (r.s("pigFarmId") == null || farms(farm).contains(farmOf(h))))) continue;
                    double q = herd(farmOf(h), "0").stream().filter(p -> num(p, "houseId") == num(h, "rowId")).mapToDouble(p -> num(p, "pigQty") + num(p, "litter")).sum();
                    l.add(o("rowId", h.get("rowId"), "houseName", h.get("houseName"), "lineId", h.get("lineId"), "lineName", nameOf("lines", "id", str(h, "lineId"), "name"),
                            "pigQty", q, "pigNum", q, "typeName", nameOf("houseTypes", "rowId", str(h, "type"), "pigShopType")));
                }
                return ok(o("pigHouses", slice(list(l), r.i("start"), 20)));
            }
            case "searchPigSwinery":
                return ok(o("pigHouses", map(filter(pa("swineries"), s -> is(r, "lineId", s, "lineId") && is(r, "pigType", s, "pigType")),
                        s -> o("id", s.get("rowId"), "name", s.get("swineryName"), "pigType", s.get("pigType")))));
            case "getSwineryByPigType":
            case "getAdvSearchByPage": {
                JsonArray l = map(filter(pa("swineries"), s -> farms(farm).contains(farmOf(s)) && is(r, "pigType", s, "pigType")), s -> {
                    JsonObject v = s.deepCopy();
                    v.addProperty("lineName", nameOf("lines", "id", str(s, "lineId"), "name"));
                    v.addProperty("pigQty", herd(farm, "0").stream().filter(p -> num(p, "swineryId") == num(s, "rowId")).mapToDouble(p -> num(p, "pigQty")).sum());
                    v.addProperty("weekNum", java.time.temporal.ChronoUnit.WEEKS.between(LocalDate.parse(str(s, "beginDate")), LocalDate.now()));
                    return v;
                });
                if (m.equals("getAdvSearchByPage")) l = filter(l, s -> (num(s, "pigQty") == 0) == "1".equals(r.s("isClosed")));
                return ok(o("root", slice(list(l), (long) r.i("start") * Math.max(1, r.i("limit")), r.s("limit") == null ? 100 : r.i("limit")), "totalCount", l.size()));
            }
            case "searchPigClass":
            case "pigsearchByPage": {
                JsonArray l = filter(pa("classes"), c -> is(r, "pigType", c, "pigType"));
                return ok(o("pigClasses", l, "root", l));
            }
            case "searchBreed":
                return ok(o("breeds", pa("breeds")));
            case "searchHouseTypeByPage":
                return ok(o("root", pa("houseTypes")));
            case "customer":
            case "getCustomer":
                return ok(o("root", pa("customers"), "totalCount", pa("customers").size()));
            case "searchByGroup": {
                JsonArray l = where(pa("materials"), "groupId", r.s("groupId"));
                return ok(o("root", l, "totalCount", l.size()));
            }
            case "getSearchByPigHouseId": {
                JsonArray l = new JsonArray();
                for (int i = 1; i <= 4; i++)
                    l.add(o("rowId", r.i("pigHouseId") * 10 + i, "pigHouseId", r.i("pigHouseId"), "pigpenName", nameOf("houses", "rowId", r.s("pigHouseId"), "houseName") + i + "栏"));
                return ok(o("root", l, "totalCount", l.size()));
            }
            case "getSearchByType":
                return ok(o("root", map(pa("breeds"), b -> o("rowId", b.get("rowId"), "materialName", b.get("breedName"), "companyId", farm))));
            case "getSearchByTypeInfo":
                return ok(o("root", List.of(o("breedId", r.i("materialId"), "breedName", nameOf("breeds", "rowId", r.s("materialId"), "breedName"),
                        "leftTeatNum", 7, "rightTeatNum", 7, "bodyCondition", "良好", "strain", ""))));
            case "getAdvSearchByPig":
            case "getHouseHerdsInfo":
            case "getSwineryHerdsInfo":
                return ok(o("root", views(pigs(r, null).stream().filter(p -> r.s("date") == null || str(p, "enterDate").compareTo(r.s("date")) <= 0).toList(),
                        r.i("start") * r.i("limit"), r.s("limit") == null ? 1000 : r.i("limit"))));
            case "getSelectPigs": {
                List<JsonObject> l = pigs(r, null);
                return ok(o("root", views(l, 0, 1000), "totalCount", l.size()));
            }
            case "info":
                return ok(o("pig", pv(pig(r.s("pigId")))));
            case "getEventHis":
                return ok(o("root", map(where(pa("events"), "pigId", r.s("pigId")), e -> o("eventName", str(pw.getAsJsonObject("eventNames"), str(e, "code")),
                        "enterDate", e.get("date"), "createDate", e.has("createDate") ? e.get("createDate") : e.get("date"), "createName", e.get("createName"), "notes", e.get("offCause")))));
            case "getFamily": {
                JsonObject p = pig(r.s("pigId"));
                return ok(o("family", List.of(o("rowId", p.get("pigId"), "earBrand", p.get("earBrand")))));
            }
            case "getBoarPerformance":
                return ok(o("semen", filter(where(pa("events"), "pigId", r.s("pigId")), e -> "SEMEN".equals(str(e, "code"))),
                        "breed", List.of(o("calType", "totalBreed", "result", events(farm, "BREED", from, today()).size()))));
            case "pigHeardByBreed":
            case "getPigHouseHerdsByProduction": {
                boolean byBreed = m.equals("pigHeardByBreed");
                java.util.Set<String> want = ids(r.s(byBreed ? "breedIds" : "houseIds"));
                JsonArray l = new JsonArray();
                for (JsonObject g : list(pa(byBreed ? "breeds" : "houses"))) {
                    String id = str(g, "rowId");
                    if (!want.isEmpty() && !want.contains(id) || !byBreed && farmOf(g) != farm) continue;
                    JsonObject t = o("pigFarmId", farm, byBreed ? "breedId" : "houseId", g.get("rowId"), byBreed ? "breedName" : "houseName", g.get(byBreed ? "breedName" : "houseName"));
                    if (!byBreed) t.addProperty("pigShopType", nameOf("houseTypes", "rowId", str(g, "type"), "pigShopType"));
                    for (JsonObject p : herd(farm, "0")) {
                        if (!id.equals(str(p, byBreed ? "breedId" : "houseId")) || HERD[cls(p)].isEmpty()) continue;
                        t.addProperty(HERD[cls(p)], num(t, HERD[cls(p)]) + num(p, "pigQty"));
                        t.addProperty("rBr", num(t, "rBr") + num(p, "litter"));
                        t.addProperty("pigNum", num(t, "pigNum") + num(p, "pigQty") + num(p, "litter"));
                    }
                    l.add(t);
                }
                return ok(o("root", l));
            }
            case "searchPorkPig":
            case "billOffSiteDie":
            case "billOffSiteSellbillOffSiteDie":
                return ok(o("pigs", views(pigs(r, null).stream().filter(p -> "3".equals(str(p, "pigType"))).toList(), 0, 1000)));
            case "billSemenCollectionsearchValidSemens":
            case "billSemenCollectionsearchValidPigs":
            case "billSemenCollectionsearchValidSemen": {
                JsonArray l = views(pigs(r, "SEMEN").stream().filter(p -> cls(p) == 1).toList(), r.i("start"), 20);
                for (JsonObject v : list(l)) {
                    v.addProperty("semenId", list(where(pa("events"), "pigId", str(v, "pigId"))).stream().filter(e -> "SEMEN".equals(str(e, "code"))).count());
                    v.addProperty("num", 1);
                }
                if (m.endsWith("Semen") && l.size() == 0) throw new Fail("该公猪不存在");
                return ok(o("pigs", l, "pig", l.size() > 0 ? l.get(0) : null));
            }
            case "searchPig", "billOffSitesearchPig", "billSowToReserve", "billPorkDie", "billWean", "billDelivery", "billBreed",
                 "billPregnancyChecksearchPig", "billSemenCollectionsearchPig", "billOffSiteSellsearchPig":
                return ok(o("pigs", litters(views(pigs(r, CODE.get(m.replace("searchPig", ""))), r.i("start"), r.s("pageSize") == null ? 20 : r.i("pageSize")), CODE.get(m.replace("searchPig", "")))));
            case "searchImmunePlan":
                return ok(o("root", map(pa("immunePlans"), p -> {
                    JsonObject v = p.deepCopy();
                    v.addProperty("pigNum", herd(farm, "0").stream().filter(x -> str(x, "pigType").equals(str(p, "pigType"))).mapToDouble(x -> num(x, "pigQty")).sum());
                    return v;
                })));
            case "billImmune": {
                JsonArray items = new JsonArray();
                for (JsonObject it : list(new JsonParser().parse(need(r, "data", "请选择免疫计划")).getAsJsonArray())) {
                    JsonObject plan = need(pa("immunePlans"), "rowId", str(it, "planId"), "免疫计划不存在");
                    for (JsonObject p : herd(r.i("companyId"), "0"))
                        if (str(p, "pigType").equals(str(plan, "pigType"))) {
                            JsonObject e = copy(it);
                            e.add("pigId", p.get("pigId"));
                            items.add(e);
                        }
                }
                return bill(r, "IMMUNE", items);
            }
            case "postAdmission": {
                JsonArray entered = new JsonArray();
                for (JsonObject it : list(r.body().getAsJsonArray("list"))) {
                    int id = nextId(pa("pigs"), "pigId");
                    pa("pigs").add(o("pigId", id, "earBrand", str(it, "earBrand"), "pigType", str(it, "pigType"), "sex", str(it, "sex"),
                            "breedId", num(it, "breedId"), "lineId", parse(str(it, "lineId")), "houseId", num(it, "pigHouseId"), "swineryId", parse(str(it, "swineryId")),
                            "pigClass", parse(str(it, "pigClass")), "birthDate", str(it, "birthDate"), "enterDate", str(it, "enterDate"), "pigQty", 1, "isLeave", "0"));
                    entered.add(o("pigId", id, "enterDate", str(it, "enterDate")));
                }
                return bill(r, "ENTER", entered);
            }
            default:
                return null;
        }
    }

    // ---- pig world (HttpAppApi: pigworld/<method>.api; state seeded from standin/pigworld.json) ----

    private static final Map<String, String> CODE = Map.of("billBreed", "BREED", "billDelivery", "DELIVERY", "billPorkDie", "PORK_DIE",
            "billPregnancyCheck", "PREGNANCY", "billSemenCollection", "SEMEN", "billSowToReserve", "TO_RESERVE", "billWean", "WEAN");
    /** Pig classes an event applies to. */
    private static final Map<String, List<Integer>> STAGE = Map.of("TO_RESERVE", List.of(4), "BREED", List.of(3, 6, 7, 8, 9),
            "PREGNANCY", List.of(10), "DELIVERY", List.of(10), "WEAN", List.of(11), "PORK_DIE", List.of(11), "SEMEN", List.of(1, 2));
    /** Stock columns by pig class: herd reports (short names) and the group stock table; "br" is the suckling litters. */
    private static final String[] HERD = {"", "gScgz", "gHbgz", "mYdn", "mHbmz", "", "mFq", "mLc", "mKh", "mHbdp", "mHy", "mYfm", "rBr",
            "", "rDn", "rBy", "", "", "rYh", "rLzg", "rLzm"}, STOCK = {"", "shengchangongzhu", "houbeigongzhu", "yiduannai", "", "", "fanqing",
            "liuchan", "konghuai", "houbeidaipei", "huaiyun", "yifenmian", "buruzizhu", "", "duannaizizhu", "baoyu", "", "", "yufei",
            "liuzhonggong", "liuzhongmu"};

    private static JsonObject pwSeed() {
        JsonObject s = load("/standin/pigworld.json");
        String[][] days = {{"d", "date"}, {"birth", "birthDate"}, {"enter", "enterDate"}, {"begin", "beginDate"}};
        for (String k : new String[]{"events", "pigs", "swineries"})
            for (JsonObject x : list(s.getAsJsonArray(k)))
                for (String[] d : days) if (x.has(d[0])) x.addProperty(d[1], LocalDate.now().plusDays(x.remove(d[0]).getAsInt()).toString());
        for (JsonObject p : list(s.getAsJsonArray("pigs"))) {
            if (!p.has("pigQty")) p.addProperty("pigQty", 1);
            p.addProperty("isLeave", "0");
        }
        return s;
    }

    private static JsonArray pa(String k) {
        return db.getAsJsonObject("pw").getAsJsonArray(k);
    }

    private static String nameOf(String k, String idKey, Object id, String nameKey) {
        JsonObject o = first(pa(k), idKey, String.valueOf(id));
        return o == null ? "" : str(o, nameKey);
    }

    /** The farms a company id stands for: the farm itself, a group's farms, or all farms for 0. */
    private static List<Integer> farms(int id) {
        return list(pa("companies")).stream().filter(c -> num(c, "companyClass") == 2 && (id == 0 || num(c, "id") == id || num(c, "supCompanyId") == id))
                .map(c -> (int) num(c, "id")).toList();
    }

    private static int farm(Req r) {
        return r.s("pigFarmId") != null ? r.i("pigFarmId") : r.i("companyId");
    }

    private static int farmOf(JsonObject p) {
        return (int) parse(nameOf("lines", "id", str(p, "lineId"), "companyId"));
    }

    private static int cls(JsonObject p) {
        return (int) num(p, "pigClass");
    }

    private static long age(JsonObject p) {
        return java.time.temporal.ChronoUnit.DAYS.between(LocalDate.parse(str(p, "birthDate")), LocalDate.now());
    }

    private static List<JsonObject> herd(int farm, String leave) {
        List<Integer> fs = farms(farm);
        return list(filter(pa("pigs"), p -> leave.equals(str(p, "isLeave")) && (num(p, "pigQty") > 0 || leave.equals("1")) && fs.contains(farmOf(p))));
    }

    private static List<JsonObject> sows(int farm) {
        return herd(farm, "0").stream().filter(p -> "2".equals(str(p, "pigType")) && cls(p) != 4).toList();
    }

    private static List<JsonObject> events(int farm, String code, String from, String to) {
        List<Integer> fs = farms(farm);
        return list(filter(pa("events"), e -> (code == null || code.equals(str(e, "code"))) && str(e, "date").compareTo(from) >= 0
                && str(e, "date").compareTo(to) <= 0 && fs.contains(farmOf(pig(str(e, "pigId"))))));
    }

    private static JsonObject pig(String id) {
        return need(pa("pigs"), "pigId", id, "猪只不存在");
    }

    private static double sum(List<JsonObject> l, String k) {
        return l.stream().mapToDouble(x -> x.has(k) ? num(x, k) : k.equals("offNum") ? 1 : 0).sum();
    }

    private static double div(double a, double b) {
        return b == 0 ? 0 : Math.round(a / b * 100) / 100.0;
    }

    private static String lastDate(JsonObject p, String code) {
        return list(where(pa("events"), "pigId", str(p, "pigId"))).stream().filter(e -> code == null || code.equals(str(e, "code")))
                .map(e -> str(e, "date")).max(String::compareTo).orElse(str(p, "enterDate"));
    }

    private static JsonObject pv(JsonObject p) {
        JsonObject v = p.deepCopy();
        String sex = String.valueOf(str(p, "sex"));
        v.add("rowId", p.get("pigId"));
        v.add("earCodeId", p.get("pigId"));
        v.add("pigHouseId", p.get("houseId"));
        v.add("earShortName", p.get("earBrand"));
        v.addProperty("houseName", nameOf("houses", "rowId", str(p, "houseId"), "houseName"));
        v.addProperty("lineName", nameOf("lines", "id", str(p, "lineId"), "name"));
        v.addProperty("swineryName", nameOf("swineries", "rowId", str(p, "swineryId"), "swineryName"));
        v.addProperty("breedName", nameOf("breeds", "rowId", str(p, "breedId"), "breedName"));
        v.addProperty("pigClassName", nameOf("classes", "rowId", str(p, "pigClass"), "pigClass"));
        v.addProperty("pigTypeName", new String[]{"", "公猪", "母猪", "肉猪"}[(int) num(p, "pigType")]);
        v.addProperty("sexName", sex.equals("1") ? "公" : sex.equals("2") ? "母" : "混合");
        v.addProperty("dateAge", age(p));
        v.addProperty("lastEventDate", lastDate(p, null));
        v.addProperty("minValidDate", lastDate(p, null));
        v.addProperty("maxValidDate", today());
        return v;
    }

    private static JsonArray views(List<JsonObject> l, int start, int size) {
        return map(slice(l, Math.max(0, start), size), StandInServer::pv);
    }

    private static java.util.Set<String> ids(String s) {
        java.util.Set<String> r = new java.util.HashSet<>(Arrays.asList(String.valueOf(s).replaceAll("[\\[\\]\\s]|null", "").split(",")));
        r.remove("");
        return r;
    }

    /** The request's filter k (absent, empty or 0: any) matches the pig's field f. */
    private static boolean is(Req r, String k, JsonObject p, String f) {
        double v = parse(r.s(k));
        return r.s(k) == null || r.s(k).isEmpty() || v == 0 || v == num(p, f);
    }

    /** Living (or, with isLeave=1, departed) pigs of the request's farm passing its filters and the event's stage. */
    private static List<JsonObject> pigs(Req r, String code) {
        java.util.Set<String> skip = ids(r.s("pigIds")), hs = ids(r.s("houseIds")), sw = ids(r.s("swineryIds"));
        List<Integer> st = code == null ? null : STAGE.get(code);
        String ear = r.s("earBrand");
        return herd(farm(r), "1".equals(r.s("isLeave")) ? "1" : "0").stream().filter(p -> is(r, "lineId", p, "lineId") && is(r, "pigType", p, "pigType")
                && is(r, "houseId", p, "houseId") && is(r, "pigHouseId", p, "houseId") && is(r, "swineryId", p, "swineryId")
                && is(r, "pigClass", p, "pigClass") && is(r, "breedId", p, "breedId") && !skip.contains(str(p, "pigId"))
                && (hs.isEmpty() || hs.contains(str(p, "houseId"))) && (sw.isEmpty() || sw.contains(str(p, "swineryId")))
                && (st == null || st.contains(cls(p))) && (ear == null || str(p, "earBrand").contains(ear))
                && age(p) >= r.i("minAge") && (r.s("maxAge") == null || age(p) <= r.i("maxAge"))).toList();
    }

    private static JsonObject byEar(Req r, String code) {
        String ear = need(r, "earBrand", "请输入耳牌号");
        JsonObject p = herd(farm(r), "0").stream().filter(x -> ear.equals(str(x, "earBrand")) && is(r, "lineId", x, "lineId")
                && is(r, "pigType", x, "pigType")).findFirst().orElseThrow(() -> new Fail("该耳牌号不存在"));
        if (code != null && STAGE.containsKey(code) && !STAGE.get(code).contains(cls(p)))
            throw new Fail(ear + "当前为" + pv(p).get("pigClassName").getAsString() + "，不能做" + str(db.getAsJsonObject("pw").getAsJsonObject("eventNames"), code));
        return ok(o("pig", litters(views(List.of(p), 0, 1), code).get(0)));
    }

    /** For piglet events a sow's head count is her litter. */
    private static JsonArray litters(JsonArray l, String code) {
        if ("WEAN".equals(code) || "PORK_DIE".equals(code)) for (JsonObject v : list(l)) v.add("pigQty", v.has("litter") ? v.get("litter") : new JsonPrimitive(0));
        return l;
    }

    /** Counts of a farm's pigs by column (cols indexed by pig class) and by kind. */
    private static JsonObject tally(int farm, String[] cols) {
        JsonObject t = o("name", nameOf("companies", "id", farm, "name"), "pigFarmId", farm);
        double[] kind = new double[5];
        for (JsonObject p : herd(farm, "0")) {
            double q = num(p, "pigQty"), l = num(p, "litter");
            String c = cols[cls(p)];
            if (!c.isEmpty()) t.addProperty(c, num(t, c) + q);
            t.addProperty(cols[12], num(t, cols[12]) + l);
            kind[(int) num(p, "pigType")] += q;
            kind[4] += l;
        }
        t.addProperty("totalBoarNum", kind[1]);
        t.addProperty("totalSowNum", kind[2]);
        t.addProperty("totalPorkNum", kind[3] + kind[4]);
        return t;
    }

    /** The production figures of the last year (PSY and the rest, under the names each screen reads). */
    private static JsonObject perf(int farm) {
        String from = LocalDate.now().minusYears(1).toString(), to = today();
        List<JsonObject> del = events(farm, "DELIVERY", from, to), wean = events(farm, "WEAN", from, to);
        double sows = Math.max(1, sows(farm).size()), alive = sum(del, "healthyNum") + sum(del, "weakNum"), weaned = sum(wean, "weanNum");
        double born = alive + sum(del, "stillbirthNum") + sum(del, "mummyNum") + sum(del, "mutantNum");
        JsonObject f = o("name", nameOf("companies", "id", farm, "name"), "pigFarmId", farm);
        double[] v = {div(weaned, sows), div(sum(events(farm, "SELL", from, to).stream().filter(e -> "3".equals(str(pig(str(e, "pigId")), "pigType"))).toList(), "offNum"), sows),
                div(del.size(), sows), div(alive, del.size()), div(born, del.size()), div(weaned, wean.size()), Math.min(1, div(weaned, alive)),
                alive(farm, 15, from, to), alive(farm, 18, from, to), div(sows(farm).stream().mapToDouble(p -> num(p, "parity")).sum(), sows),
                div(events(farm, "TO_RESERVE", from, to).size(), sows), div(sum(del, "aliveLitterWeight"), alive), div(sum(wean, "weanWeight"), weaned),
                Math.min(1, div(del.size(), events(farm, "BREED", LocalDate.now().minusYears(1).minusDays(114).toString(), LocalDate.now().minusDays(114).toString()).size())),
                div(365, div(del.size(), sows))};
        String[][] keys = {{"psy", "psyOne"}, {"hsy", "hsyOne"}, {"yearParity"}, {"deliveryAvg", "avgDeliveryAliveNum"}, {"avgDeliveryNum"},
                {"weanNum", "avgNestNum"}, {"babyAliveRate", "weanRate"}, {"careAliveRate", "avgCareRate"}, {"fattenAliveRate", "avgFattenRate"},
                {"parityAvg", "avgPaity"}, {"updateRate"}, {"deliveryAvgWeightNum"}, {"weanAvgWeightNum"}, {"avgDeliveryRateNum"}, {"yearParityDays"}};
        for (int i = 0; i < keys.length; i++) for (String k : keys[i]) f.addProperty(k, v[i]);
        return f;
    }

    /** Survival rate of a class over the period: 1 - deaths / (present + deaths). */
    private static double alive(int farm, int cls, String from, String to) {
        double d = sum(events(farm, "DEATH", from, to).stream().filter(e -> num(e, "pigClass") == cls || !e.has("pigClass") && cls(pig(str(e, "pigId"))) == cls).toList(), "offNum");
        double q = herd(farm, "0").stream().filter(p -> cls(p) == cls).mapToDouble(p -> num(p, "pigQty")).sum();
        return q + d == 0 ? 1 : 1 - div(d, q + d);
    }

    /** Breeding, death/cull and sale figures of a period (the fields of the three change tables together). */
    private static JsonObject change(int farm, String from, String to) {
        JsonObject f = o("name", nameOf("companies", "id", farm, "name"), "yearMonth", from.substring(0, 7).replace("-", ""));
        List<JsonObject> del = events(farm, "DELIVERY", from, to), wean = events(farm, "WEAN", from, to);
        List<JsonObject> sows = sows(farm);
        for (String k : new String[]{"weakNum", "stillbirthNum", "mummyNum", "mutantNum"}) f.addProperty(k, sum(del, k));
        f.addProperty("aliveNum", sum(del, "healthyNum") + sum(del, "weakNum"));
        f.addProperty("porkNum", sum(del, "healthyNum") + sum(del, "weakNum"));
        f.addProperty("sowNum", del.size());
        f.addProperty("breedTotalNum", sows.size());
        f.addProperty("breedProdNum", sows.stream().filter(p -> cls(p) == 11).count());
        f.addProperty("breedPreNum", sows.size() - sows.stream().filter(p -> cls(p) == 11).count());
        f.addProperty("weanSowNum", wean.size());
        f.addProperty("weanPorkNum", sum(wean, "weanNum"));
        for (JsonObject e : events(farm, "PREGNANCY", from, to)) {
            String k = "返情".equals(str(e, "pregnancyResult")) ? "repeatNum" : "流产".equals(str(e, "pregnancyResult")) ? "abortionNum" : null;
            if (k != null) f.addProperty(k, num(f, k) + 1);
        }
        f.addProperty("deadLactationNum", sum(events(farm, "PORK_DIE", from, to), "offNum"));
        f.addProperty("changeNum", events(farm, "CHANGE_HOUSE", from, to).size());
        for (String code : new String[]{"DEATH", "SELL"})
            for (JsonObject e : events(farm, code, from, to)) {
                JsonObject p = pig(str(e, "pigId"));
                int c = e.has("pigClass") ? (int) num(e, "pigClass") : cls(p);
                String kind = c == 1 ? "Boar" : c == 2 ? "PreBoar" : c == 4 || c == 9 ? "PreSow" : c == 14 ? "Wean" : c == 15 ? "Care" : c == 19 ? "SeedBoar" : c == 20 ? "SeedSow"
                        : "2".equals(str(p, "pigType")) ? "Sow" : "Fatten";
                String k = code.equals("DEATH") ? "dead" + kind + "Num" : kind.startsWith("Pre") ? "salePrePigNum" : "sale" + kind + "Num";
                f.addProperty(k, num(f, k) + sum(List.of(e), "offNum"));
                if (code.equals("SELL") && kind.equals("Sow")) f.addProperty("obsoleteSowNum", num(f, "obsoleteSowNum") + 1);
            }
        return f;
    }

    private static JsonArray perFarm(int company, java.util.function.IntFunction<JsonObject> f) {
        JsonArray a = new JsonArray();
        farms(company).forEach(id -> a.add(f.apply(id)));
        return a;
    }

    /** One pig-world submit: records an event per pig (or batch) and moves the pig on to its next state. */
    private static JsonObject bill(Req r, String code, JsonArray items) {
        JsonObject names = db.getAsJsonObject("pw").getAsJsonObject("eventNames");
        if (items == null || items.size() == 0) throw new Fail("请选择猪只");
        for (JsonObject it : list(items)) {
            JsonObject p = it.has("pigId") ? pig(str(it, "pigId")) : herd(r.i("companyId"), "0").stream().filter(x -> num(x, "houseId") == num(it, it.has("houseId") ? "houseId" : "pigHouseId")
                    && num(x, "swineryId") == num(it, "swineryId") && cls(x) == num(it, "pigClass")).findFirst().orElseThrow(() -> new Fail("批次不存在"));
            JsonObject e = copy(it);
            e.addProperty("code", code);
            e.add("pigId", p.get("pigId"));
            e.add("pigClass", p.get("pigClass"));
            e.addProperty("date", it.keySet().stream().filter(k -> k.contains("Date") && !k.contains("Valid")).map(k -> str(it, k)).findFirst().orElse(today()));
            e.addProperty("createDate", now());
            e.addProperty("createName", r.s("userId"));
            double n = it.has("operQity") ? num(it, "operQity") : it.has("offNum") ? num(it, "offNum") : num(p, "pigQty");
            if (!it.has("offNum")) e.addProperty("offNum", n);
            switch (code) {
                case "CHANGE_HOUSE" -> {
                    double h = it.has("pigHouseId") ? num(it, "pigHouseId") : r.i("houseId");
                    if (n < num(p, "pigQty")) {
                        JsonObject c = p.deepCopy();
                        c.addProperty("pigId", nextId(pa("pigs"), "pigId"));
                        c.addProperty("pigQty", n);
                        c.addProperty("houseId", h);
                        pa("pigs").add(c);
                        p.addProperty("pigQty", num(p, "pigQty") - n);
                    } else p.addProperty("houseId", h);
                }
                case "DEATH", "SELL", "ELIMINATE" -> {
                    if (n > num(p, "pigQty")) throw new Fail(str(p, "earBrand") + "只有" + n(num(p, "pigQty")) + "头");
                    p.addProperty("pigQty", num(p, "pigQty") - n);
                    if (num(p, "pigQty") == 0) p.addProperty("isLeave", "1");
                }
                case "PORK_DIE" -> p.addProperty("litter", Math.max(0, num(p, "litter") - n));
                case "FOSTER" -> {
                    JsonObject f = pig(str(it, "fosterPigId"));
                    if (cls(p) != 11 || cls(f) != 11) throw new Fail((cls(p) != 11 ? str(p, "earBrand") : str(f, "earBrand")) + "不是哺乳母猪");
                    if (n > num(p, "litter")) throw new Fail(str(p, "earBrand") + "只有" + n(num(p, "litter")) + "头仔猪");
                    p.addProperty("litter", num(p, "litter") - n);
                    f.addProperty("litter", num(f, "litter") + n);
                }
                case "CHANGE_SWINERY" -> p.addProperty("swineryId", parse(str(it, "swineryId")));
                case "BREED" -> p.addProperty("pigClass", 10);
                case "TO_RESERVE" -> p.addProperty("pigClass", 9);
                case "PREGNANCY" -> p.addProperty("pigClass", switch (String.valueOf(str(it, "pregnancyResult"))) {
                    case "阴性", "2" -> 8;
                    case "返情", "3" -> 6;
                    case "流产", "4" -> 7;
                    default -> 10;
                });
                case "DELIVERY" -> {
                    p.addProperty("pigClass", 11);
                    p.addProperty("parity", num(p, "parity") + 1);
                    p.addProperty("litter", num(it, "healthyNum") + num(it, "weakNum"));
                }
                case "WEAN" -> {
                    double w = it.has("weanNum") ? num(it, "weanNum") : num(p, "litter");
                    p.addProperty("pigClass", 3);
                    p.addProperty("litter", 0);
                    if (w > 0) pa("pigs").add(o("pigId", nextId(pa("pigs"), "pigId"), "earBrand", "W" + str(p, "earBrand"), "pigType", "3", "breedId", p.get("breedId"),
                            "lineId", p.get("lineId"), "houseId", p.get("houseId"), "swineryId", p.get("swineryId"), "pigClass", 14,
                            "birthDate", lastDate(p, "DELIVERY"), "enterDate", e.get("date"), "pigQty", w, "isLeave", "0"));
                }
                case "SEED" -> {
                    String ear = str(it, "newEarBrand"), t = String.valueOf(str(it, "seedSelectionType"));
                    if (ear == null || ear.isBlank()) throw new Fail("请输入新耳牌号");
                    p.addProperty("pigQty", num(p, "pigQty") - 1);
                    if (num(p, "pigQty") <= 0) p.addProperty("isLeave", "1");
                    pa("pigs").add(o("pigId", nextId(pa("pigs"), "pigId"), "earBrand", ear, "pigType", t.equals("2") ? "1" : t.equals("4") ? "2" : "3", "sex", t.equals("2") || t.equals("19") ? "1" : "2",
                            "breedId", p.get("breedId"), "lineId", p.get("lineId"), "houseId", parse(str(it, "inPigHouseId")), "swineryId", num(it, "inSwineryId"),
                            "pigClass", parse(t), "birthDate", p.get("birthDate"), "enterDate", e.get("date"), "pigQty", 1, "isLeave", "0"));
                }
                case "CHANGE_EAR" -> {
                    String ear = str(it, "newEarBrand");
                    if (ear == null || ear.isBlank()) throw new Fail("请输入新耳牌号");
                    p.addProperty("earBrand", ear);
                }
                default -> {
                }
            }
            pa("events").add(e);
        }
        return ok(null);
    }
}
