/*
 * Public-field holder for a user's id, name, type and company name.
 */
package com.renvezo.cloudapp.entity;

public class User {
    public String userCompanyName;
    public int userId;
    public String userName;
    public int userType;
}
