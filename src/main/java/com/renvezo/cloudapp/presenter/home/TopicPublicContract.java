/*
 * Defines topic publishing: submit text with image paths under a category and user, or first
 * shrink one picture to a given width and height and then submit it; the view hears only of
 * success.
 */
package com.renvezo.cloudapp.presenter.home;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public interface TopicPublicContract {
    interface View extends IView {

        void publicSuccess();
    }

    interface Presenter extends IPresenter {

        void publicSubmit(int cateId, int userId, String publicContent, List<String> images);


        void publicTopic(int cateId, int userId, String publicContent, ArrayList<String> images);

        void zipImg(int cateId, int userId, String publicContent, File file, int publicImgWidth, int publicImgHeight);
    }
}
