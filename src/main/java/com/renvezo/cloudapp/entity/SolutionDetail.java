/*
 * Read-only html body with a list of Production items, both of which stay null unless set.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class SolutionDetail {

    private String html;
    private List<Production> productions;

    public String getHtml() {
        return html;
    }

    public List<Production> getProductions() {
        return productions;
    }
}
