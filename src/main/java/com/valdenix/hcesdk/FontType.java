/*
 * Two font choices: Courier in regular weight and Courier bold.
 */
package com.valdenix.hcesdk;

public enum FontType {
    COURIER,
    COURIER_BOLD
}
