/*
 * Maps a JSON object onto a detail record, a list of Wxsm items and a list of Flow entries through
 * Gson, which fills the public fields whose names match the JSON keys; getFromJsonObject then
 * clears needShowDetail.
 */
package com.evrenex.cnxgaj_gyc.bean;

import com.google.gson.Gson;

import java.util.List;

import org.json.JSONObject;

public class WeibaoShenheDetailBean {

	public class Detail {
		public String W_addtime;// 报修时间
		public String W_allmoney;// 费用总计
		public String W_cph;
		public String W_jsy;// 驾驶员
		public String W_wxc;// 维修厂
		public String W_number;
		public String W_state;
		public String W_xlsj;// 修理时间
	}

	public class Wxsm {
		public String W_addtime;
		public String W_id;
		public String Wx_gzsm;
		public String Wx_id;
		public String Wx_je;
		public String Wx_rgf;
		public String Wx_wxnr;
		public String Wx_zbrq;

	}

	public class Flow {
	}

	public boolean needShowDetail;// 显示附表
	public Detail detail;
	public List<Wxsm> wxsm;
	public List<Flow> flow;// 流程记录

	public static WeibaoShenheDetailBean getFromJsonObject(JSONObject object) {

		WeibaoShenheDetailBean detailBean;
		Gson gson = new Gson();
		detailBean = gson.fromJson(object.toString(),
				WeibaoShenheDetailBean.class);
		// Forced to false even when the JSON carries a needShowDetail key.
		detailBean.needShowDetail = false;

		return detailBean;

	}

}
