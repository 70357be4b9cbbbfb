/*
 * Declares an enum with a single constant, apply, and no fields or methods of its own.
 */
package com.telratro.ims.constants;

public enum KunnrTransEnum {
    apply



}
