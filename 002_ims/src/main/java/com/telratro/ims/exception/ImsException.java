/*
 * Exception built from a message, a cause or both, each passed unchanged to AbstractException.
 */
package com.telratro.ims.exception;

/**
 * 用户层面的异常
 *
 */
public class ImsException extends AbstractException {

	public ImsException(String message) {
		super(message);
	}

	public ImsException(Throwable cause) {
		super(cause);
	}

	public ImsException(String message, Throwable cause) {
		super(message, cause);
	}

}
