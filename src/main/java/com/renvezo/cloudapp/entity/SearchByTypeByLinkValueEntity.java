/*
 * Holds one code value and name, with its type id and linked value.
 */
package com.renvezo.cloudapp.entity;

public class SearchByTypeByLinkValueEntity {

    public String codeValue;
    public String codeName;
    public int typeId;
    public String linkValue;

}
