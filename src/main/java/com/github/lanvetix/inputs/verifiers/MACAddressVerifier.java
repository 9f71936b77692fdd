/*
 * Accepts a 17-character MAC address split by colons, or by hyphens when no colon is present, into
 * six hex groups each no larger than 0xFF, in either letter case; every mismatch returns false
 * rather than throwing.
 */
package com.github.lanvetix.inputs.verifiers;

import com.github.lanvetix.inputs.EmptyableVerifier;

import java.util.Locale;

/**
 * MAC 地址验证器
 */
public class MACAddressVerifier extends EmptyableVerifier {

    @Override
    public boolean performTestNotEmpty(String notEmptyInput) throws Exception {
        boolean result = false;
        String macAddress = notEmptyInput.toUpperCase(Locale.ENGLISH);
        // A mix of separators fails: when a colon is present the string is split only on colons,
        // so "11:22-33-44-55-66" gives two parts, not six.
        if (macAddress.length() == "11:22:33:44:55:66".length()) {
            String[] hexAdds;
            if (macAddress.contains(":")) {
                hexAdds = macAddress.split(":");
            } else {
                hexAdds = macAddress.split("-");
            }
            if (hexAdds.length == 6) {
                // A group that is not valid hex makes Integer.parseInt throw; the empty catch
                // swallows it and result stays false.
                try {
                    for (String str : hexAdds) {
                        if (str.length() == 0) {
                            return false;
                        }
                        int val = Integer.parseInt(str, 16);
                        if (val < 0 || val > 0xff) {
                            return false;
                        }
                    }
                    result = true;
                } catch (Exception e) {
                }
            }
        }
        return result;
    }

}
