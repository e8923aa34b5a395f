/*
 * Lists names for a ListView under a tab type set with setType: type 1 reads DiseaseEntity, 2
 * DisInfectorEntity, 3 VaccineEntity and 4 DrugEntity from the list. getView reuses row views
 * through a tag holder and writes the name. A tap posts a DiseaseItemEvent carrying id, name and
 * type on RxBus under "DieaseItemOnclikEvent". setType must match the element class of the list
 * given to setData, and neither setter refreshes the view.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.DisInfectorEntity;
import com.renvezo.cloudapp.entity.DiseaseEntity;
import com.renvezo.cloudapp.entity.DrugEntity;
import com.renvezo.cloudapp.entity.VaccineEntity;
import com.renvezo.cloudapp.entity.event.DiseaseItemEvent;
import com.hwangjr.rxbus.RxBus;
import com.orhanobut.logger.Logger;

import java.util.List;

public class DiseaseAdapter<T> extends BaseAdapter {

    private List<T> list;

    private Context context;

    /**
     * A single holder field is shared by all rows, and getView reassigns it on every call, so it
     * only refers to the row currently being built.
     */
    private ViewHolder holder;
    private int diease_tab_Type;

    public void setType(int diease_tab_Type) {
        this.diease_tab_Type  =diease_tab_Type;
    }

    public DiseaseAdapter(Context context){
        this.context =context;
    }

    public void setData(List<T> list){
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are row positions, not entity ids.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        View view = convertView;
        if(view == null){
            holder = new ViewHolder();
            // Inflating with no parent ignores the layout_ attributes of the layout's root.
            view = LayoutInflater.from(context).inflate(R.layout.item_pig_disease, null);
            holder.item_pig_disease_name_tv = (TextView) view.findViewById(R.id.item_pig_disease_name_tv);
            view.setTag(holder);
        }else {
            holder = (ViewHolder) view.getTag();
        }


        // With a type outside 1 to 4, the row shows an empty name and the event carries id 0.
        int id = 0;
        String name = "";
        switch (diease_tab_Type){
            case 1:
                DiseaseEntity diseaseEntity = (DiseaseEntity) list.get(i);
                name = diseaseEntity.getDiseaseName();
                id = diseaseEntity.getId();
                break;

            case 2:
                DisInfectorEntity disInfectorEntity = (DisInfectorEntity) list.get(i);
                id = disInfectorEntity.getId();
                name = disInfectorEntity.getDisinfectorName();
                break;
            case 3:
                VaccineEntity vaccineEntity = (VaccineEntity) list.get(i);
                 id= vaccineEntity.getId();
                name = vaccineEntity.getVaccineName();
                break;
            case 4:
                DrugEntity drugEntity = (DrugEntity) list.get(i);
                id = drugEntity.getId();
                name = drugEntity.getDrugName();
                break;
        }

        holder.item_pig_disease_name_tv.setText(name);
        // The event and listener are made again on every call, so a recycled row always posts the
        // entity it currently shows.
        DiseaseItemEvent event = new DiseaseItemEvent(id, name,diease_tab_Type);
        holder.item_pig_disease_name_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.e("点击来了了＝＝＝＝＝");
                RxBus.get().post("DieaseItemOnclikEvent",event);
            }
        });
        return view;
    }

    class ViewHolder{
        private TextView item_pig_disease_name_tv;

    }
}
