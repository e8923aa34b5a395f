/*
 * Shows each string of a given list as the text of a button, one row per string. The list is kept
 * by reference from construction, so the row count follows its current size. A null list makes
 * getItemCount throw NullPointerException.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.renvezo.cloudapp.R;

import java.util.List;

public class NewsSearchAdapter extends RecyclerView.Adapter<NewsSearchAdapter.ViewHolder>{
    private List<String> mlist;
    private Context   mcontext;

    public NewsSearchAdapter(List<String> list) {
        mlist = list;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        Button searchItem;

        /**
         * The button is looked up once per holder and reused across binds.
         */
        public ViewHolder(View view){
            super(view);
            searchItem = view.findViewById(R.id.search_item);
        }
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (null == mcontext) {
            // Taken from the first parent, because the constructor supplies no context.
            mcontext = parent.getContext();
        }
        View view = LayoutInflater.from(mcontext).inflate(R.layout.news_search_detail, parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NewsSearchAdapter.ViewHolder holder, int position) {
        String text = mlist.get(position);
        holder.searchItem.setText(text);
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }


}
