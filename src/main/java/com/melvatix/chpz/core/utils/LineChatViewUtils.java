/*
 * Parses comma-separated temperature or humidity readings into four float series for line charts,
 * held in static fields shared by every caller. Each parse appends to the same series lists, which
 * are never cleared, so repeated calls accumulate points. The returned list holds these four
 * series in order.
 */
package com.melvatix.chpz.core.utils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class LineChatViewUtils {
	public static List<LinkedList<Float>> listT = null;
	public static List<LinkedList<Float>> listH = null;
	public static LinkedList<Float> linePoint1t = new LinkedList<Float>();
	public static LinkedList<Float> linePoint2t = new LinkedList<Float>();
	public static LinkedList<Float> linePoint3t = new LinkedList<Float>();
	public static LinkedList<Float> linePoint4t = new LinkedList<Float>();
	public static LinkedList<Float> linePoint1h = new LinkedList<Float>();
	public static LinkedList<Float> linePoint2h = new LinkedList<Float>();
	public static LinkedList<Float> linePoint3h = new LinkedList<Float>();
	public static LinkedList<Float> linePoint4h = new LinkedList<Float>();
	public static List<LinkedList<Float>> getLinePointListUtilsT(String tem){
			setLinepointDataT(getArraySplit(tem));
			
		return listT;
	}
	public static List<LinkedList<Float>> getLinePointListUtilsH(String humi){
			setLinepointDataH(getArraySplit(humi));
		return listH;
	}
	 private static  void setLinepointDataT(String[]temp_str){
             //打点数据，依次为LinePoint中Float[]的值
			for (int i = 0; i < temp_str.length; i++) {
						// Empty, "null" and "N/A" tokens are skipped; any other non-numeric token
						// makes Float.parseFloat throw.
						if (temp_str[i]!= null&&!temp_str[i].equals("")&&!temp_str[i].equals("null")&&!temp_str[i].equals("N/A")) {

							// The wrapper list is recreated on every token, so only the last one
							// survives to receive the four series below.
							listT = new ArrayList<>();
							// Token positions map to series as 0→1, 1→2, 3→3 and 4→4; position 2
							// and anything past 4 are dropped. Example: "1.5,2,3,4,5" adds 1.5, 2,
							// 4 and 5, ignoring 3.
							if (i==0) {
								linePoint1t.add(Float.parseFloat(temp_str[i]));
							}
							if (i==1) {
								linePoint2t.add(Float.parseFloat(temp_str[i]));
							}
							if(i==3) {
								linePoint3t.add(Float.parseFloat(temp_str[i]));
							}
							if (i==4) {
								linePoint4t.add(Float.parseFloat(temp_str[i]));
							}
						
						} else {
							
							listT = new ArrayList<>();
						}
					}
					//每行图的数据，最少一条线的轨迹
					listT.add(linePoint1t);
					listT.add(linePoint2t);
					listT.add(linePoint3t);
					listT.add(linePoint4t);
					
   }
	 
	 
	 private static void setLinepointDataH(String[]temp_str){
		 
		
         //打点数据，依次为LinePoint中Float[]的值
			for (int i = 0; i < temp_str.length; i++) {
						// Mirrors the temperature parse, filling the humidity series with the same
						// position mapping.
						if (temp_str[i]!= null&&!temp_str[i].equals("")&&!temp_str[i].equals("null")&&!temp_str[i].equals("N/A")) {

							listH = new ArrayList<>();
							if (i==0) {
								linePoint1h.add(Float.parseFloat(temp_str[i]));
								System.out.println("");
							}
							if (i==1) {
								linePoint2h.add(Float.parseFloat(temp_str[i]));
							}
							if(i==3) {
								linePoint3h.add(Float.parseFloat(temp_str[i]));
							}
							if (i==4) {
								linePoint4h.add(Float.parseFloat(temp_str[i]));
							}
						
						} else {
							
							listH = new ArrayList<>();
						}
					}
					//每行图的数据，最少一条线的轨迹
					listH.add(linePoint1h);
					listH.add(linePoint2h);
					listH.add(linePoint3h);
					listH.add(linePoint4h);
					
					System.out.println(listH);

  }
	 
	 private static String[] getArraySplit(String tem) {
		 String[]temp_str ;
			// Input without a comma becomes a one-element array; a null input throws here.
			if (tem.contains(",")) {
			      temp_str = tem.split(",");
				} else {
					temp_str = new String[]{tem};
				}
		 return temp_str;
	 }

}
