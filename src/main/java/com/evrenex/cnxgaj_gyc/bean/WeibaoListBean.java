/*
 * Parses a JSONArray into beans that carry only weibao_id and needShowDetail. Gson ignores every
 * other key, and a missing weibao_id leaves it 0.
 */
package com.evrenex.cnxgaj_gyc.bean;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class WeibaoListBean {

    public boolean needShowDetail;
    public int weibao_id;


    public static List<WeibaoListBean> getListFromJsonArray(JSONArray jsonArray) {
        List<WeibaoListBean> list = new ArrayList<>();

        WeibaoListBean bean;
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                Gson gson = new Gson();
                // Uses get rather than getJSONObject, so each element's text goes to Gson whatever
                // its type. An element Gson cannot read as an object throws and ends the loop,
                // keeping the beans parsed before it.
                bean = gson.fromJson(jsonArray.get(i).toString(), WeibaoListBean.class);
                bean.needShowDetail = false;
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

}
