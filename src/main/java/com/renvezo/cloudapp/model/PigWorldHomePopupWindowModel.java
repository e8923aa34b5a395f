/*
 * Builds a new fixed list of three popup entries on each call, with Ids 1, 2 and 3 and matching
 * Name strings, in that order. Nothing is read from storage or resources.
 */
package com.renvezo.cloudapp.model;

import com.renvezo.cloudapp.entity.PopupWindowEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 猪世界主页弹窗选择栏
 */

public class PigWorldHomePopupWindowModel {
    public List<PopupWindowEntity> getPopupWindowData() {
        List<PopupWindowEntity> popupWindowDataList = new ArrayList<>();
        PopupWindowEntity popupWindowEntity1 = new PopupWindowEntity();
        popupWindowEntity1.Id = 1;
        popupWindowEntity1.Name = "1";
        PopupWindowEntity popupWindowEntity2 = new PopupWindowEntity();
        popupWindowEntity2.Id = 2;
        popupWindowEntity2.Name = "2";
        PopupWindowEntity popupWindowEntity3 = new PopupWindowEntity();
        popupWindowEntity3.Id = 3;
        popupWindowEntity3.Name = "3";
        // The entries are added only after all three are built, so the list order is 1, 2, 3.
        popupWindowDataList.add(popupWindowEntity1);
        popupWindowDataList.add(popupWindowEntity2);
        popupWindowDataList.add(popupWindowEntity3);
        return popupWindowDataList;
    }
}
