// Replacement for the car-data server of the two claim screens, run on this machine: see below.
package com.zenbenex.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Replacement for the car-data server the two claim screens ask for brands, series and models,
 * run on this machine: a plain HTTP server on 127.0.0.1 answering from the data file
 * /cardata/cars.json (brands, each with its series, each with its models and prices).
 *
 * GET brand gives every brand sorted by first letter, the first of each letter marked
 * isShowLetter; GET series?brandid= gives that brand's series; GET models?seriesid= gives that
 * series' models. Answers have the shape {"error_code", "reason", "result"}: error_code 0 is
 * success, a missing parameter or an unknown id is answered with HTTP 200, a nonzero error_code,
 * a reason and a null result. Unknown paths get HTTP 404, other methods than GET HTTP 405.
 */
public class CarDataServer extends LocalServer {

    private static final int CODE_OK = 0;
    private static final int CODE_MISSING_PARAM = 201;
    private static final int CODE_UNKNOWN_ID = 202;

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    /** Brands in the data file's order. */
    private final List<JsonObject> brands = new ArrayList<>();
    /** brand id -> brand, series id -> series, and series id -> the id of its brand. */
    private final Map<String, JsonObject> brandsById = new HashMap<>();
    private final Map<String, JsonObject> seriesById = new HashMap<>();
    private final Map<String, String> brandIdOfSeries = new HashMap<>();

    /** Serves /cardata/cars.json; port 0 picks any free port. */
    public CarDataServer(int port) {
        super(port, "car-data server");
        JsonObject data = JsonParser.parseString(readResource("/cardata/cars.json")).getAsJsonObject();
        for (JsonElement brandElement : data.getAsJsonArray("brands")) {
            JsonObject brand = brandElement.getAsJsonObject();
            String brandId = brand.get("id").getAsString();
            brands.add(brand);
            brandsById.put(brandId, brand);
            for (JsonElement seriesElement : brand.getAsJsonArray("series")) {
                JsonObject series = seriesElement.getAsJsonObject();
                String seriesId = series.get("id").getAsString();
                seriesById.put(seriesId, series);
                brandIdOfSeries.put(seriesId, brandId);
            }
        }
    }

    /** Runs the server on the port in args[0] (default 8081) until the process ends. */
    public static void main(String[] args) throws IOException {
        runUntilKilled(new CarDataServer(args.length > 0 ? Integer.parseInt(args[0]) : 8081));
    }

    // ------------------------------------------------------------------ dispatch

    @Override
    void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/")) {
                path = path.substring(1);
            }
            if (!path.equals("brand") && !path.equals("series") && !path.equals("models")) {
                send(exchange, 404, answer(404, "not found: " + path, JsonNull.INSTANCE));
                return;
            }
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, answer(405, "method not allowed: " + exchange.getRequestMethod(), JsonNull.INSTANCE));
                return;
            }
            Map<String, String> params = new LinkedHashMap<>();
            parseInto(exchange.getRequestURI().getRawQuery(), params);
            JsonObject answer;
            switch (path) {
                case "brand":
                    answer = brands();
                    break;
                case "series":
                    answer = series(params.get("brandid"));
                    break;
                default:
                    answer = models(params.get("seriesid"));
                    break;
            }
            send(exchange, 200, answer);
        } catch (RuntimeException e) {
            send(exchange, 500, answer(500, String.valueOf(e), JsonNull.INSTANCE));
        }
    }

    // ------------------------------------------------------------------ answers

    /** Every brand, sorted by first letter (data order within a letter). */
    private JsonObject brands() {
        List<JsonObject> sorted = new ArrayList<>(brands);
        sorted.sort(Comparator.comparing(brand -> brand.get("first_letter").getAsString()));
        JsonArray result = new JsonArray();
        String previousLetter = null;
        for (JsonObject brand : sorted) {
            String letter = brand.get("first_letter").getAsString();
            JsonObject item = new JsonObject();
            item.addProperty("id", brand.get("id").getAsString());
            item.addProperty("brand_name", brand.get("brand_name").getAsString());
            item.addProperty("first_letter", letter);
            item.add("brand_logo", brand.has("brand_logo") ? brand.get("brand_logo") : JsonNull.INSTANCE);
            item.addProperty("isShowLetter", !letter.equals(previousLetter));
            result.add(item);
            previousLetter = letter;
        }
        return answer(CODE_OK, "success", result);
    }

    private JsonObject series(String brandId) {
        if (brandId == null || brandId.isEmpty()) {
            return answer(CODE_MISSING_PARAM, "missing parameter: brandid", JsonNull.INSTANCE);
        }
        JsonObject brand = brandsById.get(brandId);
        if (brand == null) {
            return answer(CODE_UNKNOWN_ID, "unknown brand id: " + brandId, JsonNull.INSTANCE);
        }
        JsonArray result = new JsonArray();
        for (JsonElement seriesElement : brand.getAsJsonArray("series")) {
            JsonObject series = seriesElement.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("id", series.get("id").getAsString());
            item.addProperty("name", series.get("name").getAsString());
            item.addProperty("brandid", brandId);
            result.add(item);
        }
        return answer(CODE_OK, "success", result);
    }

    private JsonObject models(String seriesId) {
        if (seriesId == null || seriesId.isEmpty()) {
            return answer(CODE_MISSING_PARAM, "missing parameter: seriesid", JsonNull.INSTANCE);
        }
        JsonObject series = seriesById.get(seriesId);
        if (series == null) {
            return answer(CODE_UNKNOWN_ID, "unknown series id: " + seriesId, JsonNull.INSTANCE);
        }
        JsonArray result = new JsonArray();
        for (JsonElement modelElement : series.getAsJsonArray("models")) {
            JsonObject model = modelElement.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("id", model.get("id").getAsString());
            item.addProperty("name", model.get("name").getAsString());
            item.addProperty("seriesid", seriesId);
            item.addProperty("brandid", brandIdOfSeries.get(seriesId));
            item.addProperty("price", model.get("price").getAsString());
            result.add(item);
        }
        return answer(CODE_OK, "success", result);
    }

    private static JsonObject answer(int errorCode, String reason, JsonElement result) {
        JsonObject answer = new JsonObject();
        answer.addProperty("error_code", errorCode);
        answer.addProperty("reason", reason);
        answer.add("result", result);
        return answer;
    }

    // ------------------------------------------------------------------ http

    private void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", gson.toJson(body));
    }
}
