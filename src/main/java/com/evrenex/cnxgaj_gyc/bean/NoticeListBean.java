/*
 * Produces placeholder notices: getTestList returns ten fresh beans whose title is left null.
 */
package com.evrenex.cnxgaj_gyc.bean;

import java.util.ArrayList;
import java.util.List;

public class NoticeListBean {
	public String title;

	public static List<NoticeListBean> getTestList() {
		List<NoticeListBean> list = new ArrayList<>();
		for (int i = 0; i < 10; i++) {
			NoticeListBean item = new NoticeListBean();
			list.add(item);
		}
		return list;
	}
}
