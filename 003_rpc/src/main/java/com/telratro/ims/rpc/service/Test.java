/*
 * Declares an empty public class with no fields or methods.
 */
package com.telratro.ims.rpc.service;

public class Test {
}
