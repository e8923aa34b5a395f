/*
 * Wraps a list of ProductionLines under the field productionLines.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class searchProductionLine {
    public List<ProductionLines> productionLines;
}
