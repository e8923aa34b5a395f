package com.renvezo.cloudapp.view.wheel;

/**
 * 滚轮点击接口
 */
public interface OnWheelClickedListener {
	/**
	 * 当前点击的项目滚轮，属于中心
	 * @param wheel the wheel view
	 * @param itemIndex 项目索引
	 */
	void onItemClicked(WheelView wheel, int itemIndex);
}
