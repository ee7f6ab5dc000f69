/*
 * Collects a vehicle's brand, mileage, plate number, a picked date and a default flag, and stores
 * them as a MyRecordBean in the Room database file "RecordDB". initView inflates the binding and
 * wires the date picker and the back button. initData reads that same binding, so initView must
 * have run before it; it then opens the database and wires the save button. A successful save
 * opens MyRecordActivity on its vehicle tab and closes this screen, and onDestroy closes the
 * database that initDB opened.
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
import com.zenbenex.axcgj.activity.ojl.db.bean.MyRecordBean;
import com.zenbenex.axcgj.activity.ojl.utils.PlateNumberUtils;
import com.zenbenex.axcgj.activity.ojl.utils.StatusBarUtil;
import com.zenbenex.axcgj.activity.ojl.utils.ToastUtil;
import com.zenbenex.axcgj.activity.ojl.views.custom.TimePickerBuilder;
import com.zenbenex.axcgj.databinding.ActivityAddCartBinding;
import com.zenbenex.common.ad.common.ShowAdCommon;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AddCartActivity extends BaseActivity {
    /**
     * Created in initView; every listener in this class reads its fields through it.
     */
    private ActivityAddCartBinding binding;
    /**
     * Opened in initDB and closed in onDestroy; the save handler queries it on the main thread.
     */
    private MyDatabase recordDB;

    @Override
    protected void initView() {
        StatusBarUtil.setDarkMode(this);
        binding= ActivityAddCartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showAd("detailOpenInsert");
        binding.relatTime.setOnClickListener(v -> {
            TimePickerBuilder timePickerView =new TimePickerBuilder(AddCartActivity.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // The picked date is written as year, two-digit month and two-digit day,
                    // joined by the 年/月/日 characters, and that text is what the save handler later
                    // reads back as the time field.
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

        binding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });



    }

    /**
     * Passes this activity and the ad key to ShowAdCommon; the only call in this class uses
     * "detailOpenInsert".
     */
    public  void showAd(String adNameType){
        ShowAdCommon.INSTANCE.showInteractionAd(this,adNameType);
    }

    @Override
    protected void initData() {
        initDB();
        PlateNumberUtils.setPlateNumberFilter(binding.edNumber); //车牌号码过滤器
        binding.textNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four values are trimmed, so a field holding only spaces counts as empty
                // below.
                String barnd = binding.edBarnd.getText().toString().trim();
                String mileage = binding.edMileage.getText().toString().trim();
                String number = binding.edNumber.getText().toString().trim();
                String time = binding.textTime.getText().toString().trim();
                boolean isDefault = binding.isDefault.isChecked();

                // If any field is empty, the save stops with a toast asking the user to complete
                // the information, the screen stays open and nothing is written.
                if (barnd.isEmpty() || mileage.isEmpty() || number.isEmpty() || time.isEmpty()){
                    ToastUtil.showShortToast("请完善信息后再保存");
                    return;
                }
                MyRecordBean recordBean = new MyRecordBean(barnd, number, time, mileage,isDefault);
                // The insert runs synchronously on the UI thread, which Room permits here only
                // because initDB sets allowMainThreadQueries.
                recordDB.myRecordDao().insertWithDefault(recordBean);
                Intent intent = new Intent(AddCartActivity.this, MyRecordActivity.class);
                // MyRecordActivity selects its first tab, the vehicle list, when "type" is "1".
                intent.putExtra("type","1");
                startActivity(intent);
                // Finishing takes this form off the back stack, so going back from the record list
                // does not return to it.
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This screen's own Room instance is closed with it.
        recordDB.close();
    }

    private void initDB() {
        // Each screen builds its own instance on the same "RecordDB" file, and the callback
        // overrides only defer to the base class.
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
