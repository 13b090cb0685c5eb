/*
 * Turns date and time strings in the "yyyy-MM-dd HH:mm:ss" pattern into comparisons, offsets and
 * display text, and builds simple strings from numbers. Each parsing method makes its own
 * SimpleDateFormat and reads the current clock where needed. Each one catches every exception, so
 * bad input yields a fixed fallback (false, null, 0, an empty string or a failure text) instead of
 * an error. The substring-based formatters rely on the fixed character positions of that pattern
 * instead of parsing it.
 */
package com.evrenex.cnxgaj_gyc.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {
	/**
	 * Joins the numbers with dashes and no zero padding, so month 3 and day 5 appear as "3" and
	 * "5"; GetIntYMD reads this shape back.
	 */
	public static String formatDate(int Year, int Month, int Day) {
		return Year+"-"+Month+"-"+Day;
	}

	public static String formatTime(int hour, int min) {

		// Also unpadded: hour 9 and minute 5 give "9:5".
		return hour+":"+min;
	}
    /**
     * Returns true only when s1 is strictly later than s2; equal times, or a parse failure of
     * either string, give false.
     */
    public static boolean DateCompare(String s1,String s2){
    	boolean result=false;
		  try {
              SimpleDateFormat sdf =  new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss"); 
              Date begin=sdf.parse(s1); 
              Date end = sdf.parse(s2); 
              long between = (begin.getTime() - end.getTime());
              if(between>0){
            	  result=true;
              }
          }
          catch (Exception e) {
          }
          return result;
    }
   //获得当前时间
    public static  String getDateTime() {
    	// Second precision in the same pattern the parsing methods accept, so its output can be
    	// passed back into them.
    	SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");       
        Date curDate = new Date(System
                .currentTimeMillis());//获取当前时间       
        String dateTime = formatter.format(curDate);  
        return dateTime;
    }
 //格式化给定时间
    public static  String getTime(Date curDate) {
    	// Minute precision only, so the result has no seconds and does not parse with the other
    	// methods' pattern.
    	SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");       
        String dateTime = formatter.format(curDate);  
        return dateTime;
    }
    /**
     * True when the parsed time lies less than 1800 seconds (30 minutes) before now. A time 20
     * minutes ago gives 1200, which is under 1800. A future time gives a negative difference,
     * which also returns true.
     */
    public static boolean isThreethminite(String date){
    	boolean result=false;
		  try {
              SimpleDateFormat sdf =  new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss");
              Date curDate = new Date(System.currentTimeMillis());//获取当前时间
              Date d1=sdf.parse(date); 
              long diff = (curDate.getTime() - d1.getTime()) / (1000);
              if(diff<(1800)){
            	  result=true;
              }
          }
          catch (Exception e) {
          }
          return result;
    }
    public static String getCuurrentDayOfWeek(){
    	    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");       
	        Date curDate = new Date(System
	                .currentTimeMillis());//获取当前时间       
	        // Date.getDay counts 0 for Sunday through 6 for Saturday, and the number is returned
	        // as text.
	        int dayofweek= curDate.getDay();
	        return dayofweek + "";
    }
    /**
     * Same check as isThreethminite with a 300-second window: 299 seconds ago gives true, 300
     * gives false.
     */
    public static boolean isFiveminite(String date){
    	boolean result=false;
		  try {
              SimpleDateFormat sdf =  new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss");
              Date curDate = new Date(System.currentTimeMillis());//获取当前时间
              Date d1=sdf.parse(date); 
              long diff = (curDate.getTime() - d1.getTime()) / (1000);
              if(diff<(300)){
            	  result=true;
              }
          }
          catch (Exception e) {
          }
          return result;
    }
    /**
     * Parses date and shifts it by day calendar days through Calendar, where negative values go
     * back and month and year boundaries roll over. Formats the result in the same pattern, or
     * returns null if parsing fails.
     */
    public static String getD_valueDateTime(String date,int day){
    	String result = null;
		  try {
            SimpleDateFormat sdf =  new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss");      
            Date curDate= sdf.parse(date);   
        	Calendar   calendar   =   Calendar.getInstance(); 
            calendar.setTime(curDate); 
            calendar.add(Calendar.DATE, day); 
            Date newdate = calendar.getTime(); 
            result = sdf.format(newdate); 
          }
          catch (Exception e) {
          }
          return result;	    	
    }
    
    /**
     * True only when s1 is strictly after the current moment; unparsable input gives false.
     */
    public static boolean DateCompareNow(String s1){
    	boolean result=false;
		  try {
              SimpleDateFormat sdf =  new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss"); 
              Date curDate = new Date(System.currentTimeMillis());//获取当前时间
              Date begin=sdf.parse(s1); 

              long between = (begin.getTime() - curDate.getTime());
              if(between>0){
            	  result=true;
              }
          }
          catch (Exception e) {
          }
          return result;
    }
    public static String GetLongAgoTime(){
    	// A fixed early time in the shared pattern, so DateCompare of any later time against it
    	// returns true.
    	return "1970-01-01 10:00:00";
    }
    /**
     * Picks a label by the milliseconds elapsed since time2, smallest bucket first. Under 60 s
     * gives "刚刚". Under 60 min gives whole minutes: 150000 ms is 150 s, which is 2 minutes, so
     * "2分钟前". Under 24 h with the same weekday gives "今天" plus HH:mm. Anything else gives month,
     * day and HH:mm taken by position. A future time has a negative diff and lands in the first
     * bucket.
     */
    public static String DateDifference(String time2){
    	String result="时间计算失败！";
		  try {
			  // Empty input returns the failure text early; null or unparsable input throws inside
			  // the try and also leaves the failure text.
			  if(time2.length()==0){
				  return "时间计算失败！";
			  }
	    	SimpleDateFormat sdf =  new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss");
	    	Date curDate = new Date(System.currentTimeMillis());//获取当前时间
            Date d2=sdf.parse(time2);
            long diff = curDate.getTime() - d2.getTime() ;
            if(diff/1000<60){//小于一分钟
            	result="刚刚";
            }
            else if(diff/1000/60<(60)){//小于一小时
            	result=(diff/1000/60)+"分钟前";
            }else if(diff/1000/60/60<(24)&&(d2.getDay()==(curDate.getDay()))){//当天
            	result="今天"+time2.substring(11, 16);
            }else{
            	result=time2.substring(5,7)+"月"+time2.substring(8,10)+"日  "+time2.substring(11, 16);
            }
          }
          catch (Exception e) {
          }
          return result;
    }
    
    /**
     * Milliseconds elapsed since time2, negative for a future time. Empty, null or unparsable
     * input gives 0, which cannot be told apart from a time equal to now.
     */
    public static long getDateDifference(String time2){
    	long diff=0;
		  try {
			  if(time2.length()==0){
				  return 0;
			  }
	    	SimpleDateFormat sdf =  new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss");
	    	Date curDate = new Date(System.currentTimeMillis());//获取当前时间
            Date d2=sdf.parse(time2);
             diff = curDate.getTime() - d2.getTime() ;
          }
          catch (Exception e) {
          }
          return diff;
    }
    public static String GetYMDHM(String time){
    	String result="时间计算失败！";
		  try {
			// Positions 5-6 hold the month, 8-9 the day and 11-15 HH:mm; input shorter than 16
			// characters throws and the failure text is returned.
			result=time.substring(5,7)+"月"+time.substring(8,10)+"日  "+time.substring(11, 16);
          }
          catch (Exception e) {
          }
          return result;
    }
    public static String GetYYYYMDHM(String time){
    	String result="时间计算失败！";
		  try {
			// Same layout as GetYMDHM, with the four-digit year from positions 0-3 in front.
			result=time.substring(0,4)+"年"+time.substring(5,7)+"月"+time.substring(8,10)+"日  "+time.substring(11, 16);
          }
          catch (Exception e) {
          }
          return result;
    }
    public static String GetYYYYMD(String time){
    	String result="时间计算失败！";
		  try {
			result=time.substring(0,4)+"年"+time.substring(5,7)+"月"+time.substring(8,10)+"日  ";
          }
          catch (Exception e) {
          }
          return result;
    }
    
    /**
     * Returns {year, month, day}; entries that fail to parse stay 0, while entries already set
     * keep their values.
     */
    public static int[] GetIntYMD(String time){
    	int[] times =new int[3];
		  try {
			times[0]=Integer.parseInt(time.substring(0,4));
			// Month is the text between the first and last dash, so unpadded input such as "Y-3-5"
			// works.
			times[1]=Integer.parseInt(time.substring(time.indexOf("-")+1,time.lastIndexOf("-")));
			// Day runs to the end of the string, so input with a time part fails here and leaves
			// the day as 0.
			times[2]=Integer.parseInt(time.substring(time.lastIndexOf("-")+1,time.length()));
          }
          catch (Exception e) {
          }
          return times;
    }
    
    public static String GetMMDD(String time){
    	String times ="";
		  try {
			String m=time.substring(time.indexOf("-")+1,time.lastIndexOf("-"));
			// Takes exactly two characters after the last dash; a one-digit day at the end, as in
			// "Y-3-5", runs past the string, throws, and the method returns "".
			String d=time.substring(time.lastIndexOf("-")+1,time.lastIndexOf("-")+3);
			times = m+"月"+d;
          }
          catch (Exception e) {
          }
          return times;
    }
    
    
    public static String GetIntYY_MM_DD(String time){
    	String result ="";
		  try {
			  // First ten characters, the yyyy-MM-dd part; shorter or null input returns "".
			  result =time.substring(0,10);
          }
          catch (Exception e) {
          }
          return result;
    }
  
}
