/*
 * Shows a list of strings, each row with a name and a delete icon. A tap on the icon reports the
 * row's position to the listener given through setDeleteListener. The list is the caller's own
 * ArrayList, and the adapter never removes items from it.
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

import com.zenbenex.axcgj.R;

import java.util.ArrayList;

public class ClaimSettlementAdapter extends RecyclerView.Adapter{
    private Context context;
    /**
     * The caller's list itself, not a copy.
     */
    private ArrayList<String> list;
    private OnInsuranceDeleteListener deleteListener;
    public interface OnInsuranceDeleteListener {
        void onDelete(int index);
    }

    public void setDeleteListener(OnInsuranceDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public ClaimSettlementAdapter(Context context, ArrayList<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_claim_settlement, parent, false);
        return new MyViewHolder(v);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a MyViewHolder.
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        // Set on each bind so the click reports this row's position. setDeleteListener must be
        // called before any row is tapped, as the listener is used without a null check.
        myViewHolder.image_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteListener.onDelete(position);
            }
        });

        // The list entry is shown as is as the row's name.
        myViewHolder.text_name.setText(list.get(position));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView text_name;
        private final ImageView image_delete;

        public MyViewHolder(View itemView) {
            super(itemView);
            text_name = itemView.findViewById(R.id.text_name);
            image_delete = itemView.findViewById(R.id.image_delete);
        }

    }
}
