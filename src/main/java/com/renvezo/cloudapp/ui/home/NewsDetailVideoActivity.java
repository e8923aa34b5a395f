/*
 * Plays the video of one news item on a dark screen. initDataAndLoadData reads the item id and
 * type from the launching Intent and asks the presenter for the detail. The presenter answers
 * through showNewsDetail, which sets the title and gives the video URI to the VideoView. Playback
 * is then driven by the VideoView listeners set in initView: when the video is prepared it starts,
 * and when it completes or fails the play icon comes back. Tapping that icon starts playback
 * again. The lifecycle methods pause, resume and suspend the same VideoView and keep the progress
 * bar and play icon in step with it.
 */
package com.renvezo.cloudapp.ui.home;

import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.NewsDetailEntity;
import com.renvezo.cloudapp.presenter.home.NewsDetailContract;
import com.renvezo.cloudapp.presenter.home.NewsDetailPresenter;

public class NewsDetailVideoActivity extends BaseActivity<NewsDetailPresenter>
        implements NewsDetailContract.View {

    @BindView(R.id.base_title_tv)
    TextView mBaseTitleTv;
    @BindView(R.id.base_back_iv)
    ImageView mBaseBackIv;
    @BindView(R.id.base_back_tv)
    TextView mBaseBackTv;
    @BindView(R.id.base_back_layout)
    LinearLayout mBaseBackLayout;
    @BindView(R.id.base_returns_tv)
    TextView mBaseReturnsTv;
    @BindView(R.id.base_option_iv)
    ImageView mBaseOptionIv;
    @BindView(R.id.base_option_tv)
    TextView mBaseOptionTv;
    @BindView(R.id.base_option_layout)
    LinearLayout mBaseOptionLayout;
    @BindView(R.id.base_layout)
    RelativeLayout mBaseLayout;
    @BindView(R.id.vv_monitor)
    VideoView mVvMonitor;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.ic_video)
    ImageView mIcVideo;
    /**
     * 控制器
     */
    MediaController mMediaController;

    @Override
    protected int getLayout() {
        return R.layout.act_news_detail_video;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and click handlers from this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    protected NewsDetailPresenter getPresenter() {
        return new NewsDetailPresenter(mContext, this);
    }

    @Override
    protected void initView() {
        mBaseLayout.setBackgroundResource(R.color.color_191a1c);
        // The header shows the "returns" text and hides the "shut down" text.
        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        mBaseBackTv.setVisibility(View.VISIBLE);
        mBaseReturnsTv.setVisibility(View.GONE);

        // When the clip ends, the play icon comes back so a tap on it can replay the video through
        // onClick().
        mVvMonitor.setOnCompletionListener(player -> {
            mIcVideo.setVisibility(View.VISIBLE);
            mProgressBar.setVisibility(View.GONE);
        });

        // Playback starts as soon as the URI set in showNewsDetail is prepared, so the user does
        // not have to tap the icon first.
        mVvMonitor.setOnPreparedListener(player -> {
            //开启监控
            mVvMonitor.start();

            mProgressBar.setVisibility(View.GONE);
            mIcVideo.setVisibility(View.GONE);
        });
        // Returning false lets VideoView go on with its own default error handling after the icon
        // is restored.
        mVvMonitor.setOnErrorListener((player, what, extra) -> {
            mProgressBar.setVisibility(View.GONE);
            mIcVideo.setVisibility(View.VISIBLE);
            return false;
        });
        /**
         * 创建控制器
         */
        mMediaController = new MediaController(this);

    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initDataAndLoadData() {
        Bundle bundle = mContext.getIntent().getExtras();
        // Both extras go through toString() and then parseInt, so an Integer 5 and a String "5"
        // both give 5. A missing extra or a non-numeric value throws before the presenter is
        // called.
        int id = Integer.parseInt(bundle.get("id").toString());
        int type = Integer.parseInt(bundle.get("type").toString());
        // The answer comes back in showNewsDetail.
        mPresenter.getNewsDetail(id,type);
    }


    @OnClick(R.id.base_back_layout)
    public void onClick(View view) {
        // Only the back layout is routed here, and it closes the screen.
        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
        }
    }

    @Override
    public void showNewsDetail(NewsDetailEntity newsDetailEntity, int type) {
        // Setting the URI starts asynchronous preparation, which ends in the prepared listener
        // from initView starting playback.
        mBaseTitleTv.setText(newsDetailEntity.getTitle());
        mBaseTitleTv.setGravity(Gravity.CENTER_VERTICAL);
        mBaseTitleTv.setPadding(0, 0, (int) getResources().getDimension(R.dimen.dp_12), 0);
        mVvMonitor.setVideoURI(Uri.parse(newsDetailEntity.getVideoURL()));
        mVvMonitor.requestFocus();
    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        // Gives the root view the same dark color that initView gives the header.
        contentView.setBackgroundResource(R.color.color_191a1c);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //暂停播放
        mVvMonitor.pause();
        mIcVideo.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mVvMonitor.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Suspending releases the VideoView's player when the screen is destroyed.
        if (mVvMonitor != null) {
            //停止播放
            mVvMonitor.suspend();
        }
    }

    @OnClick(R.id.ic_video)
    public void onClick() {
        // A tap only acts when nothing is playing. The isPlaying check right after start() hides
        // the progress bar at once if playback is already running. Otherwise the bar stays until
        // the prepared, completion or error listener hides it.
        if (!mVvMonitor.isPlaying()) {
            /**
             * 隐藏图片
             * 展示进度条
             */
            mIcVideo.setVisibility(View.GONE);
            mProgressBar.setVisibility(View.VISIBLE);
            mVvMonitor.start();
            if (mVvMonitor.isPlaying()) {
                mProgressBar.setVisibility(View.GONE);
            }
        }
    }
}
