/*
 * Holds one item as an int id and five string values, with getters and setters. Because id is a
 * primitive int it reads 0 when never set, while the string fields read null. No parsing or
 * validation happens here.
 */
package com.evrenex.cnxgaj_gyc.bean;

public class WeiBaoDetailItemBean {

    private int id;
    private String bw;
    private String bwid;
    private String bj;
    private String je;
    private String zbq;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBw() {
        return bw;
    }

    public void setBw(String bw) {
        this.bw = bw;
    }

    public String getBwid() {
        return bwid;
    }

    public void setBwid(String bwid) {
        this.bwid = bwid;
    }

    public String getBj() {
        return bj;
    }

    public void setBj(String bj) {
        this.bj = bj;
    }

    public String getJe() {
        return je;
    }

    public void setJe(String je) {
        this.je = je;
    }

    public String getZbq() {
        return zbq;
    }

    public void setZbq(String zbq) {
        this.zbq = zbq;
    }
}
