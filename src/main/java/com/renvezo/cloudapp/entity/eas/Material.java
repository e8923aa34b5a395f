/*
 * Material reference that carries only a name and has no setters.
 */
package com.renvezo.cloudapp.entity.eas;

public class Material {

    private String name;

    public String getName() {
        return name;
    }
}
