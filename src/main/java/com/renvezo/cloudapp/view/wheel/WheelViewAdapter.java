package com.renvezo.cloudapp.view.wheel;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Contract between a WheelView and its data: the item count, one view per index, and observer
 * registration so that data changes reach the wheel.
 */
public interface WheelViewAdapter {
	/**
	 * 获取滚轮项目的视图
	 */
	View getItem(int index, View convertView, ViewGroup parent);
	
	/**
	 * 获取滚轮的项目的数量
	 * @return the count of wheel items
	 */
	int getItemsCount();
	
	/**
	 * 获取空项目视图
	 * @return 空项目视图
	 */
	View getEmptyItem(View convertView, ViewGroup parent);
	
	/**
	 * 注册数据集观察对象
	 * @param observer the {@link android.database.DataSetObserver} 
	 */
	void registerDataSetObserver(DataSetObserver observer);
	
	/**
	 * 取消注册数据集观察对象
	 * @param observer the {@link android.database.DataSetObserver} 
	 */
	void unregisterDataSetObserver(DataSetObserver observer);
}
