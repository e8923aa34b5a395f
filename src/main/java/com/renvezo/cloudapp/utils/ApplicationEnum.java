/*
 * Fixed catalog of application tiles, each constant carrying a display label and a drawable id.
 * Lookups match the label, not the constant's identifier, so incoming strings must equal a label
 * exactly. pigfarmList and serviceList are two fixed groupings that share kxwyfa, gnxcp, jdzx and
 * sz. Since each constant is one shared instance, the setters change it for the whole process, and
 * later label lookups see the new value.
 */
package com.renvezo.cloudapp.utils;

import android.text.TextUtils;

import com.renvezo.cloudapp.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/*应用*/
public enum ApplicationEnum {

    kjnc("农场通", R.drawable.icon_application_kjnc),
    /**
     * Shares kjnc's icon; only the label tells the two apart.
     */
    kjncj("农场通(旧)", R.drawable.icon_application_kjnc),
    zst("猪事通", R.drawable.icon_application_zst),
    jbzzzd("疾病自助诊断", R.drawable.icon_application_jbzzzd),
    jbsjk("疾病数据库", R.drawable.icon_application_jbsjk),
    zchcb("猪场核查表", R.drawable.icon_application_zchcb),
    yzcb("养猪成本", R.drawable.icon_application_yzcb),
    hjwd("环境温度", R.drawable.icon_application_hjwd),
    kqzl("空气质量", R.drawable.icon_application_kqzl),
    zstf("猪舍通风", R.drawable.icon_application_zstf),
    symd("饲养密度", R.drawable.icon_application_symd),
    znbc("智能B超", R.drawable.icon_application_znbc),

    /*服务*/
    jghq("价格行情", R.drawable.icon_application_jghq),
    rgfw("专家在线", R.drawable.icon_application_rgfw),
    kxwyfa("科学喂养方案", R.drawable.icon_application_kxwyff),                            //科学喂养方案
    gnxcp("功能性产品", R.drawable.icon_application_gnxcp),                                //功能性产品
    jdzx("检测中心", R.drawable.ic_jiance),                                            //检测中心
    sz("实证报告", R.drawable.icon_sz),
    xrpz("小肉铺子", R.drawable.icon_application_xrpz);                                    //小肉铺子

    String name;
    int imageId;

    ApplicationEnum(String name, int imageId) {
        this.name = name;
        this.imageId = imageId;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    /**
     * Linear scan of values() that returns the first constant whose label equals name, or null
     * when none matches.
     */
    public static ApplicationEnum loadEnumByName(String name){
        for (ApplicationEnum p : ApplicationEnum.values()) {
            if (TextUtils.equals(p.name,name)) return p;
        }
        return null;
    }

    public static List<ApplicationEnum> pigfarmList(){
        // Arrays.asList gives a fixed-size list, so add or remove on the result throws
        // UnsupportedOperationException; each call builds a new list.
        return Arrays.asList(
                ApplicationEnum.kjnc,
                ApplicationEnum.kjncj,
                ApplicationEnum.zst,
                ApplicationEnum.jbzzzd,
                ApplicationEnum.jbsjk,
                ApplicationEnum.zchcb,
                ApplicationEnum.yzcb,
                ApplicationEnum.hjwd,
                ApplicationEnum.kqzl,
                ApplicationEnum.zstf,
                ApplicationEnum.symd,
                ApplicationEnum.kxwyfa,
                ApplicationEnum.gnxcp,
                ApplicationEnum.jdzx,
                ApplicationEnum.sz);
    }

    public static List<ApplicationEnum> serviceList(){
        return Arrays.asList(
                ApplicationEnum.jghq,
                ApplicationEnum.rgfw,
                ApplicationEnum.kxwyfa,
                ApplicationEnum.gnxcp,
                ApplicationEnum.jdzx,
                ApplicationEnum.sz,
                ApplicationEnum.xrpz
                );
    }

    /*载入应用*/
    public static List<ApplicationEnum> loadApplicationsByName(List<String> names){
        // A null input yields an empty, modifiable list rather than null.
        if (names == null) return new ArrayList<>();

        List<ApplicationEnum> list= new ArrayList<>();
        // Output follows the input order. Names matching no label are dropped, and a repeated name
        // adds its constant again, so zst's label twice gives [zst, zst].
        for(String name:names){
            for (ApplicationEnum p : ApplicationEnum.values()) {
                if (TextUtils.equals(name,p.name)) {
                    list.add(p);
                    break;
                }
            }
        }

        return list;
    }
}
