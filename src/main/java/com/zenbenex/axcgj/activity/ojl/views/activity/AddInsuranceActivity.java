/*
 * Records an insurance policy against one of the vehicles saved in "RecordDB". initView opens the
 * database, loads every vehicle and copies their plate numbers into plateNumbers in the same
 * order, so an index chosen in the vehicle picker maps straight back to the vehicle list. The
 * vehicle picker stores the chosen bean in myRecordBean, while the type and date pickers fill
 * their text fields. The save button builds a MyInssuranceBean from the selected vehicle's brand
 * plus the entered fields. When no vehicle is saved, the screen shows a link to AddCartActivity,
 * and after a save it opens MyRecordActivity on its insurance tab and finishes.
 */
package com.zenbenex.axcgj.activity.ojl.views.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.zenbenex.axcgj.R;
import com.zenbenex.axcgj.activity.ojl.base.BaseActivity;
import com.zenbenex.axcgj.activity.ojl.db.MyDatabase;
import com.zenbenex.axcgj.activity.ojl.db.bean.MyInssuranceBean;
import com.zenbenex.axcgj.activity.ojl.db.bean.MyRecordBean;
import com.zenbenex.axcgj.activity.ojl.utils.RegexInputUtils;
import com.zenbenex.axcgj.activity.ojl.utils.StatusBarUtil;
import com.zenbenex.axcgj.activity.ojl.utils.ToastUtil;
import com.zenbenex.axcgj.activity.ojl.views.custom.SinglePickerDialog;
import com.zenbenex.axcgj.activity.ojl.views.custom.TimePickerBuilder;
import com.zenbenex.axcgj.databinding.ActivityAddInsuranceBinding;
import com.zenbenex.common.ad.common.ShowAdCommon;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class AddInsuranceActivity extends BaseActivity {

    private ActivityAddInsuranceBinding binding;
    private MyDatabase recordDB;
    /**
     * Plate numbers in the order queryAll returned them, so position i here belongs to vehicle i
     * in myRecordBeans.
     */
    private ArrayList<String> plateNumbers = new ArrayList<>();
    /**
     * Set only in the vehicle picker callback, the same callback that fills textCart; the save
     * handler reads its brand.
     */
    private MyRecordBean myRecordBean;

    @Override
    protected void initView() {
        StatusBarUtil.setDarkMode(this);
        binding = ActivityAddInsuranceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showAd("detailOpenInsert");
        // The database has to be open before the vehicle query just below.
        initDB();
        List<MyRecordBean> myRecordBeans = recordDB.myRecordDao().queryAll();
        // The add-vehicle link is shown only when the query returns no vehicles.
        if (myRecordBeans.size()>0){
            binding.textAdd.setVisibility(View.GONE);
        }else {
            binding.textAdd.setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < myRecordBeans.size(); i++) {
            String number = myRecordBeans.get(i).number;
            plateNumbers.add(number);
        }
        binding.textAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddInsuranceActivity.this, AddCartActivity.class);
                startActivity(intent);
                // This screen finishes before the vehicle form opens, so after saving a vehicle
                // the user lands on MyRecordActivity rather than back here.
                finish();
            }
        });

        binding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.reclatCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no vehicles the picker is not shown; a toast asks the user to add a vehicle
                // first.
                if (plateNumbers.size()>0) {
                    SinglePickerDialog dialog = new SinglePickerDialog();
                    dialog.setTitle("选择车辆");
                    dialog.setItems(plateNumbers, 0);
                    dialog.setOnItemSelectedListener((index, text) -> {
                        // The index comes from plateNumbers, which has the same order as
                        // myRecordBeans, so it picks the matching vehicle bean.
                        myRecordBean = myRecordBeans.get(index);
                        binding.textCart.setText(text);
                        binding.textCart.setTextColor(Color.parseColor("#333333"));
                        dialog.dismiss();
                    });
                    dialog.show(getSupportFragmentManager(), "SinglePicker");
                }else {
                    ToastUtil.showToast("请添加车辆后再进行选择");
                }
            }
        });

        binding.relatType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the vehicle picker, this one offers only the four fixed insurance types.
                List<String> list = Arrays.asList("交强险", "第三者责任险", "车辆损失险", "不计免赔特约险");

                SinglePickerDialog dialog = new SinglePickerDialog();
                dialog.setTitle("保险类型");
                dialog.setItems(list, 1);
                dialog.setOnItemSelectedListener((index, text) -> {
                    binding.textType.setText(text);
                    binding.textType.setTextColor(Color.parseColor("#333333"));
                    dialog.dismiss();
                });
                dialog.show(getSupportFragmentManager(), "SinglePicker2");
            }
        });

        binding.relatTime.setOnClickListener(v -> {
            TimePickerBuilder timePickerView =new TimePickerBuilder(AddInsuranceActivity.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Same year/month/day format as the vehicle form, and the save handler reads
                    // this text back as the time field.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
                    String newTime = format.format(date);
                    binding.textTime.setTextColor(getResources().getColor(R.color.color_333333));
                    binding.textTime.setText(newTime);
                }
            });
            timePickerView.setLineSpacingMultiplier(2f)
                    .setTextColorCenter(Color.parseColor("#007AFF"))
                    .setTextColorOut(Color.parseColor("#C7C7CC"))
                    .build().show();

        });

        RegexInputUtils.setupFilter(this,binding.edNumber);//保单号
        binding.textNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every value is trimmed, so input made only of whitespace counts as empty.
                String cart = binding.textCart.getText().toString().trim();
                String name = binding.edName.getText().toString().trim();
                String number = binding.edNumber.getText().toString().trim();
                String type = binding.textType.getText().toString().trim();
                String coverage = binding.edAmout.getText().toString().trim();
                String premium = binding.edAmout2.getText().toString().trim();
                String time = binding.textTime.getText().toString().trim();
                // All seven fields must be non-empty; otherwise a toast asks the user to complete
                // the information and nothing is saved.
                if (cart.isEmpty() || name.isEmpty() || number.isEmpty() || type.isEmpty()
                        || coverage.isEmpty() || premium.isEmpty() || time.isEmpty()){
                    ToastUtil.showShortToast("请完善信息后再保存");
                    return;
                }
                // The brand comes from the picked vehicle bean, while the plate is taken from the
                // displayed text.
                MyInssuranceBean inssuranceBean = new MyInssuranceBean(myRecordBean.barnd,cart, name, number, type, coverage, premium, time);
                recordDB.myInssuranceDao().insert(inssuranceBean);
                Intent intent = new Intent(AddInsuranceActivity.this, MyRecordActivity.class);
                // "2" is any value other than "1", so MyRecordActivity selects its second tab, the
                // insurance records.
                intent.putExtra("type","2");
                startActivity(intent);
                finish();
            }
        });
    }


    public void showAd(String adNameType){
        ShowAdCommon.INSTANCE.showInteractionAd(this,adNameType);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This screen's own Room instance is closed with it.
        recordDB.close();
    }

    private void initDB() {
        // Same database file and builder setup as the vehicle form; the save handler's insert runs
        // on the main thread under allowMainThreadQueries.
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
    }
}
