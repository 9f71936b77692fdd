/*
 * Formats and compares times using SimpleDateFormat patterns, either the type constants or
 * caller-supplied ones. Each method builds its own formatter, which uses the default locale and
 * time zone, and keeps no state. Numeric inputs are epoch milliseconds, passed as a long or as a
 * decimal string. Differences are computed on millisecond values before scaling to seconds, hours
 * or a relative-age phrase.
 */
package com.melvatix.chpz.core.utils;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {
	
	public static final String type1="yyyy-MM-dd HH:mm:ss";//24小时制;
	public static final String type2="yyyy-MM-dd HH:mm";//24小时制;
	public static final String type3="yyyy-MM-dd";
	public static final String type4="MM月dd日 HH:mm:ss";
	public static final String type5="yyyy年MM月";
	public static final String type6="yyyy.MM.dd";
	
	/**
	 * 
	 *把时间戳转换为文本
	 * @param time
	 * @param sType  时间类型
	 * @return
	 */
	public static String stampToDate(long time,String sType){
	    String res;
	    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(sType);
	    Date date = new Date(time);
	    res = simpleDateFormat.format(date);
	    return res;
	}

	/**
	 * 
	 * 把long型转换为文本
	 * @param str  时间戳字符串
	 * @param time  时间格式
	 * @return
	 */
	public static String convertLong2Str(String str,String time){
		String result = "";
		if(TextUtils.isEmpty(str)){
			result ="未知时间";
		}else{
			// A non-numeric string throws NumberFormatException from Long.parseLong; only null or
			// empty gets the placeholder text.
			long date = Long.parseLong(str);
	        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(time);
	        Date mDate = new Date(date);
	        result = simpleDateFormat.format(mDate);
		}
		return result;
	}
	/**
	 * 
	 * 把long型转换为文本，时间为空，则不显示文本
	 * @param str  时间戳字符串
	 * @param time  时间格式
	 * @return
	 */
	public static String convertLong2Str2(String str,String time){
		String result = "";
		if(TextUtils.isEmpty(str)){
			result ="";
		}else{
			// Same as convertLong2Str except that null or empty yields an empty string.
			long date = Long.parseLong(str);
	        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(time);
	        Date mDate = new Date(date);
	        result = simpleDateFormat.format(mDate);
		}
		return result;
	}
	
	/**
	 * 比较两个时间的大小
	 * @param firstTime 时间1
	 * @param secnodTime 时间2
	 * @param sType  时间类型
	 * @return 0：相等，1：dt1 在dt2前，-1：dt1在dt2后
	 */
	public  static int compare_date(String firstTime,String secnodTime,String sType) {
        DateFormat df = new SimpleDateFormat(sType);
        int type = 0;
        try {
            Date dt1 = df.parse(firstTime);
            Date dt2 = df.parse(secnodTime);
            // Returns 1 when the first time is later and -1 when it is earlier; a parse failure is
            // caught and leaves 0, the same value as equal.
            if (dt1.getTime() > dt2.getTime()) {
                System.out.println("dt1 在dt2前");
                type = 1;
            } else if (dt1.getTime() < dt2.getTime()) {
                System.out.println("dt1在dt2后");
                type = -1;
            } else {
            	type = 0;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return type;
    }

	/**
	 * 计算两个时间的时间差，返回耗时（秒）
	 * @param startTime 
	 * @param endTime
	 * @return
	 */
	public static int secondsBetween2(String startTime,String endTime) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

		Calendar cal = Calendar.getInstance();
		long time1 = 0;
		long time2 = 0;
		try {
			cal.setTime(sdf.parse(startTime));
			time1 = cal.getTimeInMillis();
			cal.setTime(sdf.parse(endTime));
			time2 = cal.getTimeInMillis();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// A parse failure leaves that side at 0. Two times 90 seconds apart give 90000 ms and so
		// 90; the division truncates toward zero, and a difference outside int range makes
		// Integer.parseInt throw.
		long between_days = (time2 - time1) / (1000);

		return Integer.parseInt(String.valueOf(between_days));
	}
	
	
	
public static int secondsBetween3(String startTime,String endTime) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

		Calendar cal = Calendar.getInstance();
		long time1 = 0;
		long time2 = 0;
		try {
			cal.setTime(sdf.parse(startTime));
			time1 = cal.getTimeInMillis();
			cal.setTime(sdf.parse(endTime));
			time2 = cal.getTimeInMillis();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Divides by 3,600,000 ms, giving whole hours truncated: 90 minutes apart gives 1.
		long between_days = (time2 - time1) / (1000*3600);

		return Integer.parseInt(String.valueOf(between_days));
	}



	
	/**
	 * 按指定格式格式化时间，时间为空时返回"无时间"
	 * @param time
	 * @return
	 */
	public static String getTime(Date time,String sType){
		String tiemStr ="";
		if(time==null){
			tiemStr ="无时间";
		}else{
			 SimpleDateFormat sdf = new SimpleDateFormat(sType);
			tiemStr = sdf.format(time);
		}
		return tiemStr;
	}
	
	
	/**
	 * 获取系统当前时间
	 *
	 * @return 
	 */
	public static String getCurrentDate(String sType){
		Date d = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat(sType);
		return sdf.format(d);
	}
	
	
	
	/**分钟*/
	private static final long minute = 60 * 1000;
    /**小时*/
    private static final long hour = 60 * minute;
    /**天*/
    private static final long day = 24 * hour;
    /**月*/
    private static final long month = 31 * day;
    /**年*/
    private static final long year = 12 * month;
    /**
     * Turns an epoch-millisecond time into a relative-age phrase by testing the largest unit
     * first; months count as 31 days and years as 12 such months, i.e. 372 days. A value of 0
     * returns null.
     */
    public static String getTimeFormatText(long date){

        if(date == 0)return null;
        long diff = System.currentTimeMillis() - date;
        long r =0;
        if(diff > year){
            r = (diff/year);
           return  r+"年前";
        }
        if(diff > month){
            r = (diff/month);
            return  r+"个月前";
        }
        if (diff > day) {
            r = (diff / day);
            return  r+"天前";
        }
        // Example: 90 minutes ago is 5,400,000 ms, below a day but above an hour, so the result is
        // 1 followed by the hours-ago suffix.
        if (diff > hour) {
            r = (diff / hour);
            return  r+"小时前";
        }
        if (diff > minute) {
            r = (diff / minute);
            return  r+"分钟前";
        }
        
        // Reached for differences up to exactly one minute, and also for future times, whose
        // difference is negative.
        return "刚刚";
    }
}
