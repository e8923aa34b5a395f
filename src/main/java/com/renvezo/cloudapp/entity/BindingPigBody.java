/*
 * Data holder with two arrays of boxed Long ids, both null until assigned.
 */
package com.renvezo.cloudapp.entity;

public class BindingPigBody {

    public Long[] pigfarm_company_id;
    public Long[] pigfarm_user_id;
}
