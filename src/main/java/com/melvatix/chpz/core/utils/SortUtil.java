/*
 * Prepares a contact list for an alphabetical index. filledData sets each contact's sort letter
 * from the first character of its name, and sortUserLists then orders by those letters, so it
 * needs the letters already set. Letters sort from A to Z and "#" goes last.
 */
package com.melvatix.chpz.core.utils;

import android.text.TextUtils;

import com.github.promeg.pinyinhelper.Pinyin;
import com.melvatix.chpz.api.model.Contacts;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public class SortUtil {

    /**通讯录排序*/
    public static void sortUserLists(List<Contacts> contactses) {
        // Sorts the list in place. Equal letters compare as 0 and Collections.sort is stable, so
        // contacts keep their earlier order within a letter.
        Collections.sort(contactses, new Comparator<Contacts>() {
            @Override
            public int compare(Contacts user, Contacts user2) {
                //#号排在最后
                if (user.getSortLetters().equals(user2.getSortLetters())) {
                    return 0;
                } else if (user2.getSortLetters().equals("#")) {
                    return -1;
                } else if (user.getSortLetters().equals("#")) {
                    return 1;
                } else {
                    return user.getSortLetters().compareTo(user2.getSortLetters());
                }
            }
        });
    }

    /**填充排序字母
     * @param lists
     * @return 返回设置好排序字母的数据
     * */
    public static List<Contacts> filledData(List<Contacts> lists) {
        // The returned LinkedList holds the same Contacts objects as lists, which are changed in
        // place.
        List<Contacts> sortList = new LinkedList<Contacts>();
        for (int i = 0; i < lists.size(); i++) {
            Contacts user = lists.get(i);
            String remarkName = user.getContacts_name();
            //取拼音首字母
            String sortString = getSortLetter(remarkName);
            user.setSortLetters(sortString);
            sortList.add(user);
        }
        return sortList;
    }

    /**
     * 返回排序关键字
     *
     * @param data
     * @return
     */
    public static String getSortLetter(String data) {
        String firstWord = null;
        //防止拼音库空指针
        if (!TextUtils.isEmpty(data)) {
            // Only the first character is converted, and the first letter of its pinyin is kept,
            // so a name starting with a Chinese character maps to the initial of that syllable.
            firstWord = Pinyin.toPinyin(data.charAt(0));
            if (!TextUtils.isEmpty(firstWord)) {
                firstWord = firstWord.substring(0, 1);
            }
        }
        //正则判断属性,进行首字母分类
        if(!TextUtils.isEmpty(firstWord) && firstWord.matches("[[a-zA-Z]]")){
            return firstWord.toUpperCase();
        }
        return "#";
    }
}
