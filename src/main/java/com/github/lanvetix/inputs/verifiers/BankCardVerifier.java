/*
 * Checks a non-empty string as a card number: performTestNotEmpty accepts only digits, spaces and
 * hyphens, strips everything but the digits, requires 13 to 19 of them, and then hands the digit
 * string to matchLuhn for the checksum.
 */
package com.github.lanvetix.inputs.verifiers;

import com.github.lanvetix.inputs.EmptyableVerifier;

import java.util.regex.Pattern;

public class BankCardVerifier extends EmptyableVerifier {

    @Override
    public boolean performTestNotEmpty(String input) {
        boolean valid = false;
        if (Pattern.compile("[\\d -]*").matcher(input).matches()) {
            final String digitsString = input.replaceAll("\\D", "");
            final int digitsLength = digitsString.length();
            // The bounds are inclusive, so "4111 1111 1111 1111" yields 16 digits and goes on to
            // the checksum.
            if(digitsLength>=13 && digitsLength <= 19) {
                valid = matchLuhn(digitsString, digitsLength);
            }
        }
        return valid;
    }

    private static boolean matchLuhn(String card_num, int length) {
        boolean valid = true;
        int sum = 0;
        boolean second = false;
        // Walks from right to left and doubles every second digit, starting with the one before
        // the check digit. A doubled value above 9 loses 9, so 7 becomes 14 and then 5. The number
        // passes when the total is a multiple of 10.
        for (int i=length-1; i>=0; --i) {
            char ch = card_num.charAt(i);
            int tmpVal = Integer.parseInt(String.valueOf(ch), 10);
            if (second) {
                tmpVal *= 2;
                if (tmpVal > 9) tmpVal -= 9;
            }
            sum += tmpVal;
            if(!second) {
                second = true;
            }else {
                second = false;
            }
        }
        return sum % 10 == 0 ? true : false;
    }

}
