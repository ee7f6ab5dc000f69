// Replacement for the app's own server (ApiConstants.baseUrl), run on this machine: see below.
package com.zenbenex.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Replacement for the app's own server (ApiConstants.baseUrl), run on this machine: a plain HTTP
 * server on 127.0.0.1. Every answer is computed from the request and the server's data: the
 * settings file /appserver/settings.json (ad switches, ad code ids, ad scenes, function
 * switches, black list), the fuel prices in /appserver/oil_prices.json, and what the app has
 * posted since start (device ids, events, reported devices, feedback), kept in memory.
 *
 * JSON answers have the app's ResultBean shape {"code", "msg", "data"}; code 200 is success, a
 * refused request is answered with HTTP 200 and code 400 plus msg, as the app expects. Unknown
 * paths get HTTP 404.
 */
public class AppServer extends LocalServer {

    private static final int CODE_OK = 200;
    private static final int CODE_BAD_REQUEST = 400;
    private static final long FIRST_DEVICE_ID = 10000001L;

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final JsonObject settings;
    private final List<Province> provinces;

    private final Object lock = new Object();
    /** android id or oaid -> device id. */
    private final Map<String, String> deviceIds = new HashMap<>();
    private long nextDeviceId = FIRST_DEVICE_ID;
    /** Identifiers reported through api/device/black, on top of the settings' black list. */
    private final Set<String> reportedBlack = new HashSet<>();
    private final List<Map<String, String>> events = new ArrayList<>();
    private final List<Map<String, String>> feedbacks = new ArrayList<>();

    /** Serves the settings in /appserver/settings.json; port 0 picks any free port. */
    public AppServer(int port) {
        this(port, readResource("/appserver/settings.json"));
    }

    /** Serves the given settings JSON (same shape as /appserver/settings.json). */
    public AppServer(int port, String settingsJson) {
        super(port, "app server");
        this.settings = JsonParser.parseString(settingsJson).getAsJsonObject();
        this.provinces = loadProvinces(readResource("/appserver/oil_prices.json"));
    }

    /** Runs the server on the port in args[0] (default 8080) until the process ends. */
    public static void main(String[] args) throws IOException {
        runUntilKilled(new AppServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
    }

    // ------------------------------------------------------------------ dispatch

    @Override
    void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/")) {
                path = path.substring(1);
            }
            String method = exchange.getRequestMethod();
            Map<String, String> params = parseParams(exchange);
            switch (path) {
                case "api/app/config":
                    get(exchange, method, () -> config(params));
                    break;
                case "api/app/codeConfig":
                    get(exchange, method, () -> codeConfig(params));
                    break;
                case "api/app/info":
                    get(exchange, method, () -> appInfo(params));
                    break;
                case "api/app/adConfig":
                    get(exchange, method, () -> adConfig(params));
                    break;
                case "api/app/funcConfig":
                    get(exchange, method, () -> funcConfig(params));
                    break;
                case "api/device/checkBlack":
                    get(exchange, method, () -> checkBlack(params));
                    break;
                case "api/device/submit":
                    post(exchange, method, () -> submitDevice(params));
                    break;
                case "api/device/black":
                    post(exchange, method, () -> reportDevice(params));
                    break;
                case "api/event/submit":
                    post(exchange, method, () -> submitEvent(params));
                    break;
                case "api/feedback/submit":
                    post(exchange, method, () -> submitFeedback(params));
                    break;
                case "api/gas/priceList":
                    get(exchange, method, () -> priceList(params));
                    break;
                case "privacy-policy/app-client":
                    policyPage(exchange, method, params, "隐私政策");
                    break;
                case "privacy-agreement/app-client":
                    policyPage(exchange, method, params, "用户协议");
                    break;
                default:
                    sendJson(exchange, 404, result(404, "not found: " + path, null));
            }
        } catch (RuntimeException e) {
            sendJson(exchange, 500, result(500, String.valueOf(e), null));
        } finally {
            exchange.close();
        }
    }

    private interface Answer {
        Map<String, Object> compute();
    }

    private void get(HttpExchange exchange, String method, Answer answer) throws IOException {
        if (!"GET".equals(method)) {
            sendJson(exchange, 405, result(405, "method not allowed: " + method, null));
            return;
        }
        sendJson(exchange, 200, answer.compute());
    }

    private void post(HttpExchange exchange, String method, Answer answer) throws IOException {
        if (!"POST".equals(method)) {
            sendJson(exchange, 405, result(405, "method not allowed: " + method, null));
            return;
        }
        sendJson(exchange, 200, answer.compute());
    }

    // ------------------------------------------------------------------ config

    /** api/app/config: the slot switches, each on only when ads are on for this request. */
    private Map<String, Object> config(Map<String, String> p) {
        String androidId = p.getOrDefault("android_id", "");
        String oaid = p.getOrDefault("oaid", "");
        boolean on = adsOn(p, isBlack(androidId, oaid), false);
        JsonObject switches = ads().getAsJsonObject("switches");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("isShowAllAd", on);
        for (Map.Entry<String, JsonElement> e : switches.entrySet()) {
            data.put(e.getKey(), on && e.getValue().getAsBoolean());
        }
        return result(CODE_OK, "success", data);
    }

    /** api/app/codeConfig: the code ids, and is_black for this device. */
    private Map<String, Object> codeConfig(Map<String, String> p) {
        boolean black = isBlack(p.getOrDefault("android_id", ""), p.getOrDefault("oaid", ""))
                || blackWhenLocal("1".equals(p.get("policy")));
        Map<String, Object> data = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : ads().getAsJsonObject("codes").entrySet()) {
            data.put(e.getKey(), e.getValue().getAsString());
        }
        data.put("ad_app_name", appName(p));
        data.put("is_black", black ? 1 : 0);
        return result(CODE_OK, "success", data);
    }

    /** api/app/info */
    private Map<String, Object> appInfo(Map<String, String> p) {
        return result(CODE_OK, "success", appInfoData(p));
    }

    /** api/app/adConfig: the scenes (only item_alias when given), app info, black mark, switch. */
    private Map<String, Object> adConfig(Map<String, String> p) {
        String oaid = p.getOrDefault("oaid", "");
        boolean local = "1".equals(p.get("local"));
        boolean black = isBlack("", oaid) || blackWhenLocal(local);
        String itemAlias = p.getOrDefault("item_alias", "");
        List<Object> adList = new ArrayList<>();
        for (JsonElement scene : ads().getAsJsonArray("scenes")) {
            JsonObject s = scene.getAsJsonObject();
            if (itemAlias.isEmpty() || itemAlias.equals(s.get("sceneAlias").getAsString())) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("sceneAlias", s.get("sceneAlias").getAsString());
                item.put("status", s.get("status").getAsBoolean());
                adList.add(item);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("adList", adList);
        data.put("appInfo", appInfoData(p));
        data.put("isBlack", black ? 1 : 0);
        data.put("adAllStatus", adsOn(p, black, local));
        return result(CODE_OK, "success", data);
    }

    /** api/app/funcConfig: the function switches (only item_alias when given). */
    private Map<String, Object> funcConfig(Map<String, String> p) {
        String itemAlias = p.getOrDefault("item_alias", "");
        List<Object> list = new ArrayList<>();
        for (JsonElement func : settings.getAsJsonArray("funcs")) {
            JsonObject f = func.getAsJsonObject();
            if (itemAlias.isEmpty() || itemAlias.equals(f.get("sceneAlias").getAsString())) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("sceneAlias", f.get("sceneAlias").getAsString());
                item.put("status", f.get("status").getAsInt());
                list.add(item);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        return result(CODE_OK, "success", data);
    }

    private JsonObject ads() {
        return settings.getAsJsonObject("ads");
    }

    /**
     * Ads are on when the settings' switch is on, the device isn't black, and neither the VPN
     * nor the "local" flag (policy pages opened, or black on the device) nor the channel turns
     * them off under the settings.
     */
    private boolean adsOn(Map<String, String> p, boolean black, boolean local) {
        JsonObject ads = ads();
        if (!ads.get("adAllStatus").getAsBoolean() || black) {
            return false;
        }
        if ("1".equals(p.get("vpn")) && ads.get("offOnVpn").getAsBoolean()) {
            return false;
        }
        if (local && ads.get("offWhenLocal").getAsBoolean()) {
            return false;
        }
        String channel = p.getOrDefault("channel", "");
        for (JsonElement c : ads.getAsJsonArray("offChannels")) {
            if (c.getAsString().equals(channel)) {
                return false;
            }
        }
        return true;
    }

    private boolean blackWhenLocal(boolean local) {
        return local && ads().get("blackWhenLocal").getAsBoolean();
    }

    private Map<String, Object> appInfoData(Map<String, String> p) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("csjAppId", ads().getAsJsonObject("codes").get("ad_app_id").getAsString());
        data.put("appName", appName(p));
        return data;
    }

    /** The settings' appName, or the requesting app's alias when the settings leave it empty. */
    private String appName(Map<String, String> p) {
        String name = settings.has("appName") ? settings.get("appName").getAsString() : "";
        return name.isEmpty() ? p.getOrDefault("app_alias", p.getOrDefault("app_name", "")) : name;
    }

    // ------------------------------------------------------------------ devices and events

    private boolean isBlack(String androidId, String oaid) {
        Set<String> ids = new HashSet<>();
        if (!androidId.isEmpty()) {
            ids.add(androidId);
        }
        if (!oaid.isEmpty()) {
            ids.add(oaid);
        }
        if (ids.isEmpty()) {
            return false;
        }
        for (JsonElement e : settings.getAsJsonArray("blacklist")) {
            if (ids.contains(e.getAsString())) {
                return true;
            }
        }
        synchronized (lock) {
            for (String id : ids) {
                if (reportedBlack.contains(id)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** api/device/checkBlack: data true when the device is on the black list. */
    private Map<String, Object> checkBlack(Map<String, String> p) {
        String androidId = p.getOrDefault("android_id", "");
        String oaid = p.getOrDefault("oaid", "");
        if (androidId.isEmpty() && oaid.isEmpty()) {
            return result(CODE_BAD_REQUEST, "缺少设备标识", null);
        }
        return result(CODE_OK, "success", isBlack(androidId, oaid));
    }

    /**
     * The id kept for the device, a new one on its first request. Both identifiers lead to it
     * from then on. null when the request names neither.
     */
    private String deviceId(String androidId, String oaid) {
        synchronized (lock) {
            String id = null;
            if (!androidId.isEmpty()) {
                id = deviceIds.get(androidId);
            }
            if (id == null && !oaid.isEmpty()) {
                id = deviceIds.get(oaid);
            }
            if (id == null) {
                if (androidId.isEmpty() && oaid.isEmpty()) {
                    return null;
                }
                id = String.valueOf(nextDeviceId++);
            }
            if (!androidId.isEmpty()) {
                deviceIds.put(androidId, id);
            }
            if (!oaid.isEmpty()) {
                deviceIds.put(oaid, id);
            }
            return id;
        }
    }

    /** api/device/submit: data is the device id. */
    private Map<String, Object> submitDevice(Map<String, String> p) {
        String id = deviceId(p.getOrDefault("android_id", ""), p.getOrDefault("oaid", ""));
        if (id == null) {
            return result(CODE_BAD_REQUEST, "缺少设备标识", null);
        }
        return result(CODE_OK, "success", id);
    }

    /** api/device/black: puts the device's identifiers on the black list; data is its id. */
    private Map<String, Object> reportDevice(Map<String, String> p) {
        String androidId = p.getOrDefault("android_id", "");
        String oaid = p.getOrDefault("oaid", "");
        String id = deviceId(androidId, oaid);
        if (id == null) {
            return result(CODE_BAD_REQUEST, "缺少设备标识", null);
        }
        synchronized (lock) {
            if (!androidId.isEmpty()) {
                reportedBlack.add(androidId);
            }
            if (!oaid.isEmpty()) {
                reportedBlack.add(oaid);
            }
        }
        return result(CODE_OK, "success", id);
    }

    /** api/event/submit: records the event under the device; data is the device id. */
    private Map<String, Object> submitEvent(Map<String, String> p) {
        String eventType = p.getOrDefault("event_type", "");
        if (eventType.isEmpty()) {
            return result(CODE_BAD_REQUEST, "缺少事件类型", null);
        }
        String id = deviceId(p.getOrDefault("android_id", ""), p.getOrDefault("oaid", ""));
        if (id == null) {
            return result(CODE_BAD_REQUEST, "缺少设备标识", null);
        }
        Map<String, String> event = new LinkedHashMap<>(p);
        event.put("device_id", id);
        event.put("time", String.valueOf(System.currentTimeMillis()));
        synchronized (lock) {
            events.add(event);
        }
        return result(CODE_OK, "success", id);
    }

    /** api/feedback/submit: an empty mobile or content is refused; data is the feedback's id. */
    private Map<String, Object> submitFeedback(Map<String, String> p) {
        String mobile = p.getOrDefault("mobile", "").trim();
        String content = p.getOrDefault("content", "");
        if (content.trim().isEmpty()) {
            return result(CODE_BAD_REQUEST, "反馈内容不能为空", null);
        }
        if (mobile.isEmpty()) {
            return result(CODE_BAD_REQUEST, "手机号不能为空", null);
        }
        Map<String, String> feedback = new LinkedHashMap<>();
        synchronized (lock) {
            feedback.put("id", String.valueOf(feedbacks.size() + 1));
            feedback.put("app_alias", p.getOrDefault("app_alias", ""));
            feedback.put("channel", p.getOrDefault("channel", ""));
            feedback.put("android_id", p.getOrDefault("android_id", ""));
            feedback.put("oaid", p.getOrDefault("oaid", ""));
            feedback.put("mobile", mobile);
            feedback.put("content", content);
            feedback.put("time", String.valueOf(System.currentTimeMillis()));
            feedbacks.add(feedback);
        }
        return result(CODE_OK, "success", feedback.get("id"));
    }

    // ------------------------------------------------------------------ fuel prices

    private static final class Province {
        final String name;
        final List<Map<String, String>> rows;

        Province(String name, List<Map<String, String>> rows) {
            this.name = name;
            this.rows = rows;
        }
    }

    /** Each province's rows, newest date first. */
    private static List<Province> loadProvinces(String json) {
        List<Province> list = new ArrayList<>();
        JsonArray array = JsonParser.parseString(json).getAsJsonObject().getAsJsonArray("provinces");
        for (JsonElement element : array) {
            JsonObject o = element.getAsJsonObject();
            List<Map<String, String>> rows = new ArrayList<>();
            for (JsonElement r : o.getAsJsonArray("rows")) {
                JsonObject row = r.getAsJsonObject();
                Map<String, String> m = new LinkedHashMap<>();
                for (String key : new String[]{"date", "p0", "p89", "p92", "p95", "p98"}) {
                    JsonElement v = row.get(key);
                    m.put(key, v == null || v.isJsonNull() ? null : v.getAsString());
                }
                rows.add(m);
            }
            rows.sort(Comparator.comparing((Map<String, String> m) -> m.get("date")).reversed());
            list.add(new Province(o.get("province").getAsString(), Collections.unmodifiableList(rows)));
        }
        return list;
    }

    /**
     * "广东省", "广东" and "广东 " name the same province: the administrative suffix is dropped.
     */
    private static String normalizeProvince(String name) {
        String n = name.trim();
        String[] suffixes = {"特别行政区", "维吾尔自治区", "壮族自治区", "回族自治区", "自治区", "省", "市"};
        for (String s : suffixes) {
            if (n.endsWith(s) && n.length() > s.length()) {
                return n.substring(0, n.length() - s.length());
            }
        }
        return n;
    }

    /**
     * api/gas/priceList: one page of the province's price rows, newest first. An unknown
     * province has no rows.
     */
    private Map<String, Object> priceList(Map<String, String> p) {
        String asked = p.getOrDefault("province", "").trim();
        if (asked.isEmpty()) {
            return result(CODE_BAD_REQUEST, "缺少省份", null);
        }
        int page;
        int pageSize;
        try {
            page = Integer.parseInt(p.getOrDefault("page", "1"));
            pageSize = Integer.parseInt(p.getOrDefault("pageSize", "10"));
        } catch (NumberFormatException e) {
            return result(CODE_BAD_REQUEST, "分页参数错误", null);
        }
        if (page < 1 || pageSize < 1) {
            return result(CODE_BAD_REQUEST, "分页参数错误", null);
        }
        String key = normalizeProvince(asked);
        Province found = null;
        for (Province province : provinces) {
            if (normalizeProvince(province.name).equals(key)) {
                found = province;
                break;
            }
        }
        List<Map<String, String>> rows = found == null ? Collections.emptyList() : found.rows;
        long from = (long) (page - 1) * pageSize;
        List<Map<String, String>> pageRows = new ArrayList<>();
        for (long i = from; i < rows.size() && i < from + pageSize; i++) {
            pageRows.add(rows.get((int) i));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("province", found == null ? asked : found.name);
        data.put("list", pageRows);
        return result(CODE_OK, "success", data);
    }

    // ------------------------------------------------------------------ policy pages

    private void policyPage(HttpExchange exchange, String method, Map<String, String> p, String title)
            throws IOException {
        if (!"GET".equals(method)) {
            sendHtml(exchange, 405, page("405", "<p>method not allowed</p>"));
            return;
        }
        String alias = p.getOrDefault("app_name", "").trim();
        if (alias.isEmpty()) {
            sendHtml(exchange, 400, page(title, "<p>缺少 app_name 参数</p>"));
            return;
        }
        String channel = p.getOrDefault("channel", "");
        String name = escape(appName(p));
        StringBuilder body = new StringBuilder();
        body.append("<h1>").append(name).append(' ').append(title).append("</h1>\n");
        body.append("<p>应用标识：").append(escape(alias)).append("</p>\n");
        body.append("<p>渠道：").append(escape(channel)).append("</p>\n");
        String oaid = p.getOrDefault("oaid", "");
        if (!oaid.isEmpty()) {
            body.append("<p>设备标识：").append(escape(oaid)).append("</p>\n");
        }
        body.append("<p>本").append(title).append("适用于").append(name)
                .append("（渠道 ").append(escape(channel)).append("）提供的全部服务。</p>\n");
        sendHtml(exchange, 200, page(name + " " + title, body.toString()));
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<title>" + title + "</title></head>\n<body>\n" + body + "</body></html>\n";
    }

    private static String escape(String s) {
        StringBuilder b = new StringBuilder(s.length());
        for (char c : s.toCharArray()) {
            switch (c) {
                case '<': b.append("&lt;"); break;
                case '>': b.append("&gt;"); break;
                case '&': b.append("&amp;"); break;
                case '"': b.append("&quot;"); break;
                case '\'': b.append("&#39;"); break;
                default: b.append(c);
            }
        }
        return b.toString();
    }

    // ------------------------------------------------------------------ HTTP helpers

    private static Map<String, Object> result(int code, String msg, Object data) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("code", code);
        r.put("msg", msg);
        r.put("data", data);
        return r;
    }

    /** Query parameters, then form fields of a url-encoded body (a field wins over the query). */
    private static Map<String, String> parseParams(HttpExchange exchange) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        parseInto(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseInto(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), params);
        }
        return params;
    }

    private void sendJson(HttpExchange exchange, int status, Map<String, Object> body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", gson.toJson(body));
    }

    private static void sendHtml(HttpExchange exchange, int status, String html) throws IOException {
        send(exchange, status, "text/html; charset=utf-8", html);
    }
}
