/*
 * Shows qualification certificate images with their names, taken from two parallel arrays, one for
 * names and one for image URLs. Each row loads its image with Glide. Tapping an image opens
 * QualificationDetailActivity with the full URL list and the tapped position.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.ui.application.QualificationDetailActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class QualificationAdapter extends RecyclerView.Adapter<QualificationAdapter.ViewHolder> {

  private Context mContext;
  /**
   * Indexed in step with mQualificationsURL, so it must have at least as many entries as the URL
   * array.
   */
  private String[] mQualificationsName;
  private String[] mQualificationsURL;

  public QualificationAdapter(String[] mQualificationsName, String[] mQualificationsURL) {
    this.mQualificationsName = mQualificationsName;
    this.mQualificationsURL = mQualificationsURL;
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    ImageView imageView;
    TextView  textView;
    public ViewHolder(View view) {
      super(view);
      imageView = (ImageView) view.findViewById(R.id.qualification_iv);
      textView = (TextView) view.findViewById(R.id.qualification_tv);
    }
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    // The context is saved from the first parent only and reused for inflation, for Glide, and for
    // the detail screen.
    if(mContext == null) {
      mContext = parent.getContext();
    }
    View mView = LayoutInflater.from(mContext)
        .inflate(R.layout.item_qualification, parent, false);

    ViewHolder viewHolder = new ViewHolder(mView);

    return viewHolder;
  }

  @Override
  public void onBindViewHolder(final ViewHolder holder, final int position) {

    // The row count comes from the URL array, so a shorter names array throws
    // ArrayIndexOutOfBoundsException here.
    String imgUrl = mQualificationsURL[position];
    String qualificationName = mQualificationsName[position];

    holder.textView.setText(qualificationName);

    //加载图片
    Glide.with(mContext).load(imgUrl).into(holder.imageView);

    //点击图片跳转 物品合格证详情页
    holder.imageView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Bundle bundle = new Bundle();
        // Position is passed 1-based, so tapping the third image sends 3. Size is the number of
        // URLs.
        bundle.putInt("Position", position + 1);
        bundle.putInt("Size", mQualificationsURL.length);

        // A copy of every URL is built on each tap, because the Bundle needs an ArrayList rather
        // than the array.
        ArrayList<String> data = new ArrayList<>();
        for (int i = 0; i < mQualificationsURL.length; i++) {
          data.add(mQualificationsURL[i]);
        }
        bundle.putStringArrayList("ListData", data);
        AppUtils.jump(mContext, QualificationDetailActivity.class, bundle);
      }
    });
  }


  @Override
  public int getItemCount() {
    // A null URL array gives zero rows, even if the names array is set.
    return mQualificationsURL == null ? 0 : mQualificationsURL.length;
  }

}
