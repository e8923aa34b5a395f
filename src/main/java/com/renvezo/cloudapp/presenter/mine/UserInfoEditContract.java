/*
 * Pairs a profile-editing view, which displays nickname, job code, farm, mail and head image and
 * is told when a save succeeds, with a presenter that collects those values and submits them.
 */
package com.renvezo.cloudapp.presenter.mine;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

import java.io.File;

public interface UserInfoEditContract {

    interface View extends IView {
        void setNickeName(String nickName);
        void setJob(int job);
        void setPigFarm(String pigFarm);
        void setMail(String mail);
        /**
         * Two overloads let the view set the head image either from a String or from a File.
         */
        void setHeadImg(String tag);
        void setHeadImg(File headImgFile);
        void saveSuccess();
    }

    interface Presenter extends IPresenter {
        void setNickeName(String name);
        void setJob(int job);
        void setPigFarm(String pigFarm);
        void setMail(String mail);
        void setHeadImg(File headImgFile);
        /**
         * In the presenter, saveInfo, zipImg and saveSubmit form one chain, each calling the next.
         */
        void saveInfo();
        void zipImg();
        void saveSubmit(File file);
    }

}
