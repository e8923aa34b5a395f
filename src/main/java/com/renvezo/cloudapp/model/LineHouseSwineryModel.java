/*
 * Holds the line, hog house and swinery lists in static fields, so every instance shares them.
 * Callers must set them before the getters return anything but null. Helpers pick the single line
 * when exactly one exists, and filter the cached hog houses by line id and, optionally, by house
 * name.
 */
package com.renvezo.cloudapp.model;

import android.text.TextUtils;

import com.renvezo.cloudapp.entity.HogHouseEntity;
import com.renvezo.cloudapp.entity.LineEntity;
import com.renvezo.cloudapp.entity.SwineryEntity;
import com.renvezo.cloudapp.utils.SingletonUtil;

import java.util.ArrayList;
import java.util.List;

public class LineHouseSwineryModel extends SingletonUtil<LineHouseSwineryModel> {
    private static List<LineEntity> line;
    private static List<HogHouseEntity> hogHouse;
    private static List<SwineryEntity> swinery;

    @Override
    protected LineHouseSwineryModel newInstance() {
        return new LineHouseSwineryModel();
    }

    public List<LineEntity> getLine() {
        return line;
    }

    public void setLine(List<LineEntity> theLine) {
        line = theLine;
    }

    public List<HogHouseEntity> getHogHouse() {
        return hogHouse;
    }

    public void setHogHouse(List<HogHouseEntity> hogHouse) {
        LineHouseSwineryModel.hogHouse = hogHouse;
    }

    public List<SwineryEntity> getSwinery() {
        return swinery;
    }

    public void setSwinery(List<SwineryEntity> swinery) {
        LineHouseSwineryModel.swinery = swinery;
    }

    /**
     * Returns the only line when the list holds exactly one entry. Returns null when the list is
     * null, empty or has two or more entries.
     */
    public LineEntity getSingleLine() {
        if (line != null && line.size() == 1)
            return line.get(0);
        else
            return null;
    }

    public List<HogHouseEntity> underLinePigHouse(int lineId) {
        return underLinePigHouse(lineId, "");
    }

    /**
     * Keeps each house whose rowId equals lineId; a null or empty houseName turns off the name
     * check. For example, lineId 3 with name "A" keeps only houses with rowId 3 named exactly "A".
     * When nothing is cached or nothing matches, an empty list comes back, never null.
     */
    public List<HogHouseEntity> underLinePigHouse(int lineId, String houseName) {
        List<HogHouseEntity> houseEntityList = new ArrayList<>();
        if (hogHouse != null && hogHouse.size() > 0) {

            for (int i = 0; i < hogHouse.size(); i++) {
                HogHouseEntity houseEntity = hogHouse.get(i);
                if (TextUtils.isEmpty(houseName)) {
                    if (lineId == houseEntity.rowId) {
                        houseEntityList.add(hogHouse.get(i));
                    }
                } else {
                    if (lineId == houseEntity.rowId && TextUtils.equals(houseName, houseEntity.houseName)) {
                        houseEntityList.add(hogHouse.get(i));
                    }
                }
            }
        }
        return houseEntityList;
    }

}
