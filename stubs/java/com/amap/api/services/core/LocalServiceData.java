// Part of the stand-in for the AMap search SDK (com.amap.api.services): the small local "search
// server" behind PoiSearch / PoiSearchV2, GeocodeSearch and WeatherSearch, and the address lookup
// of the AMapLocationClient stand-in. It reads a data file of places and cities: the classpath
// resource amap/pois.json, or the file named by the JVM system property "amap.data". Results
// are computed from that data (keyword/type match, real great-circle distance, paging) and are
// handed to listeners on the main looper.
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class LocalServiceData {

    /** System property naming a data file to use instead of the bundled resource. */
    public static final String DATA_PROPERTY = "amap.data";
    /** Classpath resource holding the bundled data. */
    public static final String RESOURCE = "amap/pois.json";
    /** A position farther than this from every known place has no known address. */
    public static final double ADDRESS_RANGE_METRES = 100_000;
    private static final double EARTH_RADIUS_METRES = 6371000.0;

    /** One place of the data file. */
    public static final class Place {
        public final String id;
        public final String title;
        public final String typeDes;
        public final String typeCode;
        public final String keywords;
        public final String address;
        public final String tel;
        public final double lat;
        public final double lng;
        public final String district;
        public final String adCode;
        public final String openTime;
        public final List<String> photos;
        public final City city;

        Place(JSONObject o, City city) throws JSONException {
            id = o.optString("id");
            title = o.optString("title");
            typeDes = o.optString("typeDes");
            typeCode = o.optString("typeCode");
            keywords = o.optString("keywords");
            address = o.optString("address");
            tel = o.optString("tel");
            lat = o.getDouble("lat");
            lng = o.getDouble("lng");
            district = o.optString("district");
            adCode = o.optString("adCode");
            openTime = o.optString("openTime");
            List<String> urls = new ArrayList<>();
            JSONArray array = o.optJSONArray("photos");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    String url = array.optString(i);
                    if (!url.isEmpty()) {
                        urls.add(url);
                    }
                }
            }
            photos = Collections.unmodifiableList(urls);
            this.city = city;
        }

        /** Province + city (when it differs) + district + street address. */
        public String formatAddress() {
            StringBuilder sb = new StringBuilder(city.province);
            if (!city.city.equals(city.province)) {
                sb.append(city.city);
            }
            return sb.append(district).append(address).toString();
        }

        boolean matchesKeyword(String keyword) {
            return title.contains(keyword) || typeDes.contains(keyword) || keywords.contains(keyword);
        }

        boolean matchesType(String type) {
            return typeDes.contains(type) || (!typeCode.isEmpty() && typeCode.startsWith(type));
        }
    }

    /** One city of the data file, with its live weather when the file has it. */
    public static final class City {
        public final String province;
        public final String provinceCode;
        public final String city;
        public final String cityCode;
        public final String adCode;
        /** Null when the data file has no weather for the city. */
        public final JSONObject weather;

        City(JSONObject o) {
            province = o.optString("province");
            provinceCode = o.optString("provinceCode");
            city = o.optString("city");
            cityCode = o.optString("cityCode");
            adCode = o.optString("adCode");
            weather = o.optJSONObject("weather");
        }

        boolean matches(String nameOrCode) {
            String q = nameOrCode.trim();
            if (q.isEmpty()) {
                return false;
            }
            return stripSuffix(city).equals(stripSuffix(q)) || q.equals(cityCode) || q.equals(adCode);
        }

        private static String stripSuffix(String name) {
            return name.endsWith("市") ? name.substring(0, name.length() - 1) : name;
        }
    }

    /** The address of the known place nearest to a position. */
    public static final class Address {
        public final String province;
        public final String city;
        public final String district;
        public final String cityCode;
        public final String adCode;
        public final String formatAddress;
        public final String placeName;
        public final int distance;

        Address(Place place, int distance) {
            province = place.city.province;
            city = place.city.city;
            district = place.district;
            cityCode = place.city.cityCode;
            adCode = place.adCode;
            formatAddress = place.formatAddress();
            placeName = place.title;
            this.distance = distance;
        }
    }

    /** A search hit: the place and its distance in metres from the search centre (-1: no centre). */
    public static final class Match {
        public final Place place;
        public final int distance;

        Match(Place place, int distance) {
            this.place = place;
            this.distance = distance;
        }
    }

    /** One page of hits, with the total hit count and the number of pages. */
    public static final class Page {
        public final List<Match> items;
        public final int total;
        public final int pageCount;

        Page(List<Match> items, int total, int pageCount) {
            this.items = items;
            this.total = total;
            this.pageCount = pageCount;
        }
    }

    private static LocalServiceData cached;
    private static String cachedSource;

    private final List<City> cities;
    private final List<Place> places;

    private LocalServiceData(List<City> cities, List<Place> places) {
        this.cities = Collections.unmodifiableList(cities);
        this.places = Collections.unmodifiableList(places);
    }

    /** The data, read once per source (the resource, or the file that amap.data names). */
    public static synchronized LocalServiceData get() {
        String file = System.getProperty(DATA_PROPERTY);
        String source = file == null || file.trim().isEmpty() ? "resource:" + RESOURCE : file.trim();
        if (cached == null || !source.equals(cachedSource)) {
            cached = load(source, file == null || file.trim().isEmpty() ? null : new File(file.trim()));
            cachedSource = source;
        }
        return cached;
    }

    private static LocalServiceData load(String source, File file) {
        String text;
        try (InputStream in = file != null
                ? new FileInputStream(file)
                : LocalServiceData.class.getClassLoader().getResourceAsStream(RESOURCE)) {
            if (in == null) {
                throw new IllegalStateException("AMap stand-in data not found on the classpath: " + RESOURCE);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            text = new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("AMap stand-in data could not be read: " + source, e);
        }
        try {
            JSONObject root = new JSONObject(text);
            List<City> cities = new ArrayList<>();
            JSONArray cityArray = root.optJSONArray("cities");
            for (int i = 0; cityArray != null && i < cityArray.length(); i++) {
                cities.add(new City(cityArray.getJSONObject(i)));
            }
            List<Place> places = new ArrayList<>();
            JSONArray placeArray = root.optJSONArray("pois");
            for (int i = 0; placeArray != null && i < placeArray.length(); i++) {
                JSONObject o = placeArray.getJSONObject(i);
                City city = null;
                for (City c : cities) {
                    if (c.matches(o.optString("city"))) {
                        city = c;
                        break;
                    }
                }
                if (city == null) {
                    throw new IllegalStateException("Place " + o.optString("id") + " names an unknown city: "
                            + o.optString("city") + " in " + source);
                }
                places.add(new Place(o, city));
            }
            return new LocalServiceData(cities, places);
        } catch (JSONException e) {
            throw new IllegalStateException("AMap stand-in data is not valid JSON: " + source, e);
        }
    }

    public List<Place> places() {
        return places;
    }

    public List<City> cities() {
        return cities;
    }

    /** The city whose name (with or without 市), city code or adcode is given; null if unknown. */
    public City findCity(String nameOrCode) {
        if (nameOrCode == null) {
            return null;
        }
        for (City c : cities) {
            if (c.matches(nameOrCode)) {
                return c;
            }
        }
        return null;
    }

    /** The address of the nearest known place within ADDRESS_RANGE_METRES, or null. */
    public Address addressAt(double lat, double lng) {
        Place best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Place p : places) {
            double d = distance(lat, lng, p.lat, p.lng);
            if (d < bestDistance) {
                best = p;
                bestDistance = d;
            }
        }
        // The SDK resolves an address for any position from its map data; here it is the address
        // of the nearest listed place, so a point 99 km from that place still gets its street
        // address and one 101 km away gets null.
        if (best == null || bestDistance > ADDRESS_RANGE_METRES) {
            return null;
        }
        return new Address(best, (int) Math.round(bestDistance));
    }

    /**
     * Places matching the keyword (any of its "|"-separated words, in title, type or keywords) and
     * the type (any "|"-separated type name or type-code prefix). With a centre, only places within
     * radius metres count, each with its distance, nearest first when sortByDistance. Without a
     * centre, a non-empty city restricts the hits to that city. Returns null when neither keyword
     * nor type is given (an invalid query).
     */
    public List<Match> search(String keyword, String type, String city,
                              LatLonPoint centre, int radius, boolean sortByDistance) {
        List<String> words = split(keyword);
        List<String> types = split(type);
        if (words.isEmpty() && types.isEmpty()) {
            return null;
        }
        City cityFilter = null;
        if (centre == null && city != null && !city.trim().isEmpty()) {
            cityFilter = findCity(city);
            if (cityFilter == null) {
                return new ArrayList<>();
            }
        }
        List<Match> hits = new ArrayList<>();
        // Hits are plain substring matches on the data file's fields, kept in the file's order
        // unless sorted by distance below; the SDK's search is answered by its servers instead.
        for (Place p : places) {
            if (!words.isEmpty() && !anyMatch(words, p, true)) {
                continue;
            }
            if (!types.isEmpty() && !anyMatch(types, p, false)) {
                continue;
            }
            if (cityFilter != null && p.city != cityFilter) {
                continue;
            }
            int d = -1;
            if (centre != null) {
                double metres = distance(centre.getLatitude(), centre.getLongitude(), p.lat, p.lng);
                if (metres > radius) {
                    continue;
                }
                d = (int) Math.round(metres);
            }
            hits.add(new Match(p, d));
        }
        if (centre != null && sortByDistance) {
            Collections.sort(hits, new Comparator<Match>() {
                @Override
                public int compare(Match a, Match b) {
                    return Integer.compare(a.distance, b.distance);
                }
            });
        }
        return hits;
    }

    /** Page pageNum (1-based; below 1 counts as 1) of pageSize hits (below 1 counts as 10). */
    public static Page page(List<Match> hits, int pageNum, int pageSize) {
        int size = pageSize < 1 ? 10 : pageSize;
        int num = Math.max(1, pageNum);
        int total = hits.size();
        int pageCount = (total + size - 1) / size;
        int from = Math.min(total, (num - 1) * size);
        int to = Math.min(total, from + size);
        return new Page(new ArrayList<>(hits.subList(from, to)), total, pageCount);
    }

    /** Great-circle (haversine) distance in metres, earth radius 6371000 m. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_METRES * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Runs r later on the main looper, as the SDK's asynchronous calls answer. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static boolean anyMatch(List<String> terms, Place p, boolean keyword) {
        for (String t : terms) {
            if (keyword ? p.matchesKeyword(t) : p.matchesType(t)) {
                return true;
            }
        }
        return false;
    }

    private static List<String> split(String text) {
        List<String> out = new ArrayList<>();
        if (text == null) {
            return out;
        }
        for (String part : text.split("\\|")) {
            String t = part.trim();
            if (!t.isEmpty()) {
                out.add(t);
            }
        }
        return out;
    }
}
