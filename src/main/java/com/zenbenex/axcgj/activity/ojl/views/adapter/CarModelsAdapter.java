/*
 * Shows CarModels names in a plain list and passes the tapped CarModels to an optional listener.
 * It inflates the same item_car_series row layout as CarSeriesAdapter and fills only its text_name
 * view.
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
import com.zenbenex.axcgj.activity.ojl.views.modle.CarModels;

import java.util.List;

public class CarModelsAdapter extends RecyclerView.Adapter<CarModelsAdapter.ViewHolder> {

    private Context context;
    /**
     * The caller's list itself is kept; changes to it show only once the owner notifies this
     * adapter.
     */
    private List<CarModels> carModelsList;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(CarModels carModels);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CarModelsAdapter(Context context, List<CarModels> carModelsList) {
        this.context = context;
        this.carModelsList = carModelsList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the RecyclerView's layout
        // params and leaves adding the view to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_car_series, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CarModels carModels = carModelsList.get(position);
        holder.text_name.setText(carModels.getName());
        // The lambda captures the CarModels object, not the position, so a tap reports the item
        // this holder was last bound to. The listener is read at tap time, and a null one ignores
        // the tap.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(carModels);
            }
        });
    }

    @Override
    public int getItemCount() {
        return carModelsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView text_name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            text_name = itemView.findViewById(R.id.text_name);
        }
    }
}
