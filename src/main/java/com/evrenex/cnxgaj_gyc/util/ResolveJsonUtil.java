/*
 * Reads typed values from a JSONObject with defaults: a null object or absent key gives "", false
 * or 0. getString and getBoolean also treat a value whose text is "null", in any letter case, as
 * absent.
 */
package com.evrenex.cnxgaj_gyc.util;

import org.json.JSONObject;

public class ResolveJsonUtil {
	public static String getString(JSONObject obj,String names) throws Exception
	{
		if(obj==null)
		{
			return "";
		}
		if(obj.has(names))
		{
			return obj.getString(names).equalsIgnoreCase("null")?"":obj.getString(names);
		}
		else
		{
			return "";
		}
	}
	public static boolean getBoolean(JSONObject obj,String names) throws Exception
	{
		if(obj==null)
		{
			return false;
		}
		if(obj.has(names))
		{
			if(!obj.getString(names).equalsIgnoreCase("null")){
				return obj.getBoolean(names);
			}else{
				return false;
			}
		}
		else
		{
			return false;
		}
	}
	public static int getInt(JSONObject obj,String names) throws Exception
	{
		if(obj==null)
		{
			return 0;
		}
		if(obj.has(names))
		{
			return obj.getInt(names);
		}
		else
		{
			return 0;
		}
	}
}
