/*
 * Shows a list of application entries as rows with an icon and a name, and reports row taps to one
 * optional listener. Binding stores each entry's name as the row's tag. onClick is shared by every
 * row; it reads that tag back and passes it to the listener. The Context is taken from the first
 * parent in onCreateViewHolder and later reused by Glide during binding, so binding relies on a
 * holder having been created first.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.presenter.application.ApplicationNewContact;
import com.renvezo.cloudapp.utils.ApplicationEnum;
import com.bumptech.glide.Glide;

import java.util.List;

public class ApplicationAdapter extends RecyclerView.Adapter<ApplicationAdapter.ViewHolder> implements View.OnClickListener {
    private List<ApplicationEnum> mApplicationList;
    private Context mContext;
    public ApplicationAdapter(List<ApplicationEnum> mApplicationList, ApplicationNewContact.Presenter presenter) {
        this.mApplicationList = mApplicationList;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, taps are ignored. The String cast relies on onBindViewHolder
        // having tagged the row with the entry's name.
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v, (String) v.getTag());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, String data);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    private OnItemClickListener mOnItemClickListener = null;

    @Override
    public ApplicationAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.application_detail, parent, false);
        // One adapter instance serves as the click listener for every inflated row.
        inflate.setOnClickListener(this);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ApplicationEnum applicationEnum = mApplicationList.get(position);
        holder.textView.setText(applicationEnum.getName());
        // Glide loads the value from getImageId asynchronously into the row's icon.
        Glide.with(mContext).load(applicationEnum.getImageId()).into(holder.imageView);
        holder.itemView.setTag(applicationEnum.getName());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown instead of the call throwing.
        return mApplicationList == null ? 0 : mApplicationList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView;
        View applicationView;

        public ViewHolder(View view) {
            super(view);
            this.applicationView = view;
            imageView = (ImageView) view.findViewById(R.id.application_iv);
            textView = (TextView) view.findViewById(R.id.application_tv);
        }
    }
}
