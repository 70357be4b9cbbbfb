/*
 * An empty public class with no fields, methods or behaviour.
 */
package com.telratro.ims.rpc.dto;

public class TestDto {
}
