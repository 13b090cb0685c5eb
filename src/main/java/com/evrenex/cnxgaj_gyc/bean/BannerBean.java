/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.evrenex.cnxgaj_gyc.bean;

public class BannerBean {
}
