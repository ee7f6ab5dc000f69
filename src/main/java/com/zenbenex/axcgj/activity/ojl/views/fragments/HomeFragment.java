/*
 * Builds the home screen: entry buttons that each open another screen for a result, a fixed list
 * of nine articles that open a PDF viewer, and a label showing the default car's number from the
 * local Room database. initView wires all of it and ends by loading that label. Every screen that
 * returns triggers onActivityResult, which shows an interstitial ad and reloads the same label.
 * Both label loaders share one lazily built database field, run the query on an AsyncTask, and
 * write the result back on the main thread.
 */
package com.zenbenex.axcgj.activity.ojl.views.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zenbenex.axcgj.R;
import com.zenbenex.axcgj.activity.ojl.base.BaseFragment;
import com.zenbenex.axcgj.activity.ojl.db.MyDatabase;
import com.zenbenex.axcgj.activity.ojl.db.bean.MyRecordBean;
import com.zenbenex.axcgj.activity.ojl.utils.RecyclerSpace;
import com.zenbenex.axcgj.activity.ojl.views.activity.AddCartActivity;
import com.zenbenex.axcgj.activity.ojl.views.activity.AddInsuranceActivity;
import com.zenbenex.axcgj.activity.ojl.views.activity.ClaimSettlementActivity;
import com.zenbenex.axcgj.activity.ojl.views.activity.ClaimSettlementActivity2;
import com.zenbenex.axcgj.activity.ojl.views.activity.MyRecordActivity;
import com.zenbenex.axcgj.activity.ojl.views.adapter.HomeAdapter;
import com.zenbenex.axcgj.activity.ojl.views.custom.PdfViewActivity;
import com.zenbenex.axcgj.activity.ojl.views.modle.HomeBnea;
import com.zenbenex.axcgj.databinding.FragmentHomeBinding;
import com.zenbenex.common.ad.common.ShowAdCommon;
import com.zenbenex.common.utils.MmkvUtils;
import com.kongzue.dialogx.interfaces.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {

    /**
     * View binding assigned in onCreateView; initView and the query callbacks all read it, so they
     * depend on onCreateView having run first.
     */
    private FragmentHomeBinding fragmentHomeBinding;

    /**
     * Inflates through view binding without attaching to the container, and returns the binding's
     * root as the fragment's view.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        fragmentHomeBinding = FragmentHomeBinding.inflate(inflater, container, false);
        return fragmentHomeBinding.getRoot();
    }


    /**
     * Article entries for the adapter; the item click handler reads titles from this same list by
     * position, so positions follow the order of the adds in initView.
     */
    private ArrayList<HomeBnea> list=new ArrayList<>();

    /**
     * Layout id handed to BaseFragment; the view actually returned comes from FragmentHomeBinding,
     * which view binding generates from the same fragment_home layout.
     */
    @Override
    protected int getLayoutView() {
        return R.layout.fragment_home;
    }

    /**
     * Shows the ad when the stored isShowMainBase flag is true or absent, wires the five buttons,
     * fills and attaches the article list, then loads the default car label.
     */
    @Override
    protected void initView() {

        // The flag defaults to true, so with nothing stored the ad is shown.
        if (MmkvUtils.INSTANCE.getBoolean("isShowMainBase",true)){
            showMainAd();
        }
        //添加爱车
        fragmentHomeBinding.imageAddcart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getContext(), AddCartActivity.class);
                // Each button uses its own request code (5, 4, 1, 2, 3), but onActivityResult
                // treats every code the same way.
                startActivityForResult(intent,5);
            }
        });
        //切换保险
        fragmentHomeBinding.imageEditor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getContext(),MyRecordActivity.class);

                // This stores a String extra, so the receiver must read it as a string;
                // getIntExtra would return its default instead.
                intent.putExtra("type","1");
                startActivityForResult(intent,4);
            }
        });
        //添加保单
        fragmentHomeBinding.linAddInsurance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getContext(), AddInsuranceActivity.class);
                startActivityForResult(intent,1);
            }
        });
        //理赔理算
        fragmentHomeBinding.reclatLp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getContext(), ClaimSettlementActivity.class);
                startActivityForResult(intent,2);
            }
        });
        //理赔进度
        fragmentHomeBinding.reclatJs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getContext(), ClaimSettlementActivity2.class);
                startActivityForResult(intent,3);
            }
        });

        // Nine fixed entries whose order must match the file-name switch below: position 0 opens
        // bd_pdf1.pdf, and so on up to position 8, which opens bd_pdf9.pdf.
        list.add(new HomeBnea(R.mipmap.img_cart,"保险法“关于定损的规定主要涉及车辆保险“定损的流程和时间要求","2025-07-16"));
        list.add(new HomeBnea(R.mipmap.img_cart2,"车辆出险怎么理赔？需要注意什么？","2025-07-16"));
        list.add(new HomeBnea(R.mipmap.img_cart3,"二手车保险怎么买最划算？看这一篇就够了！","2025-07-16"));
        list.add(new HomeBnea(R.mipmap.img_cart4,"哪些车险必须买，这几种最推荐，小白须知","2025-07-16"));
        list.add(new HomeBnea(R.mipmap.img_cart5,"第二年车险保费怎么计算，会有哪些改变","2025-07-16"));
        list.add(new HomeBnea(R.mipmap.img_cart6,"买车第一年车险如何购买？","2025-07-16"));
        list.add(new HomeBnea(R.mipmap.img_cart7,"新车车险费率的计算方式解析","2025-07-16"));
        list.add(new HomeBnea(R.mipmap.img_cart8,"车险买哪几种险就够了？","2025-07-16"));
        list.add(new HomeBnea(R.mipmap.img_cart9,"交强险和第三者责任险的区别有哪些？","2025-07-16"));

        // The adapter gets the same list reference that the click handler indexes.
        HomeAdapter adapter = new HomeAdapter(getContext(), list);
        fragmentHomeBinding.myRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemClickListener(new HomeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int postion) {
                Intent intent=new Intent(getContext(),PdfViewActivity.class);
                intent.putExtra("title_name",list.get(postion).getName());
                // Maps position n to bd_pdf(n+1).pdf, so position 2 gives bd_pdf3.pdf; a position
                // outside 0 to 8 matches no case, and the intent is sent without a file_name
                // extra.
                switch (postion){
                    case 0:
                        intent.putExtra("file_name","bd_pdf1.pdf");
                        break;
                    case 1:
                        intent.putExtra("file_name","bd_pdf2.pdf");
                        break;
                    case 2:
                        intent.putExtra("file_name","bd_pdf3.pdf");
                        break;
                    case 3:
                        intent.putExtra("file_name","bd_pdf4.pdf");
                        break;
                    case 4:
                        intent.putExtra("file_name","bd_pdf5.pdf");
                        break;
                    case 5:
                        intent.putExtra("file_name","bd_pdf6.pdf");
                        break;
                    case 6:
                        intent.putExtra("file_name","bd_pdf7.pdf");
                        break;
                    case 7:
                        intent.putExtra("file_name","bd_pdf8.pdf");
                        break;
                    case 8:
                        intent.putExtra("file_name","bd_pdf9.pdf");
                        break;
                }

                // Started for a result with code 7, so coming back from the viewer also runs
                // onActivityResult, which shows the ad and refreshes the label.
                startActivityForResult(intent,7);

            }
        });

        fragmentHomeBinding.myRecyclerview.addItemDecoration(new RecyclerSpace(8, ContextCompat.getColor(requireContext(),R.color.translucent), getContext()));
        fragmentHomeBinding.myRecyclerview.setAdapter(adapter);
        // Runs after the list is attached; the label changes only when the asynchronous query
        // finishes.
        loadDefaultCar();




    }

    @Override
    protected void initData() {

    }


    /**
     * Shows the mainBase interstitial on every call. When the stored isBlack value is non-zero, it
     * also stores isShowMainBase as true, so the next initView shows the ad as well.
     */
    private void showMainAd() {
        if (MmkvUtils.INSTANCE.getInt("isBlack",0)!=0){
            MmkvUtils.INSTANCE.putBoolean("isShowMainBase",true);
        }
        showAd("mainBase");
    }



    /**
     * Casts the host activity to AppCompatActivity, so this fragment must be hosted by one; any
     * other host type throws ClassCastException here.
     */
    public void showAd(String adType) {
        ShowAdCommon.INSTANCE.showInteractionAd((AppCompatActivity) getActivity(), adType);
    }



    /**
     * Runs for every request and result code, cancelled returns included, and repeats
     * loadDefaultCar's steps after showing the ad, so the label picks up any change made on the
     * returning screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        showMainAd();
        // 获得RecordDB实例 (built once and kept, so no open instance is dropped unclosed)
        if (recordDB == null) recordDB = Room.databaseBuilder(BaseDialog.getApplicationContext(),
                        MyDatabase.class, "RecordDB").allowMainThreadQueries()// 允许在主线程操作
                .addCallback(new RoomDatabase.Callback() {
                    // These callbacks only call the base class and add no schema setup or seeding.
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        // 当第一次创建数据库时被调用
                        super.onCreate(db);
                    }

                    @Override
                    public void onDestructiveMigration(@NonNull SupportSQLiteDatabase db) {
                        // 当数据库被重置时被调用
                        super.onDestructiveMigration(db);
                    }

                    @Override
                    public void onOpen(@NonNull SupportSQLiteDatabase db) {
                        // 当数据库打开时被调用
                        super.onOpen(db);
                    }
                }).build();
        // 查询操作
        @SuppressLint("StaticFieldLeak") AsyncTask<Void, Void, List<MyRecordBean>> queryTask =
                new AsyncTask<Void, Void, List<MyRecordBean>>() {
                    // Runs on a background thread against the shared recordDB built just above.
                    @Override
                    protected List<MyRecordBean> doInBackground(Void... voids) {
                        // 在后台线程中执行查询操作
                        return recordDB.myRecordDao().getDefaultRecords();
                    }

                    @Override
                    protected void onPostExecute(List<MyRecordBean> insuranceList) {
                        // 在主线程中处理查询结果
                        if (insuranceList != null&&insuranceList.size()>0) {
                            // Only the first default record's number is shown; which record comes
                            // first depends on the DAO query's ordering.
                            fragmentHomeBinding.imageAddcart.setText(insuranceList.get(0).number);
                        }else {
                            // A null or empty result puts back the add-car label, so deleting the
                            // last default car resets the button text.
                            fragmentHomeBinding.imageAddcart.setText("添加爱车");
                        }
                    }
                };

        // 执行查询任务
        queryTask.execute();
    }


    /**
     * Built on first use by either loader and then kept, so later calls reuse one Room instance
     * instead of building another.
     */
    private MyDatabase recordDB;
    /**
     * Builds recordDB on the first call, queries the default records off the main thread, then
     * sets the add-car button's text to the first record's number, or to the add-car label when
     * there are none.
     */
    @SuppressLint("StaticFieldLeak")
    public void loadDefaultCar(){
        // 获得RecordDB实例 (built once and kept, so no open instance is dropped unclosed)
        if (recordDB == null) recordDB = Room.databaseBuilder(BaseDialog.getApplicationContext(),
                MyDatabase.class, "RecordDB").allowMainThreadQueries()// 允许在主线程操作
                .addCallback(new RoomDatabase.Callback() {
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        // 当第一次创建数据库时被调用
                        super.onCreate(db);
                    }

                    @Override
                    public void onDestructiveMigration(@NonNull SupportSQLiteDatabase db) {
                        // 当数据库被重置时被调用
                        super.onDestructiveMigration(db);
                    }

                    @Override
                    public void onOpen(@NonNull SupportSQLiteDatabase db) {
                        // 当数据库打开时被调用
                        super.onOpen(db);
                    }
                }).build();

        // 查询操作
        AsyncTask<Void, Void, List<MyRecordBean>> queryTask =
                new AsyncTask<Void, Void, List<MyRecordBean>>() {
                    // Background query; the result passes unchanged to onPostExecute on the main
                    // thread.
                    @Override
                    protected List<MyRecordBean> doInBackground(Void... voids) {
                        // 在后台线程中执行查询操作
                        return recordDB.myRecordDao().getDefaultRecords();
                    }

                    @Override
                    protected void onPostExecute(List<MyRecordBean> insuranceList) {
                        // 在主线程中处理查询结果
                        if (insuranceList != null&&insuranceList.size()>0) {

                            // The button doubles as the label, so its text switches between the
                            // car number and the add prompt.
                            fragmentHomeBinding.imageAddcart.setText(insuranceList.get(0).number);
                        }else {
                            // Same fallback as in onActivityResult, keeping both paths consistent
                            // when no default car exists.
                            fragmentHomeBinding.imageAddcart.setText("添加爱车");
                        }
                    }
                };

        // 执行查询任务
        queryTask.execute();
    };

}
