/*
 * Read-only solution summary with an int id and name, description and cover URL strings, exposed
 * through getters only.
 */
package com.renvezo.cloudapp.entity;

public class SolutionEntity {

    private int id;
    private String name;
    private String description;
    private String coverURL;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getCoverURL() {
        return coverURL;
    }
}
