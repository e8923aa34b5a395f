/*
 * Wraps a list of customer records under the field name root.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class customerBean {
    public List<customer> root;
}
