/*
 * Shows a bottom-anchored dialog with three linked wheels for province, city and district, each
 * backed by an AddressTextAdapter over a list of AddressEntity. The chosen names and the district
 * code are kept in the fields province, city, country and code. The wheel listeners update these
 * fields and pass them to the OnWheelListener when a wheel stops scrolling, and once at the end of
 * setup. Changing the province or city wheel posts that entry's code on RxBus under "getCity" or
 * "getCountry". New lists come back in through setCityList and setCountryList, which reset the
 * lower wheel to its first item, while setTextviewSize draws the centred name large and the others
 * small.
 */
package com.renvezo.cloudapp.view.wheel;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.AddressEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

public class LocationWheelDialog extends Dialog{
    public WheelView one_wheelView, two_wheelView, three_wheelView;
    // 字体最大、小字号
    public int maxsize = 24;
    public int minsize = 14;
    // 选择省
    public List<AddressEntity> provinceList = new ArrayList<>();
    // 选择市
    public List<AddressEntity> cityList = new ArrayList<>();
    // 选择区
    public List<AddressEntity> countryList = new ArrayList<>();

    public AddressTextAdapter one_wheelDialogAdapter, two_wheelDialogAdapter, three_wheelDialogAdapter;
    /**
     * Current selection as last seen by the wheels; code holds the district's code only, kept as
     * passed to the constructor until the district wheel stops scrolling or setCountryList runs.
     */
    public String province,city,country,code;
    public OnWheelListener onWheelListener;

    /**
     * The three lists are kept by reference and each must be non-empty, because initView reads the
     * matched entry of every list; a name not found in its list falls back to index 0.
     */
    public LocationWheelDialog(Context context, String province, String city,String country, String code,
                               List<AddressEntity> provinceList,
                               List<AddressEntity> cityList,
                               List<AddressEntity> countryList,
                               OnWheelListener onWheelListener) {
        super(context, R.style.dialog_BOT_style);
        this.onWheelListener = onWheelListener;
        this.provinceList = provinceList;
        this.cityList = cityList;
        this.countryList = countryList;
        this.province = province;
        this.city = city;
        this.country = country;
        this.code = code;
        initView();

    }

    public void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.random_wheel_layout,null);
        Window window = getWindow();
        // Pinned to the bottom at full width with the decor padding removed, so the wheels span
        // the screen edge to edge.
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0,0,0,0);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(view);

        one_wheelView = (WheelView)view.findViewById(R.id.one_wheelView);
        two_wheelView= (WheelView)view.findViewById(R.id.two_wheelView);
        three_wheelView = (WheelView)view.findViewById(R.id.three_wheelView);

        //省
        int p = getPosition(province, provinceList);
        // p is the province's index, or 0 when the name is absent; it is given to the adapter as
        // its current item and also set on the wheel.
        one_wheelDialogAdapter = new AddressTextAdapter(getContext(), provinceList,p, maxsize, minsize);
        one_wheelView.setVisibleItems(5);
        one_wheelView.setViewAdapter(one_wheelDialogAdapter);
        one_wheelView.setCurrentItem(p);
        setTextviewSize(provinceList.get(p).getName(), one_wheelDialogAdapter);

        one_wheelView.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // The name is updated on every change, even mid-scroll, but the OnWheelListener is
                // told only once scrolling stops.
                AddressEntity area = one_wheelDialogAdapter.getItem(wheel.getCurrentItem());
                province = area.getName();
                setTextviewSize(area.getName(), one_wheelDialogAdapter);
                // Posts the province code so a new city list can be supplied; the city wheel keeps
                // its old list until setCityList is called.
                RxBus.get().post("getCity",area.getCode());
            }
        });

        one_wheelView.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                String currentText = (String) one_wheelDialogAdapter.getItemText(wheel.getCurrentItem());
                setTextviewSize(currentText, one_wheelDialogAdapter);
                if (onWheelListener!=null){
                    // city, country and code may still belong to the previous province here if the
                    // new lists have not yet arrived through the setters.
                    onWheelListener.onWeelListener(province,city,country,code);
                }
            }
        });

        //市
        int c = getPosition(city, cityList);
        two_wheelDialogAdapter = new AddressTextAdapter(getContext(), cityList,c, maxsize, minsize);
        two_wheelView.setVisibleItems(5);
        two_wheelView.setViewAdapter(two_wheelDialogAdapter);
        two_wheelView.setCurrentItem(c);
        setTextviewSize(cityList.get(c).getName(), two_wheelDialogAdapter);

        two_wheelView.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                AddressEntity area = two_wheelDialogAdapter.getItem(wheel.getCurrentItem());
                city = area.getName();
                setTextviewSize(area.getName(), two_wheelDialogAdapter);
                // Same as the province wheel one level down: the district list is requested with
                // the chosen city's code.
                RxBus.get().post("getCountry",area.getCode());
            }
        });

        two_wheelView.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                String currentText = (String) two_wheelDialogAdapter.getItemText(wheel.getCurrentItem());
                setTextviewSize(currentText, two_wheelDialogAdapter);
                if (onWheelListener!=null){
                    onWheelListener.onWeelListener(province,city,country,code);
                }
            }
        });

        //区
        int co = getPosition(country, countryList);
        three_wheelDialogAdapter = new AddressTextAdapter(getContext(), countryList,co, maxsize, minsize);
        three_wheelView.setVisibleItems(5);
        three_wheelView.setViewAdapter(three_wheelDialogAdapter);
        three_wheelView.setCurrentItem(co);
        setTextviewSize(countryList.get(co).getName(), three_wheelDialogAdapter);

        three_wheelView.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                AddressEntity area = three_wheelDialogAdapter.getItem(wheel.getCurrentItem());
                // Only the name changes mid-scroll; code is taken when scrolling ends, so country
                // and code can briefly name different districts.
                country = area.getName();
                setTextviewSize(area.getName(), three_wheelDialogAdapter);
            }
        });

        three_wheelView.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                AddressEntity area = three_wheelDialogAdapter.getItem(wheel.getCurrentItem());
                setTextviewSize(area.getName(), three_wheelDialogAdapter);
                // code changes only here and in setCountryList, so the code reported always
                // follows the district wheel.
                code = area.getCode();
                if (onWheelListener!=null){
                    onWheelListener.onWeelListener(province,city,country,code);
                }
            }
        });

        // Initial report, so the caller sees the starting selection before any scroll.
        if (onWheelListener!=null){
            onWheelListener.onWeelListener(province,city,country,code);
        }
    }

    /**
     * Linear search by name with TextUtils.equals, which also counts two nulls as equal; the first
     * match wins and no match gives 0, e.g. "B" in [A, B, B] gives 1 and "Z" gives 0.
     */
    public int getPosition(String str, List<AddressEntity> list){
        int p = 0;
        for (int i=0; i<list.size(); i++){
            if (TextUtils.equals(str,list.get(i).getName())){
                p = i;
                break;
            }
        }
        return p;
    }

    /**
     * Builds a fresh adapter with item 0 current and takes its name as city, so the list must be
     * non-empty. country and code keep the old district until setCountryList follows, and this
     * setter does not notify onWheelListener; the new value reaches it on the next scroll end.
     */
    public void setCityList(List<AddressEntity> cityList) {
        this.cityList = cityList;
        two_wheelDialogAdapter = new AddressTextAdapter(getContext(), this.cityList,0, maxsize, minsize);
        two_wheelView.setVisibleItems(5);
        two_wheelView.setViewAdapter(two_wheelDialogAdapter);
        two_wheelView.setCurrentItem(0);

        city = this.cityList.get(0).getName();
    }

    /**
     * Same reset for the district wheel, and it also takes the first entry's code, so a new list
     * changes code without any scroll.
     */
    public void setCountryList(List<AddressEntity> countryList) {
        this.countryList = countryList;
        three_wheelDialogAdapter = new AddressTextAdapter(getContext(), this.countryList,0, maxsize, minsize);
        three_wheelView.setVisibleItems(5);
        three_wheelView.setViewAdapter(three_wheelDialogAdapter);
        three_wheelView.setCurrentItem(0);

        country = this.countryList.get(0).getName();
        code = this.countryList.get(0).getCode();
    }

    /**
     * 选择大小
     */
    public void setTextviewSize(String curriteNum, AddressTextAdapter adapter) {
        // Matches by displayed text: every item view whose text equals the name gets size 24 and
        // the rest get 14, the same values as the maxsize and minsize defaults; with duplicate
        // names, more than one item is enlarged.
        ArrayList<View> arrayList = adapter.getTestViews();
        int size = arrayList.size();
        String currentText;
        for (int i = 0; i < size; i++) {
            TextView textvew = (TextView) arrayList.get(i);
            currentText = textvew.getText().toString();
            if (curriteNum.equals(currentText)) {
                textvew.setTextSize(24);
            } else {
                textvew.setTextSize(14);
            }
        }
    }

    /**
     * Inner adapter using layout item_address with text view tempValue; getItemsCount treats a
     * null list as empty, while getItemText and getItem expect an index inside the list.
     */
    public class AddressTextAdapter extends AbstractWheelTextAdapter {
        // 类别
        List<AddressEntity> list;

        protected AddressTextAdapter(Context context,List<AddressEntity> list, int currentItem, int maxsize, int minsize) {
            super(context, R.layout.item_address, 0, currentItem, maxsize, minsize);
            this.list = list;
            setItemTextResource(R.id.tempValue);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            View view = super.getItem(index, cachedView, parent);
            return view;
        }

        @Override
        public int getItemsCount() {
            return list==null?0:list.size();
        }

        @Override
        protected CharSequence getItemText(int index) {
            return list.get(index).getName();
        }

        public void setList(List<AddressEntity> list){
            this.list = list;
            // Tells the wheel that the data changed; the dialog's own setters build new adapters
            // instead of calling this.
            notifyDataChangedEvent();
        }

        public AddressEntity getItem(int index){
            return list.get(index);
        }

    }
}
