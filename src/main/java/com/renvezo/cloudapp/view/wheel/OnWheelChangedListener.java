package com.renvezo.cloudapp.view.wheel;

/**
 * 滚轮改变监听器
 *
 */
public interface OnWheelChangedListener {
	/**
	 * 滚轮改变事件
	 * @param wheel 滚轮视图
	 * @param oldValue 旧的值
	 * @param newValue 新的值
	 */
	void onChanged(WheelView wheel, int oldValue, int newValue);
}
