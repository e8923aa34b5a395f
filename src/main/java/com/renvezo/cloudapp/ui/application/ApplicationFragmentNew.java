/*
 * Shows a four-column grid of application entries and routes each tap to a screen. The entries
 * start from ApplicationEnum.pigfarmList(); initDataAndLoadData asks the presenter for recommended
 * names, which come back through showRecommendApp and are appended when not already present. A tap
 * hands the entry's name to appOnClick. That picks a presenter call, a native activity, or a
 * BaseWebActivity given a relative page path. It then records the name at the head of a short
 * comma-separated recent list in SharedprefUtil, unless a login check returned first.
 */
package com.renvezo.cloudapp.ui.application;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.ApplicationAdapter;
import com.renvezo.cloudapp.base.BaseFragment;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.presenter.application.ApplicationNewContact;
import com.renvezo.cloudapp.presenter.application.ApplicationNewPresenter;
import com.renvezo.cloudapp.ui.BaseWebActivity;
import com.renvezo.cloudapp.ui.application.pigCheckList.PigCheckListActivity;
import com.renvezo.cloudapp.ui.home.PriceDetailActivity;
import com.renvezo.cloudapp.ui.pig.PigDiseaseDbActivity;
import com.renvezo.cloudapp.ui.prove.ProvesActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.ApplicationEnum;
import com.renvezo.cloudapp.utils.SharedprefUtil;

import java.util.ArrayList;
import java.util.List;

public class ApplicationFragmentNew extends BaseFragment<ApplicationNewPresenter> implements ApplicationNewContact.View {

    /**
     * Filled in by ApplicationFragmentNew_ViewBinding from the inflated layout and set back to
     * null on unbind, so it is only usable between those two points.
     */
    @BindView(R.id.application_pigfarm_rv)
    RecyclerView applicationPigfarmRv;
    // The grid's entries: ApplicationEnum.pigfarmList(), then the recommended ones it lacks.
    private List<ApplicationEnum> applications = new ArrayList<>(ApplicationEnum.pigfarmList());


    @Override
    protected ApplicationNewPresenter getPresenter() {

        // The fragment passes itself as the presenter's View, which is how recommended names reach
        // showRecommendApp.
        return new ApplicationNewPresenter(mContext, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_application_new;
    }

    @Override
    protected void initView() {
        // Four entries per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        applicationPigfarmRv.setLayoutManager(gridLayoutManager);
        // The adapter is handed the presenter as well as the entry list.
        ApplicationAdapter adapter = new ApplicationAdapter(applications, mPresenter);
        applicationPigfarmRv.setAdapter(adapter);
        // The adapter reports taps by entry name, so routing below depends on the names and not on
        // grid positions.
        adapter.setOnItemClickListener(new appOnClick());

    }

    /**
     * Checks the tapped name against fixed strings or ApplicationEnum names in order, and the
     * first match wins. A name matching nothing is shown in a toast. Every branch that does not
     * return early falls through to the recent-list update at the end.
     */
    public class appOnClick implements ApplicationAdapter.OnItemClickListener {
        @Override
        public void onItemClick(View view, String name) {
            // These three names are handled by the presenter rather than by a jump from here.
            if (name.equals("农场通")) {
                mPresenter.ApplicationScienceFarmClick();
            } else if (name.equals("农场通(旧)")) {
                mPresenter.ApplicationOldScienceFarmClick();
            } else if (name.equals("猪事通")) {
                mPresenter.ApplicationPigWorldClick();
            } else if (name.equals("疾病自助诊断")) {
                // Web entries all pass a title, a relative page path with from=1, and the
                // Is_Need_Host and Is_Need_Title flags to BaseWebActivity via AppUtils.jump. The
                // same bundle shape repeats in the branches below.
                Bundle bundle = new Bundle();
                bundle.putString("Title", "疾病诊断");
                bundle.putString("Web_Url", "app/smallTool/diagnosis.api?from=1");
                bundle.putBoolean("Is_Need_Host", true);
                bundle.putBoolean("Is_Need_Title", true);
                AppUtils.jump(mContext, BaseWebActivity.class, bundle);
            } else if (name.equals("疾病数据库")) {
                AppUtils.jump(mContext, PigDiseaseDbActivity.class);
            } else if (name.equals("猪场核查表")) {
                // An id of 0 sends the user to AppUtils.isGoLogin and returns, so the name is not
                // saved as recent; the other two login-checked branches do the same.
                if (LoginInfo.getInstance().getId() == 0) {

                    AppUtils.isGoLogin(mContext);
                    return;
                } else {
                    AppUtils.jump(mContext, PigCheckListActivity.class);
                }
            } else if (name.equals("养猪成本")) {
                Bundle bundle = new Bundle();
                bundle.putString("Title", mContext.getString(R.string.cost_of_pig));
                bundle.putString("Web_Url", "app/smallTool/pigCost.api?from=1");
                bundle.putBoolean("Is_Need_Host", true);
                bundle.putBoolean("Is_Need_Title", true);
                AppUtils.jump(mContext, BaseWebActivity.class, bundle);
            } else if (name.equals("环境温度")) {
                Bundle bundle = new Bundle();
                bundle.putString("Title", mContext.getString(R.string.environment_temperature));
                bundle.putString("Web_Url", "app/smallTool/environmentTemp.api?from=1");
                bundle.putBoolean("Is_Need_Host", true);
                bundle.putBoolean("Is_Need_Title", true);
                AppUtils.jump(mContext, BaseWebActivity.class, bundle);
            } else if (name.equals("空气质量")) {
                Bundle bundle = new Bundle();
                bundle.putString("Title", mContext.getString(R.string.air_quality));
                bundle.putString("Web_Url", "app/smallTool/airCondition.api?from=1");
                bundle.putBoolean("Is_Need_Host", true);
                bundle.putBoolean("Is_Need_Title", true);
                AppUtils.jump(mContext, BaseWebActivity.class, bundle);
            } else if (name.equals("猪舍通风")) {
                Bundle bundle = new Bundle();
                bundle.putString("Title", mContext.getString(R.string.piggery_ventilation));
                bundle.putString("Web_Url", "app/smallTool/houseWind.api?from=1");
                bundle.putBoolean("Is_Need_Host", true);
                bundle.putBoolean("Is_Need_Title", true);
                AppUtils.jump(mContext, BaseWebActivity.class, bundle);
            } else if (name.equals("饲养密度")) {
                Bundle bundle = new Bundle();
                bundle.putString("Title", mContext.getString(R.string.breeding_density));
                bundle.putString("Web_Url", "app/smallTool/feedDensity.api?from=1");
                bundle.putBoolean("Is_Need_Host", true);
                bundle.putBoolean("Is_Need_Title", true);
                AppUtils.jump(mContext, BaseWebActivity.class, bundle);
            } else if (name.equals("智能B超")) {
                AppUtils.jump(mContext, IntelligentBUltrasonicActivity.class);
            } else if (name.equals(ApplicationEnum.jghq.getName())) {
                AppUtils.jump(mContext, PriceDetailActivity.class);
                //专家在线
            } else if (name.equals("专家在线")) {
                if (LoginInfo.getInstance().getId() == 0) {
                    AppUtils.isGoLogin(mContext);
                    return;
                } else {
                    AppUtils.jump(mContext, ArtificialServiceActivity.class);
                }

            } else if (name.equals(ApplicationEnum.kxwyfa.getName())) {
                AppUtils.jump(mContext, ScienceSolutionActivity.class);
                //功能性产品
            } else if (name.equals(ApplicationEnum.gnxcp.getName())) {
                AppUtils.jump(mContext, FunctionalProductionActivity.class);
            } else if (name.equals("猪猪理财")) {
                Bundle bundle = new Bundle();
                bundle.putString("Title", "猪猪理财");
                bundle.putString("Web_Url", "app/smallTool/zzlc.api?from=1");
                bundle.putBoolean("Is_Need_Host", true);
                bundle.putBoolean("Is_Need_Title", true);
                // Only this entry and the two web entries below also set Is_Use_Title.
                bundle.putBoolean("Is_Use_Title", true);
                AppUtils.jump(mContext, BaseWebActivity.class, bundle);
            } else if (name.equals(ApplicationEnum.xrpz.getName())) {
                Bundle bundle = new Bundle();
                bundle.putString("Title", "小肉铺子");
                bundle.putString("Web_Url", "app/smallTool/meatShop.api?from=1");
                bundle.putBoolean("Is_Need_Host", true);
                bundle.putBoolean("Is_Need_Title", true);
                bundle.putBoolean("Is_Use_Title", true);
                AppUtils.jump(mContext, BaseWebActivity.class, bundle);
            } else if (name.equals(ApplicationEnum.sz.getName())) {
                AppUtils.jump(mContext, ProvesActivity.class);
            } else if (TextUtils.equals(name, ApplicationEnum.jdzx.getName())) {
                if (LoginInfo.getInstance().getId() == 0) {
                    AppUtils.isGoLogin(getActivity());
                    return;
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("Title", "检测中心");
                    // The page path embeds the current login id, which is why it is built only
                    // after the id check has passed.
                    bundle.putString("Web_Url", "2.2.0/app/detection-center/page/detectionCenter.api?loginUserId=" + LoginInfo.getInstance().getId());
                    bundle.putBoolean("Is_Need_Host", true);
                    bundle.putBoolean("Is_Need_Title", true);
                    bundle.putBoolean("Is_Use_Title", true);
                    AppUtils.jump(mContext, BaseWebActivity.class, bundle);
                }


            } else {
                // An unmatched name still reaches the recent-list save below.
                Toast.makeText(mContext, name, Toast.LENGTH_SHORT).show();
            }
            // Reached after every branch except the three login-check returns.
            saveApplicationRecent(name);
            showRecentApp();

        }
    }


    @Override
    protected void initDataAndLoadData() {
        // The presenter answers through showRecommendApp with a list of names.
        mPresenter.getRecommendApp();


    }


    @Override
    public void showRecommendApp(List<String> list) {
        // loadApplicationsByName turns the names into enum values. The contains check keeps out
        // entries already supplied by pigfarmList() or an earlier call, so repeating a
        // recommendation adds nothing.
        for (ApplicationEnum application : ApplicationEnum.loadApplicationsByName(list)) {
            if (!applications.contains(application)) {
                applications.add(application);
            }
        }
        // getAdapter() is only non-null once initView has set it, so this callback relies on
        // initView having run first.
        applicationPigfarmRv.getAdapter().notifyDataSetChanged();
    }

    public void showRecentApp() {

    }

    /**
     * Preference key under which recent names are stored as one comma-separated string, newest
     * first.
     */
    private String KEY_APPLICATION_RECENT = "key_application_recent";

    /**
     * 保存最新的应用
     */
    public void saveApplicationRecent(String application) {
        // Rebuilds the stored list; an empty or missing value leaves it empty.
        List<String> arrayList = new ArrayList<>();
        String s = SharedprefUtil.get(mContext, KEY_APPLICATION_RECENT, "");
        if (!TextUtils.isEmpty(s)) {
            String[] split = s.split(",");
            for (String str : split
                    ) {
                arrayList.add(str);
            }
        }
        // With nothing stored, the tapped name alone becomes the whole value.
        if (arrayList.size() > 0) {
            if (arrayList.contains(application)) {
                // Removing the existing copy lets a repeated name move to the front instead of
                // appearing twice.
                arrayList.remove(application);
            }
            String app = "";
            int size;
            // At most three older names are kept, so the stored list never exceeds four names.
            if (arrayList.size() > 3) {

                size = 3;
            } else {
                size = arrayList.size();
            }
            for (int i = 0; i < size; i++) {
                // Joins the kept names with commas: a comma follows each name but the last, and a
                // single kept name (size 1) goes straight to the second branch with no comma.
                if (i == 0 && size != 1) {
                    app = arrayList.get(i) + ",";
                } else if (i == size - 1) {
                    app = app.concat(arrayList.get(i));

                } else {
                    app = app.concat(arrayList.get(i) + ",");
                }
            }
            // Example: stored "B,C,D,E" and tap "F" keeps B,C,D and saves "F,B,C,D"; tapping "C"
            // instead gives B,D,E and saves "C,B,D,E". If the stored list held only the tapped
            // name, app stays empty and the saved value ends in a comma, which String.split drops
            // on the next read.
            SharedprefUtil.save(mContext, KEY_APPLICATION_RECENT, application + "," + app);
        } else {
            SharedprefUtil.save(mContext, KEY_APPLICATION_RECENT, application);

        }
    }
}
