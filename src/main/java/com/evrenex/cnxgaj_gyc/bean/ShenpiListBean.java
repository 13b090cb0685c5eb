/*
 * Represents one vehicle-use record in a list, built from a JSON array by getListFromJsonArray.
 * Gson matches each key to the field with exactly the same name, so names such as U_qzdd, bh and
 * jsy are wire keys and must stay as spelled. Every value arrives as a string, with no conversion
 * or check. needShowDetail is local view state, not server data, and is forced to false for every
 * parsed row.
 */
package com.evrenex.cnxgaj_gyc.bean;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

//不需要存入litepal
public class ShenpiListBean {

	private String U_id;// 用车id
	private String Fb_id;// 反馈id
	private String U_addtime;// 日期时间
	private String U_sqr;// 申请人五米号
	private String U_state;// 状态
	private String U_qzdd;// 起止地地点
	private String U_mddd;// 目的地地点
	private String U_ccrs;// 乘车人数
	private String U_ycsj;// 用车时间
	private String U_ycjssj;// 用车结束时间
	private String U_ycly;// 用车理由
	private String U_partName;// 发起人所在部门
	private String Fb_suser;// 反馈人五米号
	private String bh;// 车牌号
	private String jsy;// 驾驶员
	private String U_yclyName;// 用车理由
	public String carid; // 车辆编码
	private String township; // 乡镇
	/**
	 * The initializer already makes this false for beans Gson builds, since Gson calls the
	 * no-argument constructor. The parser resets it again to override any value a payload
	 * supplies.
	 */
	public boolean needShowDetail = false;

	public String getTownship() {
		return township;
	}

	public void setTownship(String township) {
		this.township = township;
	}

	public String getU_id() {
		return U_id;
	}

	public void setU_id(String u_id) {
		U_id = u_id;
	}

	public String getU_addtime() {
		return U_addtime;
	}

	public void setU_addtime(String u_addtime) {
		U_addtime = u_addtime;
	}

	public String getU_sqr() {
		return U_sqr;
	}

	public void setU_sqr(String u_sqr) {
		U_sqr = u_sqr;
	}

	public String getU_state() {
		return U_state;
	}

	public void setU_state(String u_state) {
		U_state = u_state;
	}

	public String getU_qzdd() {
		return U_qzdd;
	}

	public void setU_qzdd(String u_qzdd) {
		U_qzdd = u_qzdd;
	}

	public String getU_mddd() {
		return U_mddd;
	}

	public void setU_mddd(String u_mddd) {
		U_mddd = u_mddd;
	}

	public String getU_ccrs() {
		return U_ccrs;
	}

	public void setU_ccrs(String u_ccrs) {
		U_ccrs = u_ccrs;
	}

	public String getU_ycsj() {
		return U_ycsj;
	}

	public void setU_ycsj(String u_ycsj) {
		U_ycsj = u_ycsj;
	}

	public String getU_ycjssj() {
		return U_ycjssj;
	}

	public void setU_ycjssj(String u_ycjssj) {
		U_ycjssj = u_ycjssj;
	}

	public String getU_ycly() {
		return U_ycly;
	}

	public void setU_ycly(String u_ycly) {
		U_ycly = u_ycly;
	}

	public String getBh() {
		return bh;
	}

	public void setBh(String bh) {
		this.bh = bh;
	}

	public String getJsy() {
		return jsy;
	}

	public void setJsy(String jsy) {
		this.jsy = jsy;
	}

	public String getU_partName() {
		return U_partName;
	}

	public void setU_partName(String u_partName) {
		U_partName = u_partName;
	}

	public String getFb_suser() {
		return Fb_suser;
	}

	public void setFb_suser(String fb_suser) {
		Fb_suser = fb_suser;
	}

	public String getFb_id() {
		return Fb_id;
	}

	public void setFb_id(String fb_id) {
		Fb_id = fb_id;
	}

	public String getU_yclyName() {
		return U_yclyName;
	}

	public void setU_yclyName(String u_yclyName) {
		U_yclyName = u_yclyName;
	}

	/**
	 * Unlike the other parsers here, one Gson instance is reused for all elements. A failure on
	 * element i, such as a non-object entry, ends the loop and returns elements 0 to i-1. A null
	 * or empty array returns an empty list, never null.
	 */
	public static List<ShenpiListBean> getListFromJsonArray(JSONArray array) {
		List<ShenpiListBean> list = new ArrayList<>();
		Gson gson = new Gson();
		try {
			for (int i = 0; i < array.length(); i++) {
				ShenpiListBean item = gson.fromJson(array.getJSONObject(i).toString(), ShenpiListBean.class);
				item.needShowDetail = false;
				list.add(item);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}
}
