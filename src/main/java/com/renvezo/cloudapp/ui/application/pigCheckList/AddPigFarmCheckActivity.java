/*
 * Screen for adding a pig farm to check. The user types a farm name and confirms, and the
 * presenter is asked to add it for the logged-in user. On success the screen posts an RxBus event,
 * opens PigCheckTypeActivity for the new farm and closes itself.
 */
package com.renvezo.cloudapp.ui.application.pigCheckList;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.entity.event.CommonEvent;
import com.renvezo.cloudapp.presenter.application.pigCheckList.AddPigFarmCheckContract;
import com.renvezo.cloudapp.presenter.application.pigCheckList.AddPigFarmCheckPresenter;
import com.renvezo.cloudapp.utils.AppUtils;
import com.hwangjr.rxbus.RxBus;

public class AddPigFarmCheckActivity extends BaseActivity<AddPigFarmCheckPresenter> implements AddPigFarmCheckContract.View {

    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;

    @BindView(R.id.add_check_pig_farm_et)
    EditText addCheckPigFarmEt;

    @Override
    protected int getLayout() {
        return R.layout.act_add_check_pig_farm;
    }

    @Override
    protected AddPigFarmCheckPresenter getPresenter() {
        return new AddPigFarmCheckPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initView() {
        baseTitleTv.setText(getString(R.string.add_pig_farm));
    }

    @Override
    protected void initDataAndLoadData() {

    }

    /**
     * Called with the new farm's id and name once it has been added. The event is posted before
     * this screen finishes, so PigCheckListActivity, which subscribes to the same tag, asks for
     * its farm list again. The id and name travel under the keys PigFarmID and PigFarmName.
     */
    @Override
    public void addFarmWithCheckSuccess(int id,String name) {
        RxBus.get().post("addFarmWithCheckSuccess", new CommonEvent());
        Bundle bundle = new Bundle();
        bundle.putInt("PigFarmID",id);
        bundle.putString("PigFarmName",name);
        AppUtils.jump(mContext, PigCheckTypeActivity.class,bundle);
        // Finishing takes the add form off the back stack, so going back from the type screen
        // skips it.
        finish();
    }

    @OnClick({R.id.base_back_layout, R.id.add_check_pig_farm_sure_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
            case R.id.add_check_pig_farm_sure_btn:
                // The typed name is trimmed of surrounding whitespace and sent with the logged-in
                // user's id.
                mPresenter.addFarmWithCheck(LoginInfo.getInstance().getId(),addCheckPigFarmEt.getText().toString().trim());
                break;
        }
    }
}
