/*
 * Maps a numeric bank code to the matching logo drawable.
 */
package com.melvatix.chpz.core.constant;

import com.melvatix.chpz.core.R;

public class BankCardConstant {

    public static int getBankLogoRes(int bank_code) {
        // Codes 1 through 14 each map to the drawable with the same number, for example 3 to
        // bank_3. Any other code, including 0 or a negative one, falls through the switch and
        // returns 0, which is not a valid resource id, so callers should check for it before using
        // the result.
        int bankLogoRes = 0;
        switch (bank_code) {
            case 1:
                bankLogoRes = R.drawable.bank_1;
                break;
            case 2:
                bankLogoRes = R.drawable.bank_2;
                break;
            case 3:
                bankLogoRes = R.drawable.bank_3;
                break;
            case 4:
                bankLogoRes = R.drawable.bank_4;
                break;
            case 5:
                bankLogoRes = R.drawable.bank_5;
                break;
            case 6:
                bankLogoRes = R.drawable.bank_6;
                break;
            case 7:
                bankLogoRes = R.drawable.bank_7;
                break;
            case 8:
                bankLogoRes = R.drawable.bank_8;
                break;
            case 9:
                bankLogoRes = R.drawable.bank_9;
                break;
            case 10:
                bankLogoRes = R.drawable.bank_10;
                break;
            case 11:
                bankLogoRes = R.drawable.bank_11;
                break;
            case 12:
                bankLogoRes = R.drawable.bank_12;
                break;
            case 13:
                bankLogoRes = R.drawable.bank_13;
                break;
            case 14:
                bankLogoRes = R.drawable.bank_14;
                break;
        }
        return bankLogoRes;
    }
}
