/*
 * Shows a price trend chart for one category and one area, fetched step by step through the
 * presenter. Loading starts with the category list. addRreshCateTypeList picks a category and asks
 * for its areas, addRreshPriceAreaList picks an area and asks for the price range, and
 * addRreshPriceRangeList draws the chart and stores the pair in the price cache. The fields cateid
 * and areacode carry the current pair between these callbacks. RxBus click events re-enter the
 * same chain at the category step or the area step.
 */
package com.renvezo.cloudapp.ui.home;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.PigPriceAreaAdapter;
import com.renvezo.cloudapp.adapter.PigPriceCateAdapter;
import com.renvezo.cloudapp.base.BaseFragment;
import com.renvezo.cloudapp.entity.PigPriceAreaEntity;
import com.renvezo.cloudapp.entity.PigPriceCateEntity;
import com.renvezo.cloudapp.entity.PigPriceRangeEntity;
import com.renvezo.cloudapp.entity.PriceCache;
import com.renvezo.cloudapp.presenter.home.MaterialPriceContract;
import com.renvezo.cloudapp.presenter.home.MaterialPricePresenter;
import com.renvezo.cloudapp.utils.PigPriceUtils;
import com.renvezo.cloudapp.view.FullyGridLayoutManager;
import com.renvezo.cloudapp.view.PigPriceChartView;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.orhanobut.logger.Logger;

import java.util.List;

public class MaterialPriceFragment extends BaseFragment<MaterialPricePresenter>
        implements MaterialPriceContract.View {

    /**
     * 价格种类
     */
    @BindView(R.id.pig_price_cate_rlv)
    RecyclerView pigPriceCateRlv;

    /**
     * 区域
     */
    @BindView(R.id.pig_price_area_rlv)
    RecyclerView pigPriceAreaRlv;
    /**
     * 价格折线图
     */
    @BindView(R.id.pig_price_chartView)
    PigPriceChartView pigPricePigPriceChartView;

    @BindView(R.id.pig_price_cate_name_tv)
    TextView pigPriceCateNameTv;
    @BindView(R.id.pig_price_cate_unit_tv)
    TextView pigPriceCateUnitTv;
    PigPriceCateAdapter mPigPriceCateAdapter;
    PigPriceAreaAdapter mPigPriceAreaAdapter;
    /**
     * The current category id and area code, read by every presenter request in the chain and
     * saved together once a chart is drawn; cateid is 0 and areacode null until a list callback or
     * click sets them.
     */
    private int cateid;
    private String areacode;

    public static MaterialPriceFragment newInstance() {
        return new MaterialPriceFragment();
    }

    @Override
    protected MaterialPricePresenter getPresenter() {
        return new MaterialPricePresenter(mContext, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_price_trend_detail;
    }

    /**
     * Registers with RxBus so the tagged click handlers below receive events, then sets up two
     * grids: three columns of categories and five of areas. Both adapters start empty and get
     * their data and selection from the list callbacks.
     */
    @Override
    protected void initView() {
        //注册RxBus
        RxBus.get().register(this);
        pigPriceCateUnitTv.setText("单位：元/吨");
        //种类recyclerview显示
        FullyGridLayoutManager gridLayoutManagerCate = new FullyGridLayoutManager(mContext, 3);
        gridLayoutManagerCate.setSmoothScrollbarEnabled(true);
        pigPriceCateRlv.setLayoutManager(gridLayoutManagerCate);
        pigPriceCateRlv.setNestedScrollingEnabled(true);
        mPigPriceCateAdapter = new PigPriceCateAdapter(mContext, 2);
        pigPriceCateRlv.setAdapter(mPigPriceCateAdapter);

        //地区recyclerview显示
        FullyGridLayoutManager gridLayoutManagerArea = new FullyGridLayoutManager(mContext, 5);
        gridLayoutManagerCate.setSmoothScrollbarEnabled(true);
        pigPriceAreaRlv.setLayoutManager(gridLayoutManagerArea);
        pigPriceAreaRlv.setNestedScrollingEnabled(true);
        mPigPriceAreaAdapter = new PigPriceAreaAdapter(mContext, 2);
        pigPriceAreaRlv.setAdapter(mPigPriceAreaAdapter);

    }

    @Override
    protected void initDataAndLoadData() {
        // Starts the load chain; the 2 here matches the 2 given to the adapters and the price
        // cache calls, so cache lookups and saves use the same type.
        mPresenter.getCateTypeList(2);
    }

    /**
     * 点击切换价格种类
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("OnClickMaterialPriceCate")
            }
    )
    public void OnClickPigPriceCate(PigPriceCateEntity pigPriceCateEntity) {
        // Runs on the main thread for events posted under OnClickMaterialPriceCate. The label and
        // highlight change at once, then the areas are refetched; addRreshPriceAreaList keeps the
        // cached area only if the cache holds this same category, otherwise it takes the first
        // area.
        cateid = pigPriceCateEntity.getId();
        pigPriceCateNameTv.setText(pigPriceCateEntity.getName() + "价");
        mPigPriceCateAdapter.setSelectedID(cateid);
        mPigPriceCateAdapter.notifyDataSetChanged();
        mPresenter.getPriceAreaList(cateid);
    }

    /**
     * 点击切换价格的地区
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("OnClickMaterialPriceArea")
            }
    )
    public void OnClickMaterialPriceArea(PigPriceAreaEntity pigPriceAreaEntity) {
        // Keeps cateid and switches only the area, requesting the range directly without
        // refetching the area list; the chart and cache update when addRreshPriceRangeList
        // answers.
        areacode = pigPriceAreaEntity.getCode();
        mPigPriceAreaAdapter.setSelectedCode(pigPriceAreaEntity.getCode());
        mPigPriceAreaAdapter.notifyDataSetChanged();
        mPresenter.getPriceRangeList(cateid, pigPriceAreaEntity.getCode(), 7);
    }

    @Override
    public void onDestroyView() {
        // Unregistering matches the register in initView; without it the bus would keep delivering
        // clicks to a fragment whose views are gone.
        super.onDestroyView();
        //反注册RxBus
        RxBus.get().unregister(this);
    }

    @Override
    public void addRreshCateTypeList(List<PigPriceCateEntity> pigPriceCateEntityList) {
        // Chooses the cached category when a cache entry exists, otherwise the first in the list;
        // for ids 3 and 8 with cached id 8 it selects 8, and with no cache it selects 3. On a null
        // or empty list cateid keeps its previous value and the area request still goes out.
        if (pigPriceCateEntityList != null && pigPriceCateEntityList.size() > 0) {
            PriceCache priceCache = PigPriceUtils.getPriceCacheListNearWithCateType(2);
            if (priceCache != null) {
                cateid = priceCache.getCateIds();
            } else {
                cateid = pigPriceCateEntityList.get(0).getId();
            }
            for (PigPriceCateEntity entity : pigPriceCateEntityList) {
                if (cateid == entity.getId()) {
                    pigPriceCateNameTv.setText(entity.getName() + "价");
                    break;
                }
            }
        }
        Logger.e("cateid=" + cateid);
        mPigPriceCateAdapter.setData(pigPriceCateEntityList);
        mPigPriceCateAdapter.setSelectedID(cateid);
        mPigPriceCateAdapter.notifyDataSetChanged();
        mPresenter.getPriceAreaList(cateid);
    }

    @Override
    public void addRreshPriceAreaList(List<PigPriceAreaEntity> pigPriceAreaEntityList) {
        // Reuses the cached area only when the cache entry belongs to the current category: a
        // cache of category 8 with area A gives A for cateid 8, but the first listed area after
        // switching to 3. On a null or empty list areacode keeps its previous value.
        if (pigPriceAreaEntityList != null && pigPriceAreaEntityList.size() > 0) {
            PriceCache priceCache = PigPriceUtils.getPriceCacheListNearWithCateType(2);
            if (priceCache != null) {
                if (priceCache.getCateIds() == cateid) {
                    areacode = priceCache.getAreaCodes();
                } else {
                    areacode = pigPriceAreaEntityList.get(0).getCode();
                }
            } else {
                areacode = pigPriceAreaEntityList.get(0).getCode();
            }
        }
        mPigPriceAreaAdapter.setSelectedCode(areacode);
        mPigPriceAreaAdapter.setData(pigPriceAreaEntityList);
        mPigPriceAreaAdapter.notifyDataSetChanged();
        mPresenter.getPriceRangeList(cateid, areacode, 7);
    }

    @Override
    public void addRreshPriceRangeList(List<PigPriceRangeEntity> pigPriceRangeList) {
        // Draws the chart, then saves cateid, areacode and the current time under type 2, the same
        // type the two list callbacks use when they look up the cache.
        pigPricePigPriceChartView.setInfo(pigPriceRangeList);
        PigPriceUtils.saveOrUpdatePriceCache(cateid, areacode, System.currentTimeMillis(), 2);
    }

}
