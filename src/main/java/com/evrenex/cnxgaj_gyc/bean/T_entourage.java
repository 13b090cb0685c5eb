/*
 * Holds three string values with getters and setters. The fields have package access, so classes
 * in this package can also read and write them directly.
 */
package com.evrenex.cnxgaj_gyc.bean;

public class T_entourage {

    String I_id;
    String I_rawName;
    String I_name;

    public String getI_id() {
        return I_id;
    }

    public void setI_id(String i_id) {
        I_id = i_id;
    }

    public String getI_rawName() {
        return I_rawName;
    }

    public void setI_rawName(String i_rawName) {
        I_rawName = i_rawName;
    }

    public String getI_name() {
        return I_name;
    }

    public void setI_name(String i_name) {
        I_name = i_name;
    }
}
