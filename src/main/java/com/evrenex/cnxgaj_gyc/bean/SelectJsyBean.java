/*
 * Holds one selectable entry whose five J_ strings Gson copies from JSON keys with identical
 * names, plus a public selected flag for the picker.
 */
package com.evrenex.cnxgaj_gyc.bean;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class SelectJsyBean {
	private String J_id;
	private String J_name;
	private String J_part;
	private String J_state;
	private String J_zjcx;
	public boolean selected;
	public String getJ_id() {
		return J_id;
	}

	public void setJ_id(String j_id) {
		J_id = j_id;
	}

	public String getJ_state() {
		return J_state;
	}

	public void setJ_state(String j_state) {
		J_state = j_state;
	}

	public String getJ_name() {
		return J_name;
	}

	public void setJ_name(String j_name) {
		J_name = j_name;
	}

	public String getJ_part() {
		return J_part;
	}
	
	public String getJ_zjcx() {
		return J_zjcx;
	}

	public void setJ_zjcx(String j_zjcx) {
		J_zjcx = j_zjcx;
	}

	public void setJ_part(String j_part) {
		J_part = j_part;
	}

	/**
	 * Walks the array in order and resets selected on each bean, so a list starts with nothing
	 * picked. An element that is not a JSON object ends the loop, leaving only the beans before
	 * it, and a null array gives an empty list.
	 */
	public static List<SelectJsyBean> getListFromJsonArray(JSONArray array) {
		List<SelectJsyBean> list = new ArrayList<>();
		try {
			for (int i = 0; i < array.length(); i++) {
				Gson gson = new Gson();
				SelectJsyBean item = gson.fromJson(array.getJSONObject(i).toString(), SelectJsyBean.class);
				item.selected = false;
				list.add(item);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

}
