/*
 * Shows a bottom sheet with one wheel of strings, a title, and cancel and confirm buttons. The
 * caller sets the title, the items with a default position, and the listener before showing.
 * onViewCreated then fills the wheel, and the wheel's callback keeps selectedIndex in step with
 * the scrolled item. Confirm reports that index and its string. Each time it is shown, the sheet
 * is sized to a fixed 300 dp, opened expanded, and kept from being dragged.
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
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

public class SinglePickerDialog extends BottomSheetDialogFragment {

    // 定义对话框固定高度（dp）
    private static final int DIALOG_HEIGHT_DP = 300;
    /**
     * Set only inside the show listener, so it stays null until the dialog has been shown.
     */
    private BottomSheetBehavior<FrameLayout> behavior;

    private TextView tvTitle, tvCancel, tvConfirm;
    private WheelView wheelPicker;
    private List<String> itemList;
    private int defaultPosition = 0; // 默认选中位置
    private String title = "请选择"; // 对话框标题
    /**
     * Starts equal to the default, so confirming without scrolling reports the default item.
     */
    private int selectedIndex = 0; // 当前选中索引
    private OnItemSelectedListener listener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme has to be set here, before onCreateDialog builds the dialog that uses it.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialog);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // 创建对话框时设置固定高度
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window lets the rounded drawable placed on the sheet below show its
            // corners.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setGravity(Gravity.BOTTOM);
            // 确保宽度为匹配父容器
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // 关键：在对话框显示时设置BottomSheet的固定高度
        dialog.setOnShowListener(dialogInterface -> {
            // Runs on each show, once the sheet view is in place and has layout params to change.
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
            FrameLayout bottomSheet = bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                // 设置BottomSheet固定高度
                int heightInPx = dp2px(DIALOG_HEIGHT_DP);

                //设置bottomSheet的高度
                ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
                // At a density of 3, 300 dp becomes 900 px, whatever height the layout content
                // asks for.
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
        // The cast truncates: 300 dp at density 2.625 gives 787.5, stored as 787.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    // 供外部调用的方法：设置标题
    public void setTitle(String title) {
        this.title = title;
    }

    // 供外部调用的方法：设置数据
    public void setItems(List<String> items, int defaultPosition) {
        // Kept by reference. If this is not called before showing, itemList stays null and
        // onViewCreated dismisses the sheet.
        this.itemList = items;
        this.defaultPosition = defaultPosition;
        // selectedIndex tracks the wheel from here on, so both start at the default.
        this.selectedIndex = defaultPosition;
    }

    // 定义选择回调接口
    public interface OnItemSelectedListener {
        void onItemSelected(int position, String item);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The content comes from dialog_single_picker_ios, and its views are looked up by id in
        // onViewCreated.
        return inflater.inflate(R.layout.dialog_single_picker_ios, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Recreated by the system (after a rotation, say), the picker has lost the items and the
        // listener its caller set, so it closes instead of showing a wheel over no list.
        if (itemList == null) {
            dismiss();
            return;
        }

        // 初始化视图
        tvTitle = view.findViewById(R.id.tvTitle);
        tvCancel = view.findViewById(R.id.tvCancel);
        tvConfirm = view.findViewById(R.id.tvConfirm);
        wheelPicker = view.findViewById(R.id.wheelPicker);

        // 设置滚轮数据源
        wheelPicker.setAdapter(new ArrayWheelAdapter<>(itemList));
        // The wheel opens on the default item, before the style settings below are applied.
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

        // 设置标题
        tvTitle.setText(title);

        // 取消按钮点击
        tvCancel.setOnClickListener(v -> dismiss());

        // 确定按钮点击
        tvConfirm.setOnClickListener(v -> {
            // Guards the lookup. A default of 5 given for a three-item list fails this check, and
            // confirm reports nothing until the wheel is scrolled onto a real item.
            if (listener != null && itemList != null && selectedIndex < itemList.size()) {
                // This handler only reports; it does not dismiss, so the sheet stays up after
                // confirm.
                listener.onItemSelected(selectedIndex, itemList.get(selectedIndex));
            }
        });
    }
}
