/*
 * Single shared entry point that passes match and score requests to a new PlanNet built from one
 * stored Context.
 */
package com.telrelix.gamecenter.sdk.offline.biz;

import android.content.Context;

import com.telrelix.gamecenter.sdk.offline.net.PlanNet;

public class ZhengBaBiz {
	private static ZhengBaBiz instance = null;
	private Context context = null;

	private ZhengBaBiz(Context context) {
		this.context = context;
	}

	/**
	 * The first caller's Context is kept for the life of the instance; any Context passed on later
	 * calls is ignored.
	 */
	public static ZhengBaBiz getInstance(Context context) {
		if (instance == null) {
			instance = new ZhengBaBiz(context);
		}
		return instance;
	}

	/** @describe 获取当前正拍赛 */
	public String getZhengBaiSai() {
		return new PlanNet(context).getZhengBaiSai();
	}
	
	public String addScore(String data, String type) {
		return new PlanNet(context).addScore(data, type);
	}
}
