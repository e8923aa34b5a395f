/*
 * Shows an introduction screen for opening one of two services, chosen by the integer extra
 * Open_Type (1 or 2). initVariables reads the extra and initView uses it to pick the title. The
 * content text toggles between a two-line and an eight-line view, and the header image is sized
 * from the screen width. The confirm button passes the same Open_Type on to
 * OpenPigWorldInfoEditActivity. ButterKnife annotations wire all clicks to the single onClick.
 */
package com.renvezo.cloudapp.ui.application;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.application.OpenScienceFarmContract;
import com.renvezo.cloudapp.presenter.application.OpenScienceFarmPresenter;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.ScreenUtils;

public class OpenScienceFarmActivity extends BaseActivity<OpenScienceFarmPresenter> implements OpenScienceFarmContract.View {
    @BindView(R.id.base_back_iv)
    ImageView baseBackIv;
    @BindView(R.id.base_back_tv)
    TextView baseBackTv;
    @BindView(R.id.base_back_layout)
    LinearLayout baseBackLayout;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;
    @BindView(R.id.open_pig_world_img_iv)
    ImageView openPigWorldImgIv;
    @BindView(R.id.open_pig_world_full_pickup_tv)
    TextView openPigWorldFullPickupTv;
    @BindView(R.id.open_pig_world_full_content_tv)
    TextView openPigWorldFullContentTv;
    @BindView(R.id.open_pig_word_sure_btn)
    Button openPigWordSureBtn;
    @BindView(R.id.open_pig_word_opened_bind_account_tv)
    TextView openPigWordOpenedBindAccountTv;
    /**
     * Stays 0 when there are no extras or the key is absent. In that case initView sets neither
     * title, and the edit screen receives 0.
     */
    private int opentype;
    /**
     * Flipped on every tap of the pickup text, and selects which of the two line limits is applied
     * next.
     */
    private boolean isOpen = false;//设置内容是否展示全文

    @Override
    protected int getLayout() {
        return R.layout.act_open_science_farm;
    }

    @Override
    protected OpenScienceFarmPresenter getPresenter() {
        return new OpenScienceFarmPresenter(mContext, this);
    }
    @Override
    protected void initVariables() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            opentype = bundle.getInt("Open_Type");//1  开通养猪世界  2 开通科技养猪场
        }
    }
    @Override
    protected void initDataAndLoadData() {

    }

    @Override
    protected void initView() {

        // Relies on initVariables having stored opentype already. Any value other than 1 or 2
        // leaves the title as the layout defines it.
        if (opentype == 1) {
            baseTitleTv.setText(R.string.pig_world);
        } else if (opentype == 2) {
            baseTitleTv.setText(R.string.science_farm);
        }
        baseOptionLayout.setVisibility(View.INVISIBLE);

        // OR-ing the flags keeps whatever the paint already has set and adds only the underline.
        openPigWordOpenedBindAccountTv.getPaint().setFlags(openPigWordOpenedBindAccountTv.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线
        ViewGroup.LayoutParams layoutParams = openPigWorldImgIv.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Keeps a 1080:425 width-to-height ratio. Multiplying before dividing limits the error to
        // one integer rounding: a 720 px wide screen gives 720*425/1080 = 283 px.
        layoutParams.height = ScreenUtils.getScreenWidth(mContext) * 425 / 1080;
        openPigWorldImgIv.setLayoutParams(layoutParams);

    }

    @OnClick({R.id.base_back_layout,R.id.open_pig_word_sure_btn,R.id.open_pig_world_full_pickup_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
            case R.id.open_pig_world_full_pickup_tv:
                // The collapsed view shows 2 lines and the expanded view 8, so text longer than 8
                // lines stays cut off even when expanded.
                if(isOpen){
                    isOpen =false;
                    openPigWorldFullContentTv.setMaxLines(2);
                    openPigWorldFullPickupTv.setText("展示全文");
                }else{
                    isOpen =true;
                    openPigWorldFullContentTv.setMaxLines(8);
                    openPigWorldFullPickupTv.setText("收起");
                }
                break;
            case R.id.open_pig_word_sure_btn:
                Bundle bundle =new Bundle();
                // Forwards the type unchanged, so the edit screen receives the same service type
                // this screen was opened with.
                bundle.putInt("Open_Type",opentype);
                AppUtils.jump(mContext,OpenPigWorldInfoEditActivity.class,bundle);
                break;
        }

    }
}
