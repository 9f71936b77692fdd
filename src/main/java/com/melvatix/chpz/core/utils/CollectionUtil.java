/*
 * Null-tolerant collection helpers: an emptiness test, conversion to a typed array that yields
 * null when empty, and two float-list checks that collapse the list into a HashSet and look for
 * exactly one distinct value.
 */
package com.melvatix.chpz.core.utils;

import android.util.Log;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings("rawtypes")
public class CollectionUtil {

	/**
	 * 判断一个集合是否为空
	 */
	public static <T extends Collection> boolean isEmpty(T collection) {
		return collection == null || collection.size() <= 0;
	}

	/**
	 * 集合转为数组，集合为空时返回null
	 */
	@SuppressWarnings("unchecked")
	public static <T> T[] toArray(Collection collection,T[] t) {

		if (!isEmpty(collection)) {
			Object[] cArr = collection.toArray(t);
			for (int i = 0; i < cArr.length; i++) {
				Log.d("ceshi", String.valueOf(cArr[i]));
			}
			return (T[]) collection.toArray(t);
		} else {
			return null;
		}

	}
	
	/**
	 * 判断List中的内容是否都相同
	 */
	public static boolean isListSameContent(List<Float> list) {
		// [2.0, 2.0] collapses to one element and gives true; an empty list gives false.
		HashSet hs = new HashSet(list);
		if (1 == hs.size()) {

			
			return true;
		}
		
		return false;
	}
	
	/**
	 * Returns that single value's toString, e.g. "2.0", or null when the list holds zero or
	 * several distinct values.
	 */
	public static Object getListSameContent(List<Float> list) {

	     HashSet hs = new HashSet(list);
	     Object tem_object = null;

	     if (1 == hs.size()) {

	   Iterator iterator = hs.iterator();

	  

	   while (iterator.hasNext()) {

	    tem_object = iterator.next();

	   }

	    return  tem_object.toString();

	  } else {

	   
	    return null;

	  }

	 }


}
