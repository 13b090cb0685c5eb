/*
 * Holds one row of a list as public string fields named after the JSON keys, with getters and
 * setters, and builds a list of rows from a JSON array. getListFromJsonArray turns each array
 * element back into a string, lets Gson map it onto a new instance, clears needShowDetail and
 * appends the row; the first failure stops the loop.
 */
package com.evrenex.cnxgaj_gyc.bean;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class WeibaoShenheListBean {

	public String W_id;// 维修ID
	public String W_number;// 维修单号
	public String W_cph;// 车牌号
	public String W_addtime;// 维修申请时间
	public String W_jsy;// 驾驶员
	public String W_wxc;// 维修厂
	public String W_state;// 单据状态
	public String W_allmoney;// 单据费用
	public String Fb_num;// 子单状态
	public String Fb_state;
	public String Fb_ruser;// 记录人

	/**
	 * Filled by Gson from a smLists key; stays null when the key is absent.
	 */
	public List<SmLists> smLists;

	public String getW_id() {
		return W_id;
	}

	public void setW_id(String w_id) {
		W_id = w_id;
	}

	public String getW_number() {
		return W_number;
	}

	public void setW_number(String w_number) {
		W_number = w_number;
	}

	public String getW_cph() {
		return W_cph;
	}

	public void setW_cph(String w_cph) {
		W_cph = w_cph;
	}

	public String getW_addtime() {
		return W_addtime;
	}

	public void setW_addtime(String w_addtime) {
		W_addtime = w_addtime;
	}

	public String getW_jsy() {
		return W_jsy;
	}

	public void setW_jsy(String w_jsy) {
		W_jsy = w_jsy;
	}

	public String getW_wxc() {
		return W_wxc;
	}

	public void setW_wxc(String w_wxc) {
		W_wxc = w_wxc;
	}

	public String getW_state() {
		return W_state;
	}

	public void setW_state(String w_state) {
		W_state = w_state;
	}

	public String getW_allmoney() {
		return W_allmoney;
	}

	public void setW_allmoney(String w_allmoney) {
		W_allmoney = w_allmoney;
	}

	public String getFb_ruser() {
		return Fb_ruser;
	}

	public void setFb_ruser(String fb_ruser) {
		Fb_ruser = fb_ruser;
	}

	public String getFb_num() {
		return Fb_num;
	}

	public void setFb_num(String fb_num) {
		Fb_num = fb_num;
	}

	public String getFb_state() {
		return Fb_state;
	}

	public void setFb_state(String fb_state) {
		Fb_state = fb_state;
	}

	public List<SmLists> getSmLists() {
		return smLists;
	}

	public void setSmLists(List<SmLists> smLists) {
		this.smLists = smLists;
	}

	/**
	 * Whatever the JSON holds here, the parser resets it to false for each row.
	 */
	public boolean needShowDetail;// 显示附表

	public String W_xlsj;// 修理时间

	/**
	 * Any exception ends the loop and is only logged, so the call never throws. A null array fails
	 * at length() and yields an empty list. For an array of three where element 1 is a number,
	 * getJSONObject(1) throws and the result holds just element 0.
	 */
	public static List<WeibaoShenheListBean> getListFromJsonArray(
			JSONArray jsonArray) {
		// items parsed before a failure are kept
		List<WeibaoShenheListBean> weibaoShenheBeans = new ArrayList<>();
		try {
			for (int i = 0; i < jsonArray.length(); i++) {
				// The Gson instance is rebuilt on every pass.
				WeibaoShenheListBean weibaoShenheBean = null;
				Gson gson = new Gson();
				weibaoShenheBean = gson.fromJson(jsonArray.getJSONObject(i)
						.toString(), WeibaoShenheListBean.class);
				weibaoShenheBean.needShowDetail = false;
				weibaoShenheBeans.add(weibaoShenheBean);
			}
			return weibaoShenheBeans;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return weibaoShenheBeans;

	}

}
