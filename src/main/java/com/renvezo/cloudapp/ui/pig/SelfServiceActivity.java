/*
 * Lets the user pick one of five question categories and type a question, then opens
 * SelfServiceResultActivity with the category number and the trimmed text. tag holds the chosen
 * category, set by the category clicks; the commit click reads tag and the text field. tag stays 0
 * if no category was tapped. A text watcher mirrors the trimmed input into search and switches the
 * commit button's background between two drawables, depending on whether that text is empty.
 * getPresenter returns null and no code here uses mPresenter.
 */
package com.renvezo.cloudapp.ui.pig;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.pig.SelfServiceContract;
import com.renvezo.cloudapp.presenter.pig.SelfServicePresenter;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.ToastUtil;

//自助服务
public class SelfServiceActivity extends BaseActivity<SelfServicePresenter> implements SelfServiceContract.View {
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    /**
     * These are five indicator views, one per category, and each category click leaves exactly one
     * of them visible.
     */
    @BindView(R.id.self_service_type_varieties_view)
    View selfServiceTypeVarietiesView;
    @BindView(R.id.self_service_type_nutrition_view)
    View selfServiceTypeNutritionView;
    @BindView(R.id.self_service_content_et)
    EditText selfServiceContentEt;
    @BindView(R.id.self_service_type_environment_view)
    View selfServiceTypeEnvironmentView;
    @BindView(R.id.self_service_type_management_view)
    View selfServiceTypeManagementView;
    @BindView(R.id.self_service_type_health_view)
    View selfServiceTypeHealthView;
    @BindView(R.id.self_service_commit_btn)
    Button selfServiceCommitBtn;
    /**
     * tag is 0 until a category is tapped, then 1 to 5 in the order varieties, nutrition,
     * environment, management, health. It is sent unchanged as Self_service_tag.
     */
    private int tag = 0;
    /**
     * Holds the trimmed input text. Whitespace-only input becomes "", so the button shows as empty
     * and commit is refused.
     */
    private String search;

    @Override
    protected int getLayout() {
        return R.layout.act_self_service;
    }

    @Override
    protected SelfServicePresenter getPresenter() {
        return null;
    }

    @Override
    protected void initVariables() {
    }

    @Override
    protected void initView() {
        baseTitleTv.setText(R.string.self_service);
        baseOptionLayout.setVisibility(View.INVISIBLE);
        // beforeTextChanged sees the old text and onTextChanged the new. onTextChanged runs later,
        // so search holds the new trimmed text when afterTextChanged reads it.
        selfServiceContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (!TextUtils.isEmpty(s)) {
                    search = s.toString().trim();
                } else {
                    search = "";
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    search = s.toString().trim();
                } else {
                    search = "";
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, input "   " trims to "", which selects the second drawable, while
                // "a " trims to "a" and selects the first.
                if (!TextUtils.isEmpty(search)) {
                    selfServiceCommitBtn.setBackgroundResource(R.drawable.shape_rectangle_bg_6fba2c_corners_10px);
                } else {
                    selfServiceCommitBtn.setBackgroundResource(R.drawable.shape_rectangle_bg_b2b2b2_corners_10px);
                }
            }
        });
    }

    @Override
    protected void initDataAndLoadData() {
    }


    @OnClick({R.id.base_back_layout, R.id.self_service_commit_btn,
            R.id.self_service_type_varieties_tv, R.id.self_service_type_nutrition_tv,
            R.id.self_service_type_environment_tv, R.id.self_service_type_management_tv,
            R.id.self_service_type_health_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
            case R.id.self_service_commit_btn:
                // Reads the field directly instead of using the watcher's value. This text is
                // trimmed, like the watcher's value.
                search = selfServiceContentEt.getText().toString().trim();
                // Empty or whitespace-only input shows a short toast and stays on this screen
                // without opening the result page.
                if (TextUtils.isEmpty(search)) {
                    ToastUtil.showShort(mContext, "请输入内容");
                    return;
                }
                Bundle bundle = new Bundle();
                // If no category was tapped, the receiver gets 0 here.
                bundle.putInt("Self_service_tag", tag);
                bundle.putString("Self_service_content", search);
                AppUtils.jump(mContext, SelfServiceResultActivity.class, bundle);

                break;
            // Each category case sets tag and shows only its own indicator. Adding a category
            // means adding a case and a GONE line for the new view in every existing case.
            case R.id.self_service_type_varieties_tv:
                tag = 1;
                selfServiceTypeVarietiesView.setVisibility(View.VISIBLE);
                selfServiceTypeNutritionView.setVisibility(View.GONE);
                selfServiceTypeEnvironmentView.setVisibility(View.GONE);
                selfServiceTypeManagementView.setVisibility(View.GONE);
                selfServiceTypeHealthView.setVisibility(View.GONE);
                break;
            case R.id.self_service_type_nutrition_tv:
                tag = 2;
                selfServiceTypeVarietiesView.setVisibility(View.GONE);
                selfServiceTypeNutritionView.setVisibility(View.VISIBLE);
                selfServiceTypeEnvironmentView.setVisibility(View.GONE);
                selfServiceTypeManagementView.setVisibility(View.GONE);
                selfServiceTypeHealthView.setVisibility(View.GONE);
                break;
            case R.id.self_service_type_environment_tv:
                tag = 3;
                selfServiceTypeVarietiesView.setVisibility(View.GONE);
                selfServiceTypeNutritionView.setVisibility(View.GONE);
                selfServiceTypeEnvironmentView.setVisibility(View.VISIBLE);
                selfServiceTypeManagementView.setVisibility(View.GONE);
                selfServiceTypeHealthView.setVisibility(View.GONE);
                break;
            case R.id.self_service_type_management_tv:
                tag = 4;
                selfServiceTypeVarietiesView.setVisibility(View.GONE);
                selfServiceTypeNutritionView.setVisibility(View.GONE);
                selfServiceTypeEnvironmentView.setVisibility(View.GONE);
                selfServiceTypeManagementView.setVisibility(View.VISIBLE);
                selfServiceTypeHealthView.setVisibility(View.GONE);
                break;
            case R.id.self_service_type_health_tv:
                tag = 5;
                selfServiceTypeVarietiesView.setVisibility(View.GONE);
                selfServiceTypeNutritionView.setVisibility(View.GONE);
                selfServiceTypeEnvironmentView.setVisibility(View.GONE);
                selfServiceTypeManagementView.setVisibility(View.GONE);
                selfServiceTypeHealthView.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * ButterKnife.bind(this) looks views up from the window, so the layout must already be set by
     * the time it runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
