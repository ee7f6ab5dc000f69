/*
 * Runs a two-step picker in a bottom sheet. The first tab's wheel lists each DataDTO's category,
 * and the second tab's wheel lists the names of the items in the category chosen on the first. The
 * caller sets the categories, a default position and a listener before showing; an empty category
 * list closes the sheet at once. onTabSelected swaps the visible wheel and, for the second tab,
 * rebuilds itemList2 and its names from selectedIndex. Next on the first tab moves to the second;
 * Next on the second dismisses and reports both indexes and the text category/name. The sheet is
 * fixed at 500 dp, expanded and not draggable.
 */
package com.zenbenex.axcgj.activity.ojl.views.custom;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.zenbenex.axcgj.R;
import com.zenbenex.axcgj.activity.ojl.views.modle.ClaimSettlementBean;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class SinglePickerDialogTwo extends BottomSheetDialogFragment {

    // 定义对话框固定高度（dp）
    private static final int DIALOG_HEIGHT_DP = 500;
    /**
     * Assigned only in the show listener, so it is null until the sheet is first shown.
     */
    private BottomSheetBehavior<FrameLayout> behavior;

    private TextView text_cancel, text_next;
    private WheelView wheelPicker,wheelPicker2;
    /**
     * The two halves of the reported text. Both start empty and are filled from the wheels'
     * current entries.
     */
    private String selectString="",selectString2="";
    /**
     * Starts non-null and empty, so onViewCreated can tell a picker recreated without its
     * categories.
     */
    private List<ClaimSettlementBean.DataDTO> itemList= new ArrayList<>();
    /**
     * Items of the category picked on the first wheel. The same list object is cleared and
     * refilled each time the second tab is selected.
     */
    private List<ClaimSettlementBean.DataDTO.ItemsDTO> itemList2= new ArrayList<>();

    private int defaultPosition = 0; // 默认选中位置
    private String title = "请选择"; // 对话框标题
    private int selectedIndex = 0; // 当前选中索引
    /**
     * Index into itemList2, reset to 0 whenever the second wheel is rebuilt.
     */
    private int selectedIndex2 = 0; // 当前选中索引2
    private OnItemSelectedListener listener;

    private TabLayout mytablelayout;
    private TabLayout.OnTabSelectedListener tablistener;


    /**
     * Names of the itemList2 entries in the same order, so one wheel index picks both a name here
     * and an entry there.
     */
    private List<String> selectStringList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateDialog, which builds the dialog with this theme.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialog);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // 创建对话框时设置固定高度
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // Transparent so that the rounded drawable set on the sheet shows its corners.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setGravity(Gravity.BOTTOM);
            // 确保宽度为匹配父容器
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // 关键：在对话框显示时设置BottomSheet的固定高度
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
            FrameLayout bottomSheet = bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                // 设置BottomSheet固定高度
                int heightInPx = dp2px(DIALOG_HEIGHT_DP);

                //设置bottomSheet的高度
                ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
                // At density 2, 500 dp gives 1000 px of sheet height.
                layoutParams.height = heightInPx;
                bottomSheet.setLayoutParams(layoutParams);

                // 获取BottomSheetBehavior并配置
                behavior = BottomSheetBehavior.from(bottomSheet);
                // 强制保持展开状态
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                // 禁止拖动改变状态
                behavior.setDraggable(false);
                // 隐藏时不允许中间状态
                behavior.setSkipCollapsed(true);

                // 配置布局
                bottomSheet.setBackgroundResource(R.drawable.shape_fill_ffffff_18);
                bottomSheet.setPadding(0, 0, 0, 0); // 移除内边距

                // 容器背景设为透明
                FrameLayout container = bottomSheet.findViewById(com.google.android.material.R.id.container);
                if (container != null) {
                    container.setBackgroundColor(Color.TRANSPARENT);
                }
            }
        });
        return dialog;
    }

    /**
     * dp转px
     */
    private int dp2px(int dp) {
        // Truncates toward zero: 500 dp at density 2.625 gives 1312.5, stored as 1312.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    // 供外部调用的方法：设置标题
    public void setTitle(String title) {
        this.title = title;
    }

    // 供外部调用的方法：设置数据
    public void setItems(List<ClaimSettlementBean.DataDTO> items, int defaultPosition) {
        // A non-empty list is needed before showing, or onViewCreated dismisses the sheet.
        this.itemList = items;
        this.defaultPosition = defaultPosition;
        // selectedIndex starts at the default, so the first tab's text, and a Next without
        // scrolling, use that category.
        this.selectedIndex = defaultPosition;
    }

    // 定义选择回调接口
    public interface OnItemSelectedListener {
        /**
         * groupIndex indexes the categories and itemIndex indexes that category's items; text is
         * the category and item name joined with a slash.
         */
        void onItemSelected(int groupIndex, int itemIndex, String text);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.item_parts, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Recreated by the system (after a rotation, say), the picker has lost the categories and
        // the listener its caller set, so it closes instead of reading an empty list.
        if (itemList.isEmpty()) {
            dismiss();
            return;
        }

        // 初始化视图
        text_cancel = view.findViewById(R.id.text_cancel);
        text_next = view.findViewById(R.id.text_next);
        mytablelayout = view.findViewById(R.id.mytablelayout);
        wheelPicker = view.findViewById(R.id.wheelPicker);
        wheelPicker2 = view.findViewById(R.id.wheelPicker2);

        // 添加tab
        mytablelayout.addTab(mytablelayout.newTab().setText("受损部位"));
        mytablelayout.addTab(mytablelayout.newTab().setText("维修详情"));
        tablistener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 根据选中的tab切换显示的滚轮
                if (tab.getPosition() == 0) {
                    wheelPicker.setVisibility(View.VISIBLE);
                    wheelPicker2.setVisibility(View.GONE);
                }
                else
                {
                    // Both lists are cleared first, so no entry of an earlier category survives
                    // the refill.
                    itemList2.clear();
                    selectStringList.clear();
                    // Uses the category index the first wheel held when the tab switched.
                    itemList2.addAll(itemList.get(selectedIndex).getItems());
                    for (int i = 0; i < itemList2.size(); i++) {
                        selectStringList.add(itemList2.get(i).getName());
                    }

                    // 设置滚轮数据源
                    wheelPicker2.setAdapter(new ArrayWheelAdapter<>(selectStringList));
                    // 数据源变化后重置选中项
                    wheelPicker2.setCurrentItem(0);
                    // Kept equal to the wheel's reset position, so Next before any scrolling picks
                    // the first item.
                    selectedIndex2 = 0;

                    wheelPicker.setVisibility(View.GONE);
                    wheelPicker2.setVisibility(View.VISIBLE);

                }

                // Refreshes the text for whichever tab became selected, from the index that tab's
                // wheel holds.
                if (tab.getPosition() == 0)
                {
                    selectString = itemList.get(selectedIndex).getCategory();
                }
                else
                {
                    selectString2 = itemList2.get(selectedIndex2).getName();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        mytablelayout.addOnTabSelectedListener(tablistener);
        TabLayout.Tab tabAt = mytablelayout.getTabAt(0);
        // 手动触发第一个tab的选中回调
        if (tabAt != null) {
            // Runs before the wheels get adapters, so here it only shows the first wheel and sets
            // selectString from the default category.
            tablistener.onTabSelected(tabAt);
        }

        // Built in itemList order, so a wheel index is also an itemList index.
        ArrayList<String> categories = new ArrayList<>();
        for (int i = 0; i < itemList.size(); i++) {
            categories.add(itemList.get(i).getCategory());
        }
        // 设置滚轮数据源
        wheelPicker.setAdapter(new ArrayWheelAdapter<>(categories));
        wheelPicker.setCurrentItem(defaultPosition);

        // 配置滚轮样式（类似iOS）
        wheelPicker.setLineSpacingMultiplier(3.0f); // 行间距，调整数值可改变滚轮高度
        wheelPicker.setTextSize(18); // 文字大小
        wheelPicker.setTextColorCenter(Color.parseColor("#4486F6")); // 中间项颜色（iOS蓝色）
        wheelPicker.setTextColorOut(Color.parseColor("#999999")); // 两侧项颜色（浅灰色）
        wheelPicker.setDividerColor(Color.parseColor("#E5E5EA")); // 分割线颜色（浅灰色）
        wheelPicker.setDividerType(WheelView.DividerType.FILL); // 分割线类型：填充式
        wheelPicker.setCyclic(false); // 是否循环滚动

        // 滚轮滚动监听
        wheelPicker.setOnItemSelectedListener(index -> selectedIndex = index);

        // 设置滚轮数据源
        wheelPicker2.setAdapter(new ArrayWheelAdapter<>(itemList2));
        // The adapter just set wraps itemList2 itself. onTabSelected swaps in one over
        // selectStringList whenever the second tab is chosen.
        wheelPicker2.setCurrentItem(defaultPosition);

        // 配置滚轮样式（类似iOS）
        wheelPicker2.setLineSpacingMultiplier(3.0f); // 行间距，调整数值可改变滚轮高度
        wheelPicker2.setTextSize(18); // 文字大小
        wheelPicker2.setTextColorCenter(Color.parseColor("#4486F6")); // 中间项颜色（iOS蓝色）
        wheelPicker2.setTextColorOut(Color.parseColor("#999999")); // 两侧项颜色（浅灰色）
        wheelPicker2.setDividerColor(Color.parseColor("#E5E5EA")); // 分割线颜色（浅灰色）
        wheelPicker2.setDividerType(WheelView.DividerType.FILL); // 分割线类型：填充式
        wheelPicker2.setCyclic(false); // 是否循环滚动

        // 滚轮滚动监听
        wheelPicker2.setOnItemSelectedListener(index -> selectedIndex2 = index);

        // 取消按钮点击
        text_cancel.setOnClickListener(v -> dismiss());

        // 确定按钮点击
        text_next.setOnClickListener(v -> {
            // With no listener set, Next does nothing at all, not even the move to the second tab.
            if (listener != null && itemList != null && selectedIndex < itemList.size()) {

                if (mytablelayout.getTabAt(0).isSelected()) {
                    // selectTab fires onTabSelected, which rebuilds the second wheel for the
                    // category now chosen.
                    mytablelayout.selectTab(mytablelayout.getTabAt(1));
                }
                else
                {
                    // The fields read below stay on the fragment object, so the report can follow
                    // the dismiss.
                    dismiss();
                    // 按当前滚轮选中项更新结果文字
                    selectString = itemList.get(selectedIndex).getCategory();
                    // If the index is out of range, selectString2 keeps the name stored when the
                    // second tab was last selected.
                    if (selectedIndex2 < itemList2.size()) {
                        selectString2 = itemList2.get(selectedIndex2).getName();
                    }
                    // A category at index 2 with text A and an item at index 1 with name B report
                    // (2, 1, "A/B").
                    listener.onItemSelected(selectedIndex, selectedIndex2, selectString + "/" + selectString2);
                }
            }
        });
    }
}
