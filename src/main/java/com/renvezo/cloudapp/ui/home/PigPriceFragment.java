/*
 * Drives a three-step load chain: the category list, then the area list for the chosen category,
 * then the price range for category and area, with each presenter reply starting the next request.
 * cateid and areacode hold the current choice; on a first load they come from the cache
 * PigPriceUtils returns for cate type 1 and otherwise from the first item of each list. A category
 * or area tap, handled over RxBus, restarts the chain at that step, and each chart update writes
 * the choice back to the cache.
 */
package com.renvezo.cloudapp.ui.home;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.PigPriceAreaAdapter;
import com.renvezo.cloudapp.adapter.PigPriceCateAdapter;
import com.renvezo.cloudapp.base.BaseFragment;
import com.renvezo.cloudapp.entity.PigPriceAreaEntity;
import com.renvezo.cloudapp.entity.PigPriceCateEntity;
import com.renvezo.cloudapp.entity.PigPriceRangeEntity;
import com.renvezo.cloudapp.entity.PriceCache;
import com.renvezo.cloudapp.presenter.home.PigPriceContract;
import com.renvezo.cloudapp.presenter.home.PigPricePresenter;
import com.renvezo.cloudapp.utils.PigPriceUtils;
import com.renvezo.cloudapp.view.FullyGridLayoutManager;
import com.renvezo.cloudapp.view.PigPriceChartView;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.List;

/**
 * 猪价大厅: the pig price trend, as MaterialPriceFragment shows the material one, with cate type 1
 * for the presenter, the adapters and the price cache.
 */
public class PigPriceFragment extends BaseFragment<PigPricePresenter> implements PigPriceContract.View {
    PigPriceChartView pigPriceChartView;
    TextView pigPriceCateNameTv;
    PigPriceCateAdapter mPigPriceCateAdapter;
    PigPriceAreaAdapter mPigPriceAreaAdapter;
    /**
     * Category currently shown; 0 until a category list arrives or a category is tapped.
     */
    private int cateid;
    /**
     * Area code currently shown; null until an area list arrives or an area is tapped.
     */
    private String areacode;

    @Override
    protected PigPricePresenter getPresenter() {
        return new PigPricePresenter(mContext, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_price_trend_detail;
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroyView, so the tap handlers are live only
        // while the view exists.
        RxBus.get().register(this);
        pigPriceChartView = (PigPriceChartView) mView.findViewById(R.id.pig_price_chartView);
        pigPriceCateNameTv = (TextView) mView.findViewById(R.id.pig_price_cate_name_tv);
        ((TextView) mView.findViewById(R.id.pig_price_cate_unit_tv)).setText("单位：元/公斤");
        RecyclerView cateRlv = (RecyclerView) mView.findViewById(R.id.pig_price_cate_rlv);
        cateRlv.setLayoutManager(new FullyGridLayoutManager(mContext, 3));
        mPigPriceCateAdapter = new PigPriceCateAdapter(mContext, 1);
        cateRlv.setAdapter(mPigPriceCateAdapter);
        RecyclerView areaRlv = (RecyclerView) mView.findViewById(R.id.pig_price_area_rlv);
        areaRlv.setLayoutManager(new FullyGridLayoutManager(mContext, 5));
        mPigPriceAreaAdapter = new PigPriceAreaAdapter(mContext, 1);
        areaRlv.setAdapter(mPigPriceAreaAdapter);
    }

    @Override
    protected void initDataAndLoadData() {
        mPresenter.getCateTypeList(1);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("OnClickPigPriceCate")})
    public void OnClickPigPriceCate(PigPriceCateEntity entity) {
        cateid = entity.getId();
        pigPriceCateNameTv.setText(entity.getName() + "价");
        mPigPriceCateAdapter.setSelectedID(cateid);
        mPigPriceCateAdapter.notifyDataSetChanged();
        // A new category restarts at the area list, so the old area is replaced by the cached one
        // for this category or by the new list's first entry.
        mPresenter.getPriceAreaList(cateid);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("OnClickPigPriceArea")})
    public void OnClickPigPriceArea(PigPriceAreaEntity entity) {
        areacode = entity.getCode();
        mPigPriceAreaAdapter.setSelectedCode(areacode);
        mPigPriceAreaAdapter.notifyDataSetChanged();
        // Only the chart is reloaded; the chosen category stays as it is.
        mPresenter.getPriceRangeList(cateid, areacode, 7);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxBus.get().unregister(this);
    }

    @Override
    public void addRreshCateTypeList(List<PigPriceCateEntity> list) {
        // With a null or empty list, cateid keeps its previous value (0 on a first load) and the
        // area request below still goes out with it.
        if (list != null && list.size() > 0) {
            PriceCache priceCache = PigPriceUtils.getPriceCacheListNearWithCateType(1);
            // Any cache entry wins over the list; the loop below sets the title only when that id
            // is actually in the list.
            cateid = priceCache != null ? priceCache.getCateIds() : list.get(0).getId();
            for (PigPriceCateEntity entity : list) {
                if (cateid == entity.getId()) {
                    pigPriceCateNameTv.setText(entity.getName() + "价");
                    break;
                }
            }
        }
        mPigPriceCateAdapter.setData(list);
        mPigPriceCateAdapter.setSelectedID(cateid);
        mPigPriceCateAdapter.notifyDataSetChanged();
        mPresenter.getPriceAreaList(cateid);
    }

    @Override
    public void addRreshPriceAreaList(List<PigPriceAreaEntity> list) {
        if (list != null && list.size() > 0) {
            PriceCache priceCache = PigPriceUtils.getPriceCacheListNearWithCateType(1);
            // The cached area is reused only when it was saved for this same category, e.g. a
            // cache of category 5 with area A while cateid is 7 picks the list's first area
            // instead.
            areacode = priceCache != null && priceCache.getCateIds() == cateid
                    ? priceCache.getAreaCodes() : list.get(0).getCode();
        }
        // The range request runs even for an empty area list, using whatever areacode was set
        // before.
        mPigPriceAreaAdapter.setSelectedCode(areacode);
        mPigPriceAreaAdapter.setData(list);
        mPigPriceAreaAdapter.notifyDataSetChanged();
        mPresenter.getPriceRangeList(cateid, areacode, 7);
    }

    @Override
    public void addRreshPriceRangeList(List<PigPriceRangeEntity> list) {
        pigPriceChartView.setInfo(list);
        // Stores the pair just shown with the current time and cate type 1, in the cache the two
        // list callbacks above read back through PigPriceUtils.
        PigPriceUtils.saveOrUpdatePriceCache(cateid, areacode, System.currentTimeMillis(), 1);
    }
}
