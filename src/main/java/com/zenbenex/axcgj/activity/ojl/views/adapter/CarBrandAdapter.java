/*
 * Shows car brands as rows, each with a Glide-loaded logo and a name, plus a letter header on rows
 * whose brand has the header flag set. The list is the one given to the constructor, kept as is. A
 * tap passes the whole CarBrand to the listener set through setOnItemClickListener, if one is set.
 */
package com.zenbenex.axcgj.activity.ojl.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenbenex.axcgj.R;
import com.zenbenex.axcgj.activity.ojl.views.modle.CarBrand;

import java.util.List;

public class CarBrandAdapter extends RecyclerView.Adapter<CarBrandAdapter.ViewHolder> {

    private Context context;
    private List<CarBrand> carBrandList;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(CarBrand brand);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CarBrandAdapter(Context context, List<CarBrand> carBrandList) {
        this.context = context;
        this.carBrandList = carBrandList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_car_brand, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CarBrand carBrand = carBrandList.get(position);
        // Visibility is set in both branches because holders are recycled. Without the GONE
        // branch, a header from an earlier row could show on this one.
        if (carBrand.isShowLetter()) {
            holder.tvLetter.setVisibility(View.VISIBLE);
            holder.tvLetter.setText(carBrand.getFirst_letter());
        } else {
            holder.tvLetter.setVisibility(View.GONE);
        }
        // Glide loads the logo off the main thread, and when the ImageView is recycled it cancels
        // the load started for the previous row.
        Glide.with(context).load(carBrand.getBrand_logo()).into(holder.ivLogo);
        holder.tvName.setText(carBrand.getBrand_name());
        // The listener field is read when the tap happens, so a listener set after binding still
        // gets it; with no listener set, taps are ignored.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(carBrand);
            }
        });
    }

    @Override
    public int getItemCount() {
        return carBrandList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvLetter;
        ImageView ivLogo;
        TextView tvName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvLetter = itemView.findViewById(R.id.tv_letter);
            ivLogo = itemView.findViewById(R.id.iv_logo);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
