package com.renvezo.cloudapp.entity;

import java.util.List;

/**
 * Description :养猪证书
 */

public class Prove {

    /**
     * id : 3
     * title : sss
     * type : 20171726CE00000380000Z
     * status : 0
     * date : 2017
     * pigFarmName : sss
     * distance : sss
     * forage : ["3d2044bf-3ab4-4c3d-9407-4f7a5c478ca4"]
     * pigCategory : sss
     * pigCategoryStr : sss
     * desc : sss
     * cover :
     * ProveInitials : []
     * ProveFinals : ["3d2044bf-3ab4-4c3d-9407-4f7a5c478ca4","3d2044bf-3ab4-4c3d-9407-4f7a5c478ca4"]
     * support : 0
     * forageName : sss
     */

    public int id;
    public String title;
    public String type;
    /**
     * status is a String even though the sample value is 0.
     */
    public String status;
    /**
     * date is a long, and the sample value 2017 is a plain number.
     */
    public long date;
    public String pigFarmName;
    public String distance;
    public List<String> forage;
    public String pigCategory;
    public String pigCategoryStr;
    public String desc;
    public String cover;
    public List<String> ProveInitials;
    public List<String> ProveFinals;
    public int support;
    public List<String> forageName;


    /**
     * stage and createProgress are not in the sample and default to 0.
     */
    public int stage;
    public int createProgress;
}
