/*
 * Lists news entries with title, subtitle, date, read count and zero, one or three cover images. A
 * tapped entry opens NewsDetailActivity with its id and type passed as strings. setData replaces
 * the list and addData appends to it, and neither notifies the view, so callers must refresh it.
 * Cover URLs ending in ".gif" get an auto-playing controller; other URLs are set directly.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.NewsEntity;
import com.renvezo.cloudapp.ui.home.NewsDetailActivity;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

public class NewsAdapter extends BaseRecyclerAdapter<NewsAdapter.ViewHolder> {
    private List<NewsEntity> mNewsList;
    /**
     * Set by the constructor, or taken from the parent on the first holder creation if it was
     * null.
     */
    private Context mcontext;

    public NewsAdapter(Context context) {
        this.mcontext = context;
    }

    public void setData(List<NewsEntity> list) {
        this.mNewsList = list;
    }

    public void addData(List<NewsEntity> data) {
        if (mNewsList == null) {
            mNewsList = new ArrayList<>();
        }
        this.mNewsList.addAll(data);
    }

    public List<NewsEntity> getDatas() {
        return mNewsList;
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        // Unlike the other adapters, these holders still get their fields filled, because
        // ViewHolder looks views up by id regardless of isItem.
        return new ViewHolder(view, false);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        if (null == mcontext) {
            mcontext = parent.getContext();
        }
        View view = LayoutInflater.from(mcontext).inflate(R.layout.home_news_detail, parent, false);
        final ViewHolder holder = new ViewHolder(view, true);
        // The listener is attached once per created holder rather than on each bind, and it reads
        // the list at click time.
        holder.newsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is taken from the holder when clicked, so a recycled holder opens
                // the entry it currently shows.
                int position = holder.getAdapterPosition();//返回子项点击
                NewsEntity newsEntity = mNewsList.get(position);
                //跳转到详情
                Bundle bundle = new Bundle();
                // The numeric id and type are sent as strings under the keys "id" and "type".
                bundle.putString("id", String.valueOf(newsEntity.getId()));
                bundle.putString("type", String.valueOf(newsEntity.getType()));
                Intent intent = new Intent(v.getContext(), NewsDetailActivity.class);
                intent.putExtras(bundle);
                v.getContext().startActivity(intent);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, boolean isItem) {
        NewsEntity news = mNewsList.get(position);
        holder.newsTitltTv.setText(news.getTitle());
        holder.newsOrginTv.setText(news.getSubTitle());
        holder.newsDateTv.setText(news.getRelateDate());
        holder.newsReadtimesTv.setText(news.getReadNum() + "阅读");
        // Three or more URLs fill the three-image row and ignore any extras; one or two show only
        // the first in the single view; none hides both. For example, two URLs show just the
        // first.
        if (news.getCoverURL().length > 2) {
            holder.newsImageLl.setVisibility(View.VISIBLE);
            holder.newsOneSdv.setVisibility(View.GONE);
            setImageOnType(news.getCoverURL()[0], holder.newsTwoSdv);
            setImageOnType(news.getCoverURL()[1], holder.newsThreeSdv);
            setImageOnType(news.getCoverURL()[2], holder.newsFourSdv);
        } else if (news.getCoverURL().length > 0) {
            holder.newsImageLl.setVisibility(View.GONE);
            holder.newsOneSdv.setVisibility(View.VISIBLE);
            setImageOnType(news.getCoverURL()[0], holder.newsOneSdv);
        } else {
            holder.newsImageLl.setVisibility(View.GONE);
            holder.newsOneSdv.setVisibility(View.GONE);
        }
    }

    @Override
    public int getAdapterItemCount() {
        return mNewsList == null ? 0 : mNewsList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View newsView;
        TextView newsTitltTv;
        SimpleDraweeView newsOneSdv;
        LinearLayout newsImageLl;
        SimpleDraweeView newsTwoSdv;
        SimpleDraweeView newsThreeSdv;
        SimpleDraweeView newsFourSdv;
        TextView newsOrginTv;
        TextView newsDateTv;
        TextView newsReadtimesTv;

        /**
         * The fields come from findViewById whether isItem is true or false.
         */
        public ViewHolder(View view, Boolean isItem) {
            super(view);
            newsView = view;
            newsTitltTv = (TextView) view.findViewById(R.id.news_title_tv);
            newsOneSdv = (SimpleDraweeView) view.findViewById(R.id.news_one_sdv);
            newsImageLl = (LinearLayout) view.findViewById(R.id.news_image_ll);
            newsTwoSdv = (SimpleDraweeView) view.findViewById(R.id.news_two_sdv);
            newsThreeSdv = (SimpleDraweeView) view.findViewById(R.id.news_three_sdv);
            newsFourSdv = (SimpleDraweeView) view.findViewById(R.id.news_four_sdv);
            newsOrginTv = (TextView) view.findViewById(R.id.news_origin_tv);
            newsDateTv = (TextView) view.findViewById(R.id.news_date_tv);
            newsReadtimesTv = (TextView) view.findViewById(R.id.news_readtimes_tv);
            if (isItem) {
                ButterKnife.bind(this, view);
            }
        }
    }


    /**
     * The suffix test is case-sensitive, so a URL ending in ".GIF" takes the plain setImageURI
     * branch and gets no auto-playing controller.
     */
    public void setImageOnType(String url, SimpleDraweeView view) {
        if (url.endsWith(".gif")) {
            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.parse(url))
                    .setAutoPlayAnimations(true)
                    .build();
            view.setController(controller);

        } else {
            view.setImageURI(url);
        }
    }


}
