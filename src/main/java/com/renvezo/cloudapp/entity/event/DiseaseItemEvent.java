package com.renvezo.cloudapp.entity.event;

/**
 * Posted on "DieaseItemOnclikEvent" when a disease, vaccine, disinfector or drug row is tapped.
 */
public class DiseaseItemEvent {
    private int id;
    private String name;
    private int type;

    public DiseaseItemEvent(int id, String name, int type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
