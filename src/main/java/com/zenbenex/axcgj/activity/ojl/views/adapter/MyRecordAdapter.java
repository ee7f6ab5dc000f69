/*
 * Lists saved car records, each row showing brand and number, a checkbox for the default flag and
 * a delete control. Checkbox changes and delete taps both go to one OnRecyItemClickListener as row
 * positions. The adapter holds no state beyond the list and never edits the beans, so updating
 * isdefault and removing rows is left to the listener's owner.
 */
package com.zenbenex.axcgj.activity.ojl.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbenex.axcgj.R;
import com.zenbenex.axcgj.activity.ojl.db.bean.MyRecordBean;

import java.util.ArrayList;

public class MyRecordAdapter extends RecyclerView.Adapter {

    private Context context;
    private ArrayList<MyRecordBean> list;
    private OnRecyItemClickListener mOnItemClickListener;


    /**
     * onClick carries the row position and the checkbox's new state; onClickDelete carries only
     * the position.
     */
    public interface OnRecyItemClickListener {
        void onClick(int i, boolean isCheck);
        void onClickDelete(int i);
    }


    public MyRecordAdapter(Context context, ArrayList<MyRecordBean> clist) {
        this.context = context;
        list = clist;
    }

    /**
     * Replaces the reference only and does not call notifyDataSetChanged, so visible rows keep
     * their old content until the adapter is refreshed.
     */
    public void setList(ArrayList<MyRecordBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the layout params on the row's XML root are not applied.
        View v = LayoutInflater.from(context).inflate(R.layout.item_myrecord, null);
        return new MyViewHolder(v);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        myViewHolder.text_barnd.setText(list.get(position).barnd);
        myViewHolder.text_number.setText(list.get(position).number);
        // The listener of the row this holder showed before is taken off first, so setting the
        // new row's flag reports no change for the old row.
        myViewHolder.isDefault.setOnCheckedChangeListener(null);
        myViewHolder.isDefault.setChecked(list.get(position).isdefault);

        // Attached only after setChecked, so the bean's stored flag is not reported as a user
        // change. position is fixed at bind time.
        myViewHolder.isDefault.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mOnItemClickListener.onClick(position,isChecked);
            }
        });

        // Both callbacks use mOnItemClickListener without a null check, so setOnItemClickListener
        // must be called before rows are tapped.
        myViewHolder.image_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onClickDelete(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView text_barnd;
        private final TextView text_number;
        private final CheckBox isDefault;
        private final TextView image_delete;

        public MyViewHolder(View itemView) {
            super(itemView);
            text_barnd = itemView.findViewById(R.id.text_barnd);
            text_number = itemView.findViewById(R.id.text_number);
            isDefault = itemView.findViewById(R.id.is_Default);
            image_delete = itemView.findViewById(R.id.image_delete);
        }

    }
    /**
     * Sets the single listener that receives both checkbox changes and delete taps; a later call
     * replaces it.
     */
    public void setOnItemClickListener(OnRecyItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

}
