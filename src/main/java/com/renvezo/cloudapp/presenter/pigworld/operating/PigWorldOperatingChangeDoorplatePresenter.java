/*
 * Drives a screen that replaces a pig's ear tag. On start it loads the cached farm entity, resets
 * the pig type to "1", fills in today's date and fetches production lines so the first one is
 * preselected. QueryClick looks up a pig by ear tag within the chosen line and type, and keeps it
 * only if the selected date passes the pig's valid date range check. SvanAddToClick then needs
 * that found pig and a new tag, and sends a one-element JSON array to the server. Changing the pig
 * type, starting a new lookup or a failed lookup clears the found pig, so an older pig is not
 * submitted.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.app.Activity;
import android.text.TextUtils;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.OptionPicker;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.PIGEntity;
import com.renvezo.cloudapp.entity.Pig;
import com.renvezo.cloudapp.entity.ProductionLines;
import com.renvezo.cloudapp.entity.exception.ErrorHanding;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.ui.pigworld.PigWorldMainActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.DateUtil;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PigWorldOperatingChangeDoorplatePresenter extends
		BasePresenter<PigWorldOperatingChangeDoorplateContract.View> implements
		PigWorldOperatingChangeDoorplateContract.Presenter {
	/**
	 * Names shown by the origin picker, added in the same order as productionLinesList so a picker
	 * index points at the matching list entry.
	 */
	List<String> productionLinesStr = new ArrayList<>();
	List<ProductionLines> productionLinesList;
	/**
	 * Selected production line; preselected to the first loaded line and required by QueryClick.
	 */
	ProductionLines productionLines;
	PIGEntity pigEntity;
	/**
	 * Selected date as year-month-day, sent as the change date and checked against the pig's valid
	 * range.
	 */
	String time;
	/**
	 * Pig from the last accepted lookup; null means SvanAddToClick will refuse to save.
	 */
	Pig pig;
	String pigType;
	//当前年份
	int YEAR;
	//当前月份
	int MONTH;
	//日期
	int DAY_OF_MONTH;
	public PigWorldOperatingChangeDoorplatePresenter(Activity activity, IView view) {
		super(activity, (PigWorldOperatingChangeDoorplateContract.View) view);
		RxBus.get().register(this);
	}

	@Override
	public void initDataAndLoadData() {
		pigEntity = PIGModel.getInstance().get();
		// Sets the initial type to "1", which also clears any pig and info fields before loading.
		pigTypeClick("1");
		//当前日期
		Calendar c = Calendar.getInstance();
		YEAR = c.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based, so January (0) becomes 1, matching the 1-based month the
		// date picker reports.
		MONTH = c.get(Calendar.MONTH) + 1;
		DAY_OF_MONTH= c.get(Calendar.DAY_OF_MONTH);
		time = YEAR + "-" + DateUtil.getDae(MONTH) + "-" + DateUtil.getDae(DAY_OF_MONTH);
		mView.setInfoReplaceTime(time);
		showLoading();
		// Shows loading again inside searchProductionLine; each request dismisses it when it
		// finishes.
		searchProductionLine();
	}

	@Override
	public void pigTypeClick(String pigType) {
		this.pigType = pigType;
		if (TextUtils.equals("1",pigType)){
			mView.setBoarPigStatusView();
		}else if (TextUtils.equals("2",pigType)){
			mView.setSowPigStatusView();
		}else if (TextUtils.equals("3",pigType)){
			mView.setHogsPigStatusView();
		}
		pig = null;
		mView.ClearInfoData();
	}

	@Override
	public void OriginClick() {
		// Nothing to pick until production lines have loaded and filled the name list.
		if (productionLinesStr.size() == 0 ){
			return;
		}
		//条件选择器
		OptionPicker picker = new OptionPicker(mActivity, productionLinesStr);
		picker.setOffset(2);
		picker.setTextSize(11);
		picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
			@Override
			public void onOptionPicked(int index, String item) {
				mView.setOrigin(item);
				// The index is valid for productionLinesList because the names were added from it
				// one for one.
				productionLines = productionLinesList.get(index);
			}
		});
		picker.show();
	}

	@Override
	public void QueryClick(String svanGrade) {
		if (TextUtils.isEmpty(svanGrade)){
			showHint("请输入耳牌号");
			return;
		}
		if (productionLines == null){
			showHint("请选择产线");
			return;
		}
		showLoading();
		// Cleared before the request so a failed or rejected lookup leaves no pig to submit.
		pig = null;
		// pigType is one of "1", "2" or "3" as set by pigTypeClick, so the integer conversion
		// succeeds for those.
		addSubscrebe(mHttpAppApi.searchPigByEarBrand(pigEntity.pigfarmCompanyId,productionLines.id,svanGrade,Integer.valueOf(pigType))
				.compose(SchedulersCompat.applyIoSchedulers())
				.compose(RxResultHelper.handleResult())
				.subscribe(entity -> {
					LoadingDiaogDismiss();
					if (entity == null)
						return;
					if (entity.pig == null)
						return;
					pig = entity.pig;
					// Joins the non-empty breed, house and class names with "/", e.g. breed "A",
					// empty house and class "C" give "A/C".
					StringBuffer stringBuffer = new StringBuffer();
					if (!TextUtils.isEmpty(entity.pig.breedName)) {
						if (!TextUtils.isEmpty(stringBuffer.toString())) {
							stringBuffer.append("/");
						}
						stringBuffer.append(entity.pig.breedName);
					}
					if (!TextUtils.isEmpty(entity.pig.houseName)) {
						if (!TextUtils.isEmpty(stringBuffer.toString())) {
							stringBuffer.append("/");
						}
						stringBuffer.append(entity.pig.houseName);
					}
					if (!TextUtils.isEmpty(entity.pig.pigClassName)) {
						if (!TextUtils.isEmpty(stringBuffer.toString())) {
							stringBuffer.append("/");
						}
						stringBuffer.append(entity.pig.pigClassName);
					}
					// When the selected date fails DateUtil.isDateMinAndMax against the pig's min
					// and max valid dates, the pig is dropped and the hint shows the allowed
					// range.
					if (!DateUtil.isDateMinAndMax(time,pig.minValidDate,pig.maxValidDate)) {
						showHint("耳牌号为" + pig.earBrand + "猪只转舍日期必须在" + pig.minValidDate + "到" + pig.maxValidDate + "日期范围内");
						pig = null;
						return;
					}
					mView.setInfoData(stringBuffer.toString());
					mView.setInfoVeiwVisible();
				}, throwable -> {
					LoadingDiaogDismiss();
					showHint(ErrorHanding.handleError(throwable));
					pig = null;
					mView.setInfoData("");
				}));
	}

	@Override
	public void TimeClick() {
		//日期选择器
		DatePicker picker = new DatePicker(mActivity);
		picker.setRangeStart(1960, 1, 1);//开始范围
		picker.setRangeEnd(2060, 1, 1);//结束范围
		// Opens on the current selection; MONTH is already 1-based here.
		picker.setSelectedItem(YEAR, MONTH, DAY_OF_MONTH);//选中日期
		picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
			@Override
			public void onDatePicked(String year, String month, String day) {
				PigWorldOperatingChangeDoorplatePresenter.this.YEAR = Integer.valueOf(year);
				PigWorldOperatingChangeDoorplatePresenter.this.MONTH = Integer.valueOf(month);
				PigWorldOperatingChangeDoorplatePresenter.this.DAY_OF_MONTH = Integer.valueOf(day);
				// Rebuilds time in the same format as initDataAndLoadData so both paths produce
				// matching strings.
				PigWorldOperatingChangeDoorplatePresenter.this.time = PigWorldOperatingChangeDoorplatePresenter.this.YEAR + "-" + DateUtil.getDae(PigWorldOperatingChangeDoorplatePresenter.this.MONTH) + "-" + DateUtil.getDae(PigWorldOperatingChangeDoorplatePresenter.this.DAY_OF_MONTH);
				mView.setInfoReplaceTime(PigWorldOperatingChangeDoorplatePresenter.this.time);
			}

		});
		picker.show();
	}

	@Override
	public void SvanAddToClick() {
		// Requires a pig accepted by QueryClick.
		if ( pig == null){
			showHint("请查找猪只");
			return;
		}
		String infoEarGrades = mView.getInfoEarGrades();
		if (TextUtils.isEmpty(infoEarGrades)){
			showHint("请输入新的耳牌号");
			return;
		}
		String infoEarLack = mView.getInfoEarLack();
		String infoEarThorn = mView.getInfoEarThorn();
		String infoEarElectronic = mView.getInfoEarElectronic();
		showLoading();
		// The server call takes an array of records; this screen sends exactly one.
		JSONArray array = new JSONArray();
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("pigId", pig.pigId);
			jsonObject.put("changeEarCodeDate", time);
			jsonObject.put("earBrand", pig.earBrand);
			jsonObject.put("newEarBrand", infoEarGrades);
			jsonObject.put("earShort", infoEarLack);
			jsonObject.put("earThorn", infoEarThorn);
			jsonObject.put("electronicEarNo", infoEarElectronic);
			jsonObject.put("earCodeId", pig.earCodeId);
			array.put(jsonObject);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		String jsonArrayString = array.toString();
		addSubscrebe(mHttpAppApi.billChangeEarBrand(pigEntity.pigfarmSupCompanyId, pigEntity.pigfarmCompanyId,pigEntity.pigfarmUserId, jsonArrayString)
				.compose(SchedulersCompat.applyIoSchedulers())
				.compose(RxResultHelper.handleResult())
				.subscribe(entity -> {
					LoadingDiaogDismiss();
					showHint("保存成功");
					// After saving, hands off to PigWorldMainActivity through AppUtils.jump.
					AppUtils.jump(mActivity, PigWorldMainActivity.class, 1);
				}, throwable -> {
					LoadingDiaogDismiss();
					showHint(ErrorHanding.handleError(throwable));
				}));
	}

	@Override
	public void detachView() {
		super.detachView();
		// Matches the RxBus registration done in the constructor.
		RxBus.get().unregister(this);
	}

	/**
	 * 查询产线
	 */
	private void searchProductionLine() {
		showLoading();
		addSubscrebe(mHttpAppApi.searchProductionLine(pigEntity.pigfarmCompanyId)
				.compose(SchedulersCompat.applyIoSchedulers())
				.compose(RxResultHelper.handleResult())
				.subscribe(entity -> {
					LoadingDiaogDismiss();
					if (entity == null)
						return;
					productionLinesList = entity.productionLines;
					// An empty or missing list leaves productionLines null, so QueryClick will ask
					// for a line.
					if (productionLinesList != null && productionLinesList.size() > 0) {
						this.productionLines = productionLinesList.get(0);
						// A null first entry stops here before any names are added, so the origin
						// picker stays empty.
						if (this.productionLines == null)
							return;
						mView.setOrigin(this.productionLines.name);
						for (ProductionLines lines : productionLinesList) {
							// Appends without clearing; it is called only from
							// initDataAndLoadData.
							productionLinesStr.add(lines.name);
						}
					}
				}, throwable -> {
					LoadingDiaogDismiss();
					showHint(ErrorHanding.handleError(throwable));
				}));
	}

}
