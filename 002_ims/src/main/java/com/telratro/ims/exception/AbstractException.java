/*
 * Abstract unchecked base exception whose constructors pass a message, a cause or both straight to
 * RuntimeException, so subclasses need no throws clauses.
 */
package com.telratro.ims.exception;

/**
 * 系统异常的基类（非受检异常）
 *
 */
public abstract class AbstractException extends RuntimeException {

	public AbstractException(String message) {
		super(message);
	}

	public AbstractException(Throwable cause) {
		super(cause);
	}

	public AbstractException(String message, Throwable cause) {
		super(message, cause);
	}

}
