package com.veldavo.mobile.smartkey.constants;

/**
 * How the smart key's PIN is entered on this device: typed (TEXT), drawn on the pattern grid (DRAWING),
 * or a random secret released by a fingerprint scan (FINGERPRINT). Stored by name in slot "e".
 */
public enum LockType {
    TEXT,
    DRAWING,
    FINGERPRINT
}
