/*
 * Shows two tabs over the shared "RecordDB" database. The first lists saved vehicles in
 * cartRecyclerview with an add button, and the second lists insurance policies grouped by plate in
 * cartRecyclerview2 through CarAdapter. The "type" extra picks the starting tab: "1" opens
 * vehicles and any other value opens insurance, matching the extras the two add forms send.
 * Vehicle queries and edits run synchronously on the main thread and refill the shared list before
 * notifying MyRecordAdapter. Insurance loads and deletes run through AsyncTask, and the results
 * are regrouped with InsuranceFormatter before being handed to CarAdapter.
 */
package com.zenbenex.axcgj.activity.ojl.views.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zenbenex.axcgj.R;
import com.zenbenex.axcgj.activity.ojl.base.BaseActivity;
import com.zenbenex.axcgj.activity.ojl.db.MyDatabase;
import com.zenbenex.axcgj.activity.ojl.db.bean.CarInsuranceGroup;
import com.zenbenex.axcgj.activity.ojl.db.bean.MyInssuranceBean;
import com.zenbenex.axcgj.activity.ojl.db.bean.MyRecordBean;
import com.zenbenex.axcgj.activity.ojl.utils.InsuranceFormatter;
import com.zenbenex.axcgj.activity.ojl.utils.RecyclerSpace;
import com.zenbenex.axcgj.activity.ojl.utils.StatusBarUtil;
import com.zenbenex.axcgj.activity.ojl.views.adapter.CarAdapter;
import com.zenbenex.axcgj.activity.ojl.views.adapter.MyRecordAdapter;
import com.zenbenex.axcgj.databinding.ActivityMyRecordBinding;
import com.zenbenex.common.ad.common.ShowAdCommon;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyRecordActivity extends BaseActivity implements CarAdapter.OnInsuranceDeleteListener, CarAdapter.OnAddInsuranceListener {

    private ActivityMyRecordBinding binding;
    /**
     * MyRecordAdapter shares this list; the handlers clear and refill this same instance instead
     * of replacing it.
     */
    private ArrayList<MyRecordBean> list = new ArrayList<>();
    private MyDatabase recordDB;
    private MyRecordAdapter myRecordAdapter;
    /**
     * Insurance adapter, which gets this activity as both its delete listener and its add
     * listener.
     */
    private CarAdapter adapter;

    @Override
    protected void initView() {
        StatusBarUtil.setDarkMode(this);
        binding = ActivityMyRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showAd("detailOpenInsert");
        binding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The listener is attached before any tab exists, so both the automatic selection of the
        // first added tab and the explicit selection below run it and set which list and button
        // are visible.
        binding.mytablelayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                if (position==0){
                    binding.cartRecyclerview.setVisibility(View.VISIBLE);
                    binding.cartRecyclerview2.setVisibility(View.GONE);
                    binding.textNext.setVisibility(View.VISIBLE);
                }else {
                    binding.cartRecyclerview.setVisibility(View.GONE);
                    binding.cartRecyclerview2.setVisibility(View.VISIBLE);
                    binding.textNext.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.mytablelayout.addTab(binding.mytablelayout.newTab().setText("我的爱车"));
        binding.mytablelayout.addTab(binding.mytablelayout.newTab().setText("保险记录"));

        Intent intent = getIntent();
        String stringExtra = intent.getStringExtra("type");
        // Only the exact string "1" selects the vehicle tab; every other value selects the
        // insurance tab.
        if (stringExtra.equals("1")){
            binding.mytablelayout.getTabAt(0).select();
        }else {
            binding.mytablelayout.getTabAt(1).select();
        }

        binding.cartRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.cartRecyclerview.addItemDecoration(new RecyclerSpace(6, ContextCompat.getColor(getContext(), R.color.translucent), this));

        //初始化数据库
        initDB();
        //查询所有车辆记录
        List<MyRecordBean> myRecordBeans = recordDB.myRecordDao().queryAll();
        // A null result leaves the list empty instead of failing.
        if (myRecordBeans!=null){
            list.addAll(myRecordBeans);
        }
        myRecordAdapter = new MyRecordAdapter(this, list);
        binding.cartRecyclerview.setAdapter(myRecordAdapter);
        myRecordAdapter.setOnItemClickListener(new MyRecordAdapter.OnRecyItemClickListener() {
            @Override
            public void onClick(int position, boolean isDefault) {
                MyRecordBean myRecordBean = list.get(position);
                // The reload below overwrites this local flag, so the list ends up showing the
                // database row that setSingleDefault updated.
                myRecordBean.isdefault = isDefault;
                // The DAO receives only the id, so the default change is applied in storage and
                // not through this bean.
                recordDB.myRecordDao().setSingleDefault(myRecordBean.id);
                list.clear();
                List<MyRecordBean> myRecordBeans = recordDB.myRecordDao().queryAll();
                if (myRecordBeans!=null){
                    // Refilling from queryAll makes the list match the database after the change;
                    // if the query returns null, the list stays cleared and the adapter is not
                    // notified.
                    list.addAll(myRecordBeans);
                    //告诉适配器更新数据，传递更新后的数据列表
                    myRecordAdapter.setList(list);
                    // 确保在 UI 线程执行通知操作
                    binding.cartRecyclerview.post(() -> myRecordAdapter.notifyDataSetChanged());
                }
            }

            @Override
            public void onClickDelete(int position) {
                MyRecordBean myRecordBean = list.get(position);
                // The delete uses the bean at the clicked position, so list must still line up
                // with the adapter's positions when this runs.
                recordDB.myRecordDao().delete(myRecordBean);
                list.clear();
                List<MyRecordBean> myRecordBeans = recordDB.myRecordDao().queryAll();
                if (myRecordBeans!=null){
                    list.addAll(myRecordBeans);
                    //告诉适配器更新数据，传递更新后的数据列表
                    myRecordAdapter.setList(list);
                    // 确保在 UI 线程执行通知操作
                    binding.cartRecyclerview.post(() -> myRecordAdapter.notifyDataSetChanged());
                }
            }
        });

        binding.textNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyRecordActivity.this, AddCartActivity.class);
                // This screen stays open; after a save, AddCartActivity starts a new
                // MyRecordActivity.
                startActivity(intent);
            }
        });



        // 初始化 RecyclerView
        binding.cartRecyclerview2.setLayoutManager(new LinearLayoutManager(this));
        // initDB has already started the insurance load, and its onPostExecute runs on the main
        // thread after initView returns, so adapter is assigned by the time setData is called.
        adapter = new CarAdapter(this, this);
        binding.cartRecyclerview2.setAdapter(adapter);
    }

    private void initDB() {
        //构建数据库对象
        recordDB = Room.databaseBuilder(getApplicationContext(), MyDatabase.class, "RecordDB")
                .allowMainThreadQueries() //允许在主线程中执行查询
                .addCallback(new RoomDatabase.Callback() {
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        super.onCreate(db);
                    }

                    @Override
                    public void onDestructiveMigration(@NonNull SupportSQLiteDatabase db) {
                        super.onDestructiveMigration(db);
                    }

                    @Override
                    public void onOpen(@NonNull SupportSQLiteDatabase db) {
                        super.onOpen(db);
                    }
                })
                .build();
        // Insurance records are read off the main thread, and onPostExecute groups them by licence
        // plate on the UI thread.
        new AsyncTask<Void, Void, List<MyInssuranceBean>>() {
            @Override
            protected List<MyInssuranceBean> doInBackground(Void... voids) {
                return recordDB.myInssuranceDao().queryAll();
            }

            @Override
            protected void onPostExecute(List<MyInssuranceBean> insuranceList) {
                List<CarInsuranceGroup> groupedList = InsuranceFormatter.groupByLicensePlate(insuranceList);
                adapter.setData(groupedList);
            }
        }.execute();
    }

    @Override
    public void onDelete(int insuranceId) {
        // 在后台线程删除数据
        new AsyncTask<Integer, Void, Void>() {
            @Override
            protected Void doInBackground(Integer... params) {
                // params[0] is the insuranceId passed to execute below.
                recordDB.myInssuranceDao().deleteInsuranceById(params[0]);
                return null;
            }
            @Override
            protected void onPostExecute(Void aVoid) {
                Toast.makeText(MyRecordActivity.this, "保险已删除", Toast.LENGTH_SHORT).show();
                // The reload starts only after the delete's background work has finished, so the
                // new query cannot still see the deleted row.
                new AsyncTask<Void, Void, List<MyInssuranceBean>>() {
                    @Override
                    protected List<MyInssuranceBean> doInBackground(Void... voids) {
                        return recordDB.myInssuranceDao().queryAll();
                    }
                    @Override
                    protected void onPostExecute(List<MyInssuranceBean> insuranceList) {
                        List<CarInsuranceGroup> groupedList = InsuranceFormatter.groupByLicensePlate(insuranceList);
                        adapter.setData(groupedList);
                    }
                }.execute();
            }

        }.execute(insuranceId);
    }

    @Override
    public void onAddInsurance(String licensePlate) {
        // 跳转到添加保险页面
        Intent intent = new Intent(this, AddInsuranceActivity.class);
        // Going back right after starting the form sets the showBackAd result and finishes this
        // screen; a later save in AddInsuranceActivity then opens a new record list.
        startActivity(intent);
        onBackPressed();
    }

    /**
     * Passes this activity and the ad key to ShowAdCommon; initView calls it with
     * "detailOpenInsert".
     */
    public void showAd(String adNameType){
        ShowAdCommon.INSTANCE.showInteractionAd(this,adNameType);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onBackPressed() {
        // The result has to be set before super.onBackPressed finishes the activity, or the caller
        // would not receive the flag.
        Intent intent = new Intent();
        intent.putExtra("showBackAd", true);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
        finish();
    }
}
