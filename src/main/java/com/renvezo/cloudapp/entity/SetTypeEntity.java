/*
 * Wraps a SetType, so its string is reached as root.root.
 */
package com.renvezo.cloudapp.entity;

public class SetTypeEntity
{


    public SetType root;

}
