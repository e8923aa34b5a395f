/*
 * Builds the menu of business buttons as four groups. Each group has a GroupId, a localized title
 * and a list of UiDataEntity buttons, and each button carries an id, a drawable and a localized
 * name. The Context given to the constructor supplies every string, so it must stay usable while
 * getPigWorldOperatingUiData runs. Button ids are grouped by hundreds: 100s for the public group,
 * 200s for boar, 300s for sow and 400s for hogs. Within each group they count up from the base in
 * display order.
 */
package com.renvezo.cloudapp.model;

import android.content.Context;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.PigWorldOperatingUiDataEntity;
import com.renvezo.cloudapp.entity.UiDataEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 业务按钮
 */

public class PigWorldOperatingUiDataModel {
    /**
     * The source of string resources for every group; it is set once by the constructor and never
     * changed here.
     */
    Context mContext;

    public PigWorldOperatingUiDataModel(Context context) {
        this.mContext=context;
    }

    /**
     * Group ids 0 to 3 follow list position, so index i in the returned list has GroupId i. Each
     * call builds new objects and reads the resources again.
     */
    public List<PigWorldOperatingUiDataEntity> getPigWorldOperatingUiData() {
        List<PigWorldOperatingUiDataEntity> operatingUiDataEntityList = new ArrayList<>();
        // The order of these calls is the order in which the groups appear; moving one changes
        // both its position and its GroupId.
        operatingUiDataEntityList.add(getPublicAdministration(0));
        operatingUiDataEntityList.add( getboarAdministration(1));
        operatingUiDataEntityList.add(getsowAdministration(2));
        operatingUiDataEntityList.add(gethogsAdministration(3));
        return operatingUiDataEntityList;
    }

    ;

    /**
     * The public group with nine buttons, ids 100 through 108, in the order added. Buttons are
     * appended to the entity's own UiDataEntity list, which must already exist once the entity is
     * constructed.
     */
    private PigWorldOperatingUiDataEntity getPublicAdministration(int PigWorldPublicAdministrationId) {
        PigWorldOperatingUiDataEntity PuiDataEntity1 = new PigWorldOperatingUiDataEntity();
        PuiDataEntity1.GroupId = PigWorldPublicAdministrationId;
        PuiDataEntity1.GroupTitle = mContext.getResources().getString(R.string.public_administration);
        UiDataEntity preDataEntity1 = new UiDataEntity();
        // The variable numbering does not follow display order, but the add order and the UiId
        // values do. For example, preDataEntity8 is added second and carries id 101.
        preDataEntity1.UiId = 100;
        preDataEntity1.DrawableId = R.drawable.ic_admission;
        preDataEntity1.Name = mContext.getResources().getString(R.string.admission);
        // Each button is added right after its fields are set, so list order is add order.
        PuiDataEntity1.UiDataEntity.add(preDataEntity1);
        UiDataEntity preDataEntity8 = new UiDataEntity();
        preDataEntity8.UiId = 101;
        preDataEntity8.DrawableId = R.drawable.ic_turm;
        preDataEntity8.Name = mContext.getResources().getString(R.string.turm);
        PuiDataEntity1.UiDataEntity.add(preDataEntity8);
        UiDataEntity preDataEntity9 = new UiDataEntity();
        preDataEntity9.UiId = 102;
        preDataEntity9.DrawableId = R.drawable.ic_transfer_group;
        preDataEntity9.Name = mContext.getResources().getString(R.string.transfer_group);
        // The third button, id 102, uses the transfer group icon and string.
        PuiDataEntity1.UiDataEntity.add(preDataEntity9);
        UiDataEntity preDataEntity2 = new UiDataEntity();
        preDataEntity2.UiId = 103;
        preDataEntity2.DrawableId = R.drawable.ic_health_care;
        preDataEntity2.Name = mContext.getResources().getString(R.string.health_care);
        PuiDataEntity1.UiDataEntity.add(preDataEntity2);
        UiDataEntity preDataEntity3 = new UiDataEntity();
        preDataEntity3.UiId = 104;
        preDataEntity3.DrawableId = R.drawable.ic_lmmunity;
        preDataEntity3.Name = mContext.getResources().getString(R.string.lmmunity);
        PuiDataEntity1.UiDataEntity.add(preDataEntity3);
        UiDataEntity preDataEntity4 = new UiDataEntity();
        preDataEntity4.UiId = 105;
        preDataEntity4.DrawableId = R.drawable.ic_eliminate;
        preDataEntity4.Name = mContext.getResources().getString(R.string.eliminate);
        // Ids keep rising by one per button, so the sixth button here is 105.
        PuiDataEntity1.UiDataEntity.add(preDataEntity4);
        UiDataEntity preDataEntity5 = new UiDataEntity();
        preDataEntity5.UiId = 106;
        preDataEntity5.DrawableId = R.drawable.ic_death;
        preDataEntity5.Name = mContext.getResources().getString(R.string.death);
        PuiDataEntity1.UiDataEntity.add(preDataEntity5);
        UiDataEntity preDataEntity6 = new UiDataEntity();
        preDataEntity6.UiId = 107;
        preDataEntity6.DrawableId = R.drawable.ic_sell_pig;
        preDataEntity6.Name = mContext.getResources().getString(R.string.sell_pig);
        PuiDataEntity1.UiDataEntity.add(preDataEntity6);
        UiDataEntity preDataEntity7 = new UiDataEntity();
        preDataEntity7.UiId = 108;
        preDataEntity7.DrawableId = R.drawable.ic_change_doorplate;
        preDataEntity7.Name = mContext.getResources().getString(R.string.change_doorplate);
        // The last add gives id 108, which closes the public group at nine entries.
        PuiDataEntity1.UiDataEntity.add(preDataEntity7);

        return PuiDataEntity1;
    }

    /**
     * The boar group with two buttons, ids 200 and 201; the title comes from the boar
     * administration string.
     */
    private PigWorldOperatingUiDataEntity getboarAdministration(int PigWorldboarAdministrationId) {
        PigWorldOperatingUiDataEntity PuiDataEntity1 = new PigWorldOperatingUiDataEntity();
        PuiDataEntity1.GroupId = PigWorldboarAdministrationId;
        PuiDataEntity1.GroupTitle = mContext.getResources().getString(R.string.boar_administration);
        UiDataEntity preDataEntity1 = new UiDataEntity();
        preDataEntity1.UiId = 200;
        preDataEntity1.DrawableId = R.drawable.ic_tuning;
        preDataEntity1.Name = mContext.getResources().getString(R.string.tuning);
        PuiDataEntity1.UiDataEntity.add(preDataEntity1);
        UiDataEntity preDataEntity8 = new UiDataEntity();
        preDataEntity8.UiId = 201;
        preDataEntity8.DrawableId = R.drawable.ic_semen;
        preDataEntity8.Name = mContext.getResources().getString(R.string.semen);
        PuiDataEntity1.UiDataEntity.add(preDataEntity8);
        // The returned entity holds exactly the two buttons added above.
        return PuiDataEntity1;
    }

    /**
     * The sow group with eight buttons, ids 300 through 307, in the order added; the title comes
     * from the sow administration string.
     */
    private PigWorldOperatingUiDataEntity getsowAdministration(int PigWorldsowAserviceAdministrationId) {
        PigWorldOperatingUiDataEntity PuiDataEntity1 = new PigWorldOperatingUiDataEntity();
        PuiDataEntity1.GroupId = PigWorldsowAserviceAdministrationId;
        PuiDataEntity1.GroupTitle = mContext.getResources().getString(R.string.sow_administration);
        UiDataEntity preDataEntity1 = new UiDataEntity();
        preDataEntity1.UiId = 300;
        preDataEntity1.DrawableId = R.drawable.ic_revolutions_wait_match;
        preDataEntity1.Name = mContext.getResources().getString(R.string.revolutions_wait_match);
        PuiDataEntity1.UiDataEntity.add(preDataEntity1);
        UiDataEntity preDataEntity8 = new UiDataEntity();
        preDataEntity8.UiId = 301;
        preDataEntity8.DrawableId = R.drawable.ic_heat_check;
        preDataEntity8.Name = mContext.getResources().getString(R.string.heat_check);
        // The second sow button, id 301, is named by the heat check string.
        PuiDataEntity1.UiDataEntity.add(preDataEntity8);
        UiDataEntity preDataEntity9 = new UiDataEntity();
        preDataEntity9.UiId = 302;
        preDataEntity9.DrawableId = R.drawable.ic_breeding;
        preDataEntity9.Name = mContext.getResources().getString(R.string.breeding);
        PuiDataEntity1.UiDataEntity.add(preDataEntity9);
        UiDataEntity preDataEntity2 = new UiDataEntity();
        preDataEntity2.UiId = 303;
        preDataEntity2.DrawableId = R.drawable.ic_pregnancy_test;
        preDataEntity2.Name = mContext.getResources().getString(R.string.pregnancy_test);
        PuiDataEntity1.UiDataEntity.add(preDataEntity2);
        UiDataEntity preDataEntity3 = new UiDataEntity();
        preDataEntity3.UiId = 304;
        preDataEntity3.DrawableId = R.drawable.ic_childbirth;
        preDataEntity3.Name = mContext.getResources().getString(R.string.childbirth);
        PuiDataEntity1.UiDataEntity.add(preDataEntity3);
        UiDataEntity preDataEntity4 = new UiDataEntity();
        preDataEntity4.UiId = 305;
        preDataEntity4.DrawableId = R.drawable.ic_foster_care;
        preDataEntity4.Name = mContext.getResources().getString(R.string.foster_care);
        PuiDataEntity1.UiDataEntity.add(preDataEntity4);
        UiDataEntity preDataEntity5 = new UiDataEntity();
        // Here the icon and the label use different resource names, but together they still form
        // one button, id 306.
        preDataEntity5.UiId = 306;
        preDataEntity5.DrawableId = R.drawable.ic_piglet_duan_nai;
        preDataEntity5.Name = mContext.getResources().getString(R.string.ablactation);
        PuiDataEntity1.UiDataEntity.add(preDataEntity5);
        UiDataEntity preDataEntity6 = new UiDataEntity();
        preDataEntity6.UiId = 307;
        preDataEntity6.DrawableId = R.drawable.ic_piglet_death;
        preDataEntity6.Name = mContext.getResources().getString(R.string.piglet_death);
        // The final add gives id 307, the eighth entry.
        PuiDataEntity1.UiDataEntity.add(preDataEntity6);
        return PuiDataEntity1;
    }

    /**
     * The hogs group holds a single button, id 400.
     */
    private PigWorldOperatingUiDataEntity gethogsAdministration(int PigWorldhogsAdministrationId) {
        PigWorldOperatingUiDataEntity PuiDataEntity1 = new PigWorldOperatingUiDataEntity();
        PuiDataEntity1.GroupId = PigWorldhogsAdministrationId;
        PuiDataEntity1.GroupTitle = mContext.getResources().getString(R.string.hogs_administration);
        UiDataEntity preDataEntity1 = new UiDataEntity();
        preDataEntity1.UiId = 400;
        preDataEntity1.DrawableId = R.drawable.ic_piglet_xuan_zhong;
        preDataEntity1.Name = mContext.getResources().getString(R.string.select_seeds);
        PuiDataEntity1.UiDataEntity.add(preDataEntity1);
        // Like the other builders, this returns a new entity on every call, so callers can change
        // it without affecting later results.
        return PuiDataEntity1;
    }

}
