/*
 * Holds one JSON list entry with four string fields and a selected flag, and converts a JSONArray
 * into a list of these with Gson. Keys must match field names exactly, including the capital P in
 * P_name and the lowercase pu_ prefixes.
 */
package com.evrenex.cnxgaj_gyc.bean;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SprBean
{
    private String P_name;
    private String pu_id;
    private String pu_username;
    private String headImgUrl;
    public boolean selected;

    public String getP_name() {
        return P_name;
    }

    public void setP_name(String p_name) {
        P_name = p_name;
    }

    public String getPu_id() {
        return pu_id;
    }

    public void setPu_id(String pu_id) {
        this.pu_id = pu_id;
    }

    public String getPu_username() {
        return pu_username;
    }

    public void setPu_username(String pu_username) {
        this.pu_username = pu_username;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }


    /**
     * Reads elements in order. selected is forced false on each bean, so a selected key in the
     * JSON has no effect. The first failing element stops the loop, and the beans read before it
     * are still returned. A null array gives an empty list.
     */
    public static List<SprBean> getListFromJsonArray(JSONArray jsonArray) {
        List<SprBean> list = new ArrayList<>();

        SprBean bean;
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                Gson gson = new Gson();
                bean = gson.fromJson(jsonObject.toString(), SprBean.class);
                bean.selected = false;
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }
}
