/*
 * Shows a list of PhoneBean entries as item_phone rows, each with the entry's name and phone text.
 * A tap on a row's lin_all view goes to the registered OnItemClickListener as that row's position.
 * setList swaps in a new list and rebinds every row, and getListItem turns a reported position
 * back into its entry.
 */
package com.zenbenex.axcgj.activity.ojl.views.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbenex.axcgj.R;
import com.zenbenex.axcgj.activity.ojl.views.modle.PhoneBean;

import java.util.ArrayList;

public class PhoneAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference as given; the adapter keeps no copy of its own.
     */
    private ArrayList<PhoneBean> list;
    private Context context;
    private OnItemClickListener listener;

    public PhoneAdapter(Context context, ArrayList<PhoneBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setList(ArrayList<PhoneBean> list) {
        this.list = list;
        // Any part of the list may have changed, so every row is rebound rather than tracking
        // single inserts or removals.
        notifyDataSetChanged();
    }

    /**
     * Positions from onItemClick index this same list, so a listener can fetch the tapped entry
     * here.
     */
    public PhoneBean getListItem(int position) {
        return list.get(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_phone, parent, false);
        return new PhoneHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PhoneHolder h = (PhoneHolder) holder;
        h.text_name.setText(list.get(position).getName());
        h.text_phone.setText(list.get(position).getPhone());
        h.lin_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position this row had when it was bound. listener is called without
                // a null check, so setOnItemClickListener must come before any tap.
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Looks up the three views once per inflated row, so each bind only sets text and a click
     * handler.
     */
    class PhoneHolder extends RecyclerView.ViewHolder {
        private final TextView text_name;
        private final TextView text_phone;
        private final RelativeLayout lin_all;

        public PhoneHolder(View itemView) {
            super(itemView);
            text_name = itemView.findViewById(R.id.tvTitle);
            text_phone = itemView.findViewById(R.id.tvPhone);
            lin_all = itemView.findViewById(R.id.lin_all);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
