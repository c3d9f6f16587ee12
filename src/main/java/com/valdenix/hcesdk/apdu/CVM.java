package com.valdenix.hcesdk.apdu;

/** A cardholder verification method of the card's CVM list, as CUP_GPO parses and applies it. */
enum CVM {
    ONLINE_PIN, SIGNATURE, CDCVM, UNKNOWN
}
