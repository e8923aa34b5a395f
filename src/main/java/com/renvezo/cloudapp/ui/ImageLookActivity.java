/*
 * Shows one or more image URLs in a swipeable full-screen pager that opens at a given index.
 * initVariables reads the intent extras into imaList and position, and initView attaches VPAdapter
 * and moves to position. Each page loads its URL into a PhotoView with Glide while a progress bar
 * shows. Tapping a photo finishes the activity.
 */
package com.renvezo.cloudapp.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.pig.ImageLookContract;
import com.renvezo.cloudapp.presenter.pig.ImageLookPresenter;
import com.renvezo.cloudapp.utils.ToastUtil;
import com.renvezo.cloudapp.view.PhotoView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class ImageLookActivity extends BaseActivity<ImageLookPresenter> implements ImageLookContract.View {

    @BindView(R.id.vp_img)
    ViewPager vpImg;
    /**
     * imaList is the pager's data source and position is the starting page; both are set only from
     * intent extras.
     */
    String imageUrl;
    int position = 0;
    List<String> imaList;
    VPAdapter vpAdapter;

    @Override
    protected int getLayout() {
        return R.layout.act_image_look;
    }

    @Override
    protected ImageLookPresenter getPresenter() {
        return new ImageLookPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {
        Bundle extras = getIntent().getExtras();
        // A single "Image_Url" becomes a one-element list on the color_6fba2c background, starting
        // at page 0.
        if (extras.containsKey("Image_Url")) {
            contentView.setBackgroundResource(R.color.color_6fba2c);
            imageUrl = extras.getString("Image_Url");
            imaList = new ArrayList<>();
            imaList.add(imageUrl);
            position = 0;
        }

        // This key is checked after the single URL, so when both keys are present the list and its
        // background replace the single URL.
        if (extras.containsKey("Image_Url_List")) {
            contentView.setBackgroundResource(R.color.color_191a1c);
            imaList = extras.getStringArrayList("Image_Url_List");
        }

        Logger.e("进来了啊口口口田大大大大大大大大==" + imaList.toString());
        // An explicit "position" overrides the default 0 for either source;
        // ViewPager.setCurrentItem clamps a value outside the list range.
        if (extras.containsKey("position")) {
            position = extras.getInt("position");

        }
    }

    @Override
    protected void initView() {
        Logger.e("胸ddkdddk又又ddd在");
        vpAdapter = new VPAdapter();
        vpImg.setAdapter(vpAdapter);
        // setCurrentItem runs after setAdapter because the pager needs the adapter's count to move
        // to a page.
        vpImg.setCurrentItem(position);
    }

    @Override
    protected void initDataAndLoadData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    public class VPAdapter extends PagerAdapter {

        /**
         * A null list gives an empty pager instead of an exception.
         */
        @Override
        public int getCount() {
            return imaList == null ? 0 : imaList.size();
        }


        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The view is inflated with attachToRoot false and then added by hand, so it is in the
            // container once and can also be returned as the page key.
            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_image_look, container, false);
            container.addView(view);
            PhotoView photoView = view.findViewById(R.id.image_look_pv);
            ProgressBar imageLookPb = view.findViewById(R.id.image_look_pb);
            photoView.setOnPhotoTapListener((view1, x, y) -> finish());
            imageLookPb.setVisibility(View.VISIBLE);
            // Binding Glide to the activity ties the request to its lifecycle. The progress bar
            // stays until the listener hides it on success or failure. Both callbacks return false
            // so that Glide still does its own handling, either setting the image or showing any
            // error drawable.
            Glide.with((Activity) mContext).load(imaList.get(position))
                    .listener(new RequestListener<String, GlideDrawable>() {
                        @Override
                        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                            imageLookPb.setVisibility(View.GONE);
                            ToastUtil.showShort(mContext, "图片加载失败");
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            imageLookPb.setVisibility(View.GONE);
                            return false;
                        }
                    }).into(photoView);
            return view;
        }
    }
}
