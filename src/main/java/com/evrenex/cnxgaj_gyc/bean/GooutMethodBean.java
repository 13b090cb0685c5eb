/*
 * Holds one selectable outing method. Gson fills L_name from the JSON key of the same name, and
 * getListFromJsonArray returns the beans in array order with selected cleared. Parsing stops at
 * the first bad element but keeps the earlier beans; a null or empty array gives an empty list.
 */
package com.evrenex.cnxgaj_gyc.bean;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class GooutMethodBean {
	private String L_name;
	private boolean selected;

	public String getL_name() {
		return L_name;
	}

	public void setL_name(String l_name) {
		this.L_name = l_name;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public static List<GooutMethodBean> getListFromJsonArray(JSONArray array) {
		List<GooutMethodBean> list = new ArrayList<>();
		try {
			for (int i = 0; i < array.length(); i++) {
				Gson gson = new Gson();
				GooutMethodBean item = gson.fromJson(array.getJSONObject(i).toString(), GooutMethodBean.class);
				item.selected = false;
				list.add(item);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

}
