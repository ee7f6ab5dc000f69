/*
 * Lists cars as rows, each showing its license plate and a nested list of that car's insurance
 * records. setData replaces the whole car list. Each CarViewHolder owns its own vertical
 * RecyclerView and InsuranceAdapter, and bind hands the car's insurance list to that nested
 * adapter. Delete taps in any nested row and add taps on a car row go up through the two listeners
 * given to the constructor; the delete listener is shared by every nested InsuranceAdapter.
 */
package com.zenbenex.axcgj.activity.ojl.views.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbenex.axcgj.R;
import com.zenbenex.axcgj.activity.ojl.base.BaseActivity;
import com.zenbenex.axcgj.activity.ojl.db.bean.CarInsuranceGroup;
import com.zenbenex.axcgj.activity.ojl.utils.RecyclerSpace;

import java.util.ArrayList;
import java.util.List;

public class CarAdapter extends RecyclerView.Adapter<CarAdapter.CarViewHolder> {
    private OnInsuranceDeleteListener deleteListener;

    public interface OnInsuranceDeleteListener {
        void onDelete(int index);
    }

    private OnAddInsuranceListener addListener;

    public interface OnAddInsuranceListener {
        void onAddInsurance(String licensePlate);
    }

    /**
     * Starts as an empty list, so getItemCount returns 0 until setData is called.
     */
    private List<CarInsuranceGroup> data = new ArrayList<>();

    public CarAdapter(OnInsuranceDeleteListener deleteListener, OnAddInsuranceListener addListener) {
        this.deleteListener = deleteListener;
        this.addListener = addListener;
    }

    /**
     * Keeps the caller's list itself rather than a copy and redraws every row. A null list would
     * throw in getItemCount.
     */
    public void setData(List<CarInsuranceGroup> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public CarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car, parent, false);
        return new CarViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CarViewHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Non-static, so every holder reads deleteListener and addListener from the enclosing adapter.
     */
    class CarViewHolder extends RecyclerView.ViewHolder {
        private TextView text_barnd;

        private RecyclerView insuranceRecyclerView;
        private InsuranceAdapter insuranceAdapter;

        private TextView text_number;
        private TextView text_add;

        public CarViewHolder(View itemView) {
            super(itemView);
            text_barnd = itemView.findViewById(R.id.text_barnd);
            insuranceRecyclerView = itemView.findViewById(R.id.insurance_recycler_view);
            text_number = itemView.findViewById(R.id.text_number);
            text_add = itemView.findViewById(R.id.text_add);
            // 设置线性布局
            insuranceRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            // Set up once per holder in the constructor; doing this in bind would stack another
            // decoration each time the holder is reused.
            insuranceRecyclerView.addItemDecoration(new RecyclerSpace(6,
                    ContextCompat.getColor(BaseActivity.getContext(), R.color.translucent), itemView.getContext()));

            // 创建子项Adapter
            insuranceAdapter = new InsuranceAdapter(deleteListener);
            // The nested adapter is created once per holder and kept across reuse; bind only swaps
            // its data.
            insuranceRecyclerView.setAdapter(insuranceAdapter);
        }

        /**
         * Runs on every reuse, so the add listener is set again here to capture the current
         * carGroup. The NO_POSITION check ignores taps on a row that is being removed or is not
         * yet laid out.
         */
        public void bind(CarInsuranceGroup carGroup) {
            text_number.setText(carGroup.getLicensePlate());
            insuranceAdapter.setData(carGroup.getInsuranceList());
            text_add.setOnClickListener(v -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    addListener.onAddInsurance(carGroup.getLicensePlate());
                }
            });
        }
    }
}
