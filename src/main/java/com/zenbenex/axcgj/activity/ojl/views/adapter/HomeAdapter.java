/*
 * Binds a list of HomeBnea items to item_home rows and reports row taps to an optional listener.
 * The list is held by reference, so the owner must notify the adapter after changing it. The
 * listener can be set before or after binding, since the tap handler reads the field only when
 * tapped.
 */
package com.zenbenex.axcgj.activity.ojl.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbenex.axcgj.activity.ojl.views.modle.HomeBnea;
import com.zenbenex.axcgj.databinding.ItemHomeBinding;

import java.util.List;

/**
 * The home tab's article list: picture, title and date per row. A row tap reports its position.
 */
public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {

    private Context context;
    private List<HomeBnea> list;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int postion);
    }

    public HomeAdapter(Context context, List<HomeBnea> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the constructor's context and attachToRoot false, because RecyclerView
        // attaches rows itself.
        return new ViewHolder(ItemHomeBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HomeBnea homeBnea = list.get(position);
        // getImage must return a drawable resource id, because it goes straight to
        // setImageResource.
        holder.binding.imageCart.setImageResource(homeBnea.getImage());
        holder.binding.textName.setText(homeBnea.getName());
        holder.binding.textTime.setText(homeBnea.getTime());
        // A new click handler is set on every bind, replacing the one left from the row's previous
        // item.
        holder.binding.reclatAll.setOnClickListener(v -> {
            // The position is read at tap time, and NO_POSITION means the row is being removed.
            int current = holder.getAdapterPosition();
            if (listener != null && current != RecyclerView.NO_POSITION) {
                listener.onItemClick(current);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemHomeBinding binding;

        ViewHolder(ItemHomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
