/*
 * Exercises nearby gas stations and charging piles on the oil tab's screens and on the main
 * pager's nearby tab, from the location permission through lists, detail screens, the map and the
 * hand-off to a map app. Lists fill asynchronously, so row() waits until the adapter reaches a
 * position and then forces a tall layout so that the RecyclerView binds that holder. Search
 * results come from the JSON file named by amap.data. useData writes a temporary copy with chosen
 * places, and each test that uses it clears the property and deletes the file in finally.
 * Distances are compared in metres through metres(), which reads the "m" and "km" texts the lists
 * show.
 */
package com.zenbenex.axcgj.nearby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.google.android.material.tabs.TabLayout;
import com.zenbenex.axcgj.R;
import com.zenbenex.axcgj.TestSupport;
import com.zenbenex.axcgj.activity.MainActivity;
import com.zenbenex.axcgj.activity.feature.PoiDetailActivity;
import com.zenbenex.axcgj.activity.feature.PoiFragment;
import com.zenbenex.axcgj.activity.feature.PoiListActivity;
import com.zenbenex.axcgj.activity.ojl.views.activity.GasStationActivity;
import com.zenbenex.axcgj.activity.ojl.views.activity.PositioningActivity;
import com.zenbenex.axcgj.activity.ojl.views.fragments.PhoneFragment;
import com.zenbenex.axcgj.activity.ojl.views.modle.GasStationListItem;
import com.zenbenex.common.utils.MmkvUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Nearby stations of the oil tab (J16) and the nearby tab, main pager position 3 (J23). */
@RunWith(RobolectricTestRunner.class)
public class NearbyTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.startServers();
    }

    /**
     * Granting on the application makes later permission checks pass. The activity still needs
     * onRequestPermissionsResult to act on the answer.
     */
    static void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Waits for at least position + 1 items, then lays the list out 1080 by 20000 px.
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so a row
     * beyond what fits in 20000 px would come back null.
     */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) throws Exception {
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position);
    }

    /**
     * "1.5km" gives 1500.0 and "500m" gives 500.0. Any text that has neither suffix and does not
     * parse as a number makes parseDouble throw.
     */
    static double metres(String distance) {
        return distance.endsWith("km") ? Double.parseDouble(distance.replace("km", "")) * 1000
                : Double.parseDouble(distance.replace("m", ""));
    }

    static void assertNearestFirst(List<GasStationListItem> items) {
        // Each adjacent pair must not decrease, so equal distances pass, and lists of zero or one
        // item pass trivially.
        for (int i = 1; i < items.size(); i++) {
            assertTrue(metres(items.get(i - 1).getDistance()) <= metres(items.get(i).getDistance()));
        }
    }

    @Test
    public void stationListsMapAndNavigationHandOff() throws Exception {
        Intent view = new Intent(RuntimeEnvironment.getApplication(), GasStationActivity.class)
                .putExtra("query_content", "充电桩").putExtra("state", 1);
        // The query_content and state extras choose what the screen searches for; its first row's
        // title must later contain "充电".
        GasStationActivity stations = Robolectric.buildActivity(GasStationActivity.class, view).setup().get();
        // 开启定位 asks for fine and coarse location; denying both says so once.
        stations.findViewById(R.id.tv_open_positioning).performClick();
        // The answer reuses the request the button made, so the request code and permission order
        // match what the activity expects.
        ShadowActivity.PermissionsRequest ask = shadowOf(stations).getLastRequestedPermission();
        int toasts = ShadowToast.shownToastCount();
        stations.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // The count is compared with the one taken just before, because toasts from earlier steps
        // and tests are counted too.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        // Asked again, the first grant of both lists each station once.
        stations.findViewById(R.id.tv_open_positioning).performClick();
        ask = shadowOf(stations).getLastRequestedPermission();
        // Granted on the application before the answer arrives, so permission checks made while
        // handling it pass.
        grantLocation();
        stations.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        RecyclerView list = stations.findViewById(R.id.rv_gas_station);
        // The first row is captured before idling and clicked later.
        View first = row(list, 0).itemView;
        shadowOf(Looper.getMainLooper()).idle();
        Set<String> titles = new HashSet<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.add(((TextView) row(list, i).itemView.findViewById(R.id.tv_title)).getText().toString());
        }
        // A set of titles as large as the row count shows that no station is listed twice.
        assertEquals(list.getAdapter().getItemCount(), titles.size());
        assertTrue(((TextView) first.findViewById(R.id.tv_title)).getText().toString().contains("充电"));
        // Tapping a station row leaves the station list open.
        first.findViewById(R.id.main).performClick();
        assertFalse(stations.isFinishing());

        // PhoneFragment is hosted in a bare AppCompatActivity so it can be tested outside its
        // usual screen.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PhoneFragment()).commitNow();
        RecyclerView gas = host.findViewById(R.id.myRecyclerview);
        assertTrue(((TextView) row(gas, 0).itemView.findViewById(R.id.tv_title)).getText().toString().contains("加油站"));
        ((TabLayout) host.findViewById(R.id.mytablelayout)).getTabAt(1).select();
        RecyclerView piles = host.findViewById(R.id.myRecyclerview2);
        View pile = row(piles, 0).itemView;
        String name = ((TextView) pile.findViewById(R.id.tv_title)).getText().toString();
        assertTrue(name.contains("充电"));
        // Back on the gas tab, the list is loaded afresh, not added to.
        int gasRows = gas.getAdapter().getItemCount();
        ((TabLayout) host.findViewById(R.id.mytablelayout)).getTabAt(0).select();
        shadowOf(Looper.getMainLooper()).idle();
        // Returning to the gas tab must leave the same number of rows as before.
        assertEquals(gasRows, gas.getAdapter().getItemCount());
        pile.findViewById(R.id.item_main).performClick();
        // A pile row opens PositioningActivity with its name, its latitude in p0 and its longitude
        // in p1.
        Intent map = shadowOf(host).getNextStartedActivity();
        assertEquals(PositioningActivity.class.getName(), map.getComponent().getClassName());
        assertEquals(name, map.getStringExtra("name"));

        PositioningActivity positioning = Robolectric.buildActivity(PositioningActivity.class, map).setup().get();
        com.amap.api.maps.MapView mapView = positioning.findViewById(R.id.map_view);
        assertEquals(name, mapView.getMap().getMapScreenMarkers().get(0).getTitle());
        // The first marker on the map sits at the latitude passed in p0.
        assertEquals(map.getDoubleExtra("p0", 0), mapView.getMap().getMapScreenMarkers().get(0).getPosition().latitude, 1e-9);
        // An activity with a filter for the androidamap scheme makes the map app look installed,
        // so the navigation intent can resolve to its package.
        ComponentName amap = new ComponentName("com.autonavi.minimap", "com.autonavi.map.activity.NewMapActivity");
        shadowOf(positioning.getPackageManager()).addActivityIfNotPresent(amap);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("androidamap");
        shadowOf(positioning.getPackageManager()).addIntentFilterForActivity(amap, filter);
        positioning.findViewById(R.id.tv_start_positioning).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent navi = shadowOf(positioning).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", navi.getPackage());
        assertEquals("androidamap", navi.getData().getScheme());
        // The map app navigates to the station, not to the device's own position.
        assertEquals(map.getDoubleExtra("p0", 0), Double.parseDouble(navi.getData().getQueryParameter("lat")), 1e-9);
        assertEquals(map.getDoubleExtra("p1", 0), Double.parseDouble(navi.getData().getQueryParameter("lon")), 1e-9);
        // Walking chosen: the route plan to the station in walking mode (t=2).
        IntentFilter plan = new IntentFilter(Intent.ACTION_VIEW);
        plan.addCategory(Intent.CATEGORY_DEFAULT);
        plan.addDataScheme("amapuri");
        // A second filter for the amapuri scheme lets the route-plan intent resolve as well.
        shadowOf(positioning.getPackageManager()).addIntentFilterForActivity(amap, plan);
        positioning.findViewById(R.id.ll_walk).performClick();
        positioning.findViewById(R.id.tv_start_positioning).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Uri walk = shadowOf(positioning).getNextStartedActivity().getData();
        assertEquals("amapuri", walk.getScheme());
        assertEquals("2", walk.getQueryParameter("t"));
        // The route's destination, dlat and dlon, is the station from p0 and p1.
        assertEquals(map.getDoubleExtra("p0", 0), Double.parseDouble(walk.getQueryParameter("dlat")), 1e-9);
        assertEquals(map.getDoubleExtra("p1", 0), Double.parseDouble(walk.getQueryParameter("dlon")), 1e-9);

        // Asked afresh and both location permissions refused in one answer: one toast says so.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Location is now denied, so adding the fragment makes the new host ask for it; the
        // request is read straight after the commit.
        AppCompatActivity asker = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        asker.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PhoneFragment()).commitNow();
        ShadowActivity.PermissionsRequest askAgain = shadowOf(asker).getLastRequestedPermission();
        toasts = ShadowToast.shownToastCount();
        asker.onRequestPermissionsResult(askAgain.requestCode, askAgain.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        // The one new toast carries the denial message.
        assertEquals("位置信息权限被拒绝，无法获取附近站点", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nearbyTabLocatesListsStationsAndOpensCategoriesAndDetails() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_tab_4).performClick();
        // The nearby tab's fragment is looked up under tag "f3" and must have inflated its view
        // before use.
        TestSupport.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("f3") != null
                && main.getSupportFragmentManager().findFragmentByTag("f3").getView() != null);
        PoiFragment poi = (PoiFragment) main.getSupportFragmentManager().findFragmentByTag("f3");
        View tab = poi.requireView();
        // The location button first shows an in-app dialog; its confirm button then starts the
        // system request.
        tab.findViewById(R.id.btn_localtion).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View confirm = main.getWindow().getDecorView().findViewById(R.id.btnConfirm);
        confirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The system permission dialog: granted.
        grantLocation();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        // A new int array holds zeros, and PERMISSION_GRANTED is 0, so this answer grants every
        // permission asked for, however many there are.
        int[] granted = new int[asked.requestedPermissions.length];
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        TestSupport.waitFor(() -> poi.getGasStationList().size() > 0);
        // Once located, the app stores the position in MMKV; its latitude must match
        // TestSupport.POSITION.
        LatLng stored = MmkvUtils.INSTANCE.getObject("locationLatLng", LatLng.class);
        assertEquals(39.9087, stored.latitude, 1e-6);
        assertNearestFirst(poi.getGasStationList());

        // line_2 switches the tab to charging piles, which must also be sorted nearest first.
        tab.findViewById(R.id.line_2).performClick();
        TestSupport.waitFor(() -> poi.getChargingPileList().size() > 0);
        assertNearestFirst(poi.getChargingPileList());
        row(tab.findViewById(R.id.myRecyclerview2), 0).itemView.findViewById(R.id.item_main).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        // A pile row opens the detail screen titled with that pile's name.
        assertEquals(poi.getChargingPileList().get(0).getName(), detail.getStringExtra("title"));
        // Back on the gas tab, a row opens its own station.
        tab.findViewById(R.id.line_1).performClick();
        row(tab.findViewById(R.id.myRecyclerview), 0).itemView.findViewById(R.id.item_main).performClick();
        // The gas row's intent is consumed here; the detail screen below is built from the pile's
        // intent kept earlier.
        assertEquals(poi.getGasStationList().get(0).getName(),
                shadowOf(main).getNextStartedActivity().getStringExtra("title"));
        PoiDetailActivity details = Robolectric.buildActivity(PoiDetailActivity.class, detail).setup().get();
        details.findViewById(R.id.llPhone).performClick();
        // The phone row dials the number passed in the phone extra as a "tel:" URI.
        Intent dial = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + detail.getStringExtra("phone"), dial.getData().toString());
        details.findViewById(R.id.ivMap).performClick();
        // The map button starts an intent that wraps another one in EXTRA_INTENT; the wrapped URI
        // must contain the longitude passed in.
        Intent web = shadowOf(details).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(web.getData().toString().contains(String.valueOf(detail.getDoubleExtra("longitude", 0))));

        RecyclerView menu = tab.findViewById(R.id.rvMenu);
        // Menu position 5 must be the "美食" category, which opens PoiListActivity with that
        // category extra.
        row(menu, 5).itemView.findViewById(R.id.item_main).performClick();
        Intent category = shadowOf(main).getNextStartedActivity();
        assertEquals(PoiListActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("美食", category.getStringExtra("category"));
        PoiListActivity food = Robolectric.buildActivity(PoiListActivity.class, category).setup().get();
        TextView foodTitle = row(food.findViewById(R.id.poiList), 0).itemView.findViewById(R.id.tv_title);
        // The category list is filled from the search data; its first row must be the expected
        // restaurant.
        assertEquals("西四风味小吃店", foodTitle.getText().toString());

        // A category tap without location asks for it; both denied, one toast says so.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Location is denied again, so a category tap asks for it instead of opening the list.
        row(menu, 0).itemView.findViewById(R.id.item_main).performClick();
        ShadowActivity.PermissionsRequest again = shadowOf(main).getLastRequestedPermission();
        int toasts = ShadowToast.shownToastCount();
        int[] denied = new int[again.requestedPermissions.length];
        // Every permission asked for is answered as denied, whatever their number.
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        main.onRequestPermissionsResult(again.requestCode, again.requestedPermissions, denied);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }

    static JSONObject place(String title, String typeDes, String keywords, double lat) throws Exception {
        // The title doubles as id, and the longitude is fixed at 116.40, so only the latitude sets
        // how far a place is and which one sorts first.
        return new JSONObject().put("id", title).put("title", title).put("typeDes", typeDes).put("keywords", keywords)
                .put("address", "").put("tel", "").put("lat", lat).put("lng", 116.40).put("city", "北京市")
                .put("district", "东城区").put("adCode", "110101").put("openTime", "").put("photos", new JSONArray());
    }

    /** Points the search stand-in at these places (near the app's default and the test position). */
    static File useData(JSONArray pois) throws Exception {
        // Keeps everything else in the bundled file and replaces only the pois array.
        // createTempFile gives each call its own file; the caller must clear amap.data and delete
        // the file.
        JSONObject bundled = new JSONObject(new String(
                NearbyTest.class.getResourceAsStream("/amap/pois.json").readAllBytes(), StandardCharsets.UTF_8));
        File data = File.createTempFile("pois", ".json");
        Files.write(data.toPath(), bundled.put("pois", pois).toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("amap.data", data.getPath());
        return data;
    }

    static PoiListActivity openCategory(String category) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PoiListActivity.class).putExtra("category", category);
        return Robolectric.buildActivity(PoiListActivity.class, intent).setup().get();
    }

    @Test
    public void categoriesMapToKeywordAndType() throws Exception {
        // Two places share the keyword 宾馆酒店 but differ in type, so only a category that matches on
        // both keeps them apart.
        File data = useData(new JSONArray().put(place("东方宾馆酒店", "住宿服务;宾馆酒店;四星级宾馆", "宾馆酒店", 39.906))
                .put(place("宾馆酒店外卖", "餐饮服务;快餐厅;快餐厅", "宾馆酒店", 39.906))
                .put(place("膜坊", "汽车服务;汽车养护/装饰;汽车美容", "汽车美容", 39.906)));
        try {
            // 酒店: keyword and type both 宾馆酒店, so the restaurant is left out; 车贴膜: keyword 汽车美容 alone.
            String[][] cases = {{"酒店", "东方宾馆酒店"}, {"车贴膜", "膜坊"}};
            for (String[] c : cases) {
                PoiListActivity list = openCategory(c[0]);
                RecyclerView rows = list.findViewById(R.id.poiList);
                assertEquals(c[1], ((TextView) row(rows, 0).itemView.findViewById(R.id.tv_title)).getText().toString());
                // Exactly one row proves the restaurant that shares the keyword was left out.
                assertEquals(1, rows.getAdapter().getItemCount());
                assertEquals(c[0], ((com.hjq.bar.TitleBar) list.findViewById(R.id.tb_head)).getTitle().toString());
            }
            // An unknown category has neither keyword nor type: the search fails and the list stays empty.
            PoiListActivity none = openCategory("?");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(0, ((RecyclerView) none.findViewById(R.id.poiList)).getAdapter().getItemCount());
            assertTrue(ShadowToast.getTextOfLatestToast().contains("1901"));
        } finally {
            System.clearProperty("amap.data");
            data.delete();
        }
    }

    @Test
    public void categoryListPagesOnScrollWithoutRepeats() throws Exception {
        JSONArray pois = new JSONArray();
        // Twenty-five places 0.0005 degrees of latitude apart, so distance grows with i and every
        // title is unique.
        for (int i = 0; i < 25; i++) {
            pois.put(place("餐馆" + i, "餐饮服务;中餐厅;中餐厅", "美食", 39.9060 + i * 0.0005));
        }
        File data = useData(pois);
        try {
            PoiListActivity list = openCategory("美食");
            RecyclerView rows = list.findViewById(R.id.poiList);
            // The first page holds 10 rows.
            row(rows, 9);
            assertEquals(10, rows.getAdapter().getItemCount());
            // Each scroll to the end must load the next page: 10 to 20, then 25. A third scroll at
            // 25 must add nothing.
            for (int expected : new int[]{20, 25, 25}) {
                // A 300 px viewport with a large scroll guarantees the end of the list is reached.
                rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
                rows.layout(0, 0, 1080, 300);
                rows.scrollBy(0, 100_000);
                TestSupport.waitFor(() -> rows.getAdapter().getItemCount() >= expected);
                // An extra 200 ms lets a late duplicate page show up before the exact count is
                // checked.
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
                assertEquals(expected, rows.getAdapter().getItemCount());
            }
            Set<String> titles = new HashSet<>();
            rows.scrollToPosition(0);
            // row lays the list out 20000 px tall, so all 25 holders are bound for the title loop.
            row(rows, 24);
            for (int i = 0; i < 25; i++) {
                titles.add(((TextView) rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_title)).getText().toString());
            }
            assertEquals(25, titles.size());
        } finally {
            System.clearProperty("amap.data");
            data.delete();
        }
    }

    @Test
    public void distanceTextInMetresThenKilometres() {
        PoiFragment poi = new PoiFragment();
        LatLng here = new LatLng(39.9087, 116.3975);
        // 0.0045 degrees of latitude is about 500.4 m and is shown as "500m"; 0.0135 degrees is
        // about 1.5 km, and that distance is shown in kilometres.
        assertEquals("500m", poi.calDistance(here, new LatLng(39.9087 + 0.0045, 116.3975)));
        assertEquals("1.5km", poi.calDistance(here, new LatLng(39.9087 + 0.0135, 116.3975)));
    }
}
