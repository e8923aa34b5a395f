/*
 * Declares the contract for a farrowing entry screen: the view returns form values as strings and
 * takes setters for pig, production line, date, delivery type and ear tag, while the presenter
 * handles the picker clicks, the pig lookup, the query and saving.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface PigWorldOperatingChildbirth2Contract {

	interface View extends IView{

		String aliveLitterX();

		String aliveLitterY();

		String aliveLitterWeight();

		String healthyNum();
		String mutantNum();
		String mummyNum();
		String stillbirthNum();
		String blackNum();
		String weakNum();
		String labor();

		void pig(String value);//猪只

		void origin(String value);//产线

		void date(String value);//日期

		void deliveryType(String value);//分娩类型

		String ear_grades();//耳牌号


		void ear_grades (String value);

	}

	interface Presenter extends IPresenter {
		void  initDataAndLoadData();

		void ondeliveryTypeClick();//选择分娩类型

		void onOriginClick();//选择产线

		void onTimeClick();//选择时间

		void onQueryPigsClick();//查找猪只

		void onQueryClick();//查询

		void onSaveClick();

	}

}
