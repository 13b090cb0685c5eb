/*
 * Holds one selectable reason name, which Gson parses from the pu_name key. getListFromJsonArray
 * keeps array order, clears selected on each bean even if the JSON sent a value for it, and
 * returns the beans parsed before any failure.
 */
package com.evrenex.cnxgaj_gyc.bean;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class ReasonBean {
	private String pu_name;
	private boolean selected;

	public String getPu_name() {
		return pu_name;
	}

	public void setPu_name(String pu_name) {
		this.pu_name = pu_name;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public static List<ReasonBean> getListFromJsonArray(JSONArray array) {
		List<ReasonBean> list = new ArrayList<>();
		try {
			for (int i = 0; i < array.length(); i++) {
				Gson gson = new Gson();
				ReasonBean item = gson.fromJson(array.getJSONObject(i).toString(), ReasonBean.class);
				item.selected = false;
				list.add(item);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

}
