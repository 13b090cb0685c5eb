/*
 * Describes a person who can be picked as a companion for an outing, parsed from a JSON array and
 * carrying a selected flag that the parser clears.
 */
package com.evrenex.cnxgaj_gyc.bean;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class GoOutPeople {
	private String headImgUrl; // 头像路径
	private String Go_id;// 随行人员五米号
	private String Go_username;// 随行人员姓名
	private String Go_bm;// 随行人员所在部门
	public boolean selected; // 此字段为判断是否被选中
	public String getGo_id() {
		return Go_id;
	}

	public void setGo_id(String go_id) {
		Go_id = go_id;
	}

	public String getGo_username() {
		return Go_username;
	}

	public void setGo_username(String go_username) {
		Go_username = go_username;
	}

	public String getGo_bm() {
		return Go_bm;
	}

	public void setGo_bm(String go_bm) {
		Go_bm = go_bm;
	}

	public String getHeadImgUrl() {
		return headImgUrl;
	}

	public void setHeadImgUrl(String headImgUrl) {
		this.headImgUrl = headImgUrl;
	}
	/*
	 * 随行人员的JSON字段: I_id(五米号), I_name(姓名), headImgUrl(头像路径), P_name(部门)
	 */
	public static List<GoOutPeople> getListFromJsonArray(JSONArray array) {
		List<GoOutPeople> list = new ArrayList<>();
		try {
			for (int i = 0; i < array.length(); i++) {
				Gson gson = new Gson();
				GoOutPeople item = gson.fromJson(array.getJSONObject(i).toString(), GoOutPeople.class);
				// Gson fills only headImgUrl because the Go_ fields do not match the JSON keys, so
				// the id, name and department are copied by hand. A missing key makes get throw,
				// which ends the loop and returns the people parsed so far. A JSON null value
				// becomes the text "null".
				item.setGo_id(array.getJSONObject(i).get("I_id").toString());
				item.setGo_username(array.getJSONObject(i).get("I_name").toString());
				item.setGo_bm(array.getJSONObject(i).get("P_name").toString());
				item.selected = false;
				list.add(item);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

}
