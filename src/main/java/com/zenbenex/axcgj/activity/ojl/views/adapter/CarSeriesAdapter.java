/*
 * Shows CarSeries names in a plain list built from the item_car_series row and passes the tapped
 * CarSeries to the listener, if one is set.
 */
package com.zenbenex.axcgj.activity.ojl.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbenex.axcgj.R;
import com.zenbenex.axcgj.activity.ojl.views.modle.CarSeries;

import java.util.List;

public class CarSeriesAdapter extends RecyclerView.Adapter<CarSeriesAdapter.ViewHolder> {

    private Context context;
    /**
     * Kept as the very list given to the constructor; item count and binding always read from it.
     */
    private List<CarSeries> carSeriesList;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(CarSeries carSeries);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CarSeriesAdapter(Context context, List<CarSeries> carSeriesList) {
        this.context = context;
        this.carSeriesList = carSeriesList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while the parent still
        // supplies its layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_car_series, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CarSeries carSeries = carSeriesList.get(position);
        holder.text_name.setText(carSeries.getName());
        // Captures the bound CarSeries rather than its index, so the reported item stays right
        // even if positions shift before the tap. A missing listener turns the tap into a no-op.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(carSeries);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the size of the constructor's list, so a null list makes this throw.
        return carSeriesList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView text_name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            text_name = itemView.findViewById(R.id.text_name);
        }
    }
}
