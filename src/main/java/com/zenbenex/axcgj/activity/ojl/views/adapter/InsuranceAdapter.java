/*
 * Shows one car's insurance records, each row with its type, a formatted date and a delete icon.
 * CarAdapter creates one of these for each car row and feeds it through setData. Deletes are
 * reported through CarAdapter's OnInsuranceDeleteListener, carrying the record's id.
 */
package com.zenbenex.axcgj.activity.ojl.views.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenbenex.axcgj.R;
import com.zenbenex.axcgj.activity.ojl.db.bean.MyInssuranceBean;
import com.zenbenex.axcgj.activity.ojl.utils.InsuranceFormatter;

import java.util.ArrayList;
import java.util.List;

public class InsuranceAdapter extends RecyclerView.Adapter<InsuranceAdapter.InsuranceViewHolder> {
    /**
     * Starts as an empty list, so the nested list shows nothing until setData runs.
     */
    private List<MyInssuranceBean> data = new ArrayList<>();
    private CarAdapter.OnInsuranceDeleteListener deleteListener;

    public InsuranceAdapter(CarAdapter.OnInsuranceDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    /**
     * Keeps the given list as is and redraws all rows. A null list would throw in getItemCount.
     */
    public void setData(List<MyInssuranceBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public InsuranceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_insurance, parent, false);
        return new InsuranceViewHolder(v);
    }

    @Override
    public void onBindViewHolder(InsuranceViewHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class InsuranceViewHolder extends RecyclerView.ViewHolder {
        private TextView text_type;
        private ImageView image_delete;
        private TextView text_time;

        public InsuranceViewHolder(View itemView) {
            super(itemView);
            text_type = itemView.findViewById(R.id.text_type);
            image_delete = itemView.findViewById(R.id.image_delete);
            text_time = itemView.findViewById(R.id.text_time);
        }

        public void bind(MyInssuranceBean insurance) {
            text_type.setText(insurance.type);
            // The stored time is turned into display text by InsuranceFormatter.formatDate rather
            // than shown raw.
            text_time.setText(InsuranceFormatter.formatDate(insurance.time));
            // Reports insurance.id, not the row position, even though the interface parameter is
            // named index. The id travels with the record, so it stays right if rows shift. With a
            // null listener, taps do nothing.
            image_delete.setOnClickListener(v -> {
            if (deleteListener != null) {
            deleteListener.onDelete(insurance.id);
            }
            });
        }
    }
}
